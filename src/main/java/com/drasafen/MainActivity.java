/*
 * Sets up the toolbar, the drawer and the fragment in frame_container, and sends the user on to
 * the groups screen. The nav_years drawer item shows the year picker, and any other item shows the
 * "latest" list, which is also the list shown on first launch. Every swap goes through the static
 * show, which the year picker also uses. Both request buttons start the groups list with the
 * username and isadmin extras that this activity received.
 */
package com.drasafen;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drasafen.databinding.ActivityMainBinding;

/**
 * The main screen: the movie lists in frame_container, picked from the drawer, and the way into the
 * request groups.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // syncState runs after the listener is added, so the toolbar icon matches the drawer's
        // current open or closed state.
        toggle = new ActionBarDrawerToggle(this, binding.drawer, binding.toolbar, R.string.open_drawer, R.string.close_drawer);
        binding.drawer.addDrawerListener(toggle);
        toggle.syncState();
        binding.navmenu.setNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.nav_years) {
                show(getSupportFragmentManager(), new BollyWoodFragment(), null, null);
            } else {
                show(getSupportFragmentManager(), new LatestMoviesFragment(), "anime", "latest");
            }
            binding.drawer.closeDrawers();
            return true;
        });
        binding.movieRequest.setOnClickListener(v -> openGroups());
        binding.LiveRequest.setOnClickListener(v -> openGroups());
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the shown fragment and replacing it would lose the user's place.
        if (savedInstanceState == null) {
            show(getSupportFragmentManager(), new LatestMoviesFragment(), "anime", "latest");
        }
    }

    /** Shows fragment in frame_container, with the string argument key when one is given. */
    static void show(FragmentManager fragmentManager, Fragment fragment, String key, String value) {
        if (key != null) {
            Bundle b = new Bundle();
            b.putString(key, value);
            fragment.setArguments(b);
        }
        // replace drops whatever the container held, and commit queues the change instead of
        // running it before show returns.
        fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit();
    }

    private void openGroups() {
        Intent intent = new Intent(MainActivity.this, GroupsListActivity.class);
        intent.putExtra("username", getIntent().getStringExtra("username"));
        intent.putExtra("isadmin", getIntent().getStringExtra("isadmin"));
        startActivity(intent);
    }
}
