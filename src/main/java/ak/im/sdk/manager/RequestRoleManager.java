package ak.im.sdk.manager;

/**
 * Tells which side of a friend or group request the signed-in account is.
 */
public class RequestRoleManager {
    private static final RequestRoleManager instance = new RequestRoleManager();

    public static class Instance {
        public static RequestRoleManager getInstance() {
            return instance;
        }
    }

    /** Whether the signed-in account is the request's requester. */
    public boolean isRequester(String requester) {
        return isMe(requester);
    }

    /** Whether the signed-in account is the request's receiver. */
    public boolean isReceiver(String receiver) {
        return isMe(receiver);
    }

    private boolean isMe(String name) {
        return name != null && name.equals(AccountManager.getInstance().getUsername());
    }
}
