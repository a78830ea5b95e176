/*
 * Shows a list of Category names in a RecyclerView, one text row per item, and reorders that list
 * when a drag reports a move. Row views come from the item_single_text layout, and each name goes
 * into its tv view. The adapter keeps the list reference it was given, so any caller holding the
 * same list sees every move.
 */
package com.zalnovex.quan.wedgit.drageRcv;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.entity.Category;

import java.util.List;

public class DragAdapter extends RecyclerView.Adapter<DragAdapter.DragViewHolder> implements OnItemMoveListener {
    private LayoutInflater mInflater;
    private List<Category> mItems;
    public DragAdapter(Context mContext, List<Category> mItems) {
        mInflater = LayoutInflater.from(mContext);
        this.mItems = mItems;
    }

    @Override
    public DragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DragViewHolder(mInflater.inflate(R.layout.item_single_text,
                parent, false));
    }

    @Override
    public void onBindViewHolder(DragViewHolder holder, int position) {
        holder.tv.setText(mItems.get(position).getName());
    }

    /**
     * Returns the live list in its current dragged order, not a snapshot.
     */
    public List<Category> getmItems() {
        return mItems;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Removing and then inserting shifts the rows in between. For example, in [A,B,C,D] a move
        // from 0 to 2 removes A to give [B,C,D], then inserts it at 2 to give [B,C,A,D]. Both
        // positions must lie inside the list.
        Category target = mItems.remove(fromPosition);
        mItems.add(toPosition, target);
        // Without this call the RecyclerView would still show the old order, because the list
        // changed behind its back.
        notifyItemMoved(fromPosition, toPosition);
    }

    class DragViewHolder extends RecyclerView.ViewHolder implements OnDragVHListener {
        TextView tv;

        public DragViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv);
        }

        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemFinish() {
            // The row goes back to no background when the drag ends.
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

}
