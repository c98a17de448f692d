package ak.im.sdk.manager;

import ak.im.module.BotInfo;
import ak.im.server.IMServer;

import com.asim.protobuf.Akeychat;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The bots the signed-in account follows and those of the last server search, keyed by JID.
 */
public class BotManager {
    private static final BotManager instance = new BotManager();
    private final ConcurrentHashMap<String, BotInfo> botMap = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, BotInfo> tempBots = new ConcurrentHashMap<>();

    public static BotManager getSingleton() {
        return instance;
    }

    public ConcurrentHashMap<String, BotInfo> getBotMap() {
        return botMap;
    }

    /** Asks the IM server for bots whose name or id holds the key, the only request type. */
    public Observable<List<BotInfo>> searchBotFromServer(String key, Akeychat.BotQueryRequestType type) {
        return Observable.fromCallable(() -> {
            List<BotInfo> found = IMServer.getInstance().queryBots(key);
            for (BotInfo bot : found) {
                tempBots.put(bot.b, bot);
            }
            return found;
        }).subscribeOn(Schedulers.io());
    }

    public boolean isFollowBot(String jid) {
        return botMap.containsKey(jid);
    }

    public BotInfo getBotByName(String jid) {
        return botMap.get(jid);
    }

    public BotInfo getTempBotByName(String jid) {
        return tempBots.get(jid);
    }
}
