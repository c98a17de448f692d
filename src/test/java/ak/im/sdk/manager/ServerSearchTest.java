/*
 * Checks that SearchManager's server searches return only the users, groups, channels and bots
 * that the local side does not already know, using the IMServer singleton as the data source. Each
 * search stores its result under the pair (ts, bucket name), and the tests read that result back
 * with getSearchedData. setUp clears the shared state through reset() and takes a fresh ts. Found
 * users, groups, channels and bots are also kept as temporary entries in their managers, and the
 * tests assert that too.
 */
package ak.im.sdk.manager;

import static ak.im.sdk.manager.SearchTestData.*;
import static org.junit.Assert.*;

import ak.im.module.Group;
import ak.im.module.MessageModel;
import ak.im.module.User;
import ak.im.server.IMServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServerSearchTest {
    /**
     * Both singletons outlive a single test, which is why setUp calls reset() before every test.
     */
    private final SearchManager sm = SearchManager.getInstance();
    private final IMServer server = IMServer.getInstance();
    private long ts;

    @Before
    public void setUp() {
        reset();
        // ts is the key that results are stored under, so getSearchedData(ts, bucket) returns
        // exactly what this test's search produced.
        ts = System.nanoTime();
    }

    private static List<String> names(List<MessageModel> models) {
        List<String> names = new ArrayList<>();
        for (MessageModel m : models) {
            names.add(m.getName());
        }
        return names;
    }

    @Test
    public void publicUsersLeaveOutContactsAndTheAccountItself() {
        User dana = new User("dana", "Dana");
        dana.setAkeyId("D-100");
        server.registerUser(dana);
        server.registerUser(new User("dan", "Dan"));
        server.registerUser(new User("me", "Danny"));
        server.registerUser(friend("daniel", "Daniel"));
        server.registerUser(new User("zoe", "Zoe"));
        List<MessageModel> found = sm.searchPublicUserFromServerWithRx("dan", ts).blockingFirst();
        assertEquals(List.of("dana", "dan"), names(found));
        assertEquals("Dana", found.get(0).getDisplayName());
        // assertSame proves that the emitted list is the same object that was stored in the
        // "stg_user_search" bucket, not a copy of it.
        assertSame(found, sm.getSearchedData(ts, "stg_user_search"));
        assertSame(dana, ContactManager.getInstance().getOneTempUser("dana"));
        assertSame(dana, ContactManager.getInstance().getUserInfoByName("dana", false, false));
        // A key with no match still emits an empty list rather than null, even when it reuses the
        // same ts.
        assertTrue(sm.searchPublicUserFromServerWithRx("nobody", ts).blockingFirst().isEmpty());
    }

    @Test
    public void searchesOnSeveralThreadsKeepEveryStoredResult() throws InterruptedException {
        server.registerUser(new User("dana", "Dana"));
        Thread[] threads = new Thread[8];
        for (int t = 0; t < threads.length; t++) {
            long first = ts + t * 1000L;
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 1000; i++) {
                    sm.searchPublicUserFromServer("dan", first + i);
                }
            });
            threads[t].start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        // Every one of the 8000 keys must still hold a result afterwards, so no write may be lost
        // when threads store results at the same time.
        for (int i = 0; i < threads.length * 1000; i++) {
            assertNotNull(sm.getSearchedData(ts + i, "stg_user_search"));
        }
    }

    @Test
    public void publicGroupsLeaveOutGroupsKnownLocally() {
        Group hikers = new Group("g2", "Hikers", "zed");
        hikers.setNews("hike on sunday");
        server.registerGroup(hikers);
        server.registerGroup(group("g1", "Hike club", "me"));
        List<MessageModel> found = sm.searchPublicGroupFromServerWithRx("hike", ts).blockingFirst();
        assertEquals(List.of("g2"), names(found));
        // The group's news text is expected under content key 4355 of the result model.
        assertEquals("hike on sunday", found.get(0).getmContentArray().get(4355));
        assertSame(found, sm.getSearchedData(ts, "stg_group_search"));
        assertSame(hikers, GroupManager.getInstance().getOneGroupFromTempGroup("g2"));
        assertTrue(sm.searchPublicGroupFromServerWithRx("nothing", ts).blockingFirst().isEmpty());
    }

    @Test
    public void serverChannelsAndBotsLeaveOutFollowedOnes() {
        server.registerChannel(channel("c1", "Daily news"));
        server.registerChannel(channel("c2", "News flash"));
        // Putting c2 into ChannelManager's channel map marks it as followed, so the channel search
        // for "news" must drop it and return only c1.
        ChannelManager.getSingleton().getChannelMap().put("c2", channel("c2", "News flash"));
        server.registerBot(bot("b1", "Newsbot"));
        server.registerBot(bot("b2", "Weather"));
        List<MessageModel> channels = sm.searchChannelFromServerWithRx("news", ts).blockingFirst();
        assertEquals(List.of("c1"), names(channels));
        assertSame(channels, sm.getSearchedData(ts, "stg_channel_search"));
        assertEquals("Daily news", ChannelManager.getSingleton().getTempChannelByName("c1").c);
        // The key "b2" matches the bot's id, so "Newsbot" is not returned.
        List<MessageModel> bots = sm.searchBotFromServerWithRx("b2", ts).blockingFirst();
        assertEquals(List.of("b2"), names(bots));
        assertSame(bots, sm.getSearchedData(ts, "stg_bot_search"));
        assertEquals("Weather", BotManager.getSingleton().getTempBotByName("b2").c);
    }

    @Test
    public void keysShorterThanTwoCharactersAskNoServerForChannelsOrBots() {
        // With a one-character key, these methods return null instead of an Observable, so calling
        // blockingFirst here would throw.
        assertNull(sm.searchChannelFromServerWithRx("n", ts));
        assertNull(sm.searchBotFromServerWithRx("n", ts));
    }
}
