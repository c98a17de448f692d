/*
 * Turns each row of the message search into a list row. A call record becomes a CallLogResult only
 * when its peer is known locally and the peer's akey id, shown phone or display name matches the
 * key. Any other row becomes a ChatMessageModel that carries the content, a zero-padded timestamp
 * and the sender's account name. A null return makes queryForList drop the row. Shown names come
 * from the contact, group, channel and bot managers.
 */
package ak.im.sdk.manager;

import ak.db.RowMapper;
import ak.im.module.BotInfo;
import ak.im.module.CallLogResult;
import ak.im.module.ChannelInfo;
import ak.im.module.ChatMessageModel;
import ak.im.module.Group;
import ak.im.module.MessageModel;
import ak.im.module.User;

import android.database.Cursor;
import android.util.SparseArray;

import java.util.Locale;

/**
 * Maps a row of SearchManager's message search (aliases c1 to c10) to a ChatMessageModel, or, for
 * a call record, to a CallLogResult kept only where the peer matches the key.
 */
class SearchResultRowMapper implements RowMapper<MessageModel> {
    /** The call record's own line, which the adapter shows followed by x_call_log. */
    private static final int KEY_CALL_LINE = 5121;
    /**
     * Supplies putIfMatched, which decides for each peer field whether it matches the key.
     */
    private final SearchManager searchManager;
    private final String key;

    SearchResultRowMapper(SearchManager searchManager, String key) {
        this.searchManager = searchManager;
        this.key = key;
    }

    @Override
    public MessageModel mapRow(Cursor cursor, int index) {
        String with = cursor.getString(cursor.getColumnIndexOrThrow("c1"));
        String content = cursor.getString(cursor.getColumnIndexOrThrow("c2"));
        String chatType = cursor.getString(cursor.getColumnIndexOrThrow("c3"));
        // c10 holds the message type, which tells call records apart from other messages.
        String type = cursor.getString(cursor.getColumnIndexOrThrow("c10"));
        SparseArray<String> matchKV = new SparseArray<>();
        if ("sip_call".equals(type) || "voip_call".equals(type) || "ak_call".equals(type) || "call".equals(type)) {
            User peer = ContactManager.getInstance().getUserInfoByName(with, false, false);
            // A peer not found among friends, strangers, server search users or the account itself
            // has nothing to match, so the row is dropped.
            if (peer == null) {
                return null;
            }
            searchManager.putIfMatched(matchKV, peer.getAkeyId(), 5122, key);
            // The phone is only tried where the user shows it, so a hidden number never finds the
            // record.
            if (peer.isShowPhoneNumber()) {
                searchManager.putIfMatched(matchKV, peer.getPhone(), 5123, key);
            }
            searchManager.putIfMatched(matchKV, peer.getDisplayName(), 5124, key);
            // No peer field matched, so the record is dropped even if its content holds the key.
            if (matchKV.size() < 1) {
                return null;
            }
            // Added after the check so the call line never counts as a match; with no content, the
            // type string stands in for the line.
            matchKV.put(KEY_CALL_LINE, content == null ? type : content);
            return new CallLogResult(10, with, matchKV, 1, peer.getDisplayName());
        }
        matchKV.put(4609, content);
        String src = cursor.getString(cursor.getColumnIndexOrThrow("c5"));
        // src holds the sender's JID; the model keeps its account name
        int at = src == null ? -1 : src.indexOf('@');
        // %013d pads the timestamp to 13 digits, so 987654321 becomes 0000987654321 and text order
        // follows number order for non-negative times. The src "alice@host" becomes "alice", and a
        // null src or one without '@' is kept as is.
        return new ChatMessageModel(with, matchKV, displayNameOf(with, chatType), chatType,
                String.format(Locale.US, "%013d", cursor.getLong(cursor.getColumnIndexOrThrow("c4"))),
                at < 0 ? src : src.substring(0, at),
                cursor.getString(cursor.getColumnIndexOrThrow("c6")),
                cursor.getString(cursor.getColumnIndexOrThrow("c7")));
    }

    /** The shown name of the conversation, or its name where it is not known here. */
    private static String displayNameOf(String with, String chatType) {
        // Each known chat type looks up its own manager, and a miss there falls back to the raw
        // name.
        if ("single".equals(chatType)) {
            User user = ContactManager.getInstance().getUserInfoByName(with, false, false);
            return user == null ? with : user.getDisplayName();
        } else if ("group".equals(chatType)) {
            Group group = GroupManager.getInstance().getGroupBySimpleName(with);
            return group == null ? with : group.getNickName();
        } else if ("channel".equals(chatType)) {
            ChannelInfo channel = ChannelManager.getSingleton().getChannelByName(with);
            return channel == null ? with : channel.c;
        } else if ("bot".equals(chatType)) {
            BotInfo bot = BotManager.getSingleton().getBotByName(with);
            return bot == null ? with : bot.c;
        }
        // A null or unknown chat type shows the raw conversation name.
        return with;
    }
}
