package ak.im.sdk.manager;

import ak.im.module.Group;
import ak.im.module.PublicGroupQueryResult;
import ak.im.server.IMServer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The signed-in account's groups and the groups of the last server search, keyed by simple name.
 */
public class GroupManager {
    private static final GroupManager instance = new GroupManager();
    private final Map<String, Group> groups = new ConcurrentHashMap<>();
    private final Map<String, Group> tempGroups = new ConcurrentHashMap<>();

    public static GroupManager getInstance() {
        return instance;
    }

    public Map<String, Group> getGroups() {
        return groups;
    }

    public Group getGroupBySimpleName(String simpleName) {
        return groups.get(simpleName);
    }

    /** Whether the group hides its members from the signed-in account, which is not its owner. */
    public boolean isLimitedByMemberHideProperty(String simpleName) {
        Group group = groups.get(simpleName);
        return group != null && group.isMemberHide()
                && !group.getOwner().equals(AccountManager.getInstance().getUsername());
    }

    /**
     * Asks the IM server for public groups matching the key. The last argument is kept for the
     * server protocol and not used by this client.
     */
    public PublicGroupQueryResult queryPublicGroup(String key, int page, int size, boolean refresh) {
        return IMServer.getInstance().queryGroups(key, page, size);
    }

    public void addOneIntoTempGroup(Group group) {
        tempGroups.put(group.getSimpleName(), group);
    }

    public Group getOneGroupFromTempGroup(String simpleName) {
        return tempGroups.get(simpleName);
    }
}
