package ak.event;

import ak.im.module.ChatMessage;

/**
 * Posted on the EventBus when a message changed, such as when it was marked read.
 */
public class ChatMessageEvent {
    private final ChatMessage chatMessage;

    public ChatMessageEvent(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }

    public ChatMessage getChatMessage() {
        return chatMessage;
    }
}
