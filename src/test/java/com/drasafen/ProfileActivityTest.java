/*
 * Robolectric tests of the name screen. A blank name shows a message and starts nothing, a real
 * name is saved and sent on, and the admin_name resource turns isadmin to "true".
 */
package com.drasafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void anEmptyNameIsRefusedWithAMessage() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Two spaces trim to empty, so this covers the blank case and not only the empty one.
        activity.binding.username.setText("  ");
        activity.binding.profileNext.performClick();

        // The test only checks that some message is shown, so the wording can change without
        // breaking it.
        assertFalse(activity.binding.tvVallidUserName.getText().toString().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aNameIsSavedAndOpensTheMainScreenWithIt() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        activity.binding.username.setText("John Smith");
        activity.binding.profileNext.performClick();

        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("John Smith", main.getStringExtra("username"));
        assertEquals("false", main.getStringExtra("isadmin"));
        // The name is read from the "username" preferences under "uname", the same place where the
        // groups tests put it.
        assertEquals("John Smith", activity.getSharedPreferences("username", Context.MODE_PRIVATE).getString("uname", null));

        // The same activity is reused, and because the match is exact, only this name gives
        // "true".
        activity.binding.username.setText(activity.getString(R.string.admin_name));
        activity.binding.profileNext.performClick();
        assertEquals("true", shadowOf(activity).getNextStartedActivity().getStringExtra("isadmin"));
    }
}
