/*
 * Keyword search over the account's contacts, groups, channels, bots and stored chat history, plus
 * server lookups of public users, groups, channels and bots, with results kept in a per-search
 * cache. Local searches scan in-memory maps held by the other managers. Each records the fields
 * that matched in a SparseArray keyed by a field code. Chat history comes from a SQL LIKE query
 * built for the chosen search type. searchDataBySearchType zips the chosen sources into one list,
 * and sortSearchedData then splits it by kind, shortens matched text, sorts each bucket and stores
 * it under a key made from the search timestamp and a category name. Callers read a bucket back
 * with getSearchedData using the same timestamp and category, and drop it with clearSearchedData.
 */
package ak.im.sdk.manager;

import ak.db.DataBaseHelper;
import ak.im.module.ChatMessageModel;
import ak.im.module.BotResult;
import ak.im.module.Group;
import ak.im.module.GroupUser;
import ak.im.module.CallLogResult;
import ak.im.module.ChannelDetailResult;
import ak.im.module.PublicGroupQueryResult;
import ak.im.module.User;
import ak.im.module.BotInfo;
import ak.im.module.MessageModel;
import ak.im.module.ChannelInfo;
import ak.im.module.BotRemoteResult;
import ak.im.module.ChannelRemoteResult;
import ak.im.module.GroupRemoteResult;
import ak.im.module.FriendResult;
import ak.im.module.PublicUserQueryResult;
import ak.im.module.GroupResult;
import ak.im.module.FriendSearchResult;
import ak.im.utils.Logger;
import ak.im.utils.MessageComparator;
import ak.im.utils.ResUtils;

import android.util.SparseArray;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.asim.protobuf.Akeychat;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide singleton reached through getInstance, since the constructor is private; the result
 * cache and the database helper are both created lazily on first use.
 */
public class SearchManager {
    /**
     * Holds the single instance; compare-and-set in getInstance lets concurrent first calls agree
     * on one object.
     */
    private final static AtomicReference<SearchManager> instanceRef = new AtomicReference<>();
    private String tag = "SearchManager";
    /**
     * Filled on the first call to getDbHelper and reused afterwards.
     */
    private DataBaseHelper dbHelper = null;

    /**
     * Result cache: each slot is keyed by buildSearchKey(timestamp, category) and holds one
     * category's list. Methods in this class reach it only through the synchronized getter, so it
     * is created once.
     */
    SparseArray<ArrayList<MessageModel>> searchedDataSet;

    private SearchManager() {

    }

    /**
     * 获取一个SearchManager的实例
     *
     * @return SearchManager
     */
    public static SearchManager getInstance() {
        // Lock-free lazy creation: if another thread installs its instance between the read and
        // the compare-and-set, the set fails, the extra object is dropped and the next pass
        // returns the installed one.
        for (; ; ) {
            SearchManager pm = instanceRef.get();
            if (pm != null) {
                return pm;
            }
            pm = new SearchManager();
            if (instanceRef.compareAndSet(null, pm)) {
                return pm;
            }
            Logger.w(SearchManager.class.getSimpleName(), "get instance failed get again");
        }
    }

    /**
     * 清除搜索数据
     *
     * @param mSearchTimeStamp 搜索的时间戳
     * @param key 搜索的关键字
     */
    public synchronized void clearSearchedData(long mSearchTimeStamp, String key) {
        // Removes only the slot for this exact timestamp and category; other categories of the
        // same search stay cached.
        getmSearchedDataSet().remove(buildSearchKey(mSearchTimeStamp, key));
    }

    /**
     * Returns null or an empty list unchanged; otherwise returns a new list of the models whose
     * getName equals name exactly, sorted by MessageComparator(5). name must be non-null once the
     * list has entries, because equals is called on it.
     */
    public ArrayList<MessageModel> filterMessageModel(String name, ArrayList<MessageModel> models) {
        if (models == null || models.size() == 0) {
            return models;
        }
        ArrayList<MessageModel> data = new ArrayList<>();
        for (MessageModel messageModel : models) {
            if (name.equals(messageModel.getName())) {
                data.add(messageModel);
            }
        }
        Collections.sort(data, new MessageComparator(5));
        return data;
    }

    /**
     * Collapses messages into one entry per name. The first model seen for a name is kept. Each
     * later one replaces it with a clone whose count is one higher and whose timestamp is the
     * later of the two. data must not be null, and every element must be a ChatMessageModel with a
     * non-null name. Returns null when data is empty.
     */
    public ArrayList<MessageModel> getMessageModelGroup(ArrayList<MessageModel> data) {
       SparseArray<MessageModel> group=new SparseArray<>();
        for (MessageModel msgModel : data) {
            // Entries are keyed by the name's hash code, so names with equal hashes fall into one
            // entry.
            ChatMessageModel cm = (ChatMessageModel) group.get(msgModel.getName().hashCode());
            if (cm != null) {
                // Cloning before changing count and timestamp leaves the first stored model
                // untouched, and that model is an element of the caller's list.
                cm = cm.clone();
                cm.setmMsgCount(cm.getmMsgCount() + 1);
                String ts = ((ChatMessageModel) msgModel).getmTimeStamp();
                // Timestamps compare as strings: a stored "300" against an incoming "200" keeps
                // "300"; against "500" it takes "500".
                if (cm.getmTimeStamp().compareTo(ts) < 0) {
                    cm.setmTimeStamp(ts);
                }
                group.put(cm.getName().hashCode(), cm);
            } else {
                group.put(msgModel.getName().hashCode(), msgModel);
            }
        }
        // Stays null when nothing was grouped, which is how callers see the empty case.
        ArrayList <MessageModel>newMessageList=null;
        if (group.size() > 0) {
           newMessageList = new ArrayList<>();
            // SparseArray iterates in ascending key order, so this order is by name hash; the sort
            // below sets the final order.
            for(int i=0;i<group.size();i++){
                newMessageList.add(group.get(group.keyAt(i)));
            }
        }
        if (newMessageList != null) {
            Collections.sort(newMessageList, new MessageComparator(5));
        }
        return newMessageList;
    }

