package ak.im.module;

import android.util.SparseArray;

/**
 * A bot found on the server (type 24).
 */
public class BotRemoteResult extends MessageModel {
    public BotRemoteResult(int type, String name, SparseArray<String> matchKV, int count, String displayName) {
        super(type, name, matchKV, count, displayName);
    }
}
