/*
 * Adds scroll-to-end paging to a RecyclerView. A scroll listener calls the load-more listener once
 * when a downward scroll shows the last adapter row under a LinearLayoutManager, then sets loading
 * so it does not fire again. The recycleType binding clears loading after each load and sets
 * noMore on LOAD_MORE_END, which stops further calls.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that asks its listener for more rows when it is scrolled to its last row, until it is
 * told that there are no more.
 */
public class LoadRecyclerView extends RecyclerView {

    /**
     * REFRESH and LOAD_MORE_COMPLETE both re-enable paging; only LOAD_MORE_END turns it off.
     */
    public enum RecycleType {
        REFRESH, LOAD_MORE_COMPLETE, LOAD_MORE_END
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean noMore;

    public LoadRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public LoadRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Skips scrolls that are upward or have no vertical movement, a load already in
                // progress, an exhausted list, and the case of no listener.
                if (dy <= 0 || loading || noMore || loadMoreListener == null) {
                    return;
                }
                LayoutManager manager = getLayoutManager();
                // Other layout managers never trigger loading. With 20 rows, the call fires once
                // row 19 is the last visible position.
                if (manager instanceof LinearLayoutManager && getAdapter() != null
                        && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= getAdapter().getItemCount() - 1) {
                    loading = true;
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    @BindingAdapter("recycleType")
    public static void resetMore(LoadRecyclerView recyclerView, RecycleType type) {
        // A null type leaves both flags unchanged.
        if (type == null) {
            return;
        }
        recyclerView.loading = false;
        recyclerView.noMore = type == RecycleType.LOAD_MORE_END;
    }

    @BindingAdapter("loadingMore")
    public static void setMoreListener(LoadRecyclerView recyclerView, OnLoadMoreListener listener) {
        recyclerView.loadMoreListener = listener;
    }
}