    /**
     * 获取搜索数据
     */
    public synchronized ArrayList<MessageModel> getSearchedData(long mSearchTimeStamp, String key) {
        // Returns null when nothing was stored for this timestamp and category, for example a
        // local category that came out empty, since sortSearchedData stores only non-empty
        // buckets.
        return getmSearchedDataSet().get(buildSearchKey(mSearchTimeStamp, key));
    }

    /**
     * Creates the cache with capacity hint 20 on first use; synchronized so that two threads
     * cannot each create one.
     */
    public synchronized SparseArray<ArrayList<MessageModel>> getmSearchedDataSet() {
        if (searchedDataSet == null) {
            searchedDataSet = new SparseArray<>(20);
        }
        return searchedDataSet;
    }

    /**
     * 本地查找bot
     *
     * @param key 搜索的key
     * @return 返回搜索的结果
     */
    public Observable<List<MessageModel>> searchBot(String key) {
        // Does its work on a fresh thread per subscription and emits one list, then completes. The
        // list is empty when the bot map is null or nothing matched.
        return Observable.<List<MessageModel>>create(e -> {
            long start = System.currentTimeMillis();
            // Iterating a ConcurrentHashMap tolerates concurrent changes; bots added or removed
            // meanwhile may or may not show up.
            ConcurrentHashMap<String, BotInfo> bots = BotManager.getSingleton().getBotMap();
            List<MessageModel> models = new ArrayList<>();
            if (bots == null) {
                Logger.i(tag, "channels is null");
                e.onNext(models);
                e.onComplete();
                return;
            }
            for (Map.Entry<String, BotInfo> entry : bots.entrySet()) {
                BotInfo botinfo = entry.getValue();
                String jid = botinfo.b;//robot.jabberid
                String name = botinfo.c;
                String displayName = botinfo.d;
                String remark = botinfo.f;

                // 用来存放匹配结果的键值对
                SparseArray<String> matchKV = new SparseArray<>();

                //匹配名字
                putIfMatched(matchKV, name, 5383, key);

                //匹配显示名字
                putIfMatched(matchKV, displayName, 5381, key);

                //匹配备注
                putIfMatched(matchKV, remark, 5382, key);

                // A bot is listed only if its name, display name or remark contains the key,
                // ignoring case.
                if (matchKV.size() < 1) {
                    continue;
                }
                Logger.i(tag, "searched result-bot:" + jid);
                // The matched fields travel with the result, so the list can show the text that
                // hit.
                models.add(new BotResult(23, jid, matchKV, 1, name));
            }
            long end = System.currentTimeMillis();
            Logger.w(tag, "check search bot time diff:" + (end - start) + ",thread:" + Thread.currentThread().getName() + ",size:" + models.size());
            e.onNext(models);
            e.onComplete();
        }).subscribeOn(Schedulers.newThread());
    }
    /**
     * server search bots.
     *异步返回bot name或者id查询结果。
     * @param key search keywords
     * @param timestamp used to find result stored.
     */
    public Observable<ArrayList<MessageModel>> searchBotFromServerWithRx(String key, long timestamp) {
        // A null key, or one under two characters, returns null instead of an Observable, so
        // callers must check before subscribing.
        if (key == null || key.length() < 2) {
            Logger.w(tag, "shorter keywords do not search server");
            return null;
        }
        // The server query runs inside BotManager; this map step turns each returned bot into a
        // result on whatever thread delivers the reply.
        return BotManager.getSingleton().searchBotFromServer(key, Akeychat.BotQueryRequestType.SubBotNameOrId)
                .map(tempGroups -> {
                    ArrayList<MessageModel> resultModels = new ArrayList<>();
                    for (BotInfo botInfo : tempGroups) {
                        // Bots the account already follows are left out of the remote list.
                        if (BotManager.getSingleton().isFollowBot(botInfo.b)) {
                            Logger.w(tag, "bot:" + botInfo.c + " has been followed:" + botInfo.b);
                            continue;
                        }
                        // 用来存放匹配结果的键值对
                        SparseArray<String> matchKV = new SparseArray<>();
                        String jid = botInfo.b;//robot.jabberid
                        String name = botInfo.c;
                        String remark = botInfo.f;
                        String displayName = botInfo.d;
                        // 匹配名字
                        putIfMatched(matchKV, name, 5383, key);

                        // 匹配显示名字
                        putIfMatched(matchKV, displayName, 5381, key);
                        // 匹配备注
                        putIfMatched(matchKV, remark, 5382, key);
                        // Unlike the local search there is no match check here: a bot the server
                        // returned is listed even if none of its three fields contain the key, in
                        // which case its match array is empty.
                        MessageModel model = new BotRemoteResult(24, jid, matchKV, 1, name);
                        abbreviateContent(model, key);
                        resultModels.add(model);
                        Logger.i(tag, "search public group:" + model.toString());
                    }
                    // Stored under the category "stg_bot_search" even when empty, so a later
                    // getSearchedData for that category returns an empty list rather than null.
                    putSearchedData(buildSearchKey(timestamp, "stg_bot_search"), resultModels);
                    return resultModels;
                });

    }

    /**
     * 本地查找channel
     *
     * @param key 搜索的key
     * @return 返回搜索的结果
     */
    public Observable<List<MessageModel>> searchChannel(String key) {
        // Same pattern as searchBot but over the channel map, testing name, remark, intro and
        // language. It runs on a fresh thread per subscription.
        return Observable.<List<MessageModel>>create(e -> {
            long start = System.currentTimeMillis();
            ConcurrentHashMap<String, ChannelInfo> channels = ChannelManager.getSingleton().getChannelMap();
            List<MessageModel> models = new ArrayList<>();
            // A null channel map yields one empty list, not an error.
            if (channels == null) {
                Logger.i(tag, "channels is null");
                e.onNext(models);
                e.onComplete();
                return;
            }
            for (Map.Entry<String, ChannelInfo> entry : channels.entrySet()) {
                ChannelInfo channelinfo = entry.getValue();
                String jid = channelinfo.b;//channel.jabberid
                String name = channelinfo.c;
                String intro = channelinfo.g;
                String remark = channelinfo.d;
                String language = channelinfo.h;

                // 用来存放匹配结果的键值对
                SparseArray<String> matchKV = new SparseArray<>();

                //匹配名字
                putIfMatched(matchKV, name, 5380, key);

                //匹配备注
                putIfMatched(matchKV, remark, 5377, key);

                //匹配简介
                putIfMatched(matchKV, intro, 5378, key);

                //匹配语言
                putIfMatched(matchKV, language, 5379, key);
                // Channels with no matching field are skipped.
                if (matchKV.size() < 1) {
                    continue;
                }
                models.add(new ChannelDetailResult(19, jid, matchKV, 1, name));
            }
            long end = System.currentTimeMillis();
            Logger.w(tag, "check search channel time diff:" + (end - start) + ",thread:" + Thread.currentThread().getName() + ",size:" + models.size());
            e.onNext(models);
            e.onComplete();
        }).subscribeOn(Schedulers.newThread());
    }

