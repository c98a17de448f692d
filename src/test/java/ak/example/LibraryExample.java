/*
 * Runs the library end to end with Robolectric as host. It first seeds the signed-in account, two
 * friends, a group, a channel, a bot, a server-side user and group, and four history messages. It
 * then runs a global search for "mar" and both server searches. The stored buckets are read back
 * under the same timestamp and laid out as section headers with their rows, plus a final "more"
 * row. SearchResultAdapter renders them and the visible texts are printed. Three notifications are
 * then rendered through NotificationListAdapter in a RecyclerView. Last, the licence check runs
 * and its result code and text are printed.
 */
package ak.example;

import ak.db.DataBaseHelper;
import ak.im.module.BotInfo;
import ak.im.module.ChannelInfo;
import ak.im.module.ChatMessage;
import ak.im.module.Group;
import ak.im.module.GroupUser;
import ak.im.module.MessageModel;
import ak.im.module.NotificationBean;
import ak.im.module.User;
import ak.im.sdk.manager.AccountManager;
import ak.im.sdk.manager.BotManager;
import ak.im.sdk.manager.ChannelManager;
import ak.im.sdk.manager.ContactManager;
import ak.im.sdk.manager.GroupManager;
import ak.im.sdk.manager.SearchManager;
import ak.im.server.IMServer;
import ak.im.ui.adapter.NotificationListAdapter;
import ak.im.ui.view.SearchResultAdapter;
import ak.im.utils.ResUtils;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.almetix.commonrequestauthority.AppRegister;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's example: a calling app's use of the library, with Robolectric as the Android host.
 * It prints what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    /**
     * The Robolectric application context, used for the views, the adapters and the licence file's
     * directory.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void run() throws Exception {
        // Messages whose src is this user's JID count as the account's own messages.
        AccountManager.getInstance().setUser(new User("me", "Me"));
        User alice = new User("alice", "Alice Martin");
        alice.setRegion("Lyon");
        alice.setAkeyId("AK-2024");
        // Friends are keyed by the user's JID, the same key the search data helpers use.
        ContactManager.getInstance().getmFriendsMap().put(alice.getJID(), alice);
        User bob = new User("bob", "Bob Marley");
        ContactManager.getInstance().getmFriendsMap().put(bob.getJID(), bob);
        Group group = new Group("g1", "Mars explorers", "me");
        group.getMemberMap().put("alice", new GroupUser(alice));
        // Marion is a group member but not a friend, so she can surface only through the group.
        group.getMemberMap().put("marion", new GroupUser(new User("marion", "Marion")));
        GroupManager.getInstance().getGroups().put("g1", group);
        ChannelInfo channel = new ChannelInfo();
        channel.b = "c1";
        channel.c = "Mars news";
        ChannelManager.getSingleton().getChannelMap().put("c1", channel);
        BotInfo bot = new BotInfo();
        bot.b = "b1";
        bot.c = "Weather";
        bot.f = "Forecasts for Mars";
        BotManager.getSingleton().getBotMap().put("b1", bot);
        // Registered only on the server side, so only the server searches below can find this user
        // or the club.
        IMServer.getInstance().registerUser(new User("mark", "Mark Twain"));
        Group club = new Group("g9", "Mars society", "zed");
        club.setNews("Monthly talks on Mars");
        IMServer.getInstance().registerGroup(club);
        // The arguments are conversation, sender, chat type, message type, content and time. The
        // fourth message is a voip_call row, not text.
        addMessage("alice", "alice", "single", "text", "Shall we meet on Mars next week?", 1000);
        addMessage("alice", "me", "single", "text", "Marseille, not Mars!", 2000);
        addMessage("g1", "alice", "group", "text", "Photos from the Mars rover", 3000);
        addMessage("alice", "alice", "single", "voip_call", "Voice call 02:31", 4000);

        String key = "mar";
        // Tags this search run. Every bucket is read back later with getSearchedData under this
        // same value.
        long ts = System.currentTimeMillis();
        SearchManager sm = SearchManager.getInstance();
        // blockingFirst waits for the first emission. The results themselves are read from
        // SearchManager's stored buckets, so the return values are ignored.
        sm.searchDataBySearchType(key, ts, "global_search", null).blockingFirst();
        sm.searchPublicUserFromServerWithRx(key, ts).blockingFirst();
        sm.searchPublicGroupFromServerWithRx(key, ts).blockingFirst();
        List<MessageModel> rows = new ArrayList<>();
        // Each pair is a section title and the bucket type whose results go under it.
        String[][] sections = {{"Contacts", "user_search"}, {"Groups", "group_search"},
                {"Channels", "l_c_search"}, {"Bots", "l_b_search"}, {"Chats", "single_msg_search"},
                {"Group chats", "group_msg_search"}, {"Calls", "calllog_search"},
                {"Users on the server", "stg_user_search"}, {"Groups on the server", "stg_group_search"}};
        for (String[] section : sections) {
            ArrayList<MessageModel> found = sm.getSearchedData(ts, section[1]);
            // A bucket with no results is null; it is skipped so that no empty section header is
            // printed.
            if (found == null) {
                continue;
            }
            if (section[1].endsWith("msg_search")) {
                // The two message buckets are collapsed into one row per conversation before
                // display.
                found = sm.getMessageModelGroup(found);
            }
            // A header row of type 12 carrying the section title is placed ahead of the section's
            // rows.
            rows.add(new MessageModel(12, section[1], null, 0, section[0]));
            rows.addAll(found);
        }
        rows.add(new MessageModel(17, "more", null, 0, ""));

        System.out.println("== search \"" + key + "\" shown by SearchResultAdapter ==");
        ListView listView = new ListView(context);
        SearchResultAdapter adapter = new SearchResultAdapter(context, rows);
        // The adapter is given the same keyword the search used.
        adapter.setmSearchKeyWords(key);
        listView.setAdapter(adapter);
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes each call build a fresh row, with the list as parent.
            System.out.println(texts(adapter.getView(i, null, listView)));
        }

        System.out.println("== notifications shown by NotificationListAdapter ==");
        List<ChatMessage> notices = new ArrayList<>();
        notices.add(new ChatMessage("n1", ts, "recv_message", "unread", new NotificationBean(
                "friendsandmucrooms_notification.friend_request", "bob", "me", null, "Hi, it's Bob", null, null)));
        // 90,000,000 ms is 25 hours, so this read notice is a day and an hour older than the other
        // two.
        notices.add(new ChatMessage("n2", ts - 90_000_000L, "recv_message", "read", new NotificationBean(
                "friendsandmucrooms_notification.mucroom_request", "alice", "me", null, null, "Mars explorers", null)));
        notices.add(new ChatMessage("n3", ts, "recv_message", "read", new NotificationBean(
                "friendsandmucrooms_notification.mucroom_destroyed", "zed", "me", "zed", null, "Moon club", null)));
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new NotificationListAdapter(context, notices));
        // Exact measure and layout specs make the RecyclerView create and bind its child rows;
        // without a layout pass getChildCount would be 0.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        // Only rows laid out within the 1920-pixel height are children here.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            System.out.println(texts(recyclerView.getChildAt(i)));
        }

        System.out.println("== licence check ==");
        // A null key code keeps the earlier one. The licence file is looked for as iApp.lic in the
        // app's files directory.
        AsyncTask<Void, ?, SparseArray<String>> check = AppRegister.getInstance(context, null,
                new File(context.getFilesDir(), "iApp.lic").getPath()).execute();
        // Idling the main looper runs the work the task posts to the main thread, before get()
        // blocks for the result.
        shadowOf(Looper.getMainLooper()).idle();
        SparseArray<String> result = check.get();
        // The result holds a single entry, the result code with its text, so index 0 is read.
        System.out.println("code " + result.keyAt(0) + " \"" + result.valueAt(0) + "\"");
    }

    /**
     * Writes one visible, plain, never-burnt row straight into im_msg_his. The unique id joins
     * conversation and time with no separator, for example "alice1000".
     */
    private static void addMessage(String with, String from, String chatType, String type, String content, long time) {
        ContentValues values = new ContentValues();
        values.put("with", with);
        values.put("content", content);
        values.put("chatType", chatType);
        values.put("timestamp", time);
        values.put("src", ResUtils.getJidByName(from));
        values.put("unique_id", with + time);
        values.put("destroy", "never_burn");
        values.put("security", "plain");
        values.put("type", type);
        values.put("status", "normal");
        DataBaseHelper.getDataBaseHelper().getWritableDatabase().insert("im_msg_his", null, values);
    }

    /** The texts of a row's visible text views and buttons, joined by " | "; a disabled button is marked. */
    private static String texts(View view) {
        // Collects depth first, so the texts keep the view tree's order.
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return String.join(" | ", texts);
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Button is a TextView subclass, so buttons are handled here. Only a disabled Button
            // gets the " (disabled)" mark; an empty text view is left out.
            texts.add(((TextView) view).getText() + (view.isEnabled() || !(view instanceof Button) ? "" : " (disabled)"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
