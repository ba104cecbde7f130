/*
 * Shows the system notices as one unpaged list, fetched when the fragment is created, with a
 * request that carries the app's version code and platform. onCreateView chooses the row and empty
 * layouts from the stored UI type, and the list response replaces the adapter's data in full.
 * Tapping a row opens a detail page built from the notice's title and content. Tapping an unread
 * row also flips its read flag locally and posts the read mark to the server.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.base.CommonBaseFragment;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXSystemNoticeListBean;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.Router2;

public class LXNoticeSystemFragment extends CommonBaseFragment {
    private RecyclerView systemRecyclerView;
    /**
     * Initial, empty data for the adapter; rows come only from the single list response.
     */
    private ArrayList<LXSystemNoticeListBean> systemItems = new ArrayList<>();

    private HomeAdapter systemAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The only request for list data in this fragment; nothing here pages or refreshes the
        // list.
        getSystemList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lx_fragment_notice_system, container, false);
        systemRecyclerView = (RecyclerView) view.findViewById(R.id.lx_system_recycle);
        systemRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        int emptyLayout;
        // "UI07" switches both the row layout and the empty layout; every other value uses the
        // default pair.
        switch (SharedPrefsHelper.getInstance().getString("LXUI_TYPE")) {
            case "UI07":
                systemAdapter = new HomeAdapter(R.layout.lx_message_system_item_ui7, systemItems);
                emptyLayout=R.layout.lx_nodate_notice_ui7;
                break;
            default:
                systemAdapter = new HomeAdapter(R.layout.lx_message_system_item, systemItems);
                emptyLayout=R.layout.lx_nodate_notice;
                break;
        }

        systemRecyclerView.setAdapter(systemAdapter);
        // The empty layout appears while the adapter holds no notices.
        systemAdapter.setEmptyView(emptyLayout,systemRecyclerView);
        return view;
    }

    /**
     * Binds title, time and short description per row; the full content is used only when the row
     * is tapped.
     */
    public class HomeAdapter extends BaseQuickAdapter<LXSystemNoticeListBean, BaseViewHolder> {

        public HomeAdapter(int recycle_item, List<LXSystemNoticeListBean> systemItems) {
            super(recycle_item, systemItems);
        }

        @Override
        protected void convert(final BaseViewHolder holder, final LXSystemNoticeListBean item) {
            holder.setText(R.id.lx_system_item_title, item.getTitle());
            holder.setText(R.id.lx_system_item_time, item.getTime());
            holder.setText(R.id.lx_system_item_content, item.getDescription());
            holder.getView(R.id.lx_system_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Title and content are URL-encoded so that characters such as & or = inside
                    // them do not split the route's query string.
                    Router2.navigationURL("/lexing/systemDefal?title="+URLEncoder.encode(item.getTitle())+"&content="+URLEncoder.encode(item.getContent()));
                    if(item.isIsRead()){
                    }else{
                        holder.getView(R.id.lx_system_item_red).setVisibility(View.GONE);
                        // Setting the bean's flag keeps the dot hidden when this row is bound
                        // again, because the visibility below is derived from it on every bind.
                        item.setIsRead(true);
                        // The local flag is already set before the server call, whatever its
                        // outcome.
                        setSystemNoticeRead(item.getId());
                    }
                }
            });
            // Visibility is set in both directions because a recycled row view may still carry
            // another notice's state.
            if(item.isIsRead()){
                holder.getView(R.id.lx_system_item_red).setVisibility(View.GONE);
            }else{
                holder.getView(R.id.lx_system_item_red).setVisibility(View.VISIBLE);
            }
        }
    }

    private void getSystemList() {
        HashMap<String, String> paramsMap = ApiConfig.getInstance().getCommonParams();
        // The common params are extended with the app version code and the platform name for this
        // request only.
        paramsMap.put("version", "" + AppInfo.getVersionCode());
        paramsMap.put("platform", "android");
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNoticePath())
                .method(ApiConfig.getInstance().getSystemNoticeInfoList())
                .params(paramsMap)
                .lifecycleProvider(LXNoticeSystemFragment.this)
                .executeGet(new RequestCallback<List<LXSystemNoticeListBean>>(getContext()) {
                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onRequestComplete() {

                    }

                    @Override
                    public void onResult(List<LXSystemNoticeListBean> list) {
                        // The whole list replaces whatever the adapter held before.
                        setSystemDate(list);

                    }

                });

    }

    private void setSystemDate(List<LXSystemNoticeListBean> list) {
        systemAdapter.setNewData(list);
    }

    /**
     * Posts the read mark for one system notice and ignores the answer; no lifecycle provider is
     * attached.
     */
    public void setSystemNoticeRead(final int id) {
        HashMap<String, String> paramsMap = ApiConfig.getInstance().getCommonParams();
        paramsMap.put("id", id + "");
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNoticePath())
                .method(ApiConfig.getInstance().addSystemNoticeRead())
                .params(paramsMap)
                .executePostRequestBody(new RequestCallback<String>(getContext()) {
                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onRequestComplete() {

                    }

                    @Override
                    public void onResult(String json) {

                    }
                });

    }
}