    /**
     * server search channels.
     *异步返回channel name或者id查询结果。
     * @param key search keywords
     * @param timestamp used to find result stored.
     */
    public Observable<ArrayList<MessageModel>> searchChannelFromServerWithRx(String key, long timestamp) {
        // A null key, or one under two characters, returns null instead of an Observable; callers
        // must check before subscribing.
        if (key == null || key.length() < 2) {
            Logger.w(tag, "shorter keywords do not search server");
            return null;
        }
        return ChannelManager.getSingleton().searchChannelFromServer(key, Akeychat.ChannelQueryRequestType.SubChannelNameOrId)
                .map(channels -> {
                    ArrayList<MessageModel> resultModels = new ArrayList<>();
                    for (ChannelInfo channelInfo : channels) {
                        // Channels the account already follows are left out of the remote list.
                        if (ChannelManager.getSingleton().isFollowChannel(channelInfo.b)) {
                            Logger.w(tag, "channel:" + channelInfo.c + " has been followed:" + channelInfo.b);
                            continue;
                        }
                        // 用来存放匹配结果的键值对
                        SparseArray<String> matchKV = new SparseArray<>();
                        String jid = channelInfo.b;//channel.jabberid
                        String name = channelInfo.c;
                        String intro = channelInfo.g;
                        String language = channelInfo.h;
                        String remark = channelInfo.d;
                        // 匹配名字
                        putIfMatched(matchKV, name, 5380, key);

                        // 匹配备注
                        putIfMatched(matchKV, remark, 5377, key);
                        // 匹配简介
                        putIfMatched(matchKV, intro, 5378, key);
                        //匹配语言
                        putIfMatched(matchKV, language, 5379, key);

                        // No match check: every channel the server returned and the account does
                        // not follow is listed, even with an empty match array.
                        MessageModel model = new ChannelRemoteResult(20, jid, matchKV, 1, name);
                        abbreviateContent(model, key);
                        resultModels.add(model);
                        Logger.i(tag, "search public group:" + model.toString());
                    }
                    // Stored under "stg_channel_search" even when the list is empty.
                    putSearchedData(buildSearchKey(timestamp, "stg_channel_search"), resultModels);
                    return resultModels;
                });

    }

