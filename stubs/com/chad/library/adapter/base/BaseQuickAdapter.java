package com.chad.library.adapter.base;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's adapter (com.chad.library, not served by the
 * registry), with the members the app calls: rows of one layout filled by {@link #convert}, an
 * empty view shown while there is no row, and a load-more footer that asks its listener for the
 * next page when it comes into view and shows whether loading failed or ended.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_EMPTY = 1;
    private static final int TYPE_FOOTER = 2;

    private static final int LOAD_DEFAULT = 0;
    private static final int LOAD_LOADING = 1;
    private static final int LOAD_FAIL = 2;
    private static final int LOAD_END = 3;

    private final int layoutResId;
    private List<T> data;
    private int emptyLayoutResId;
    private RequestLoadMoreListener loadMoreListener;
    private int loadState = LOAD_DEFAULT;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return data;
    }

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        loadState = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        if (newData != null) {
            // This stub redraws every row, while BRVAH notifies only the inserted range.
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    public void remove(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            // This stub redraws every row, while BRVAH notifies only the removed item.
            notifyDataSetChanged();
        }
    }

    /**
     * This stub ignores the view group, while BRVAH inflates the empty layout with it as parent.
     */
    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        this.emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    /**
     * This stub ignores the recycler view, while BRVAH binds the adapter to it.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
    }

    public void loadMoreComplete() {
        loadState = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    public void loadMoreFail() {
        loadState = LOAD_FAIL;
        notifyDataSetChanged();
    }

    public void loadMoreEnd() {
        loadState = LOAD_END;
        notifyDataSetChanged();
    }

    private boolean showEmpty() {
        return data.isEmpty() && emptyLayoutResId != 0;
    }

    private boolean showFooter() {
        return loadMoreListener != null && !data.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (showEmpty()) {
            return 1;
        }
        return data.size() + (showFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) {
            return TYPE_EMPTY;
        }
        return position < data.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(emptyLayoutResId, parent, false);
        } else if (viewType == TYPE_FOOTER) {
            // This stub builds a plain text footer with fixed texts, while BRVAH inflates its
            // load-more view's layout.
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setPadding(0, 24, 0, 24);
            footer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = footer;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        }
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_ITEM) {
            convert(holder, data.get(position));
        } else if (type == TYPE_FOOTER) {
            TextView footer = (TextView) holder.itemView;
            switch (loadState) {
                case LOAD_FAIL:
                    footer.setText("加载失败，点击重试");
                    footer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requestLoadMore();
                        }
                    });
                    break;
                case LOAD_END:
                    footer.setText("没有更多了");
                    footer.setOnClickListener(null);
                    break;
                default:
                    footer.setText("加载中…");
                    footer.setOnClickListener(null);
                    if (loadState == LOAD_DEFAULT) {
                        requestLoadMore();
                    }
                    break;
            }
        }
    }

    private void requestLoadMore() {
        loadState = LOAD_LOADING;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMoreRequested();
        }
    }
}
