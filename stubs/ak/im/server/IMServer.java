package ak.im.server;

import ak.im.module.BotInfo;
import ak.im.module.ChannelInfo;
import ak.im.module.Group;
import ak.im.module.PublicGroupQueryResult;
import ak.im.module.PublicUserQueryResult;
import ak.im.module.User;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for the IM server, which can't be had here: an in-process public directory of users,
 * groups, channels and bots that a caller registers, answering the managers' queries by matching
 * the key, case-insensitively, against them.
 */
public class IMServer {
    private static final IMServer instance = new IMServer();
    private final List<User> users = new ArrayList<>();
    private final List<Group> groups = new ArrayList<>();
    private final List<ChannelInfo> channels = new ArrayList<>();
    private final List<BotInfo> bots = new ArrayList<>();

    public static IMServer getInstance() {
        return instance;
    }

    public synchronized void registerUser(User user) {
        users.add(user);
    }

    public synchronized void registerGroup(Group group) {
        groups.add(group);
    }

    public synchronized void registerChannel(ChannelInfo channel) {
        channels.add(channel);
    }

    public synchronized void registerBot(BotInfo bot) {
        bots.add(bot);
    }

    /** Empties the directory. */
    public synchronized void clear() {
        users.clear();
        groups.clear();
        channels.clear();
        bots.clear();
    }

    /** Users whose name, id or nickname holds the key; page counts from 1. */
    public synchronized PublicUserQueryResult queryUsers(String key, int page, int size) {
        List<User> hits = filter(users, u -> contains(u.getName(), key) || contains(u.getAkeyId(), key)
                || contains(u.getNickName(), key));
        PublicUserQueryResult result = new PublicUserQueryResult();
        result.a = hits.size();
        result.b = page(hits, page, size);
        return result;
    }

    /** Groups whose name or id holds the key; page counts from 1. */
    public synchronized PublicGroupQueryResult queryGroups(String key, int page, int size) {
        List<Group> hits = filter(groups, g -> contains(g.getNickName(), key) || contains(g.getAkeyId(), key));
        PublicGroupQueryResult result = new PublicGroupQueryResult();
        result.a = hits.size();
        result.b = page(hits, page, size);
        return result;
    }

    /** Channels whose name or id holds the key. */
    public synchronized List<ChannelInfo> queryChannels(String key) {
        return filter(channels, c -> contains(c.c, key) || contains(c.b, key));
    }

    /** Bots whose name or id holds the key. */
    public synchronized List<BotInfo> queryBots(String key) {
        return filter(bots, b -> contains(b.c, key) || contains(b.b, key));
    }

    private static boolean contains(String data, String key) {
        return data != null && data.toLowerCase().contains(key.toLowerCase());
    }

    private static <T> List<T> filter(List<T> all, Predicate<T> matches) {
        List<T> hits = new ArrayList<>();
        for (T t : all) {
            if (matches.test(t)) {
                hits.add(t);
            }
        }
        return hits;
    }

    private static <T> List<T> page(List<T> hits, int page, int size) {
        long from = Math.min((long) (page - 1) * size, hits.size());
        long to = Math.min(from + size, hits.size());
        return new ArrayList<>(hits.subList((int) from, (int) to));
    }
}