    /**
     * @param key                关键字
     * @param searchType         搜索类型
     */
    public Observable<List<MessageModel>> searchDataBySearchType(String key, long mSearchTimeStamp, String searchType, String uniqueId) {
        // The account's own jid, used in the query to tell messages it sent from ones it received.
        String jid = ResUtils.getJidByName(AccountManager.getInstance().getUsername());
        // SQL LIKE pattern: key "ab" becomes "%ab%", which matches content holding ab anywhere. A
        // % or _ inside the key acts as a wildcard.
        String uniformKey = "%" + key + "%";
        /*
        * 查找联系人，群，消息，频道
        *1、user_search:只搜索联系人
        *2、group_search:只搜索群
        *3、msg_search:只搜索消息
        *4、b-m-s:只搜索机器人聊天记录
        *5、ch-m-s:只搜索频道内容
        *6、global_search：全局搜索
        * */
        // 查找联系人
        boolean searchUser = false;
        // 查找群
        boolean searchGroup = false;
        // 查找消息
        boolean searchSingleMsg = false;
        // 查找群消息
        boolean searchGroupMsg = false;
        // 查找频道的消息
        boolean searchChannelMsg = false;
        //查找bot对话
        boolean searchBotMsg = false;
        // 查找频道
        boolean searchChannel = false;
        //查找bot
        boolean searchBot = false;
        StringBuilder builder = new StringBuilder();
        //每个字段如果有空格，一定要在前面或后面强制加上一个空格，否则拼接sql语句后，出现查询字段包含字段+空格的情况
        Observable<List<MessageModel>> friendModels = null;
        // Each local source is picked by search type, and here its Observable is only built.
        // Nothing runs until the combined result below is subscribed.
        if ("global_search".equals(searchType) || "user_search".equals(searchType) || "u_g_search".equals(searchType)) {
            searchUser = true;
            friendModels = searchFriend(key);
        }
        Observable<List<MessageModel>> groupModels = null;
        if ("global_search".equals(searchType) || "group_search".equals(searchType) || "u_g_search".equals(searchType)) {
            searchGroup = true;
            groupModels = searchGroup(key);
        }
        Observable<List<MessageModel>> channelModels = null;
        if ("global_search".equals(searchType) || "l_c_search".equals(searchType)) {
            searchChannel = true;
            channelModels = searchChannel(key);
        }
        Observable<List<MessageModel>> botModels = null;
        if ("global_search".equals(searchType) || "l_b_search".equals(searchType)) {
            searchBot = true;
            botModels = searchBot(key);
        }
        // Global search and every message-type search build the history query; the chatType filter
        // for the narrower kinds is appended after this block.
        if ("global_search".equals(searchType) || "msg_search".equals(searchType) || "single_msg_search".equals(searchType) || "b-m-s".equals(searchType) || "ch-m-s".equals(searchType) || "group_msg_search".equals(searchType)) {
            // 查找消息记录
            // 仅显示接收到的消息，以及所有自己发出去的阅后即焚的消息

            builder.append("select with as ").append("c1")
                    .append(",content as ").append("c2")
                    .append(",chatType as ").append("c3")
                    .append(",timestamp as ").append("c4")
                    .append(",src as ").append("c5")
                    .append(",unique_id as ").append("c6")
                    .append(",destroy as ").append("c7")
                    .append(",security as ").append("c8")
                    .append(",attachment as ").append("c9")
                    .append(",type as ").append("c10")
                    .append(" from ").append("im_msg_his").append(" where ");

            // Set for every message kind, not just single chats. It decides later whether the
            // database query runs and whether uniqueId is bound.
            searchSingleMsg = true;
            // Hidden rows are excluded from every history search.
            builder.append(" status !=\"hide\" ");

            // With a uniqueId the search is limited to one conversation. Its value is bound as the
            // first argument at the prepend step below.
            if (uniqueId != null) {
                builder.append(" and with = ? ");
            }

            // First branch: received text or article messages that contain the key and whose
            // destroy is "never_burn". Outside security mode it also requires security to be
            // "plain".
            builder.append(" and ((content like ?")
                    .append(" and destroy=\"never_burn\"")
                    .append(" and src != ").append("\"").append(jid).append("\" ");
            if (!AKeyManager.isSecurity()) {
                builder.append(" and security =\"").append("plain").append("\" ");
            }
            builder.append(" and (type=\"text\" or type=\"articles\")) ");

            // Rows of these four call types match whatever their content, so every message search
            // of a matching scope lists them.
            builder.append(" or type = \"sip_call\"");
            builder.append(" or type = \"voip_call\"");
            builder.append(" or type = \"ak_call\"");
            builder.append(" or type = \"call\"");

            // 仅显示所有自己发出去的阅后即焚的消息
            builder.append(" or (content like ? ").append(" and src = ").append("\"").append(jid).append("\" ");
            if (!AKeyManager.isSecurity()) {
                builder.append(" and security =\"").append("plain").append("\" ");
            }
            builder.append(" and (type=\"text\" or type=\"articles\")").append(" )").append(")");
        }
        // Appended after the closing parenthesis, so the chatType filter applies to all three
        // branches, call rows included.
        if ("single_msg_search".equals(searchType)) {
            builder.append(" and chatType = \"single\"");
        } else if ("ch-m-s".equals(searchType)) {
            builder.append(" and chatType = \"channel\"");
            searchChannelMsg = true;
        } else if ("b-m-s".equals(searchType)) {
            builder.append(" and chatType = \"bot\"");
            searchBotMsg = true;
        } else if ("group_msg_search".equals(searchType)) {
            builder.append(" and chatType = \"group\"");
            searchGroupMsg = true;
        }

        //格式化关键字
        String[] selectionArg = null;
        // The history query has two placeholders, the two content LIKEs, so global and message
        // searches pass the pattern twice.
        if ("global_search".equals(searchType)) {
            selectionArg = new String[]{uniformKey, uniformKey
            };
        } else if ("u_g_search".equals(searchType)) {
            selectionArg = new String[]{uniformKey, uniformKey, uniformKey, uniformKey, uniformKey, uniformKey, uniformKey, uniformKey, uniformKey, uniformKey, uniformKey};
        } else if ("user_search".equals(searchType)) {
            selectionArg = new String[]{uniformKey, uniformKey, uniformKey, uniformKey, uniformKey, uniformKey};
        } else if ("group_search".equals(searchType)) {
            selectionArg = new String[]{uniformKey, uniformKey, uniformKey, uniformKey, uniformKey};
        } else if ("msg_search".equals(searchType) || "single_msg_search".equals(searchType) || "ch-m-s".equals(searchType) || "b-m-s".equals(searchType) || "group_msg_search".equals(searchType)) {
            selectionArg = new String[]{uniformKey, uniformKey
            };
        } else if ("l_c_search".equals(searchType)) {
            Logger.i(tag, "search channel");
        } else if ("l_b_search".equals(searchType)) {
            Logger.i(tag, "search bot");
        } else {
            // Any other search type yields an Observable that emits one empty list; no source or
            // query is run for it.
            Logger.w(tag, "unknown search:" + searchType);
            return Observable.create(e -> {
                e.onNext(new ArrayList<>());
                e.onComplete();
            });
        }
        // Prepends uniqueId because the "with = ?" placeholder comes before both LIKEs:
        // {"%ab%","%ab%"} becomes {uniqueId,"%ab%","%ab%"}.
        if (searchSingleMsg && uniqueId != null && selectionArg != null) {
            String[] withArgs = new String[selectionArg.length + 1];
            withArgs[0] = uniqueId;
            System.arraycopy(selectionArg, 0, withArgs, 1, selectionArg.length);
            selectionArg = withArgs;
        }
        Logger.i(tag, " search type:" + searchType + ",search sql:" + builder.toString());
        // Copied into final locals so the lambda below can capture them.
        final String[] newSelection = selectionArg;
        final String mSql = builder.toString();
        Observable<List<MessageModel>> msgModels = null;
        // searchSingleMsg is true for every message kind, so this holds for all of them.
        if (searchSingleMsg || searchGroupMsg || searchChannelMsg || searchBotMsg) {
            // 先判断加密状态，在搜索可见的聊天记录
            msgModels = Observable.create(e -> {
                long start = System.currentTimeMillis();
                // Each row is turned into a model by SearchResultRowMapper, which is given this
                // manager and the raw key.
                List<MessageModel> dataList = getDbHelper().queryForList(new SearchResultRowMapper(this, key), mSql, newSelection);
                long end = System.currentTimeMillis();
                Logger.w(tag, "search time-query database consume time:" + (end - start));
                e.onNext(dataList);
                e.onComplete();
            });
        }
        // Seed: an empty mutable list that every zip step below adds into, so the final list holds
        // the items of every chosen source.
        Observable<List<MessageModel>> rst = Observable.create(e -> {
            e.onNext(new ArrayList<>());
            e.onComplete();
        });
        // Each zip waits for one list from both sides and appends the new source's items to the
        // accumulated list. The seed gives a second side even when only one source is chosen.
        if (searchUser && friendModels != null) {
            rst = Observable.zip(friendModels, rst, (messageModels, messageModels2) -> {
                if (messageModels != null) {
                    messageModels2.addAll(messageModels);
                }
                return messageModels2;
            });
        }
        if (searchGroup && groupModels != null) {
            rst = Observable.zip(groupModels, rst, (messageModels, messageModels2) -> {
                if (messageModels != null) {
                    messageModels2.addAll(messageModels);
                }
                return messageModels2;
            });
        }
        // Message results are added after contacts and groups, so before bucketing the combined
        // list runs contacts, groups, messages, channels, bots.
        if ((searchSingleMsg || searchGroupMsg) && msgModels != null) {
            rst = Observable.zip(msgModels, rst, (messageModels, messageModels2) -> {
                if (messageModels != null) {
                    messageModels2.addAll(messageModels);
                }
                return messageModels2;
            });
        }
        if (searchChannel && channelModels != null) {
            rst = Observable.zip(channelModels, rst, (messageModels, messageModels2) -> {
                if (messageModels != null) {
                    messageModels2.addAll(messageModels);
                }
                return messageModels2;
            });
        }
        if (searchBot && botModels != null) {
            rst = Observable.zip(botModels, rst, (messageModels, messageModels2) -> {
                if (messageModels != null) {
                    messageModels2.addAll(messageModels);
                }
                return messageModels2;
            });
        }
        // Bucketing and caching happen as a side effect. The emitted list is the combined unsorted
        // one, so callers that need order read the buckets with getSearchedData.
        return rst.map(l -> {
            sortSearchedData(l, key, mSearchTimeStamp);
            return l;
        });
    }

