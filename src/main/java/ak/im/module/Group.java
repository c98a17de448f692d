package ak.im.module;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A group chat. The simple name identifies it; the nickname is the name shown. A group whose
 * member-hide property is on hides its members from everyone but its owner.
 */
public class Group {
    private final String simpleName;
    private final String nickName;
    private final String owner;
    private String news;
    private String akeyId;
    private String avatarUrl;
    private boolean memberHide;
    private final Map<String, GroupUser> memberMap = new LinkedHashMap<>();

    public Group(String simpleName, String nickName, String owner) {
        this.simpleName = simpleName;
        this.nickName = nickName;
        this.owner = owner;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOwner() {
        return owner;
    }

    public String getNews() {
        return news;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public String getAkeyId() {
        return akeyId;
    }

    public void setAkeyId(String akeyId) {
        this.akeyId = akeyId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isMemberHide() {
        return memberHide;
    }

    public void setMemberHide(boolean memberHide) {
        this.memberHide = memberHide;
    }

    /** Members keyed by name. */
    public Map<String, GroupUser> getMemberMap() {
        return memberMap;
    }
}
