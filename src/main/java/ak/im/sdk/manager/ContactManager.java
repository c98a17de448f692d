package ak.im.sdk.manager;

import ak.im.module.PublicUserQueryResult;
import ak.im.module.User;
import ak.im.server.IMServer;
import ak.im.utils.ResUtils;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The signed-in account's contacts: friends keyed by JID, strangers met on the server keyed by
 * JID, users of the last server search keyed by name, and the names that were sent a friend
 * request.
 */
public class ContactManager {
    private static final ContactManager instance = new ContactManager();
    private final Map<String, User> mFriendsMap = new ConcurrentHashMap<>();
    private final Map<String, User> strangers = new ConcurrentHashMap<>();
    private final Map<String, User> tempUsers = new ConcurrentHashMap<>();
    private final Set<String> addedUsers = ConcurrentHashMap.newKeySet();

    public static ContactManager getInstance() {
        return instance;
    }

    public Map<String, User> getmFriendsMap() {
        return mFriendsMap;
    }

    /**
     * Asks the IM server for public users matching the key. The last argument is kept for the
     * server protocol and not used by this client.
     */
    public PublicUserQueryResult queryPublicUser(String key, int page, int size, boolean refresh) {
        return IMServer.getInstance().queryUsers(key, page, size);
    }

    public boolean contactersContainsKey(String jid) {
        return mFriendsMap.containsKey(jid);
    }

    public void addOneStrangerIntoRam(User user) {
        strangers.put(user.getJID(), user);
    }

    public void addOneTempUser(User user) {
        tempUsers.put(user.getName(), user);
    }

    public User getOneTempUser(String name) {
        return tempUsers.get(name);
    }

    /** Records that a friend request was sent to this name. */
    public void addOneAddedUser(String name) {
        addedUsers.add(name);
    }

    public boolean isAddedUser(String name) {
        return addedUsers.contains(name);
    }

    public boolean isMyFriend(String name) {
        return mFriendsMap.containsKey(ResUtils.getJidByName(name));
    }

    /** The signed-in account's own profile, as sign-in handed it over. */
    public User getUserMe() {
        return AccountManager.getInstance().getUser();
    }

    /**
     * A friend, stranger or server search user of this name, the signed-in account, or null. The
     * flags are kept for the server protocol; this client looks the name up locally only.
     */
    public User getUserInfoByName(String name, boolean fromServer, boolean refresh) {
        if (name == null) {
            return null;
        }
        if (name.equals(AccountManager.getInstance().getUsername())) {
            return getUserMe();
        }
        String jid = ResUtils.getJidByName(name);
        User user = mFriendsMap.get(jid);
        if (user == null) {
            user = strangers.get(jid);
        }
        return user == null ? tempUsers.get(name) : user;
    }
}
