/*
 * Stand-in for the outside promo ad service's SDK, which is not to be had here: its interstitial
 * only records that it was shown.
 */
package promo.ads.sdk;

import android.app.Activity;

public class AdLoader {

    public interface Listener {
    }

    public final Activity activity;
    public Listener listener;
    public boolean shown;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        shown = true;
    }
}
