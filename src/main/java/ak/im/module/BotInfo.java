package ak.im.module;

/**
 * A bot: b is its JID, c its name, d its display name, f its remark, avatar a file path or URL.
 */
public class BotInfo {
    public String b;
    public String c;
    public String d;
    public String f;
    public String avatar;
}
