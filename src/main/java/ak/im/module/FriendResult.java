package ak.im.module;

import android.util.SparseArray;

/**
 * A user found on the server (type 13).
 */
public class FriendResult extends MessageModel {
    public FriendResult(int type, String name, SparseArray<String> matchKV, int count, String displayName) {
        super(type, name, matchKV, count, displayName);
    }
}
