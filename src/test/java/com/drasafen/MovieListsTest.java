/*
 * Robolectric tests of the Firestore-backed movie lists and of the links screen. putMovies writes
 * a document to the drakermovies collection, with a title field holding maps of name and link,
 * which is the shape UserDocument and Movies read. Each movie gets two links: a web address, and a
 * plain text that is not an address. Lists are read through their laid-out rows, and each tap is
 * followed by taking the next started intent and building the activity it names.
 */
package com.drasafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MovieListsTest {

    static void putMovies(String document, String... names) {
        List<Map<String, Object>> title = new ArrayList<>();
        for (String name : names) {
            Map<String, Object> movie = new HashMap<>();
            movie.put("name", name);
            // The second link is not a web address, and the links test uses it to reach the
            // not-url toast.
            movie.put("link", Arrays.asList("https://example.org/" + name, name + " on disc"));
            title.add(movie);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("title", title);
        FirebaseFirestore.getInstance().collection("drakermovies").document(document).set(data);
    }

    /**
     * Reads only the children that are laid out, which covers every row of these short lists.
     */
    static List<String> rows(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theLatestListShowsItsMoviesAndATapOpensThatMoviesLinks() {
        putMovies("latest", "Alpha", "Beta", "Gamma");
        MainActivity main = MainActivityTest.start("john", "false");
        RecyclerView list = main.findViewById(R.id.latest_movie_recycle);
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), rows(list, R.id.movie_name));

        list.getChildAt(1).performClick();
        Intent links = shadowOf(main).getNextStartedActivity();
        assertEquals(ListOfUrls.class.getName(), links.getComponent().getClassName());
        // The links travel as a serializable ArrayList under the extra "name", and the class check
        // rules out any other List type.
        assertEquals(ArrayList.class, links.getSerializableExtra("name").getClass());
        assertEquals(Arrays.asList("https://example.org/Beta", "Beta on disc"), links.getSerializableExtra("name"));
    }

    @Test
    public void aYearShowsItsOwnListAndAMissingDocumentShowsNone() {
        putMovies("2019", "Delta", "Epsilon");
        MainActivity main = MainActivityTest.start("john", "false");
        // 2021 has no document, so its list is expected to stay empty instead of failing.
        showYear(main, R.id.year_2021);
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.list_of_movie_recycle)).getChildCount());

        // Switching to 2019 afterwards checks that the list loads its own year's document.
        showYear(main, R.id.year_2019);
        RecyclerView list = main.findViewById(R.id.list_of_movie_recycle);
        assertEquals(Arrays.asList("Delta", "Epsilon"), rows(list, R.id.movie_name));

        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("https://example.org/Epsilon", "Epsilon on disc"),
                shadowOf(main).getNextStartedActivity().getSerializableExtra("name"));
    }

    private static void showYear(MainActivity main, int year) {
        // Goes through the drawer to the picker and then to the year button, idling after each
        // step so the fragment replace has run before the next view lookup.
        main.binding.navmenu.getMenu().performIdentifierAction(R.id.nav_years, 0);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(year).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLinksAreCopiedAndOpened() {
        Application app = RuntimeEnvironment.getApplication();
        // A browser activity that handles https views is registered, and checkActivities makes
        // startActivity throw when nothing resolves. So the https link can open, and the
        // plain-text link cannot.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);
        shadowOf(app).checkActivities(true);

        putMovies("latest", "Alpha");
        MainActivity main = MainActivityTest.start("john", "false");
        ((RecyclerView) main.findViewById(R.id.latest_movie_recycle)).getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // ListOfUrls is built from the intent that the movie row started, so it receives that
        // movie's links.
        ListOfUrls activity = Robolectric.buildActivity(ListOfUrls.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.link_recycle);
        assertEquals(Arrays.asList("https://example.org/Alpha", "Alpha on disc"), rows(list, R.id.urls));

        // copy_url copies the row's text even when that text is not an address.
        list.getChildAt(1).findViewById(R.id.copy_url).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Alpha on disc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copied", ShadowToast.getTextOfLatestToast());

        list.getChildAt(0).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org/Alpha"), view.getData());

        // A tap on the plain-text row starts nothing and shows the toast instead.
        list.getChildAt(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("it's not url", ShadowToast.getTextOfLatestToast());
    }
}
