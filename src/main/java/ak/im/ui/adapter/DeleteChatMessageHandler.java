/*
 * Deletes, when run, every row of the im_msg_his table whose unique_id equals the held message's
 * unique id, on the writable database.
 */
package ak.im.ui.adapter;

import ak.db.DataBaseHelper;
import ak.im.module.ChatMessage;

/**
 * Deletes a message from the history, for DbManager.
 */
class DeleteChatMessageHandler implements Runnable {
    private final ChatMessage chatMessage;

    DeleteChatMessageHandler(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }

    @Override
    public void run() {
        DataBaseHelper.getDataBaseHelper().getWritableDatabase()
                .delete("im_msg_his", "unique_id = ?", new String[]{chatMessage.getUniqueId()});
    }
}
