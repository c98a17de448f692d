package ak.im.utils;

import ak.im.module.ChatMessageModel;
import ak.im.module.MessageModel;

import java.util.Comparator;

/**
 * Orders one bucket of search results: messages (type 5) by timestamp, newest first; the other
 * types by display name, ignoring case.
 */
public class MessageComparator implements Comparator<MessageModel> {
    private final int type;

    public MessageComparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(MessageModel m1, MessageModel m2) {
        if (type == 5) {
            return ((ChatMessageModel) m2).getmTimeStamp().compareTo(((ChatMessageModel) m1).getmTimeStamp());
        }
        return String.CASE_INSENSITIVE_ORDER.compare(m1.getDisplayName(), m2.getDisplayName());
    }
}
