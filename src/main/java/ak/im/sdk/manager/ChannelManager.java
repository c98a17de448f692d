package ak.im.sdk.manager;

import ak.im.module.ChannelInfo;
import ak.im.server.IMServer;

import com.asim.protobuf.Akeychat;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The channels the signed-in account follows and those of the last server search, keyed by JID.
 */
public class ChannelManager {
    private static final ChannelManager instance = new ChannelManager();
    private final ConcurrentHashMap<String, ChannelInfo> channelMap = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, ChannelInfo> tempChannels = new ConcurrentHashMap<>();

    public static ChannelManager getSingleton() {
        return instance;
    }

    public ConcurrentHashMap<String, ChannelInfo> getChannelMap() {
        return channelMap;
    }

    /** Asks the IM server for channels whose name or id holds the key, the only request type. */
    public Observable<List<ChannelInfo>> searchChannelFromServer(String key, Akeychat.ChannelQueryRequestType type) {
        return Observable.fromCallable(() -> {
            List<ChannelInfo> found = IMServer.getInstance().queryChannels(key);
            for (ChannelInfo channel : found) {
                tempChannels.put(channel.b, channel);
            }
            return found;
        }).subscribeOn(Schedulers.io());
    }

    public boolean isFollowChannel(String jid) {
        return channelMap.containsKey(jid);
    }

    public ChannelInfo getChannelByName(String jid) {
        return channelMap.get(jid);
    }

    public ChannelInfo getTempChannelByName(String jid) {
        return tempChannels.get(jid);
    }
}
