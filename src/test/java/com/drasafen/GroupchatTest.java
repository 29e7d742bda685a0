/*
 * Robolectric tests of the group chat, entered the way a user reaches it: the name is saved in
 * preferences, then the main screen opens, then the groups list, then a tap on group chat1. Each
 * test starts from an emptied Realtime Database that holds one group, whose messages live at the
 * root under chat1 and whose blocked tokens sit under blocked1. Tests seed messages with post and
 * read back what the app stored with stored. Helpers idle the main looper so queued callbacks
 * finish before any assertion, and they find rows by adapter position and menus through the latest
 * shadow popup.
 */
package com.drasafen;

import static com.drasafen.GroupsListActivityTest.TOKEN;
import static com.drasafen.GroupsListActivityTest.idle;
import static com.drasafen.GroupsListActivityTest.project;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupchatTest {
    static DatabaseReference messages() {
        return FirebaseDatabase.getInstance().getReference().child("chat1");
    }

    static void post(String name, String msg, boolean admin, String token) {
        // push gives time-ordered keys, so posts read back in the order they were made.
        // name.substring(0, 1) gives one-letter initials, so "Sam Lee" shows "S", and an empty
        // name would throw.
        messages().push().setValue(new Userchat(name, msg, name.substring(0, 1), admin, "10:00", token, "#fff", false, null));
    }

    /** The chat of group chat1 as this user enters it from the groups list. */
    static Groupchat open(String username, String isadmin) {
        GroupsListActivity groups = GroupsListActivityTest.openGroups(username, isadmin);
        // Building the chat from the intent that the group row started carries docid, bdocid,
        // username and isadmin into it.
        Groupchat chat = Robolectric.buildActivity(Groupchat.class, GroupsListActivityTest.tap(groups, 0)).setup().get();
        idle();
        return chat;
    }

    static List<Userchat> stored() {
        List<Userchat> stored = new ArrayList<>();
        // A single-value read fires once with the whole chat1 node, and the list fills only inside
        // the callback, so idle must run before returning or the list comes back empty.
        messages().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot child : snapshot.getChildren()) {
                    stored.add(child.getValue(Userchat.class));
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return stored;
    }

    static View row(Groupchat chat, int position) {
        // Only rows that are laid out have holders, so an off-screen position gives null and the
        // itemView access throws.
        return ((RecyclerView) chat.findViewById(R.id.chat_recycle)).findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void send(Groupchat chat, String msg) {
        chat.textInputLayout.getEditText().setText(msg);
        chat.findViewById(R.id.send_msg).performClick();
        idle();
    }

    static Menu popup(View clicked) {
        clicked.performClick();
        // getLatestPopupMenu returns whichever popup was shown last, so it is read right after the
        // click that should open it.
        return ShadowPopupMenu.getLatestPopupMenu().getMenu();
    }

    static void choose(View clicked, int item) {
        popup(clicked).performIdentifierAction(item, 0);
        idle();
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Before
    public void group() {
        // Clearing the root removes the messages, groups and blocked lists left by earlier tests.
        FirebaseDatabase.getInstance().getReference().removeValue();
        project().child("ListOfGroups").child("g1").setValue(new GroupsModal("chat1", "English", "blocked1", "E", ""));
    }

    @Test
    public void showsTheLast50MessagesNewestAtTheBottomAndAdminsInTheirRow() {
        // There are 52 messages in all, m0 to m50 plus the admin post. A 50-message window keeps
        // m2 to m50 and the admin post, so m0 and m1 are dropped.
        for (int i = 0; i < 51; i++) {
            post("Sam Lee", "m" + i, false, "other");
        }
        post("Admin", "https://example.org/new", true, "admin");
        Groupchat chat = open("john", "false");

        assertEquals(View.GONE, chat.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(50, ((RecyclerView) chat.findViewById(R.id.chat_recycle)).getAdapter().getItemCount());
        // Position 0 is the newest message, the admin post, and the getTop check shows it is drawn
        // lowest. Position 49 is the oldest message kept, m2.
        assertEquals("https://example.org/new", text(row(chat, 0), R.id.admin_msg));
        assertEquals("m50", text(row(chat, 1), R.id.user_msg));
        assertEquals("S", text(row(chat, 1), R.id.Sname));
        assertTrue(row(chat, 0).getTop() > row(chat, 1).getTop());
        assertEquals("m2", chat.list.get(49).getMsg());
    }

    @Test
    public void sendingStoresTheMessageWithTheSendersInitials() {
        Groupchat chat = open("John Smith", "false");
        send(chat, "hello");
        Userchat sent = stored().get(0);
        // The test expects the first letter of each word: "John Smith" gives JS and one-word
        // "Admin" gives A. "Jean-Luc" gives J, because a hyphen does not split words.
        assertEquals("JS", sent.getSname());
        // Only the two-digit, colon, two-digit shape is checked, because the send time comes from
        // the clock.
        assertTrue(sent.getCurTime().matches("\\d\\d:\\d\\d"));
        assertEquals(TOKEN, sent.getFcmToken());
        assertEquals(Boolean.FALSE, sent.getRUAdmin());
        assertEquals("hello", text(row(chat, 0), R.id.user_msg));
        assertEquals("", chat.textInputLayout.getEditText().getText().toString());

        send(open("Admin", "true"), "one name");
        Userchat admins = stored().get(1);
        assertEquals("A", admins.getSname());
        assertEquals(Boolean.TRUE, admins.getRUAdmin());

        send(open("Jean-Luc", "false"), "hyphen");
        assertEquals("J", stored().get(2).getSname());
    }

    @Test
    public void aMessageSentBeforeTheTokenArrivesIsStored() {
        project().child("blocked1").push().setValue(new BlockedUser("someone else"));
        Groupchat chat = open("john", "false");
        // A null token stands for a send made before the messaging token has arrived. With another
        // user's token on blocked1, a null token must not count as blocked, and the message must
        // still be stored.
        chat.token = null;
        send(chat, "hello");
        assertEquals("hello", stored().get(0).getMsg());
    }

    @Test
    public void anEmptyMessageOrABlockedUserStoresNothing() {
        Groupchat chat = open("john", "false");
        send(chat, "");
        assertEquals("Please enter movie name", ShadowToast.getTextOfLatestToast());

        // Once TOKEN is on blocked1, the chat that is already open refuses the next send, so
        // neither attempt stores anything.
        project().child("blocked1").push().setValue(new BlockedUser(TOKEN));
        send(chat, "hello");
        assertEquals("no longer in group", ShadowToast.getTextOfLatestToast());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void theAdminCopiesDeletesAndBlocksAUsersMessage() {
        post("john", "first", false, TOKEN);
        post("john", "second", false, TOKEN);
        Groupchat johns = open("john", "false");
        Groupchat chat = open("Admin", "true");

        // Position 0 is john's newer message, "second". The admin copies it, then deletes it so
        // that "first" moves to position 0, then blocks john through that row.
        choose(row(chat, 0), R.id.CM_DU);
        assertEquals("second", clipboard());
        choose(row(chat, 0), R.id.Delete_BU);
        assertEquals("first", text(row(chat, 0), R.id.user_msg));
        choose(row(chat, 0), R.id.Block_BU);

        // john's chat was opened before the block, so the refusal is decided at send time, and the
        // groups list also stops letting him in.
        send(johns, "hello");
        assertEquals("no longer in group", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored().size());
        assertNull(GroupsListActivityTest.tap(GroupsListActivityTest.openGroups("john", "false"), 0));
    }

    @Test
    public void theAuthorDeletesAndOthersReport() {
        post("Sam Lee", "theirs", false, "other");
        post("john", "mine", false, TOKEN);
        Groupchat chat = open("john", "false");

        // The test expects a row menu to offer delete only on one's own message and report only on
        // other people's. Position 1 is the older post, the one by Sam Lee.
        assertNull(popup(row(chat, 1)).findItem(R.id.DEL));
        choose(row(chat, 1), R.id.Report_DU);
        assertEquals(Boolean.TRUE, stored().get(0).getReport());

        assertNull(popup(row(chat, 0)).findItem(R.id.Report_DU));
        choose(row(chat, 0), R.id.DEL);
        assertEquals(1, stored().size());
        assertEquals("theirs", text(row(chat, 0), R.id.user_msg));
    }

    @Test
    public void anAdminMessageIsCopiedDeletedReportedAndOpened() {
        post("Admin", "https://example.org/movie", true, "admin");
        Groupchat chat = open("john", "false");
        // An admin message opens its menu from copy_msg rather than from the row, and a non-admin
        // gets no delete item there.
        assertNull(popup(row(chat, 0).findViewById(R.id.copy_msg)).findItem(R.id.DEL));
        choose(row(chat, 0).findViewById(R.id.copy_msg), R.id.Report);
        assertEquals(Boolean.TRUE, stored().get(0).getReport());

        row(chat, 0).performClick();
        Intent view = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org/movie"), view.getData());

        Groupchat admins = open("Admin", "true");
        choose(row(admins, 0).findViewById(R.id.copy_msg), R.id.CM_SU);
        assertEquals("https://example.org/movie", clipboard());
        choose(row(admins, 0).findViewById(R.id.copy_msg), R.id.DEL);
        assertTrue(stored().isEmpty());
    }

    @Test
    public void anAdminMessageThatIsNoLinkSaysSo() {
        post("Admin", "Ask for any movie", true, "admin");
        Groupchat chat = open("john", "false");
        // checkActivities makes startActivity throw when nothing resolves, and no browser is
        // registered here, so the test expects a toast for this text, which is not a link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row(chat, 0).performClick();
        assertEquals("it's not url", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsAnInterstitialThenLeaves() {
        Groupchat chat = open("john", "false");
        // isAploLoaded is expected to be true once the chat opens and false after back, which also
        // finishes the activity.
        assertTrue(chat.isAploLoaded);
        chat.onBackPressed();
        assertFalse(chat.isAploLoaded);
        assertTrue(chat.isFinishing());
    }
}