    /**
     * 本地查找联系人
     *
     * @param key 搜索的key
     * @return 返回搜索的结果
     */
    public Observable<List<MessageModel>> searchFriend(String key) {
        // Runs on a fresh thread per subscription and emits one list of contacts with at least one
        // matching field.
        return Observable.<List<MessageModel>>create(e -> {
            long startTime = System.currentTimeMillis();
            Map<String, User> friendsMap = ContactManager.getInstance().getmFriendsMap();
            Iterator<Map.Entry<String, User>> iterator = friendsMap.entrySet().iterator();
            List<MessageModel> models = new ArrayList<MessageModel>();
            while (iterator.hasNext()) {
                Map.Entry<String, User> node = iterator.next();
                User friend = node.getValue();

                String jid = friend.getName();
                String remark = friend.getRemark();
                String region = friend.getRegion();
                String remark_nick_name = friend.getRemarkNickName();
                boolean showPhone = friend.isShowPhoneNumber();
                String oid = friend.getAkeyId();
                String phone = friend.getPhone();

                // 用来存放匹配结果的键值对
                SparseArray<String> matchKV = new SparseArray<>();

                // 匹配oid
                putIfMatched(matchKV, oid, 4098, key);

                // A phone number is matched only for contacts who show theirs, and only when the
                // key has four or more characters.
                if (showPhone && (key.length() >= 4)) {
                    // 匹配电话
                    putIfMatched(matchKV, phone, 4097, key);
                }

                String nickName = friend.getDisplayNickName();
                // 匹配昵称
                if (!ResUtils.isEmptyString(remark_nick_name) && remark_nick_name.toLowerCase().contains(key.toLowerCase())) {
                    nickName = friend.getDisplayName();
                    putIfMatched(matchKV, nickName, 4099, key);
                } else {
                    nickName = friend.getDisplayNickName();
                    putIfMatched(matchKV, nickName, 4099, key);
                }

                // 匹配地区
                putIfMatched(matchKV, region, 4101, key);

                // 匹配备注
                putIfMatched(matchKV, remark, 4100, key);

                // Contacts with no matching field are skipped.
                if (matchKV.size() < 1) {
                    continue;
                }
                // The nickname chosen above becomes the caption of the result.
                models.add(new FriendSearchResult(1, jid, matchKV, 1, nickName));
            }
            long endTime = System.currentTimeMillis();
            Logger.w(tag, "check search friend time diff:" + (endTime - startTime) + ",thread:" + Thread.currentThread().getName() + ",size:" + models.size());
            e.onNext(models);
            e.onComplete();
        }).subscribeOn(Schedulers.newThread());
    }

    /**
     * 本地查找群组
     *
     * @param key 搜索的key
     * @return 返回搜索的结果
     */
    public Observable<List<MessageModel>> searchGroup(String key) {
        // Runs on a fresh thread per subscription. One group can produce several results: one per
        // matching member, plus one for the group itself.
        return Observable.<List<MessageModel>>create(e -> {
            long start = System.currentTimeMillis();
            Map<String, Group> groups = GroupManager.getInstance().getGroups();
            Iterator<Map.Entry<String, Group>> iterator = groups.entrySet().iterator();
            List<MessageModel> models = new ArrayList<>();
            while (iterator.hasNext()) {
                Map.Entry<String, Group> node = iterator.next();
                Group group = node.getValue();

                // 用来存放匹配结果的键值对
                SparseArray<String> matchKV = new SparseArray<>();
                String simpleName = group.getSimpleName();
                String name = group.getNickName();
                String message = group.getNews();

                // 匹配群组oid
                putIfMatched(matchKV, group.getAkeyId(), 4353, key);

                // 匹配新闻
                putIfMatched(matchKV, message, 4355, key);
                // Groups limited by the member-hide property are dropped entirely after their id
                // and news were tested, so neither member hits nor a group hit is listed for them.
                if (GroupManager.getInstance().isLimitedByMemberHideProperty(simpleName)) {
                    Logger.w(tag, "member hide limit it:" + simpleName);
                    continue;
                }
                Map<String, GroupUser> groupUsers = group.getMemberMap();
                // Each member whose nickname matches yields its own GroupResult holding only that
                // nickname under 4354; sortSearchedData later merges these with the group's own
                // result.
                for (Map.Entry<String, GroupUser> entry : groupUsers.entrySet()) {
                    String nick = entry.getValue().getUser().getNickName();
                    SparseArray<String> matchUser=new SparseArray<>();
                   // Wrapped in a JSON array so that merging can join several nicknames. The key
                   // is tested against the JSON text, for example ["Ann"].
                   JSONArray array =new JSONArray(1);
                    array.add(nick);
                    // 匹配昵称
                    putIfMatched(matchUser, array.toJSONString(), 4354, key);

                    if (matchUser.size()<1){
                        continue;
                    }
                    models.add(new GroupResult(3, simpleName, matchUser, 1, name));
                }


                // A hit on the group name counts but is not put into the match array, so a
                // name-only hit gives a result with an empty array. name must be non-null here.
                if (matchKV.size() < 1 && !name.toLowerCase().contains(key.toLowerCase())) {
                    continue;
                }

                models.add(new GroupResult(3, simpleName, matchKV, 1, name));
            }
            long end = System.currentTimeMillis();
            Logger.w(tag, "check search group time diff:" + (end - start) + ",thread:" + Thread.currentThread().getName() + ",size:" + models.size());
            e.onNext(models);
            e.onComplete();
        }).subscribeOn(Schedulers.newThread());
    }

