/*
 * Handles a click on one row. It stores the row's position under the preference key "list" and
 * then opens ForthAct, which reads that key to pick its page. apply() writes to disk in the
 * background, but it updates the in-memory preferences at once, so the new activity sees the
 * value.
 */
package app.list;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import livechat.videochatguide.newpeopleguide.ForthAct;

public class ListItemClickListener implements View.OnClickListener {

    public final TitleAdapter adapter;
    public final int position;

    public ListItemClickListener(TitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        adapter.prefs = PreferenceManager.getDefaultSharedPreferences(adapter.activity);
        SharedPreferences.Editor editor = adapter.prefs.edit();
        editor.putInt("list", position);
        editor.apply();
        adapter.activity.startActivity(new Intent(adapter.activity, ForthAct.class));

    }
}
