package ak.im.module;

import android.util.SparseArray;

/**
 * A message of the history that matched (type 5): the name is the conversation it belongs to, the
 * matched content sits under key 4609. mMsgCount counts the messages a grouped row stands for, and
 * mTimeStamp is a fixed-width string so that timestamps order as text.
 */
public class ChatMessageModel extends MessageModel implements Cloneable {
    private final String mChatType;
    private final String mSrc;
    private final String mUniqueId;
    private final String mDestroy;
    private String mTimeStamp;
    private int mMsgCount = 1;

    public ChatMessageModel(String with, SparseArray<String> matchKV, String displayName, String chatType,
                            String timeStamp, String src, String uniqueId, String destroy) {
        super(5, with, matchKV, 1, displayName);
        this.mChatType = chatType;
        this.mTimeStamp = timeStamp;
        this.mSrc = src;
        this.mUniqueId = uniqueId;
        this.mDestroy = destroy;
    }

    @Override
    public ChatMessageModel clone() {
        try {
            return (ChatMessageModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public int getmMsgCount() {
        return mMsgCount;
    }

    public void setmMsgCount(int count) {
        mMsgCount = count;
    }

    public String getmTimeStamp() {
        return mTimeStamp;
    }

    public void setmTimeStamp(String timeStamp) {
        mTimeStamp = timeStamp;
    }

    public String getmChatType() {
        return mChatType;
    }

    public String getmSrc() {
        return mSrc;
    }

    public String getmUniqueId() {
        return mUniqueId;
    }

    public String getmDestroy() {
        return mDestroy;
    }
}
