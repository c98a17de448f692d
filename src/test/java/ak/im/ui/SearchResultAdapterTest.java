/*
 * Renders SearchResultAdapter rows built from SearchManager's local global search and from its
 * server searches, then checks each row's texts, highlight ranges, button labels and listener
 * tags. setUp resets the shared data, takes a fresh ts key and creates a ListView to act as the
 * row parent. The search helper runs one global search and collects the stored buckets in the
 * order it is given. serverResults registers one user, group, channel and bot on IMServer and
 * returns them in that order, which the listener test depends on.
 */
package ak.im.ui;

import static ak.im.sdk.manager.SearchTestData.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ak.im.module.FriendResult;
import ak.im.module.Group;
import ak.im.module.GroupRemoteResult;
import ak.im.module.GroupUser;
import ak.im.module.MessageModel;
import ak.im.module.User;
import ak.im.sdk.manager.AccountManager;
import ak.im.sdk.manager.BotManager;
import ak.im.sdk.manager.ChannelManager;
import ak.im.sdk.manager.ContactManager;
import ak.im.sdk.manager.GroupManager;
import ak.im.sdk.manager.SearchManager;
import ak.im.sdk.manager.SearchTestData;
import ak.im.server.IMServer;
import ak.im.ui.view.SearchResultAdapter;
import ak.res.R;

