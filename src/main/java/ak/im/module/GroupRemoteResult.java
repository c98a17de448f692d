package ak.im.module;

import android.util.SparseArray;

/**
 * A group found on the server (type 14).
 */
public class GroupRemoteResult extends MessageModel {
    public GroupRemoteResult(int type, String name, SparseArray<String> matchKV, int count, String displayName) {
        super(type, name, matchKV, count, displayName);
    }
}
