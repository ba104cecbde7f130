/*
 * Shows the user's withdrawal notices as a paged list loaded four at a time from the notice
 * service, and lets each row be opened or deleted. onCreate requests page 1, and onCreateView
 * builds the list together with its load-more hook. Each response goes through setCashDate, which
 * either replaces the rows (page 1) or appends them, and then updates loadedCount and totalCount.
 * The load-more hook compares those two counters to decide whether to stop, and pageNum is shared
 * between the hook and the error callback so that a failed page can be fetched again. Opening an
 * unread row hides its dot and reports it as read; deleting removes the row at once and then asks
 * the server to delete it.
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
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXWithCachListBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.Router2;

public class LXNoticeCashFragment extends CommonBaseFragment {
    private RecyclerView cashRecyclerView;
    private HomeAdapter cashAdapter;

    /**
     * Starts false and is only ever set to true in this class, so only the first load-more attempt
     * with pages left takes the simulated-failure branch; every later attempt fetches a page.
     */
    private boolean  loadMoreFailed ;//是否上拉加载失败。

    /**
     * Handed to the adapter as its initial, empty data; rows arrive later through setNewData and
     * addData.
     */
    private ArrayList<LXWithCachListBean.ListBean> cashItems = new ArrayList<>();
    /**
     * Number of the last requested page, starting at 1; the load-more hook raises it and the error
     * callback lowers it again.
     */
    private int pageNum=1;
    /**
     * loadedCount is the adapter's row count after the latest result and totalCount is the
     * server's total; both stay 0 until the first result arrives.
     */
    private int loadedCount, totalCount;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageNum = 1;
        // Requests the first page as soon as the fragment is created; page 1 makes setCashDate
        // replace the list rather than append to it.
        getWithCachList(pageNum);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lx_fragment_notice_cash, container, false);
        cashRecyclerView = (RecyclerView) view.findViewById(R.id.lx_cash_recycle);
        int emptyLayout ;
        cashRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        cashAdapter = new HomeAdapter(R.layout.lx_message_cash_item, cashItems);
        cashRecyclerView.setAdapter(cashAdapter);
        // The "UI07" UI type picks an alternative empty-list layout; any other value gets the
        // default one.
        switch (SharedPrefsHelper.getInstance().getString("LXUI_TYPE")) {
            case "UI07":
                emptyLayout=R.layout.lx_nodate_notice_ui7;
                break;
            default:
                emptyLayout=R.layout.lx_nodate_notice;
                break;
        }
        cashAdapter.setEmptyView(emptyLayout,cashRecyclerView);
        cashAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The decision runs one second after the end of the list is reached and reads the
                // counters as they stand at that moment.
                cashRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example with a total of 10: pages of four bring loadedCount to 4, 8 and
                        // 10, and at 10 the hook ends paging instead of requesting a fourth page.
                        if (loadedCount >= totalCount) {
                            cashAdapter.loadMoreEnd();
                        } else {
                            if (loadMoreFailed) {
                                // pageNum grows before the request and is rolled back on
                                // error, so a failed page is retried on the next attempt.
                                pageNum++;
                                getWithCachList(pageNum);
                            } else {
                                //模拟加载数据失败
                                loadMoreFailed = true;
                                cashAdapter.loadMoreFail();
                            }
                        }
                    }
                }, 1000);
            }
        }, cashRecyclerView);
        return view;
    }

    /**
     * Fetches one page of four notices. page is final, so each callback sees the number this
     * request was made with even if pageNum changes in the meantime.
     */
    private void getWithCachList(final int page){
        HashMap<String, String> paramsMap = ApiConfig.getInstance().getCommonParams();
        paramsMap.put("pageSize","4");
        paramsMap.put("pageNum", String.valueOf(page));
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNoticePath())
                .method(ApiConfig.getInstance().getWithDrawNoticeInfoListByCustomerId())
                .params(paramsMap)
                .lifecycleProvider(LXNoticeCashFragment.this)
                .executeGet(new RequestCallback<LXWithCachListBean>(getContext()) {
                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                        // Only a failed load-more (page 2 or later) rolls pageNum back and puts
                        // the footer into its failed state. For example, if page 3 fails, pageNum
                        // returns to 2. A failed first page gets only the base callback's
                        // handling.
                        if (page > 1) {
                            pageNum = page - 1;
                            cashAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onRequestComplete() {

                    }

                    @Override
                    public void onResult(LXWithCachListBean bean) {
                        // page == 1 selects replacing the rows over appending them.
                        setCashDate(bean,page==1);
                    }

                });

    }
    /**
     * Asks the server to delete the notice with this id. Success only shows a toast, because the
     * click handler has already removed the row from the list.
     */
    private void removeItem(final int id){
        HashMap<String, String> paramsMap = ApiConfig.getInstance().getCommonParams();
        paramsMap.put("id",id+"");
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNoticePath())
                .method(ApiConfig.getInstance().deleteWithDrawNoticeInfoById())
                .params(paramsMap)
                .lifecycleProvider(LXNoticeCashFragment.this)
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
                      ToastUtils.showShort("删除成功");
                    }

                });

    }
    /**
     * Binds one withdrawal notice per row: title, amount, arrival time, an unread dot, a delete
     * button and a tap area that opens the notice.
     */
    public class HomeAdapter extends BaseQuickAdapter<LXWithCachListBean.ListBean, BaseViewHolder> {

        private HomeAdapter(int recycle_item, List<LXWithCachListBean.ListBean> cashItems) {
            super(recycle_item,cashItems);
        }

        @Override
        protected void convert(final BaseViewHolder holder, final LXWithCachListBean.ListBean item) {
            holder.setText(R.id.lx_cash_title,item.getTitle());
            holder.setText(R.id.lx_item_cash_money,"提现金额："+"￥"+item.getAmount()+"元");
            holder.setText(R.id.lx_cash_time,"提现到账时间："+item.getApplyTime());
            // The dot's visibility is set on every bind because row views are reused for other
            // items.
            holder.getView(R.id.lx_notice_red).setVisibility(item.isRead()?View.GONE:View.VISIBLE);

            holder.getView(R.id.lx_cash_btnDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() is read at click time, so it gives the row's current
                    // position even after earlier rows were removed. The row leaves the list
                    // before the server is asked to delete it.
                    remove(holder.getAdapterPosition());
                    removeItem(item.getId());
                }
            });
           holder.getView(R.id.lx_item_view).setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // Opens the withdrawal result page for this notice's order number, whether the
                   // notice was read or not.
                   Router2.navigationURL("/lexing/withdrawCashResult?orderNo="+item.getOrderNo());
                   // Only an unread item hides its dot and posts the read mark.
                   if(item.isRead()){
                   }else{
                       holder.getView(R.id.lx_notice_red).setVisibility(View.GONE);
                       setSystemNoticeRead(item.getId());
                   }
               }
           });
        }
    }

    /**
     * Every response sets totalCount. The page-1 path skips loadMoreComplete because no load-more
     * is pending for it.
     */
    private void  setCashDate(LXWithCachListBean bean,boolean isRefresh){
        totalCount = bean.getTotal();
        List<LXWithCachListBean.ListBean> list = bean.getList();
        if (isRefresh) {
            cashAdapter.setNewData(list);
            loadedCount = cashAdapter.getData().size();
        } else {
            cashAdapter.addData(list);
            loadedCount = cashAdapter.getData().size();
            cashAdapter.loadMoreComplete();
        }
    }
    /**
     * Posts the read mark for one withdrawal notice and ignores the answer. Unlike the list and
     * delete requests, this one attaches no lifecycle provider.
     */
    public void setSystemNoticeRead(final int id){
        HashMap<String, String> paramsMap = ApiConfig.getInstance().getCommonParams();
        paramsMap.put("id",id+"");
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNoticePath())
                .method(ApiConfig.getInstance().addWithDrawNoticeRead())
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
