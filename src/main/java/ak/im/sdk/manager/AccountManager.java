package ak.im.sdk.manager;

import ak.im.module.User;

/**
 * The signed-in account. Sign-in itself is the calling app's: it hands over the account's own
 * profile and sets what the account may do here.
 */
public class AccountManager {
    private static final AccountManager instance = new AccountManager();
    private static boolean supportChannel = true;
    private static boolean supportBot = true;
    private User user;
    private boolean allowAutoAddFriend;

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return instance;
    }

    public String getUsername() {
        return user == null ? null : user.getName();
    }

    /** The signed-in account's own profile, or null before sign-in. */
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public static boolean isSupportChannel() {
        return supportChannel;
    }

    public static void setSupportChannel(boolean support) {
        supportChannel = support;
    }

    public static boolean isSupportBot() {
        return supportBot;
    }

    public static void setSupportBot(boolean support) {
        supportBot = support;
    }

    /** Whether users found on the server can be chatted with without a friend request. */
    public boolean isAllowAutoAddFriend() {
        return allowAutoAddFriend;
    }

    public void setAllowAutoAddFriend(boolean allow) {
        allowAutoAddFriend = allow;
    }
}
