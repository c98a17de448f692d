package ak.im.module;

/**
 * A member of a group.
 */
public class GroupUser {
    private final User user;

    public GroupUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
