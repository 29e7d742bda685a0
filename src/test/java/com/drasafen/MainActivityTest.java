/*
 * Robolectric tests of the main screen's fragment swaps and of its handoff to the groups list.
 * start builds MainActivity with username and isadmin extras and idles the main looper so that
 * queued work from onCreate has run. shown returns whatever fragment frame_container holds at that
 * moment.
 */
package com.drasafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start(String username, String isadmin) {
        Intent intent = new Intent().putExtra("username", username).putExtra("isadmin", isadmin);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void theLatestListIsShownFirst() {
        Fragment fragment = shown(start("john", "false"));
        assertTrue(fragment instanceof LatestMoviesFragment);
        // The value "latest" matches the Firestore document name that the list tests write the
        // first list into.
        assertEquals("latest", fragment.getArguments().getString("anime"));
    }

    @Test
    public void theDrawerShowsTheYearPickerAndAYearShowsItsList() {
        MainActivity activity = start("john", "false");
        // performIdentifierAction fires the drawer's item listener as a selection would, and the
        // idle lets the replace commit run.
        activity.binding.navmenu.getMenu().performIdentifierAction(R.id.nav_years, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof BollyWoodFragment);

        activity.findViewById(R.id.year_2020).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof ListofMovieFragment);
        // The year button's text reaches the list as the argument "key".
        assertEquals("2020", shown(activity).getArguments().getString("key"));
    }

    @Test
    public void liveRequestOpensTheGroupsWithTheUser() {
        MainActivity activity = start("Admin", "true");
        activity.binding.LiveRequest.performClick();

        // The extras must arrive as the same strings, not parsed into other types.
        Intent groups = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupsListActivity.class.getName(), groups.getComponent().getClassName());
        assertEquals("Admin", groups.getStringExtra("username"));
        assertEquals("true", groups.getStringExtra("isadmin"));
    }
}
