/*
 * Robolectric tests of SearchManager run against seeded contacts, groups, channels, bots and
 * im_msg_his rows. Before each test the shared singletons are reset and a fresh timestamp is
 * taken. SearchManager stores every bucket of results under that timestamp, and the tests read the
 * buckets back with getSearchedData. The tests cover which fields match, which messages are
 * filtered out, bucket contents and clearing, abbreviation of long matches, and grouping by
 * conversation.
 */
package ak.im.sdk.manager;

import static ak.im.sdk.manager.SearchTestData.*;
import static org.junit.Assert.*;

import ak.im.module.CallLogResult;
import ak.im.module.ChatMessageModel;
import ak.im.module.Group;
import ak.im.module.MessageModel;
import ak.im.module.User;

import android.content.ContentValues;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchManagerTest {
    /**
     * SearchManager is a singleton shared by all tests, which is why setUp resets the data it
     * reads.
     */
    private final SearchManager sm = SearchManager.getInstance();
    private long ts;

    @Before
    public void setUp() {
        reset();
        // nanoTime gives each test a new key, so buckets stored by an earlier test are not read
        // back.
        ts = System.nanoTime();
    }

    private List<MessageModel> search(String key, String type, String uniqueId) {
        return sm.searchDataBySearchType(key, ts, type, uniqueId).blockingFirst();
    }

    private List<String> names(List<MessageModel> models) {
        List<String> names = new ArrayList<>();
        // A null bucket reads as an empty list, so assertions can compare it against List.of().
        if (models != null) {
            for (MessageModel m : models) {
                names.add(m.getName());
            }
        }
        return names;
    }

    @Test
    public void searchFriendMatchesNicknameRegionAndRemark() {
        friend("alice", "Alice").setRegion("Paris");
        friend("bob", "Bob").setRemark("likes alps");
        friend("carl", "Carl");
        // Alice matches through her nickname and Bob through his remark. Carl has neither, and
        // Alice's region does not contain "al".
        List<MessageModel> found = sm.searchFriend("al").blockingFirst();
        assertEquals(2, found.size());
        search("al", "user_search", null);
        List<MessageModel> stored = sm.getSearchedData(ts, "user_search");
        assertEquals(List.of("alice", "bob"), names(stored));
        // The nickname and the remark that matched are kept in each row's content array, under
        // different keys.
        assertEquals("Alice", stored.get(0).getmContentArray().get(4099));
        assertEquals("likes alps", stored.get(1).getmContentArray().get(4100));
    }

    @Test
    public void phoneMatchesOnlyWhenShownAndKeyHasFourCharacters() {
        friend("alice", "A").setPhone("5550001", true);
        friend("bob", "B").setPhone("5550001", false);
        // Only Alice's phone is set to be shown, so Bob's identical number does not match.
        assertEquals(List.of("alice"), names(sm.searchFriend("0001").blockingFirst()));
        // A three-character key is too short to match on phone numbers.
        assertTrue(sm.searchFriend("001").blockingFirst().isEmpty());
    }

    @Test
    public void searchGroupMergesMemberNicknamesAndSkipsHiddenMembers() {
        group("g1", "Hikers", "me", "Ann", "Anna", "Bob");
        group("g2", "Annual", "me");
        // g3's name contains the key, but the group is expected to be left out: its members are
        // hidden and its owner is not the signed-in user.
        group("g3", "Anne's", "zed", "Ann").setMemberHide(true);
        group("g4", "Anna's", "me").setMemberHide(true);
        search("ann", "group_search", null);
        List<MessageModel> groups = sm.getSearchedData(ts, "group_search");
        // g1 matches only through its members Ann and Anna; Bob is left out of the stored member
        // list asserted below.
        assertEquals(List.of("g4", "g2", "g1"), names(groups));
        assertEquals("[\"Ann\",\"Anna\"]", groups.get(2).getmContentArray().get(4354));
    }

    @Test
    public void searchChannelAndBotOnlyWhereTheAccountSupportsThem() {
        ChannelManager.getSingleton().getChannelMap().put("c1", channel("c1", "News"));
        BotManager.getSingleton().getBotMap().put("b1", bot("b1", "Newsbot"));
        assertEquals(List.of("c1"), names(sm.searchChannel("new").blockingFirst()));
        assertEquals(List.of("b1"), names(sm.searchBot("new").blockingFirst()));
        search("new", "global_search", null);
        assertEquals(1, sm.getSearchedData(ts, "l_c_search").size());
        assertEquals(1, sm.getSearchedData(ts, "l_b_search").size());

        // The accounts' support flags are static, and reset restores them for the next test.
        AccountManager.setSupportChannel(false);
        AccountManager.setSupportBot(false);
        // A new key ensures the null buckets below come from this second search and not from the
        // first.
        ts++;
        search("new", "global_search", null);
        assertNull(sm.getSearchedData(ts, "l_c_search"));
        assertNull(sm.getSearchedData(ts, "l_b_search"));
    }

    @Test
    public void messageSearchKeepsVisibleMessagesInBuckets() {
        friend("alice", "Alice");
        insert(message("alice", "alice", "single", "hello there", 1000));
        insert(message("g1", "bob", "group", "hello all", 2000));
        insert(message("c1", "c1", "channel", "hello channel", 3000));
        insert(message("alice", "alice", "single", "bye", 4000));
        // "bye" does not contain the key, so three of the four messages match, one in each bucket.
        List<MessageModel> all = search("hello", "msg_search", null);
        assertEquals(3, all.size());
        List<MessageModel> single = sm.getSearchedData(ts, "single_msg_search");
        ChatMessageModel m = (ChatMessageModel) single.get(0);
        assertEquals("Alice", m.getDisplayName());
        // The stored src is the full JID, but the model reports the bare account name.
        assertEquals("alice", m.getmSrc());
        assertEquals("hello there", m.getmContentArray().get(4609));
        assertEquals(1, sm.getSearchedData(ts, "group_msg_search").size());
        assertEquals(1, sm.getSearchedData(ts, "ch-m-s").size());

        // Clears only the channel message bucket; the group bucket stays.
        sm.clearSearchedData(ts, "ch-m-s");
        assertNull(sm.getSearchedData(ts, "ch-m-s"));
        assertNotNull(sm.getSearchedData(ts, "group_msg_search"));
        // Searching the group message type alone returns only the group conversation.
        assertEquals(List.of("g1"), names(search("hello", "group_msg_search", null)));
    }

    @Test
    public void hiddenBurntAndNonPlainMessagesStayOut() {
        ContentValues hidden = message("alice", "alice", "single", "hello 1", 1);
        hidden.put("status", "hide");
        ContentValues burnt = message("alice", "alice", "single", "hello 2", 2);
        burnt.put("destroy", "burn_after_read");
        ContentValues ownBurnt = message("alice", "me", "single", "hello 3", 3);
        ownBurnt.put("destroy", "burn_after_read");
        ContentValues secret = message("alice", "alice", "single", "hello 4", 4);
        secret.put("security", "encrypted");
        for (ContentValues v : List.of(hidden, burnt, ownBurnt, secret)) {
            insert(v);
        }
        // Only the account's own burn-after-read message shows. Hidden rows, a peer's
        // burn-after-read message and the encrypted row stay out.
        assertEquals(List.of("alice-3"), uniqueIds(search("hello", "msg_search", null)));
        AKeyManager.setSecurity(true);
        // With security on, the encrypted message is searchable as well.
        assertEquals(List.of("alice-3", "alice-4"), uniqueIds(search("hello", "msg_search", null)));
    }

    private List<String> uniqueIds(List<MessageModel> models) {
        List<String> ids = new ArrayList<>();
        for (MessageModel m : models) {
            ids.add(((ChatMessageModel) m).getmUniqueId());
        }
        // Sorting in natural order makes the assertion independent of emission order.
        ids.sort(null);
        return ids;
    }

    @Test
    public void uniqueIdLimitsTheSearchToOneConversation() {
        insert(message("alice", "alice", "single", "hello", 1));
        insert(message("bob", "bob", "single", "hello", 2));
        // The unique-id argument limits the search to the conversation with bob.
        assertEquals(List.of("bob"), names(search("hello", "single_msg_search", "bob")));
    }

    @Test
    public void callRecordsAreKeptOnlyWhereThePeerMatches() {
        friend("alice", "Alice").setAkeyId("A-7788");
        friend("bob", "Bob");
        for (String peer : new String[]{"alice", "bob"}) {
            ContentValues call = message(peer, peer, "single", "Voice call 01:20", 5);
            call.put("type", "voip_call");
            insert(call);
        }
        List<MessageModel> found = search("7788", "msg_search", null);
        // Neither call's content contains the key. Only Alice's call matches, through her AKey id,
        // and Bob's is dropped.
        assertEquals(List.of("alice"), names(found));
        CallLogResult call = (CallLogResult) sm.getSearchedData(ts, "calllog_search").get(0);
        assertEquals("Voice call 01:20", call.getmContentArray().valueAt(0));
        assertEquals("A-7788", call.getmContentArray().get(5122));
    }

    @Test
    public void longMatchesAreAbbreviatedBeforeTheKeyword() {
        friend("alice", "Alice").setRegion("the far away town of Springfield");
        MessageModel m = search("spring", "user_search", null).get(0);
        // The match is abbreviated to "..." plus the five characters before the keyword. The match
        // ignores case, since "spring" finds "Springfield".
        assertEquals("...n of Springfield", m.getmContentArray().get(4101));
    }

    @Test
    public void unknownSearchTypeGivesOneEmptyList() {
        friend("alice", "Alice");
        // toList collects every emission: an unknown type emits exactly one list, and it is empty.
        List<List<MessageModel>> emitted = sm.searchDataBySearchType("al", ts, "nothing", null).toList().blockingGet();
        assertEquals(1, emitted.size());
        assertTrue(emitted.get(0).isEmpty());
    }

    @Test
    public void messagesGroupByConversationAndFilterByName() {
        insert(message("alice", "alice", "single", "hi one", 100));
        insert(message("alice", "alice", "single", "hi two", 300));
        insert(message("bob", "bob", "single", "hi three", 200));
        ArrayList<MessageModel> found = new ArrayList<>(search("hi", "msg_search", null));
        ArrayList<MessageModel> rows = sm.getMessageModelGroup(found);
        // One row per conversation, with alice's newest message (300) newer than bob's (200).
        assertEquals(List.of("alice", "bob"), names(rows));
        ChatMessageModel alice = (ChatMessageModel) rows.get(0);
        assertEquals(2, alice.getmMsgCount());
        // The group row keeps the newest timestamp, zero-padded to 13 digits.
        assertEquals("0000000000300", alice.getmTimeStamp());
        ArrayList<MessageModel> aliceOnly = sm.filterMessageModel("alice", found);
        assertEquals(2, aliceOnly.size());
        // Filtering by name keeps alice's two messages, newest first.
        assertEquals("hi two", aliceOnly.get(0).getmContentArray().get(4609));
    }
}
