/*
 * A search result row for a matched local contact, passing its arguments unchanged to
 * MessageModel.
 */
package ak.im.module;

import android.util.SparseArray;

/**
 * A local contact that matched (type 1).
 */
public class FriendSearchResult extends MessageModel {
    public FriendSearchResult(int type, String name, SparseArray<String> matchKV, int count, String displayName) {
        super(type, name, matchKV, count, displayName);
    }
}
