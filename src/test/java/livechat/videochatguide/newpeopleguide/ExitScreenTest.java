/*
 * Robolectric tests of AdViewExitActivity, fed through the stub AdManager's static inventory.
 * offer adds promoted apps before the activity is built, and the @After hook empties the inventory
 * again. Each test checks one thing: the promoted-app panel, the more-apps grid, or the exit
 * dialog. Store-page launches are read from the shadow application's queue of started activities.
 */
package livechat.videochatguide.newpeopleguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import promo.ads.sdk.AdItem;
import promo.ads.sdk.AdManager;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes to the shared static list, so it must run before the activity, or the application's
     * onCreate, reads it.
     */
    private static void offer(String name, String packageName) {
        AdItem item = new AdItem();
        item.name = name;
        item.packageName = packageName;
        AdManager.inventory.add(item);
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The inventory is static and outlives a single test in the same JVM, so clearing it keeps the
     * next test starting empty.
     */
    @After
    public void emptyInventory() {
        AdManager.inventory.clear();
    }

    @Test
    public void promotedAppShowsAndOpensItsStorePage() {
        offer("One", "com.example.one");
        offer("Two", "com.example.two");
        AdViewExitActivity activity = Robolectric.buildActivity(AdViewExitActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nativad_hels).getVisibility());
        // With an ad available, the activity also shows the stub interstitial, whose shown flag
        // only records that show() was called.
        assertTrue(activity.adLoader.shown);
        // The icon belongs to the first offered app, so the store URL carries com.example.one.
        activity.nativeAdIcon.performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.example.one", nextStarted().getDataString());
    }

    @Test
    public void promotedAppStaysHiddenWithNoAds() {
        AdViewExitActivity activity = Robolectric.buildActivity(AdViewExitActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.nativad_hels).getVisibility());
        assertFalse(activity.adLoader.shown);
    }

    @Test
    public void moreAppsGridListsTheAppsAndOpensTheTappedOne() {
        offer("One", "com.example.one");
        offer("Two", "com.example.two");
        // Runs the application's onCreate again after the offers, so the more-apps list it loads
        // includes both items.
        app.onCreate();
        AdViewExitActivity activity = Robolectric.buildActivity(AdViewExitActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.moreAppsTitle.getVisibility());
        RecyclerView grid = activity.moreAppsRecycler;
        // Neither offer uses this app's package, so both survive load and the grid lays out two
        // rows.
        assertEquals(2, grid.getChildCount());
        View second = grid.getChildAt(1);
        assertEquals("Two", ((TextView) second.findViewById(R.id.appname)).getText().toString());
        second.performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.example.two", nextStarted().getDataString());
    }

    @Test
    public void exitDialogNoReturnsToTheStartScreenAndYesExits() {
        AdViewExitActivity activity = Robolectric.buildActivity(AdViewExitActivity.class).setup().get();
        activity.onBackPressed();
        // The dialog is fetched right after the first back press, while it is still the latest one
        // shown.
        View no = ShadowDialog.getLatestDialog().findViewById(R.id.exit_no);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        no.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Answering no also starts TapToStartActivity.
        assertEquals(TapToStartActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A second back press builds a new dialog, and its yes button finishes the exit activity.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_yes).performClick();
        assertTrue(activity.isFinishing());
    }
}
