package ak.im.module;

import ak.im.utils.ResUtils;

/**
 * A contact, a stranger or the signed-in account. The name is the account name; the JID adds the
 * server's domain to it.
 */
public class User {
    private final String name;
    private String nickName;
    private String remarkNickName;
    private String remark;
    private String region;
    private String phone;
    private boolean showPhoneNumber;
    private String akeyId;
    private String avatar;

    public User(String name, String nickName) {
        this.name = name;
        this.nickName = nickName;
    }

    public String getName() {
        return name;
    }

    public String getJID() {
        return ResUtils.getJidByName(name);
    }

    /** Never null. */
    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    /** The nickname, or the name where there is none. */
    public String getDisplayNickName() {
        return ResUtils.isEmptyString(nickName) ? name : nickName;
    }

    /** The remark name given by the signed-in account, or else the display nickname. */
    public String getDisplayName() {
        return ResUtils.isEmptyString(remarkNickName) ? getDisplayNickName() : remarkNickName;
    }

    public String getRemarkNickName() {
        return remarkNickName;
    }

    public void setRemarkNickName(String remarkNickName) {
        this.remarkNickName = remarkNickName;
    }

    /** The user's signature. */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone, boolean showPhoneNumber) {
        this.phone = phone;
        this.showPhoneNumber = showPhoneNumber;
    }

    public boolean isShowPhoneNumber() {
        return showPhoneNumber;
    }

    public String getAkeyId() {
        return akeyId;
    }

    public void setAkeyId(String akeyId) {
        this.akeyId = akeyId;
    }

    /** A local file path or URL, or null. */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
