package ak.im.module;

/**
 * A channel: b is its JID, c its name, d its remark, g its introduction, h its language, avatar a
 * file path or URL.
 */
public class ChannelInfo {
    public String b;
    public String c;
    public String d;
    public String g;
    public String h;
    public String avatar;
}
