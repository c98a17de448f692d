package ak.im.module;

import android.util.SparseArray;

/**
 * A local group that matched, or one matching member of it (key 4354) (type 3).
 */
public class GroupResult extends MessageModel {
    public GroupResult(int type, String name, SparseArray<String> matchKV, int count, String displayName) {
        super(type, name, matchKV, count, displayName);
    }
}
