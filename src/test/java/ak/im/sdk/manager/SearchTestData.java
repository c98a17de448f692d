/*
 * Seeds SearchManager's inputs for the tests: the shared account, contact, group, channel and bot
 * singletons, and the im_msg_his table. reset puts all of them back to a baseline, so each test
 * sees only the data it adds itself.
 */
package ak.im.sdk.manager;

import ak.db.DataBaseHelper;
import ak.im.module.BotInfo;
import ak.im.module.ChannelInfo;
import ak.im.module.Group;
import ak.im.module.GroupUser;
import ak.im.module.User;
import ak.im.server.IMServer;
import ak.im.utils.ResUtils;

import android.content.ContentValues;

/** Puts the signed-in account, contacts, groups, channels, bots and messages in, for the tests. */
public final class SearchTestData {
    private SearchTestData() {
    }

    /** Signs "me" in with nothing else known. */
    public static void reset() {
        AccountManager.getInstance().setUser(new User("me", "Me"));
        // Baseline flags: channels and bots supported, security off, auto-adding friends off.
        // Tests that change a flag rely on this reset.
        AccountManager.getInstance().setAllowAutoAddFriend(false);
        AccountManager.setSupportChannel(true);
        AccountManager.setSupportBot(true);
        AKeyManager.setSecurity(false);
        ContactManager.getInstance().getmFriendsMap().clear();
        GroupManager.getInstance().getGroups().clear();
        ChannelManager.getSingleton().getChannelMap().clear();
        BotManager.getSingleton().getBotMap().clear();
        IMServer.getInstance().clear();
        // A null where-clause deletes every message row.
        DataBaseHelper.getDataBaseHelper().getWritableDatabase().delete("im_msg_his", null, null);
    }

    public static User friend(String name, String nickName) {
        User user = new User(name, nickName);
        // Stored under the user's JID, the key the friends map uses elsewhere.
        ContactManager.getInstance().getmFriendsMap().put(user.getJID(), user);
        return user;
    }

    public static Group group(String simpleName, String nickName, String owner, String... members) {
        Group group = new Group(simpleName, nickName, owner);
        for (String member : members) {
            // Members are keyed by the given nickname, and the account name is its lower-case
            // form: "Ann" becomes user "ann".
            group.getMemberMap().put(member, new GroupUser(new User(member.toLowerCase(), member)));
        }
        GroupManager.getInstance().getGroups().put(simpleName, group);
        return group;
    }

    /**
     * Builds the channel only; the caller puts it into the channel map itself.
     */
    public static ChannelInfo channel(String jid, String name) {
        ChannelInfo channel = new ChannelInfo();
        channel.b = jid;
        channel.c = name;
        return channel;
    }

    public static BotInfo bot(String jid, String name) {
        BotInfo bot = new BotInfo();
        bot.b = jid;
        bot.c = name;
        return bot;
    }

    /** A message of the conversation with "with" sent by "from", visible, plain and never burnt. */
    public static ContentValues message(String with, String from, String chatType, String content, long timestamp) {
        ContentValues values = new ContentValues();
        values.put("with", with);
        values.put("content", content);
        values.put("chatType", chatType);
        values.put("timestamp", timestamp);
        // src is the sender's full JID, for example "alice@localhost".
        values.put("src", ResUtils.getJidByName(from));
        // Unique ids take the form "alice-1000", the form the uniqueIds assertions compare.
        values.put("unique_id", with + "-" + timestamp);
        values.put("destroy", "never_burn");
        values.put("security", "plain");
        values.put("type", "text");
        values.put("status", "normal");
        return values;
    }

    public static void insert(ContentValues values) {
        // Inserts the row as given, so callers can alter status, destroy, security or type first.
        DataBaseHelper.getDataBaseHelper().getWritableDatabase().insert("im_msg_his", null, values);
    }
}