import android.content.ContentValues;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SearchResultAdapterTest {
    /**
     * Messages inserted with this destroy value are ordinary ones; the burn test uses
     * "burn_after_read" instead.
     */
    private static final String NEVER = "never_burn";
    /**
     * Each type code here becomes a "more" row with count 7; type 17 is expected to read "Search
     * more on the server" and all the others "View all 7 results".
     */
    private static final int[] MORE_TYPES = {2, 4, 6, 11, 15, 16, 17, 18, 21, 22, 25};
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final SearchManager sm = SearchManager.getInstance();
    private ListView listView;
    private long ts;

    @Before
    public void setUp() {
        reset();
        ts = System.nanoTime();
        listView = new ListView(ctx);
    }

    private static void message(String with, String from, String content, String destroy, String type, long time) {
        // The shared helper builds a single-chat row, and destroy and type are then overwritten
        // before the row is inserted.
        ContentValues v = SearchTestData.message(with, from, "single", content, time);
        v.put("destroy", destroy);
        v.put("type", type);
        insert(v);
    }

    /** A global search for key; the buckets SearchManager stored for the given types, in order. */
    private List<MessageModel> search(String key, String... types) {
        // The emitted value is ignored; blockingFirst only waits for the search to finish, and the
        // results are then read from the buckets stored under ts, each of which must exist.
        sm.searchDataBySearchType(key, ts, "global_search", null).blockingFirst();
        List<MessageModel> found = new ArrayList<>();
        for (String type : types) {
            List<MessageModel> bucket = sm.getSearchedData(ts, type);
            assertNotNull(type, bucket);
            found.addAll(bucket);
        }
        return found;
    }

    /** A user, a group, a channel and a bot on the server, found with "ann" in that order. */
    private List<MessageModel> serverResults() {
        // The order is user, group, channel, bot; listenersSeeTheRowModelAsTag pairs these
        // positions with its button names.
        IMServer server = IMServer.getInstance();
        User annie = new User("annie", "Annie");
        annie.setAkeyId("ann01");
        server.registerUser(annie);
        Group club = new Group("pg1", "Annapolis club", "zed");
        club.setNews("Annual meetup");
        server.registerGroup(club);
        server.registerChannel(channel("annc@localhost", "Annals daily"));
        server.registerBot(bot("annbot@localhost", "Annbot"));
        List<MessageModel> found = new ArrayList<>(sm.searchPublicUserFromServerWithRx("ann", ts).blockingFirst());
        found.addAll(sm.searchPublicGroupFromServerWithRx("ann", ts).blockingFirst());
        found.addAll(sm.searchChannelFromServerWithRx("ann", ts).blockingFirst());
        found.addAll(sm.searchBotFromServerWithRx("ann", ts).blockingFirst());
        return found;
    }

    private SearchResultAdapter adapter(List<MessageModel> list, String key) {
        SearchResultAdapter a = new SearchResultAdapter(ctx, list);
        // The keyword set here drives both the highlighting and the phone masking.
        a.setmSearchKeyWords(key);
        listView.setAdapter(a);
        return a;
    }

    private View row(SearchResultAdapter a, int position) {
        // Passing a null convertView builds a new row every time, so no state carries over from an
        // earlier position.
        return a.getView(position, null, listView);
    }

    /** The visible texts of a row, buttons included, joined with '|'. */
    private static String texts(View v) {
        // View ids from resources are nonzero and unset ids are -1, so skipping id 0 leaves out
        // nothing.
        return ViewTexts.texts(v, 0);
    }

    /** "start-end" of each highlight in the text view, in order. */
    private static List<String> spans(View row, int id) {
        // Highlighted fields must hold Spanned text, and the offsets count from the start of the
        // shown text, label included.
        Spanned text = (Spanned) ((TextView) row.findViewById(id)).getText();
        List<String> found = new ArrayList<>();
        for (ForegroundColorSpan s : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            found.add(text.getSpanStart(s) + "-" + text.getSpanEnd(s));
        }
        return found;
    }

    @Test
    public void everyRowTypeShowsItsTexts() {
        // "ann" occurs inside the nickname Joanna, so this contact's user row, message and call
        // log all match; the local group, channel and bot are registered so that the local search
        // finds them.
        friend("joe", "Joanna");
        GroupManager.getInstance().getGroups().put("g1", new Group("g1", "Annals", "me"));
        ChannelManager.getSingleton().getChannelMap().put("annex@localhost", channel("annex@localhost", "Annex"));
        BotManager.getSingleton().getBotMap().put("hb@localhost", bot("hb@localhost", "Hannah"));
        message("joe", "joe", "hi Anna", NEVER, "text", 1000);
        message("joe", "joe", "Voice call", NEVER, "voip_call", 2000);
        List<MessageModel> list = new ArrayList<>();
        // A type 12 model shows only its label, "Contacts".
        list.add(new MessageModel(12, "title", null, 0, "Contacts"));
        list.addAll(search("ann", "user_search", "group_search", "single_msg_search", "calllog_search",
                "l_c_search", "l_b_search"));
        list.addAll(serverResults());
        for (int type : MORE_TYPES) {
            list.add(new MessageModel(type, "more", null, 7, ""));
        }
        SearchResultAdapter a = adapter(list, "ann");
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < a.getCount(); i++) {
            shown.add(texts(row(a, i)));
        }
        // The expected rows follow the list: title, local results, the four server rows with their
        // buttons, then the "more" rows; long server texts are cut to "Annual..." and "Annals...".
        List<String> expected = new ArrayList<>(List.of("Contacts", "Joanna|Nickname:Joanna", "Annals",
                "Joanna|Joanna:hi Anna", "Joanna|Nickname:Joanna|Voice call (call log)", "Annex|Name:Annex",
                "Hannah|Name:Hannah", "Annie|ID:ann01|Add", "Annapolis club|Description:Annual...|Join",
                "Annals daily|Name:Annals...|Follow", "Annbot|Name:Annbot|Follow"));
        for (int type : MORE_TYPES) {
            expected.add(type == 17 ? "Search more on the server" : "View all 7 results");
        }
        assertEquals(expected, shown);
    }

    @Test
    public void highlightsStartAfterTheLabel() {
        // The display name "Marianne" highlights 4-7 after the four letters "Mari"; in
        // "Nickname:...arianne" the 9-character label and "..." put "ann" at 15-18; in
        // "Region:...ke Annecy..." the match is case-insensitive at 13-16.
        friend("kim", "Marianne").setRegion("Lake Annecy and the Alps");
        View v = row(adapter(search("ann", "user_search"), "ann"), 0);
        assertEquals("Marianne|Nickname:...arianne|Region:...ke Annecy...", texts(v));
        assertEquals(List.of("4-7"), spans(v, R.id.display_name_txt));
        assertEquals(List.of("15-18"), spans(v, R.id.t1));
        assertEquals(List.of("13-16"), spans(v, R.id.t2));
    }

    @Test
    public void groupRowListsEveryMatchingMemberHighlighted() {
        Group hikers = new Group("g1", "Hikers", "me");
        for (String nick : new String[]{"Ann", "Anna", "Bob"}) {
            // Members Ann and Anna match "ann" and Bob does not; after "Members:" (8 characters),
            // Ann is highlighted at 8-11 and only the "Ann" part of Anna at 13-16.
            hikers.getMemberMap().put(nick, new GroupUser(new User(nick.toLowerCase(), nick)));
        }
        GroupManager.getInstance().getGroups().put("g1", hikers);
        View v = row(adapter(search("ann", "group_search"), "ann"), 0);
        assertEquals("Hikers|Members:Ann, Anna", texts(v));
        assertEquals(List.of("8-11", "13-16"), spans(v, R.id.t1));
        SparseArray<String> matched = new SparseArray<>();
        // The matched members arrive as a JSON array under key 4354; in "Members:Anna, Joanne" the
        // highlights are Anna at 8-11 and the "ann" inside Joanne at 16-19.
        matched.put(4354, "[\"Anna\",\"Joanne\"]");
        View remote = row(adapter(new ArrayList<>(List.of(new GroupRemoteResult(14, "g9", matched, 1, "Walkers"))), "ann"), 0);
        assertEquals("Walkers|Members:Anna, Joanne|Join", texts(remote));
        assertEquals(List.of("8-11", "16-19"), spans(remote, R.id.t1));
    }

    /** A server user matched by phone (4097), as the adapter takes it: the phone holds the key. */
    private static FriendResult phoneResult(String name, String phone) {
        SparseArray<String> matched = new SparseArray<>();
        matched.put(4097, phone);
        return new FriendResult(13, name, matched, 1, name);
    }

    @Test
    public void serverUserPhoneIsMaskedUnlessTypedInFull() {
        // pat's phone 5550001 contains the key 0001 but is not equal to it, so it is masked as
        // eleven asterisks even though it has seven digits; sam's phone equals the key, so it
        // shows, highlighted at 6-10 after the 6-character label "Phone:".
        SearchResultAdapter a = adapter(new ArrayList<>(List.of(phoneResult("pat", "5550001"),
                phoneResult("sam", "0001"))), "0001");
        assertEquals("pat|Phone:***********|Add", texts(row(a, 0)));
        View full = row(a, 1);
        assertEquals("sam|Phone:0001|Add", texts(full));
        assertEquals(List.of("6-10"), spans(full, R.id.t1));
    }

    @Test
    public void friendButtonOffersChatAddAgainOrAdd() {
        // The row is rendered again after each state change: not yet added gives "Add", after
        // addOneAddedUser it gives "Add again", with auto-add allowed it gives "Chat", and as a
        // friend it gives "Chat" even with auto-add off.
        IMServer.getInstance().registerUser(new User("anne", "Anne"));
        SearchResultAdapter a = adapter(sm.searchPublicUserFromServerWithRx("ann", ts).blockingFirst(), "ann");
        List<String> labels = new ArrayList<>();
        labels.add(texts(row(a, 0).findViewById(R.id.op_btn)));
        ContactManager.getInstance().addOneAddedUser("anne");
        labels.add(texts(row(a, 0).findViewById(R.id.op_btn)));
        AccountManager.getInstance().setAllowAutoAddFriend(true);
        labels.add(texts(row(a, 0).findViewById(R.id.op_btn)));
        AccountManager.getInstance().setAllowAutoAddFriend(false);
        friend("anne", "Anne");
        labels.add(texts(row(a, 0).findViewById(R.id.op_btn)));
        assertEquals(List.of("Add", "Add again", "Chat", "Chat"), labels);
    }

    @Test
    public void ownBurnAfterReadMessageShowsYouAndThePrivateCloud() {
        // A burn-after-read message the account sent to itself hides its content behind a
        // placeholder, shows "You" as the sender and uses the private_cloud avatar.
        message("me", "me", "ann's secret", "burn_after_read", "text", 1000);
        View v = row(adapter(search("ann", "single_msg_search"), "ann"), 0);
        assertEquals("Me|You:[Burn after reading]", texts(v));
        ImageView avatar = v.findViewById(R.id.avatar_img);
        assertEquals(R.drawable.private_cloud, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void messageSnippetEndsThreeCharactersAfterTheKeyword() {
        // "lo" sits at 3-5 in "hello world", and the snippet ends three characters later, at 8,
        // giving "hello wo"; the 4-character prefix "You:" moves the highlight to 7-9.
        message("me", "me", "hello world", NEVER, "text", 1000);
        View v = row(adapter(search("lo", "single_msg_search"), "lo"), 0);
        assertEquals("Me|You:hello wo", texts(v));
        assertEquals(List.of("7-9"), spans(v, R.id.content));
    }

    @Test
    public void groupedConversationShowsTheMessageCount() {
        friend("joe", "Joanna");
        for (int i = 1; i <= 3; i++) {
            message("joe", "joe", "Anna " + i, NEVER, "text", i * 1000L);
        }
        // getMessageModelGroup folds the three messages with joe into one row that shows the count
        // instead of a snippet.
        ArrayList<MessageModel> rows = sm.getMessageModelGroup(new ArrayList<>(search("ann", "single_msg_search")));
        assertEquals("Joanna|3 related messages", texts(row(adapter(rows, "ann"), 0)));
    }

    @Test
    public void listenersSeeTheRowModelAsTag() {
        // The first four rows are the server results, each with an op_btn that is matched to the
        // buttons array by position; the two "more" rows have no button click checked.
        List<MessageModel> list = serverResults();
        list.add(new MessageModel(2, "more", null, 3, ""));
        list.add(new MessageModel(17, "more", null, 0, ""));
        SearchResultAdapter a = adapter(list, "ann");
        Map<String, Object> seen = new HashMap<>();
        a.setmItemListener(v -> seen.put("item", v.getTag()));
        a.setmAddUserListener(v -> seen.put("add", v.getTag()));
        a.setmJoinGroupListener(v -> seen.put("join", v.getTag()));
        a.setmFollowChannelListener(v -> seen.put("channel", v.getTag()));
        a.setFollowBotListener(v -> seen.put("bot", v.getTag()));
        String[] buttons = {"add", "join", "channel", "bot"};
        for (int i = 0; i < list.size(); i++) {
            View v = row(a, i);
            if (i < buttons.length) {
                // View.performClick returns true only when a click listener ran, so this also
                // proves that a listener is attached.
                assertTrue(v.findViewById(R.id.op_btn).performClick());
                assertSame(buttons[i], list.get(i), seen.get(buttons[i]));
            }
            assertTrue(v.findViewById(R.id.view).performClick());
            assertSame("row " + i, list.get(i), seen.get("item"));
        }
    }

    @Test
    public void refreshListAndRemoveAResult() {
        MessageModel title = new MessageModel(12, "title", null, 0, "Contacts");
        MessageModel more = new MessageModel(2, "more", null, 3, "");
        List<MessageModel> list = new ArrayList<>(List.of(title, more));
        SearchResultAdapter a = adapter(list, "x");
        // refreshList(null) keeps the current two rows.
        a.refreshList(null);
        assertEquals(2, a.getCount());
        assertFalse(a.removeAResult(null));
        // A new model with the same values is a different object and is not removed; only the
        // instance that is in the list is removed.
        assertFalse(a.removeAResult(new MessageModel(2, "more", null, 3, "")));
        assertTrue(a.removeAResult(more));
        assertEquals(1, a.getCount());
        // The new list replaces the old one, duplicates included, and row 0 is the "more" model
        // with count 3.
        a.refreshList(new ArrayList<>(List.of(more, title, more)));
        assertEquals(3, a.getCount());
        assertEquals("View all 3 results", texts(row(a, 0)));
    }
}
