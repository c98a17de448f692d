/*
 * Binds NotificationListAdapter rows inside Robolectric and checks what each row shows, which
 * buttons are enabled and what the click listeners receive. setUp logs in "me", makes ann and bob
 * friends and empties the im_msg_his table. msg builds a read, received notification in which the
 * requester and receiver decide whether "me" sees the receiver side or the requester side. The
 * tests cover how status text and approval buttons depend on type and side, the logged-out state
 * shown for unknown users, marking a message read with an EventBus event, changes to the list, and
 * deleting history rows through DbManager's queue.
 */
package ak.im.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ak.R;
import ak.db.DataBaseHelper;
import ak.event.ChatMessageEvent;
import ak.im.module.ChatMessage;
import ak.im.module.NotificationBean;
import ak.im.module.User;
import ak.im.sdk.manager.AccountManager;
import ak.im.sdk.manager.ContactManager;
import ak.im.sdk.manager.DbManager;
import ak.im.ui.adapter.NotificationListAdapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NotificationListAdapterTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private RecyclerView recyclerView;

    @Before
    public void setUp() {
        // The side each row shows depends on whether the requester or the receiver is this
        // account's name "me".
        AccountManager.getInstance().setUser(new User("me", "Me"));
        // Only ann and bob are put into the friends map, keyed by JID; any other requester, such
        // as "ghost", counts as unknown and shows the logged-out state.
        ContactManager.getInstance().getmFriendsMap().clear();
        for (String[] f : new String[][]{{"ann", "Ann"}, {"bob", "Bob"}}) {
            User user = new User(f[0], f[1]);
            ContactManager.getInstance().getmFriendsMap().put(user.getJID(), user);
        }
        // The history table is emptied so that the deletion test sees only the rows it inserts
        // itself.
        DataBaseHelper.getDataBaseHelper().getWritableDatabase().delete("im_msg_his", null, null);
        // The RecyclerView is the parent for onCreateViewHolder and, in the first test, is
        // measured and laid out so that it creates its children.
        recyclerView = new RecyclerView(ctx);
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
    }

    /** A read notification of the type (without prefix); bob is the group operator. */
    private static ChatMessage msg(String id, String type, String requester, String receiver) {
        return new ChatMessage(id, System.currentTimeMillis(), "recv_message", "read", new NotificationBean(
                "friendsandmucrooms_notification." + type, requester, receiver, "bob", null, "Hikers", null));
    }

    private NotificationListAdapter adapter(ChatMessage... messages) {
        // The messages are copied into an ArrayList because the adapter adds and removes items,
        // and List.of returns an immutable list.
        return new NotificationListAdapter(ctx, new ArrayList<>(List.of(messages)));
    }

    private View bind(NotificationListAdapter a, int position) {
        // Each call creates a new holder with view type 0, so no earlier bind carries over into
        // the view.
        NotificationListAdapter.VItemHolder holder = a.onCreateViewHolder(recyclerView, 0);
        a.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The visible texts of a row but its time, buttons included, joined with '|'. */
    private static String texts(View v) {
        // The time view is skipped because its text depends on System.currentTimeMillis.
        return ViewTexts.texts(v, R.id.tvNotificationTime);
    }

    @Test
    public void listShowsOneRowPerNotification() {
        recyclerView.setAdapter(adapter(msg("1", "friend_request", "ann", "me"), msg("2", "mucroom_quit", "ann", "me"),
                msg("3", "friend_request_accepted", "me", "bob")));
        // The exact 1000x5000 size leaves room for all three rows; without measure and layout,
        // getChildCount would stay 0.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1000, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            rows.add(texts(recyclerView.getChildAt(i)));
        }
        // The receiver of a friend request sees Reject and Agree buttons; the requester sees "You
        // asked to add as a friend" followed by the status.
        assertEquals(List.of("Friend notification|Ann|Asks to add you as a friend|Reject|Agree",
                "Group notification|Hikers|Left the group",
                "Friend notification|Bob|You asked to add as a friend|Accepted your request"), rows);
    }

    @Test
    public void statusAndApprovalFollowTypeAndSide() {
        // type, status seen by the receiver (ann asked me), status seen by the requester (I asked bob);
        // a null status means it is hidden and the approve/reject buttons show instead
        String[][] table = {
                {"friend_request", null, "Waiting for verification"},
                {"friend_request_accepted", "Accepted", "Accepted your request"},
                {"friend_request_rejected", "Rejected", "Rejected your request"},
                {"friend_deleted", "Removed you as a friend", "Removed you as a friend"},
                {"mucroom_request", null, "Waiting for verification"},
                {"mucroom_request_accepted", "Accepted", "Accepted by Bob"},
                {"mucroom_request_rejected", "Rejected", "Rejected by Bob"},
                {"mucroom_quit", "Left the group", "Left the group"},
                {"mucroom_destroyed", "The group was dissolved", "The group was dissolved"}};
        // Side 1 sends ann to me, so this account is the receiver; side 2 sends me to bob, so this
        // account is the requester and bob is also the group operator.
        for (String[] row : table) {
            for (int side = 1; side <= 2; side++) {
                ChatMessage m = side == 1 ? msg("1", row[0], "ann", "me") : msg("1", row[0], "me", "bob");
                View v = bind(adapter(m), 0);
                TextView status = v.findViewById(R.id.tvStatus);
                String what = row[0] + (side == 1 ? " receiver" : " requester");
                // A hidden status is read as null, so a null in the table asserts that the status
                // is not visible.
                assertEquals(what, row[side], status.getVisibility() == View.VISIBLE ? status.getText().toString() : null);
                // The approval layout must be visible exactly when the status is hidden; for
                // example, friend_request on the receiver side hides the status and shows both
                // buttons.
                assertEquals(what, row[side] == null, v.findViewById(R.id.layoutApproval).getVisibility() == View.VISIBLE);
                // A group request the account receives shows the requester's name, Ann, and leaves
                // both buttons enabled.
                if (what.equals("mucroom_request receiver")) {
                    assertEquals("Ann", ((TextView) v.findViewById(R.id.tvName)).getText().toString());
                    assertTrue(v.findViewById(R.id.btnAgree).isEnabled());
                    assertTrue(v.findViewById(R.id.btnReject).isEnabled());
                }
            }
        }
    }

    @Test
    public void unknownRequesterShowsTheLoggedOutState() {
        // ghost is not a friend, so the row shows the logged-out text, disables the row and both
        // buttons, and uses the default avatar.
        View v = bind(adapter(msg("1", "friend_request", "ghost", "me")), 0);
        assertEquals("The account was logged out", ((TextView) v.findViewById(R.id.tvName)).getText().toString());
        assertFalse(v.isEnabled());
        assertFalse(v.findViewById(R.id.btnAgree).isEnabled());
        assertFalse(v.findViewById(R.id.btnReject).isEnabled());
        ImageView avatar = v.findViewById(R.id.ivAvatar);
        assertEquals(R.drawable.ic_user_avatar, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        NotificationListAdapter a = adapter(msg("1", "mucroom_request_accepted", "ann", "me"),
                msg("2", "mucroom_request_rejected", "ghost", "me"));
        // One holder is bound first to ann's row and then to ghost's row; the second bind must
        // overwrite the name, status and avatar set by the first one.
        NotificationListAdapter.VItemHolder recycled = a.onCreateViewHolder(recyclerView, 0);
        a.onBindViewHolder(recycled, 0);
        a.onBindViewHolder(recycled, 1);
        assertEquals("The account was logged out", ((TextView) recycled.itemView.findViewById(R.id.tvName)).getText().toString());
        // "Rejected" is the receiver-side status of mucroom_request_rejected.
        assertEquals("Rejected", ((TextView) recycled.itemView.findViewById(R.id.tvStatus)).getText().toString());
        avatar = recycled.itemView.findViewById(R.id.ivAvatar);
        assertEquals(R.drawable.ic_user_avatar, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    /**
     * EventBus finds public onEvent(ChatMessageEvent) methods by name, so this class and its
     * method must be public.
     */
    public static class EventCounter {
        final List<ChatMessageEvent> events = new ArrayList<>();

        public void onEvent(ChatMessageEvent event) {
            events.add(event);
        }
    }

    @Test
    public void receivedUnreadMessageIsMarkedReadOnce() {
        ChatMessage m = msg("1", "friend_request", "ann", "me");
        // Marking the message unread makes the first bind mark it read.
        m.setReadStatus("unread");
        NotificationListAdapter a = adapter(m);
        EventCounter counter = new EventCounter();
        EventBus.getDefault().register(counter);
        try {
            // The second bind finds the message already read and posts nothing, so exactly one
            // event reaches the counter.
            bind(a, 0);
            bind(a, 0);
        } finally {
            // Unregistering in finally keeps the default bus from holding the counter into later
            // tests, even when a bind throws.
            EventBus.getDefault().unregister(counter);
        }
        assertEquals("read", m.getReadStatus());
        assertEquals(1, counter.events.size());
        assertSame(m, counter.events.get(0).getChatMessage());
    }

    @Test
    public void listenersGetTheMessageAsTag() {
        ChatMessage m = msg("1", "friend_request", "ann", "me");
        NotificationListAdapter a = adapter(m);
        Map<String, Object> seen = new HashMap<>();
        // Each listener stores the clicked view's tag under its own key; five entries prove that
        // every listener fired, and the loop checks that each received the message.
        a.setItemClickListener(v -> seen.put("item", v.getTag()));
        a.setOnAgreeClickListener(v -> seen.put("agree", v.getTag()));
        a.setOnRejectCLickListener(v -> seen.put("reject", v.getTag()));
        a.setOnDeleteClickListener(v -> seen.put("delete", v.getTag()));
        a.setContentOnLongClickListener(v -> {
            seen.put("long", v.getTag());
            return true;
        });
        View v = bind(a, 0);
        v.performClick();
        v.performLongClick();
        v.findViewById(R.id.btnAgree).performClick();
        v.findViewById(R.id.btnReject).performClick();
        v.findViewById(R.id.ivNoticeDelete).performClick();
        assertEquals(5, seen.size());
        for (Object tag : seen.values()) {
            assertSame(m, tag);
        }
    }

    @Test
    public void refreshAddAndAddInTop() {
        ChatMessage a1 = msg("1", "friend_deleted", "ann", "me");
        NotificationListAdapter a = adapter(a1);
        // refreshData(null) leaves the list as it was, with one item.
        a.refreshData(null);
        assertEquals(1, a.getItemCount());
        a.addData(new ArrayList<>(List.of(msg("2", "mucroom_quit", "ann", "me"), msg("3", "mucroom_quit", "ann", "me"))));
        assertEquals(3, a.getItemCount());
        ChatMessage top = msg("4", "mucroom_destroyed", "ann", "me");
        // addMessageInTop puts the message at position 0 and shifts a1 to position 1.
        a.addMessageInTop(top);
        assertEquals(4, a.getItemCount());
        assertSame(top, bind(a, 0).getTag());
        assertSame(a1, bind(a, 1).getTag());
    }

    /**
     * Inserts a history row with only unique_id and type set, which is enough to identify it
     * afterwards.
     */
    private static void insert(String uniqueId) {
        ContentValues v = new ContentValues();
        v.put("unique_id", uniqueId);
        v.put("type", "text");
        DataBaseHelper.getDataBaseHelper().getWritableDatabase().insert("im_msg_his", null, v);
    }

    /** Waits for the work queued on DbManager so far, then lists the unique ids left in the history. */
    private static List<String> idsAfterDbWork() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The latch counts down when this runnable runs on DbManager's handler queue; the
        // 10-second limit turns a stuck queue into a failed assertion instead of a hang.
        DbManager.getInstance().addDBHandler(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        List<String> ids = new ArrayList<>();
        try (Cursor c = DataBaseHelper.getDataBaseHelper().getReadableDatabase()
                .query("im_msg_his", new String[]{"unique_id"}, null, null, null, null, "unique_id")) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }

    @Test
    public void deleteChatMessageRemovesTheRowAndItsHistory() throws InterruptedException {
        for (String id : new String[]{"u1", "u2", "u3", "u9"}) {
            insert(id);
        }
        ChatMessage u1 = msg("u1", "friend_deleted", "ann", "me");
        ChatMessage u3 = msg("u3", "friend_deleted", "ann", "me");
        NotificationListAdapter a = adapter(u1, msg("u2", "friend_deleted", "ann", "me"), u3);
        // Deleting u1 removes it from the adapter and its history row; u9 was never in the adapter
        // and stays in the table.
        a.deleteChatMessage(u1);
        assertEquals(2, a.getItemCount());
        assertEquals(List.of("u2", "u3", "u9"), idsAfterDbWork());
        // A different object with id u2 and another type still removes u2, both from the list and
        // from the table.
        a.deleteChatMessage(msg("u2", "mucroom_quit", "bob", "me"));
        assertEquals(1, a.getItemCount());
        assertSame(u3, bind(a, 0).getTag());
        assertEquals(List.of("u3", "u9"), idsAfterDbWork());
        // u9 is not in the adapter, so the count stays 1 and its history row remains.
        a.deleteChatMessage(msg("u9", "friend_deleted", "ann", "me"));
        assertEquals(1, a.getItemCount());
        assertEquals(List.of("u3", "u9"), idsAfterDbWork());
    }
}
