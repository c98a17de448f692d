/*
 * A search result row for a matched followed channel; it passes every argument unchanged to
 * MessageModel.
 */
package ak.im.module;

import android.util.SparseArray;

/**
 * A followed channel that matched (type 19).
 */
public class ChannelDetailResult extends MessageModel {
    public ChannelDetailResult(int type, String name, SparseArray<String> matchKV, int count, String displayName) {
        super(type, name, matchKV, count, displayName);
    }
}
