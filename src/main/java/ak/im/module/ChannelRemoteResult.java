package ak.im.module;

import android.util.SparseArray;

/**
 * A channel found on the server (type 20).
 */
public class ChannelRemoteResult extends MessageModel {
    public ChannelRemoteResult(int type, String name, SparseArray<String> matchKV, int count, String displayName) {
        super(type, name, matchKV, count, displayName);
    }
}
