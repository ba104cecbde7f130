/*
 * Handles each reply to the order-status query and decides whether to poll again, report failure
 * or move to the result screen. State 2 means the order is still pending. While the view model's
 * retryCount is above zero, the callback keeps loading visible and posts a RetryQueryRunnable to
 * run after 5000 ms; at zero it stops with a failure toast. State 3 signals failLiveData, state 4
 * opens the withdrawal result activity with a filled result bean and the order number, and any
 * other state shows a failure toast.
 */
package com.soltavex.module.ui.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.utils.ToastUtil;
import com.soltavex.module.bean.LXWithdrawCashResultBean;
import com.soltavex.module.bean.net.LXFaceResultBean;
import com.soltavex.module.ui.activity.LXWithdrawCashResultActivity;

import org.greenrobot.eventbus.EventBus;

import unnamed.OrderSuccessEvent;

class OrderQueryCallback extends RequestCallback<LXFaceResultBean> {
    final LXFaceIdentifyActivityViewModel viewModel;
    final String orderNo;

    OrderQueryCallback(LXFaceIdentifyActivityViewModel viewModel, Context context, String orderNo) {
        super(context);
        this.viewModel = viewModel;
        this.orderNo = orderNo;
    }

    /**
     * Left empty so the loading indicator from query stays up between polls. Each branch of
     * onResult and onRequestError dismisses it itself.
     */
    @Override
    public void onRequestComplete() {
    }

    @Override
    public void onRequestError(ResponseThrowable error) {
        super.onRequestError(error);
        viewModel.dismissLoading();
    }

    @Override
    public void onResult(LXFaceResultBean data) {
        switch (data.getState()) {
            case 2:
                // With retryCount starting at 10, the order is queried up to eleven times, about
                // fifty seconds of waiting in all, before this branch gives up.
                if (viewModel.retryCount == 0) {
                    viewModel.dismissLoading();
                    ToastUtil.showShort("提现失败 请稍后再试！");
                    return;
                }
                viewModel.showLoading();
                new Handler().postDelayed(new RetryQueryRunnable(this), 5000);
                break;
            case 3:
                viewModel.dismissLoading();
                viewModel.failLiveData.postValue(null);
                break;
            case 4:
                viewModel.dismissLoading();

                // The bean carries the view model's amount prefixed with "¥", status 0, the apply
                // time from the reply and a fixed processing-time note.
                LXWithdrawCashResultBean bean = new LXWithdrawCashResultBean();

                bean.money.set("¥" + viewModel.amount);
                bean.status.set(0);
                bean.startTime.set(data.getApplyTime());
                bean.endTime.set("");
                bean.auditDescOrTime.set("需要1-3个工作日");

                Bundle bundle = new Bundle();
                bundle.putSerializable("resultData", bean);
                bundle.putString("orderNo", orderNo);
                viewModel.startActivity(LXWithdrawCashResultActivity.class, bundle);
                EventBus.getDefault().post(new OrderSuccessEvent());

                viewModel.finish();

                break;
            default:
                viewModel.dismissLoading();
                ToastUtil.showShort("提现失败 请稍后再试！");

                break;
        }
    }
}
