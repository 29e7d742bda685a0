package com.drasafen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupsListActivityTest {

    @Before
    public void emptyDatabase() {
        FirebaseDatabase.getInstance().getReference().removeValue();
    }

    @Test
    public void listsTheGroupsInKeyOrder() {
        DatabaseReference groups = FirebaseDatabase.getInstance().getReference().child("KissAsianProject").child("ListOfGroups");
        groups.child("g2").setValue(new GroupsModal("chat2", "Hindi", "blocked2", "H", ""));
        groups.child("g1").setValue(new GroupsModal("chat1", "English", "blocked1", "E", ""));
        Intent intent = new Intent().putExtra("isadmin", "true").putExtra("username", "Admin");
        GroupsListActivity activity = Robolectric.buildActivity(GroupsListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.list_of_group_recycle);
        assertEquals(2, list.getChildCount());
        assertEquals("English", ((TextView) list.getChildAt(0).findViewById(R.id.movie_name)).getText().toString());
        assertEquals("Hindi", ((TextView) list.getChildAt(1).findViewById(R.id.movie_name)).getText().toString());
    }
}