    /**
     * server search groups.
     *
     * @param key search keywords
     * @param timestamp used to find result stored.
     */
    public ArrayList<MessageModel> searchPublicGroupFromServer(String key, long timestamp) {
        // Synchronous server query for page 1 with the largest page size; the call blocks until it
        // returns.
        PublicGroupQueryResult result = GroupManager.getInstance().queryPublicGroup(key, 1, Integer.MAX_VALUE, false);
        if (result == null) {
            return null;
        }
        //如果没有搜索到任何群组，在查看返回群组是否为null，如果不是，继续执行
        long allCount = result.a;
        List<Group> groups = result.b;
        // A null list or a total count of zero returns null, as does a null reply above.
        if (groups == null || allCount == 0) {
            Logger.w(tag, "temp groups is null or size is zero");
            return null;
        }
        ArrayList<Group> tempGroups = null;
        for (Group group : groups) {
            if (group == null) {
                continue;
            }
            // Only groups the local group manager does not already know are kept, and each kept
            // group is also passed to addOneIntoTempGroup.
            if (GroupManager.getInstance().getGroupBySimpleName(group.getSimpleName()) == null) {
                if (tempGroups == null) {
                    tempGroups = new ArrayList<>();
                }
                GroupManager.getInstance().addOneIntoTempGroup(group);
                tempGroups.add(group);
            }
        }
        ArrayList<MessageModel> resultModels = null;
        if (tempGroups != null) {
            resultModels = new ArrayList<>(2);
            for (Group group : tempGroups) {
                // 用来存放匹配结果的键值对
                SparseArray<String> matchKV = new SparseArray<>();
                String jid = group.getSimpleName();
                String name = group.getNickName();
                String message = group.getNews();
                // 匹配群组oid
                putIfMatched(matchKV, group.getAkeyId(), 4353, key);

                // 匹配新闻
                putIfMatched(matchKV, message, 4355, key);

                MessageModel model = new GroupRemoteResult(14, jid, matchKV, 1, name);
                abbreviateContent(model, key);
                resultModels.add(model);
                Logger.i(tag, "search public group:" + model.toString());
            }
            // Stored only when at least one new group was found; otherwise nothing is cached and
            // null is returned.
            putSearchedData(buildSearchKey(timestamp, "stg_group_search"), resultModels);
        }
        return resultModels;
    }
    /**
     * server search groups.
     *异步返回group name或者id查询结果。
     * @param key search keywords
     * @param timestamp used to find result stored.
     */
    public Observable<ArrayList<MessageModel>> searchPublicGroupFromServerWithRx(String key, long timestamp){
        // No scheduler is set, so the blocking query runs on the subscribing thread unless the
        // caller adds subscribeOn.
        return Observable.create(emitter -> {
            long start = System.currentTimeMillis();
            ArrayList<MessageModel> resultModels = null;
            // Any exception is printed and treated as no result, so the stream emits an empty list
            // instead of an error.
            try {
                resultModels = searchPublicGroupFromServer(key, timestamp);
            } catch (Exception e) {
                e.printStackTrace();
            }
            long end = System.currentTimeMillis();
            Logger.i(tag, "search time-public group,consume time:" + (end - start));
            if (resultModels == null) {
                emitter.onNext(new ArrayList<>());
            } else {
                emitter.onNext(resultModels);
            }
            emitter.onComplete();
        });
    }

