/*
 * Backs a RecyclerView with its own list of strings and builds each row in code as a FrameLayout:
 * a fixed-width delete label pinned to the end, with a full-width text view stacked over it. The
 * holder gives a slide helper, through SlideSwapItem, the text view to move and the label's width
 * to uncover. A tap on the text reports the row's string and a tap on the label reports the
 * holder's current position. The delete callback never changes the list; rows leave it only
 * through removeDataByPosition.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.ui.widget.slideswaphelper.SlideSwapItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;

/**
 * Rows of text that slide left to show a delete button; a tap on a row reports its text and the
 * delete button reports its position.
 */
public class RecOtherTypeAdapter extends RecyclerView.Adapter<RecOtherTypeAdapter.SlideViewHolder> {

    public interface ItemClickListener {
        void itemClick(String data);
    }

    public interface ItemDeletedListener {
        void deleted(int position);
    }

    private final Context context;
    /**
     * The adapter owns this list, and setList copies entries into it, so later changes to the
     * caller's list are not shown.
     */
    private final List<String> list = new ArrayList<>();
    private ItemClickListener clickListener;
    private ItemDeletedListener deletedItemListener;

    public RecOtherTypeAdapter(Context context) {
        this.context = context;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setDeletedItemListener(ItemDeletedListener deletedItemListener) {
        this.deletedItemListener = deletedItemListener;
    }

    /**
     * Shows the given rows, replacing the old ones when refresh is true and adding to them
     * otherwise.
     */
    public void setList(List<String> data, boolean refresh) {
        // With refresh false the new rows go after the old ones and duplicates are kept: [a, b]
        // plus [c] gives [a, b, c].
        if (refresh) {
            list.clear();
        }
        list.addAll(data);
        // A full notify is used because on a refresh rows may change at any position.
        notifyDataSetChanged();
    }

    public void removeDataByPosition(int position) {
        // Positions out of range are ignored, including -1, which is RecyclerView's NO_POSITION.
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            // notifyItemRemoved shifts later rows down by one, which is why the delete click reads
            // its position at click time.
            notifyItemRemoved(position);
        }
    }

    @Override
    public SlideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout root = new FrameLayout(context);
        // Every row is 56 dp high and spans the parent's width.
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(context, 56)));
        TextView delete = new TextView(context);
        delete.setText("删除");
        delete.setGravity(Gravity.CENTER);
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(Color.RED);
        root.addView(delete, new FrameLayout.LayoutParams(DensityUtils.dip2px(context, 80), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        // The text view is added after the label, so it draws on top and hides the red label until
        // it is slid aside.
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setBackgroundColor(Color.WHITE);
        text.setTextColor(Color.BLACK);
        root.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new SlideViewHolder(root, text, delete);
    }

    @Override
    public void onBindViewHolder(final SlideViewHolder holder, int position) {
        // The text click captures the string bound now; a rebind replaces both listeners, so a
        // recycled holder never reports an old row.
        final String data = list.get(position);
        holder.text.setText(data);
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.itemClick(data);
                }
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deletedItemListener != null) {
                    // The position is read when the click happens, so earlier removals that moved
                    // this row are already counted; it is -1 while the holder has no position.
                    deletedItemListener.deleted(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class SlideViewHolder extends RecyclerView.ViewHolder implements SlideSwapItem {
        final TextView text;
        final TextView delete;

        SlideViewHolder(View itemView, TextView text, TextView delete) {
            super(itemView);
            this.text = text;
            this.delete = delete;
        }

        @Override
        public float getActionWidth() {
            // This is the label's laid-out width, 80 dp after layout and 0 before the first layout
            // pass.
            return delete.getWidth();
        }

        @Override
        public View ItemView() {
            // The view handed out is the covering text view, not the row root, so the label stays
            // in place beneath it.
            return text;
        }
    }
}
