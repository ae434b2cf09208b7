/*
 * Stand-in for the outside promo ad service's SDK, which is not to be had here: it serves the
 * promoted apps from the static inventory, which stays empty until whoever runs the app adds items,
 * and opens an app's store page.
 */
package promo.ads.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class AdManager {

    public interface Listener {
        void onAdsLoaded(ArrayList<AdItem> array);

        void onError(String str);

        void onMessage(String str);
    }

    public static final ArrayList<AdItem> inventory = new ArrayList<>();

    public final Context context;
    public Listener listener;

    public AdManager(Context context) {
        this.context = context;
    }

    /**
     * Hands the listener every item of the inventory but the one for pkg, the calling app itself.
     */
    public void load(Context context, String pkg) {
        ArrayList<AdItem> ads = new ArrayList<>();
        for (AdItem item : inventory) {
            if (!item.packageName.equals(pkg)) {
                ads.add(item);
            }
        }
        listener.onAdsLoaded(ads);
    }

    public void open(String pkg) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkg))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