    /**
     * server search users.
     *
     * @param key search keywords
     * @param timestamp used to find result stored.
     */
    public ArrayList<MessageModel> searchPublicUserFromServer(String key, long timestamp) {
        // Synchronous server query for page 1 with the largest page size. It returns null for a
        // null reply, a null list, a zero count or no new users.
        PublicUserQueryResult result = ContactManager.getInstance().queryPublicUser(key, 1, Integer.MAX_VALUE, false);
        if (result == null) {
            return null;
        }
        //如果没有搜索到任何用户，在查看返回用户是否为null，如果不是，继续执行
        long allCount = result.a;
        List<User> users = result.b;
        if (users == null || allCount == 0) {
            Logger.w(tag, "temp users is null or size is zero");
            return null;
        }
        ArrayList<User> tempUsers = null;
        for (User user : users) {
            // Skips null entries, users already among the contacts, and the signed-in account
            // itself.
            if (user!=null&&!ContactManager.getInstance().contactersContainsKey(user.getJID())&&
                    !AccountManager.getInstance().getUsername().equals(user.getName())) {
                if (tempUsers == null) {
                    tempUsers = new ArrayList<>();
                }
                // Each kept user goes into the stranger cache here, and into the temp users in the
                // loop below.
                ContactManager.getInstance().addOneStrangerIntoRam(user);
                tempUsers.add(user);
            }
        }
        ArrayList<MessageModel> resultModels = null;
        if (tempUsers != null) {
            resultModels = new ArrayList<>(2);
            for (User user : tempUsers) {
                ContactManager.getInstance().addOneTempUser(user);
                // 用来存放匹配结果的键值对
                SparseArray<String> matchKV = new SparseArray<>();
                String jid = user.getName();
                String name = jid.substring(1);
                String message = user.getDisplayNickName();
                // 匹配好友oid
                putIfMatched(matchKV, user.getAkeyId(), 4098, key);
                // 匹配地区
                putIfMatched(matchKV, user.getRegion(), 4101, key);

                // 匹配备注
                putIfMatched(matchKV, user.getRemarkNickName(), 4100, key);

                // The caption is the display nickname. Only id, region and remark nickname are
                // tested against the key.
                MessageModel model = new FriendResult(13, jid, matchKV, 1, message);
                abbreviateContent(model, key);
                resultModels.add(model);
                Logger.i(tag, "search public user:" + model.toString());
            }
            // Cached only when at least one user was kept.
            putSearchedData(buildSearchKey(timestamp, "stg_user_search"), resultModels);
        }
        return resultModels;
    }
    /**
     * server search users.
     *异步返回user name、id或者昵称查询结果。
     * @param key search keywords
     * @param timestamp used to find result stored.
     */
    public Observable<ArrayList<MessageModel>> searchPublicUserFromServerWithRx(String key, long timestamp) {
        // Wraps the blocking user query. With no scheduler set, it runs on the subscribing thread.
        return Observable.create(emitter -> {
            long start = System.currentTimeMillis();
            ArrayList<MessageModel> resultModels = null;
            try {
                resultModels = searchPublicUserFromServer(key, timestamp);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Always emits exactly one list, empty on null or on an exception, and then completes.
            if (resultModels == null) {
                emitter.onNext(new ArrayList<MessageModel>());

            } else {
                emitter.onNext(resultModels);
            }
            long end = System.currentTimeMillis();
            Logger.i(tag, "search time-public user,consume time:" + (end - start));
            emitter.onComplete();
        });
    }

    /**
     * Lazy lookup without synchronization; concurrent first calls may both fetch the helper.
     */
    private DataBaseHelper getDbHelper() {
        if (dbHelper == null) {
            Logger.w(tag, "dbhelper is null get it");
            dbHelper = DataBaseHelper.getDataBaseHelper();
        }
        return dbHelper;
    }

    /**
     * Splits the combined list into categories, shortens each model's matched text, sorts each
     * non-empty category and stores it under buildSearchKey(timestamp, category). Empty categories
     * are not stored. A null list is ignored.
     */
    private void sortSearchedData(List<MessageModel> list, String key, long mSearchTimeStamp) {
        if (list == null) {
            return;
        }
        long sort_time = System.currentTimeMillis();
        ArrayList<MessageModel> models = new ArrayList<>();
        ArrayList<MessageModel> group = new ArrayList<>();
        ArrayList<MessageModel> channels = new ArrayList<>();
        ArrayList<MessageModel> robots = new ArrayList<>();
        ArrayList<MessageModel> singleChats = new ArrayList<>();
        ArrayList<MessageModel> channelChats = new ArrayList<>();
        ArrayList<MessageModel> robotChats = new ArrayList<>();
        ArrayList<MessageModel> groupChats = new ArrayList<>();
        ArrayList<MessageModel> calllogs = new ArrayList<>();
        SparseArray<MessageModel> tempMap = new SparseArray<>();//检测群组
        // Null entries are skipped, and types with no branch below are dropped.
        for (MessageModel model : list) {
            if (model == null) {
                continue;
            }
            // Shortening happens before bucketing and changes the models in place, so the emitted
            // list shows the shortened text too.
            abbreviateContent(model, key);
            int type = model.getType();
            if (1 == type) {
                models.add(model);
            } else if (3 == type) {
                // Group results with the same name hash are merged into the first one seen. Later
                // member-nickname arrays under 4354 are appended to it: a first holding ["Ann"]
                // and a second holding ["Bob"] leave the first with ["Ann","Bob"]. Their other
                // matched fields (id, news) are copied to it. The merged-away results stay in the
                // caller's list but are not stored.
                int group_temp = model.getName().hashCode();
                GroupResult r1 = (GroupResult) tempMap.get(group_temp);
                if (r1 == null) {
                    tempMap.put(group_temp, model);
                } else {
                    SparseArray<String> contents = r1.getmContentArray();
                    String namecard = contents.get(4354);
                    GroupResult r2 = (GroupResult) model;
                    for (int k = 0; k < r2.getmContentArray().size(); k++) {
                        if (r2.getmContentArray().keyAt(k) != 4354) {
                            contents.put(r2.getmContentArray().keyAt(k), r2.getmContentArray().valueAt(k));
                        }
                    }
                    if (namecard == null) {
                        JSONArray array = new JSONArray();
                        String s = r2.getmContentArray().get(4354);
                        if (s != null) {
                            array.addAll(JSON.parseArray(s));
                            contents.put(4354, array.toJSONString());
                        }
                    } else {
                        JSONArray array = JSON.parseArray(namecard);
                        String s = r2.getmContentArray().get(4354);
                        if (s != null) {
                            array.addAll(JSON.parseArray(s));
                            contents.put(4354, array.toString());
                        }
                    }
                }
            } else if (19 == type) {
                // Channel results and channel chats are kept only when the account supports
                // channels; bots and bot chats likewise need bot support.
                if (AccountManager.isSupportChannel()) {
                    channels.add(model);
                } else {
                    Logger.w(tag, "not support channel");
                }
            } else if (23 == type) {
                if (AccountManager.isSupportBot()) {
                    robots.add(model);
                } else {
                    Logger.w(tag, "not support bot");
                }
            } else if (5 == type) {
                // Chat messages are split by chat type; any other chat type is dropped.
                ChatMessageModel sModel = (ChatMessageModel) model;
                if ("single".equals(sModel.getmChatType())) {
                    singleChats.add(model);
                } else if ("channel".equals(sModel.getmChatType())) {
                    if (AccountManager.isSupportChannel()) {
                        channelChats.add(model);
                    } else {
                        Logger.w(tag, "not support channel");
                    }
                } else if ("bot".equals(sModel.getmChatType())) {
                    if (AccountManager.isSupportBot()) {
                        robotChats.add(model);
                    } else {
                        Logger.w(tag, "is not support bot");
                    }
                } else if ("group".equals(sModel.getmChatType())) {
                    groupChats.add(model);
                }
            } else if (10 == type) {
                calllogs.add(model);
            }
        }
        long sort_consume = System.currentTimeMillis();
        Logger.w(tag, "search time-order data consume time:" + (sort_consume - sort_time));
        // Merged group results, in ascending name-hash order until the sort below.
        if (tempMap.size() > 0) {
            for (int i = 0; i < tempMap.size(); i++) {
                group.add(tempMap.get(tempMap.keyAt(i)));
            }
        }
        // Each bucket is sorted by a comparator built with its type code, with all chat-message
        // buckets using code 5.
        if (models.size() > 0) {
            Collections.sort(models, new MessageComparator(1));
            putSearchedData(buildSearchKey(mSearchTimeStamp, "user_search"), models);
        }
        if (group.size() > 0) {
            Collections.sort(group, new MessageComparator(3));
            putSearchedData(buildSearchKey(mSearchTimeStamp, "group_search"), group);
        }
        if (channels.size() > 0) {
            Collections.sort(channels, new MessageComparator(19));
            putSearchedData(buildSearchKey(mSearchTimeStamp, "l_c_search"), channels);
        }
        if (robots.size() > 0) {
            Collections.sort(robots, new MessageComparator(23));
            putSearchedData(buildSearchKey(mSearchTimeStamp, "l_b_search"), robots);
        }
        if (singleChats.size() > 0) {
            Collections.sort(singleChats, new MessageComparator(5));
            putSearchedData(buildSearchKey(mSearchTimeStamp, "single_msg_search"), singleChats);
        }
        if (channelChats.size() > 0) {
            Collections.sort(channelChats, new MessageComparator(5));
            putSearchedData(buildSearchKey(mSearchTimeStamp, "ch-m-s"), channelChats);
        }
        if (robotChats.size() > 0) {
            Collections.sort(robotChats, new MessageComparator(5));
            putSearchedData(buildSearchKey(mSearchTimeStamp, "b-m-s"), robotChats);
        }
        if (groupChats.size() > 0) {
            Collections.sort(groupChats, new MessageComparator(5));
            putSearchedData(buildSearchKey(mSearchTimeStamp, "group_msg_search"), groupChats);
        }
        if (calllogs.size() > 0) {
            Collections.sort(calllogs, new MessageComparator(10));
            putSearchedData(buildSearchKey(mSearchTimeStamp, "calllog_search"), calllogs);
        }
        long sort_end_time = System.currentTimeMillis();
        Logger.w(tag, "search time-sort searched data consume time:" + (sort_end_time - sort_consume) + ",all time diff:" + (sort_end_time - sort_time));
    }

    /**
     * Case-insensitive substring test. On a hit, the original text, not the lowercased one, is
     * stored under type, replacing any earlier value for that type. Null or empty data leaves the
     * array unchanged. key must be non-null. Returns the same array.
     */
    final SparseArray<String> putIfMatched(SparseArray<String> array, String data, int type, String key) {
        if (data == null) {
            return array;
        }
        String lowData = data.toLowerCase();
        if (!ResUtils.isEmptyString(data)
                && lowData.contains(key.toLowerCase())) {
            array.put(type, data);
        }
        return array;
    }

    // Shortens matched texts so that they start a few characters before the keyword
    private void abbreviateContent(MessageModel model, String key) {
        // Types other than the eight cases below, bot results among them, leave matchKV null and
        // are returned unchanged.
        int type = model.getType();

        SparseArray<String> matchKV = null;
        switch (type) {
            case 1:
                matchKV = ((FriendSearchResult) model).getmContentArray();
                break;
            case 3:
                matchKV = ((GroupResult) model).getmContentArray();
                break;
            case 5:
                matchKV = ((ChatMessageModel) model).getmContentArray();
                break;
            case 19:
                matchKV = ((ChannelDetailResult) model).getmContentArray();
                break;
            case 20:
                matchKV = ((ChannelRemoteResult) model).getmContentArray();
                break;
            case 14:
                matchKV = ((GroupRemoteResult) model).getmContentArray();
                break;
            case 13:
                matchKV = ((FriendResult) model).getmContentArray();
                break;
            case 10:
                matchKV = ((CallLogResult) model).getmContentArray();
                break;
        }
        if (matchKV == null) {
            return;
        }
        int arraySize = matchKV.size();
        int value = 0;
        for (int i = 0; i < arraySize; i++) {
            value = matchKV.keyAt(i);
            String targetString = matchKV.get(value);
            // Member nicknames are JSON arrays and are never shortened; cutting one would break
            // JSON.parseArray when sortSearchedData merges group results.
            if (4354 == value) {
                continue;
            }
            // Shortening applies only when more than one field matched or the text is over 20
            // characters; a single short match is left whole.
            if (arraySize > 1 || targetString.length() > 20) {
                // Starts five characters before the first case-insensitive hit. For "hello
                // wonderful world" and key "world", the hit is at 16, the start at 11, and the
                // result "...rful world". If the key is absent, indexOf gives -1, the start clamps
                // to 0 and the text stays whole.
                int index = targetString.toLowerCase().indexOf(key.toLowerCase()) - 5;
                int startIdx = Math.max(index, 0);
                // "..." is added only when text was actually cut off: a hit at index 5 gives start
                // 0 and no prefix.
                boolean hasNoKeyText = (index > 0);
                String tmpString = targetString.substring(startIdx);
                if (hasNoKeyText) {
                    tmpString = "..." + tmpString;
                }
                // Replacing an existing key keeps the array's size and key order, so the loop's
                // indexes stay valid.
                matchKV.put(value, tmpString);
            }
        }
    }

    /**
     * Replaces any list already stored under this key; it shares the instance lock with the other
     * cache methods.
     */
    private synchronized void putSearchedData(int timeKey, ArrayList<MessageModel> msgs) {
        getmSearchedDataSet().put(timeKey, msgs);
    }

    /**
     * Joins timestamp and category before hashing, so timestamp 42 with "user_search" hashes
     * "42user_search". The "stg_" categories used by the server searches get their own slots by
     * the same scheme.
     */
    private int buildSearchKey(long timestamp, String searchType) {
        return (timestamp + searchType).hashCode();
    }

}
