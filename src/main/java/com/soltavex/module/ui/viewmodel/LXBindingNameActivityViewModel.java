/*
 * Backs a screen for entering a real name. The constructor builds colored HTML tips and a
 * style-dependent image, and it enables submission once the name has at least two characters.
 * `commitName` posts the name to the customer endpoint. On success it passes the bean on to the
 * confirmation screen, fires `BindingSuccessEvent` for type 3, and finishes. The tip colors and
 * the image both come from the `LXUI_TYPE` preference read at construction time, so a style change
 * takes effect only for a new instance. The alias fields near the top share instances with the
 * primary fields.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXWithDrawTransmitBean;
import com.soltavex.module.ui.activity.LXBindingNameEnsureActivity;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.BindingSuccessEvent;

public class LXBindingNameActivityViewModel extends BaseViewModel {
    public LXWithDrawTransmitBean transmitBean;
    public ObservableField<Spanned> nameRequiredTip = new ObservableField<>();
    public ObservableField<Spanned> onceOnlyTip = new ObservableField<>();
    public ObservableField<Spanned> consistentTip = new ObservableField<>();
    public ObservableField<Spanned> realNameLabel = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> nameHint = new ObservableField<>();
    public ObservableField<Integer> nameImage = new ObservableField<>();
    public ObservableBoolean commitEnabled = new ObservableBoolean(false);
    public MutableLiveData finishEvent = new MutableLiveData<>();

    public ObservableField<Spanned> lockedTip = new ObservableField<>();
    public ObservableField<Spanned> confirmTip = new ObservableField<>();
    /**
     * These aliases share instances with the fields above, so the layout may bind to either name.
     */
    public ObservableField<String> inputName = realName;
    public ObservableBoolean btnEnable = commitEnabled;
    public ObservableField<Spanned> descOneUI7 = lockedTip;
    public ObservableField<Spanned> descTwoUI7 = confirmTip;
    public ObservableField<Spanned> nameDesc = realNameLabel;
    public ObservableField<String> errorDesc = nameHint;

    public LXBindingNameActivityViewModel(@NonNull Application application) {
        super(application);
        // The color is read once, and every tip below embeds it. For a "UI07" style, each
        // highlighted span is wrapped in `<font color=#FEAC00>`.
        String color = getColor();
        // "UI06" is the only style that swaps the image. "UI07" and every other value keep the
        // default drawable.
        int imageId = R.drawable.lx_name_male;
        String style = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if ("UI06".equals(style)) {
            imageId = R.drawable.lx_name_male_ui6;
        }
        nameImage.set(imageId);
        // `Html.fromHtml` turns the markup into styled `Spanned` text for binding. The `<br/>` in
        // `confirmTip` forces a line break.
        nameRequiredTip.set(Html.fromHtml("<font color=" + color + ">*</font>请务必填写<font color=" + color + ">真实姓名</font>，否则无法提现。"));
        onceOnlyTip.set(Html.fromHtml("<font color=" + color + ">*</font>只可认证一次，提交后<font color=" + color + ">无法修改</font>。"));
        consistentTip.set(Html.fromHtml("<font color=" + color + ">认证一致</font>，否则无法提现"));
        realNameLabel.set(Html.fromHtml("<font color=" + color + ">*</font>真实姓名："));

        lockedTip.set(Html.fromHtml("<font color=" + color + ">*真实姓名</font>一经认证，<font color=" + color + ">无法修改。</font>"));
        confirmTip.set(Html.fromHtml("<font color=" + color + ">*</font>确保所填姓名与微信/支付宝<br/><font color=" + color + ">认证一致</font>，否则无法提现。"));

        // Added in the constructor, which runs after the field initializers, so `realName` already
        // exists. One character keeps `commitEnabled` false, while two or more set it true.
        // Clearing the field through `clearCommand` triggers this callback and disables the button
        // again.
        realName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(realName.get()) && realName.get().length() >= 2) {
                    commitEnabled.set(true);
                } else {
                    commitEnabled.set(false);
                }
            }
        });
    }


    public BindingCommand clearCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            realName.set("");
        }
    });

    public BindingCommand finishCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Posts null only as a signal for observers.
            finishEvent.postValue(null);
        }
    });


    /**
     * Unlike the Alipay flow, the name is sent without trimming.
     */
    public void commitName() {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("realName", realName.get());

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().updateCustomerRealName())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(String s) {
                        // The bean carries the submitted name to the confirmation screen, which is
                        // started before this one finishes. The event is posted only when the type
                        // is 3.
                        transmitBean.userName = realName.get();
                        LXBindingNameEnsureActivity.startActivity(getContext(), transmitBean);
                        //type 为 3 时发送绑定成功事件
                        if (transmitBean != null && transmitBean.type == 3) {
                            EventBus.getDefault().post(new BindingSuccessEvent());
                        }
                        //总是当前页面销毁
                        finish();
                    }
                });
    }

    /**
     * Uses the same mapping as the Alipay view model. "UI06" and "UI07" give "#FEAC00", and any
     * other value gives "#EC5C46".
     */
    public String getColor() {
        switch (SharedPrefsHelper.getInstance().getString("LXUI_TYPE")) {
            case "UI06":
            case "UI07":
                return "#FEAC00";
            default:
                return "#EC5C46";
        }
    }
}
