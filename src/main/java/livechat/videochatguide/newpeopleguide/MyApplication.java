/*
 * At process start, asks AdManager to load the promoted apps for this package and keeps whatever
 * list it hands back in the static moreApps. moreApps stays null until onAdsLoaded runs, and
 * errors and messages are dropped.
 */
package livechat.videochatguide.newpeopleguide;

import android.app.Application;

import promo.ads.sdk.AdItem;
import promo.ads.sdk.AdManager;

import java.util.ArrayList;

/**
 * Loads the other apps that the exit screen lists under "more apps".
 */
public class MyApplication extends Application {

    public static ArrayList<AdItem> moreApps;

    @Override
    public void onCreate() {
        super.onCreate();
        AdManager adManager = new AdManager(this);
        // The listener is set before load is called, because load reports its result through it.
        adManager.listener = new AdManager.Listener() {
            @Override
            public void onAdsLoaded(ArrayList<AdItem> array) {
                moreApps = array;
            }

            @Override
            public void onError(String str) {
            }

            @Override
            public void onMessage(String str) {
            }
        };
        adManager.load(this, getPackageName());
    }
}
