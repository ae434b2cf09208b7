/*
 * Robolectric tests of the start screen, launched through the real launch intent after first
 * asserting that the intent resolves to TapToStartActivity. They cover the consent prompt's accept
 * and decline buttons, the saved flag that hides the prompt on a later launch, and where the start
 * button and back lead.
 */
package livechat.videochatguide.newpeopleguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /**
     * Every test launches through here, so a different launcher in the manifest fails all of them.
     */
    private TapToStartActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(TapToStartActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(TapToStartActivity.class, launch).setup().get();
    }

    private String nextStarted() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void acceptClosesThePromptAndSavesItForTheNextStart() {
        TapToStartActivity activity = launch();
        // Reaches the dialog through the public fields that TapToStartActivity and PolicyPrompt
        // expose.
        Dialog prompt = activity.policyPrompt.dialog;
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.acceptButton).performClick();
        assertFalse(prompt.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(prefs.getBoolean("netKhirrPoliciesAccepted", false));
        // A second launch shares the same preferences, so the stored flag keeps its prompt hidden.
        assertFalse(launch().policyPrompt.dialog.isShowing());
    }

    @Test
    public void declineClosesThePromptAndTheStartScreen() {
        TapToStartActivity activity = launch();
        Dialog prompt = activity.policyPrompt.dialog;
        prompt.findViewById(R.id.cancelButton).performClick();
        assertFalse(prompt.isShowing());
        assertTrue(activity.isFinishing());
        // With a default of true, this passes only if decline stored false, not if the key was
        // left unset.
        assertFalse(prefs.getBoolean("netKhirrPoliciesAccepted", true));
    }

    @Test
    public void startButtonOpensTheCategories() {
        launch().findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void backOpensTheExitScreen() {
        launch().onBackPressed();
        // Back opens the exit screen rather than simply closing the start screen.
        assertEquals(AdViewExitActivity.class.getName(), nextStarted());
    }
}
