/*
 * Robolectric tests of the guide flow. A MainActivity card saves "data" and opens ThirdAct. A
 * ThirdAct row saves its index under "list" and opens ForthAct, which shows that title and loads a
 * bundled HTML page. The tests also check that every asset page contains its row's title, and that
 * MainActivity's back handling depends on connectivity while raising BackPressHelper.count. All of
 * them share the default shared preferences with the activities.
 */
package livechat.videochatguide.newpeopleguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    private String nextStarted() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void cardSavesItsCategoryAndOpensTheTitles() {
        // card4 stands for category 4, which is read back from "data".
        Robolectric.buildActivity(MainActivity.class).setup().get().card4.performClick();
        assertEquals(4, prefs.getInt("data", 0));
        assertEquals(ThirdAct.class.getName(), nextStarted());
    }

    @Test
    public void titleListShowsTheCategoryAndARowTapOpensItsArticle() {
        // Category 2 selects R.array.c2, which must hold 9 titles.
        prefs.edit().putInt("data", 2).commit();
        RecyclerView list = Robolectric.buildActivity(ThirdAct.class).setup().get().recyclerView;
        assertEquals(9, list.getAdapter().getItemCount());
        // Position 3 is the fourth row, and its index, 3, is what the tap stores under "list".
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(3);
        assertEquals("Starting a conversation", ((TextView) row.itemView.findViewById(R.id.text)).getText().toString());
        row.itemView.performClick();
        assertEquals(3, prefs.getInt("list", 0));
        assertEquals(ForthAct.class.getName(), nextStarted());
    }

    @Test
    public void articleShowsTheTitleAndLoadsItsPage() {
        prefs.edit().putInt("data", 2).putInt("list", 3).commit();
        ForthAct activity = Robolectric.buildActivity(ForthAct.class).setup().get();
        assertEquals("Starting a conversation", activity.txt.getText().toString());
        // Category 2, row 3 resolves to the asset page d24 through ForthAct's c2 array.
        assertEquals("file:///android_asset/d24.html", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void everyArticlePageHasTheTitleOfItsRow() throws Exception {
        // Created but not set up: the c1 to c5 page-name arrays are read without running onCreate.
        ForthAct activity = Robolectric.buildActivity(ForthAct.class).get();
        String[][] pages = {activity.c1, activity.c2, activity.c3, activity.c4, activity.c5};
        int[] titles = {R.array.c1, R.array.c2, R.array.c3, R.array.c4, R.array.c5};
        for (int n = 0; n < 5; n++) {
            String[] names = app.getResources().getStringArray(titles[n]);
            // Each page array must match its title array in length, so that every row has exactly
            // one page.
            assertEquals(pages[n].length, names.length);
            for (int m = 0; m < names.length; m++) {
                try (InputStream page = app.getAssets().open(pages[n][m] + ".html")) {
                    // Reads the whole page as UTF-8 and requires the row title inside it. For
                    // example, d24.html must contain "Starting a conversation".
                    assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains(names[m]));
                }
            }
        }
    }

    @Test
    public void backOnlineFinishesAtOnce() {
        // The counter is static and shared across tests, so the expected value is taken relative
        // to a reading made first.
        int presses = BackPressHelper.count;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric reports an active network by default, so a single press finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(presses + 1, BackPressHelper.count);
    }

    @Test
    public void backOfflineWarnsFirstAndExitsOnASecondPressWithinFiveSeconds() {
        // A null active network makes the activity take the offline path.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        int presses = BackPressHelper.count;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // Advancing five seconds lets the first press expire, so the next press warns again (a
        // second toast) instead of exiting.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // The third press falls within the window and finishes the activity. All three presses
        // were counted.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(presses + 3, BackPressHelper.count);
    }
}
