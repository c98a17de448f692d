package ak.im.sdk.manager;

/**
 * The signed-in account. Sign-in itself is the calling app's: it sets the account's name and what
 * the account may do here.
 */
public class AccountManager {
    private static final AccountManager instance = new AccountManager();
    private static boolean supportChannel = true;
    private static boolean supportBot = true;
    private String username;
    private boolean allowAutoAddFriend;

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return instance;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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
