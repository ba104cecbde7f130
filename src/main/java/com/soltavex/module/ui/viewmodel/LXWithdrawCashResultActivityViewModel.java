/*
 * Shows the outcome of one withdrawal order. loadData records the order number, requests that
 * order's state and fills the observable fields the layout binds to. Apply and pay times arrive as
 * yyyy-MM-dd HH:mm:ss text and are reparsed into short MM-dd HH:mm labels by the two static
 * helpers. The back and fix-name actions share one command that opens the profile settings route
 * and closes the screen.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.soltavex.module.bean.LXWithDrawResultBean;
import com.soltavex.module.utils.ApiConfig;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import unnamed.BindingCommand;
import unnamed.Router2;
import unnamed.ActionCallback;

public class LXWithdrawCashResultActivityViewModel extends BaseViewModel {
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> simpleStartTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Starts at 1 until the response arrives; isShowFixName starts at 8 (View.GONE).
     */
    public ObservableField<Integer> status = new ObservableField(1);
    public ObservableField<Integer> payType = new ObservableField();
    public ObservableField<String> msg = new ObservableField();
    public ObservableField<String> accountAndName = new ObservableField();
    public ObservableField<String> orderId = new ObservableField();
    public ObservableField<Integer> isShowFixName = new ObservableField(8);
    public BindingCommand backCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/profileSetting");
            finish();
        }
    });
    public BindingCommand fixNameCommand = backCommand;



    /**
     * Returns an empty string for a null date, which is what strToDateLong yields for text it
     * cannot parse. A new formatter is built on each call.
     */
    public static String DateToString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        String dateString = formatter.format(date);
        return dateString;
    }


    /**
     * Parsing with a ParsePosition returns null instead of throwing when the text does not start
     * in the yyyy-MM-dd HH:mm:ss form.
     */
    public static Date strToDateLong(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = formatter.parse(strDate, pos);
        return strtodate;
    }

    public LXWithdrawCashResultActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sets orderId before the request so the number is visible while the state loads. No loading
     * indicator is shown, and onRequestComplete does nothing.
     */
    public void loadData(String fOrderNo) {
        orderId.set(fOrderNo);

        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        map.put("orderNo", fOrderNo);

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getWithdrawOrderPath())
                .method(ApiConfig.getInstance().getWithdrawStateByOrderNo())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXWithDrawResultBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {

                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(LXWithDrawResultBean result) {
                        // A showUpdate of 1 shows the fix-name action; any other value hides it.
                        isShowFixName.set(result.getShowUpdate() == 1 ? View.VISIBLE : View.GONE);

                        money.set(result.getAmount() + "");
                        startTime.set(result.getApplyTime());
                        payType.set(result.getPayType());
                        simpleStartTime.set(DateToString(strToDateLong(result.getApplyTime()), "MM-dd HH:mm"));
                        msg.set(result.getMsg());
                        status.set(result.getState());
                        // Without a pay time, endTime shows a fixed waiting-period text instead of
                        // a date.
                        if (TextUtils.isEmpty(result.getPayTime())) {
                            endTime.set("1至3个工作日");
                        } else {
                            endTime.set(DateToString(strToDateLong(result.getPayTime()), "MM-dd HH:mm"));
                        }

                        // payType 1 shows the Alipay account followed by the real name in
                        // brackets; any other value shows only the WeChat real name.
                        accountAndName.set(result.getPayType() == 1 ?
                                result.getAlipayAccountNo() + " (" + result.getRealName() + ")"
                                : "微信真实姓名: " + result.getRealName() + "");
                    }
                });
    }
}
