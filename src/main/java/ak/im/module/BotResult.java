package ak.im.module;

import android.util.SparseArray;

/**
 * A followed bot that matched (type 23).
 */
public class BotResult extends MessageModel {
    public BotResult(int type, String name, SparseArray<String> matchKV, int count, String displayName) {
        super(type, name, matchKV, count, displayName);
    }
}
