/*
 * Holds a list row's icon and name views, looked up once when the holder is built, so binding a
 * recycled row needs no further view lookups.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import livechat.videochatguide.newpeopleguide.R;

public class AppViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView name;

    public AppViewHolder(View itemView) {
        super(itemView);

        icon = itemView.findViewById(R.id.appicon);
        name = itemView.findViewById(R.id.appname);
    }

}
