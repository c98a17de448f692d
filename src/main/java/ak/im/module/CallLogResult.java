package ak.im.module;

import android.util.SparseArray;

/**
 * A call record whose peer matched (type 10).
 */
public class CallLogResult extends MessageModel {
    public CallLogResult(int type, String name, SparseArray<String> matchKV, int count, String displayName) {
        super(type, name, matchKV, count, displayName);
    }
}
