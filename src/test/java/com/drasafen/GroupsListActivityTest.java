/*
 * Robolectric tests of the groups list, opened from the main screen as a user would open it, plus
 * helpers that the chat tests reuse. Each test clears the database and writes two groups under the
 * project node, g2 before g1. Because of that write order, the expected English-then-Hindi order
 * checks that the list follows key order and not write order.
 */
package com.drasafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GroupsListActivityTest {
    /**
     * Read once when the class loads. The tests expect the app to store and check this same token
     * for blocking and for sent messages.
     */
    static final String TOKEN = FirebaseMessaging.getInstance().getToken().getResult();

    static DatabaseReference project() {
        return FirebaseDatabase.getInstance().getReference().child("KissAsianProject");
    }

    static void idle() {
        // Runs everything queued on the main looper, including database callbacks and fragment
        // commits, so assertions see their results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The groups list as the main screen's Live_Request opens it for this user. */
    static GroupsListActivity openGroups(String username, String isadmin) {
        // commit writes synchronously, so the saved name is in place before any activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("username", Context.MODE_PRIVATE)
                .edit().putString("uname", username).commit();
        MainActivity main = MainActivityTest.start(username, isadmin);
        main.binding.LiveRequest.performClick();
        // The groups activity is built from the intent that the button started, so it gets the
        // main screen's extras.
        GroupsListActivity groups = Robolectric.buildActivity(GroupsListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        return groups;
    }

    /** Taps the group at position and returns the activity that the tap started, or null. */
    static Intent tap(GroupsListActivity groups, int position) {
        ((RecyclerView) groups.findViewById(R.id.list_of_group_recycle)).getChildAt(position).performClick();
        idle();
        // getNextStartedActivity removes and returns the next unread started intent, or null if
        // there is none, so a refused tap yields null.
        return shadowOf(groups).getNextStartedActivity();
    }

    @Before
    public void groups() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        project().child("ListOfGroups").child("g2").setValue(new GroupsModal("chat2", "Hindi", "blocked2", "H", ""));
        project().child("ListOfGroups").child("g1").setValue(new GroupsModal("chat1", "English", "blocked1", "E", ""));
    }

    @Test
    public void listsTheGroupsInKeyOrderAndLetsTheAdminInAtOnce() {
        GroupsListActivity groups = openGroups("Admin", "true");
        assertEquals(Arrays.asList("English", "Hindi"), MovieListsTest.rows(groups.findViewById(R.id.list_of_group_recycle), R.id.movie_name));

        Intent chat = tap(groups, 1);
        assertEquals(Groupchat.class.getName(), chat.getComponent().getClassName());
        // The intent names the group's message node as docid and its blocked list as bdocid.
        assertEquals("chat2", chat.getStringExtra("docid"));
        assertEquals("blocked2", chat.getStringExtra("bdocid"));
        assertEquals("Admin", chat.getStringExtra("username"));
        assertEquals("true", chat.getStringExtra("isadmin"));
    }

    @Test
    public void aBlockedUserStaysOut() {
        project().child("blocked1").push().setValue(new BlockedUser("someone else"));
        // TOKEN is the second entry, so the check has to scan past the first one to find it.
        project().child("blocked1").push().setValue(new BlockedUser(TOKEN));
        GroupsListActivity groups = openGroups("john", "false");

        assertNull(tap(groups, 0));
        assertEquals("no longer in group", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherUserSeesAnInterstitialThenEnters() {
        project().child("blocked1").push().setValue(new BlockedUser("someone else"));
        GroupsListActivity groups = openGroups("john", "false");
        // isAploLoaded drops to false after the first tap, which still enters the chat, and later
        // taps enter as well.
        assertTrue(groups.isAploLoaded);

        Intent first = tap(groups, 0);
        assertFalse(groups.isAploLoaded);
        assertEquals("chat1", first.getStringExtra("docid"));
        assertEquals("false", first.getStringExtra("isadmin"));
        assertEquals("chat1", tap(groups, 0).getStringExtra("docid"));

        // A null token, as before the token has arrived, still lets the user in.
        groups.token = null;
        assertEquals("chat1", tap(groups, 0).getStringExtra("docid"));
    }
}
