/*
 * Routes taps on RecyclerView rows to one item-click callback. The constructor tags the
 * RecyclerView with this instance and registers an attach listener, so each child view attached
 * afterwards gets the shared click and long-press listeners. A tap looks up the row's holder and
 * passes its adapter position to itemClickListener, if one is set. Long presses return false, so
 * they are never consumed.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import livechat.videochatguide.newpeopleguide.R;

public class ItemClickSupport {

    public final RecyclerView recyclerView;
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while adapter changes
                // are pending, and that value reaches the callback unchanged.
                itemClickListener.onItemClick(recyclerView, holder.getAdapterPosition(), v);
            }
        }

    };
    public View.OnLongClickListener longPressListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            return false;
        }
    };
    public RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Only views attached after construction get these listeners, because rows already on
            // screen never pass through this callback.
            view.setOnClickListener(clickListener);
            view.setOnLongClickListener(longPressListener);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }

    };

    public ItemClickSupport(RecyclerView recyclerView) {

        this.recyclerView = recyclerView;
        // The tag lets callers find an existing instance through getTag(R.id.item_click_support)
        // and reuse it, instead of adding a second attach listener.
        recyclerView.setTag(R.id.item_click_support, this);
        recyclerView.addOnChildAttachStateChangeListener(attachListener);

    }

    public interface OnItemClickListener {

        void onItemClick(RecyclerView recyclerView, int position, View v);

    }

    public interface OnItemLongClickListener {
    }

}
