/*
 * Shows each string of a fixed array as a titled card. onBindViewHolder attaches a
 * ListItemClickListener carrying the row position, and that listener records the position and
 * opens the detail screen. This class never assigns the prefs field; the listener fills it on the
 * first click.
 */
package app.list;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import livechat.videochatguide.newpeopleguide.R;
import livechat.videochatguide.newpeopleguide.ThirdAct;

public class TitleAdapter extends RecyclerView.Adapter {

    public String[] data;
    public Activity activity;
    public SharedPreferences prefs;

    public TitleAdapter(ThirdAct activity, String[] data) {
        super();
        this.data = data;
        this.activity = activity;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);

        return new TitleViewHolder(itemView);
    }

    /**
     * A new listener is created on each bind, so the captured position always matches the row that
     * this recycled holder currently shows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TitleViewHolder) holder).title.setText(data[position]);
        ((TitleViewHolder) holder).card.setOnClickListener(new ListItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The count follows the array length, so the array must stay the same size as what was
        // last reported, or the indexing on bind goes out of range.
        return data.length;
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public CardView card;

        public TitleViewHolder(View itemView) {
            super(itemView);
            // The title view is found with an id from the Play services R class rather than this
            // app's R, so the list_item layout must declare that id.
            title = itemView.findViewById(com.google.android.gms.R.id.text);
            card = itemView.findViewById(R.id.card_view);
        }
    }

}
