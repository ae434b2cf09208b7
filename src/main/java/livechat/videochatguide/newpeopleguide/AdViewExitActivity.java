/*
 * Exit screen with a promoted-app icon and, when the shared more-apps list is non-empty, a
 * four-column grid of other apps. onCreate creates two AdManager objects one after the other. The
 * field ends up holding the second, whose listener only shows an AdLoader. The first manager keeps
 * the listener that fills the icon, and it is the one loaded in onCreate. Back opens a bottom
 * sheet: yes finishes the task and no starts TapToStartActivity. Grid taps open a store page
 * through openPlayStore.
 */
package livechat.videochatguide.newpeopleguide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.AppViewHolder;
import app.list.ItemClickSupport;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import promo.ads.sdk.AdItem;
import promo.ads.sdk.AdLoader;
import promo.ads.sdk.AdManager;

import java.util.ArrayList;

public class AdViewExitActivity extends Activity {
    public AdManager adManager;
    public AdLoader adLoader;
    public ImageView nativeAdIcon;
    public TextView moreAppsTitle;
    public boolean adLoaded;
    public Context context;
    public RecyclerView moreAppsRecycler;
    public String adPackage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.adview_layout_exit);

        nativeAdIcon = findViewById(R.id.heli_native);
        final LinearLayout nativeAdLayout = findViewById(R.id.nativad_hels);
        // The ad block stays hidden until the first manager reports a non-empty list.
        nativeAdLayout.setVisibility(View.GONE);


        // Any exception during this setup is swallowed, and the screen then shows without the ad
        // block.
        try {
            adManager = new AdManager(getApplicationContext());
            adManager.listener = new AdManager.Listener() {
                @Override
                public void onAdsLoaded(ArrayList<AdItem> array) {
                    // Only element 0 is used: its image fills the icon and its package is kept for
                    // clicks. The flag is set first, so a tap cannot pass the guard before
                    // adPackage is written.
                    if (!array.isEmpty()) {
                        adLoaded = true;
                        nativeAdLayout.setVisibility(View.VISIBLE);
                        Picasso.with(AdViewExitActivity.this)
                                .load(array.get(0).imageUrl).into(nativeAdIcon, null);
                        adPackage = array.get(0).packageName;

                    }
                }

                @Override
                public void onError(String str) {
                }

                @Override
                public void onMessage(String str) {
                    Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
                }
            };
            adManager.load(AdViewExitActivity.this, "livechat.videochatguide.newpeopleguide");
            nativeAdIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Until a non-empty ad list has arrived, taps on the icon do nothing. When a
                    // tap does pass, the handler reads the adManager field at that moment, which
                    // is the second manager created below.
                    if (adLoaded) {
                       adManager.open(adPackage);
                    }
                }
            });

        } catch (Exception ignored) {
        }

        // Must be set before any grid tap, because openPlayStore starts activities through this
        // field.
        context = this;
        try {
            // The more-apps title is made visible only inside setupMoreApps, so a null or empty
            // list leaves it as the layout defines it.
            if (MyApplication.moreApps!=null&&MyApplication.moreApps.size() > 0) {
                setupMoreApps();
            }
            // This overwrites the field assigned above. From here on, onResume and the icon click
            // use this second instance.
            adManager = new AdManager(getApplicationContext());
            adLoader = new AdLoader(AdViewExitActivity.this);
            adManager.listener = new AdManager.Listener() {
                @Override
                public void onAdsLoaded(ArrayList<AdItem> array) {
                    if (!array.isEmpty()) {
                        adLoader.show();
                    }
                }

                @Override
                public void onError(String str) {
                }

                @Override
                public void onMessage(String str) {
                }
            };
            adLoader.listener = new AdLoader.Listener() {
            };
        } catch (Exception ignored) {
        }


    }

    @Override
    public void onBackPressed() {
        final BottomSheetDialog dialog = new BottomSheetDialog(AdViewExitActivity.this);
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog, null);
        dialog.setContentView(view);
        // Because the sheet is not cancelable, only its two buttons close it.
        dialog.setCancelable(false);
        dialog.show();
        ImageView exitYes = view.findViewById(R.id.exit_yes);
        ImageView exitNo = view.findViewById(R.id.exit_no);
        exitYes.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // Finishes this activity and every activity below it in the same task.
                finishAffinity();
            }
        });

        exitNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished here, so it stays on the back stack under
                // TapToStartActivity.
                dialog.dismiss();
                Intent intent = new Intent(AdViewExitActivity.this, TapToStartActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate and again on every return to the front. Because onCreate never loads
        // the second manager, this is where it is first loaded.
        adManager.load(getApplicationContext(), "livechat.videochatguide.newpeopleguide");
    }

    @SuppressLint("WrongConstant")
    public final void setupMoreApps() {
        moreAppsTitle = findViewById(R.id.txt_moreapp);
        moreAppsTitle.setVisibility(View.VISIBLE);
        moreAppsRecycler = findViewById(R.id.ad_recycle_view_trending);
        moreAppsRecycler.setHasFixedSize(true);
        // Freezing stops the grid from scrolling or laying out again on its own.
        moreAppsRecycler.setLayoutFrozen(true);
        // Four columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AdViewExitActivity.this, 4);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        moreAppsRecycler.setLayoutManager(gridLayoutManager);
        final AppsAdapter adapter = new AppsAdapter(context);
        moreAppsRecycler.setAdapter(adapter);
        // Reusing the tagged instance means calling this method again does not stack a second
        // attach listener.
        ItemClickSupport itemClickSupport = (ItemClickSupport) moreAppsRecycler.getTag(R.id.item_click_support);
        if (itemClickSupport == null) {
            itemClickSupport = new ItemClickSupport(moreAppsRecycler);
        }
        itemClickSupport.itemClickListener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View v) {
                // The position indexes MyApplication.moreApps directly, so the list must keep the
                // order and size it had when the grid was bound. The name is passed but never used
                // further down.
                openStoreListing(AdViewExitActivity.this, MyApplication.moreApps.get(position).name, MyApplication.moreApps.get(position).packageName);
            }
        };
    }

    /**
     * Forwards only the package. appName is ignored.
     */
    public static void openStoreListing(AdViewExitActivity context, String appName, String appPackage) {
        context.openPlayStore(appPackage);
    }

    public final void openPlayStore(final String pack) {
        try {
            // The store details address is formed by appending the package as the id query value.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pack)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pack)));
        }
    }

    /**
     * An inner adapter that reads MyApplication.moreApps on every bind and count. Its constructor
     * ignores the context it is given.
     */
    public class AppsAdapter extends RecyclerView.Adapter {
        public AppsAdapter(Context context) {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new AppViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adview_listitem_exit, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
            final AppViewHolder holder = (AppViewHolder) viewHolder;
            // A failed icon load is swallowed, so the name below is still set.
            try {
                Picasso.with(AdViewExitActivity.this)
                        .load(MyApplication.moreApps.get(i).getIconUrl())
                        .into(holder.icon, null);
            } catch (Exception ignored) {
            }
            holder.name.setText( MyApplication.moreApps.get(i).name);
            // setTextSize(float) takes scaled pixels (sp). Selecting the view lets a marquee
            // ellipsize scroll, if the layout sets one.
            holder.name.setTextSize(11);
            holder.name.setSelected(true);
        }

        @Override
        public int getItemCount() {
            return MyApplication.moreApps.size();
        }
    }
}
