/*
 * Collects feedback text, keeps a live character count and submits the text once it is at least
 * five characters long. A property-change callback on feedbackContent rewrites wordCount on every
 * edit. commitCommand triggers commitCode, which validates the text, shows loading, posts the text
 * with the common parameters and, on success, shows a toast and closes the screen.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.utils.ToastUtil;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;

import unnamed.ActionCallback;
import unnamed.BindingCommand;

public class LXFeedbackActivityViewModel extends BaseViewModel {

    public ObservableField<String> feedbackContent = new ObservableField<>();
    /**
     * Starts at "0" because the change callback runs only after the first edit.
     */
    public ObservableField<String> wordCount = new ObservableField<>("0");

    public BindingCommand commitCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            commitCode();
        }
    });

    public LXFeedbackActivityViewModel(@NonNull Application application) {
        super(application);
        feedbackContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // String.length() counts UTF-16 units, so a character outside the basic plane adds
                // two to the shown count.
                wordCount.set(feedbackContent.get().length() + "");
            }
        });
    }


    /**
     * 请求反馈接口
     */
    private void commitCode() {
        // Validation happens before showLoading, so a rejected submit shows no indicator. For
        // example, "good" has length 4 and is stopped here with a toast, while "great" passes.
        if (TextUtils.isEmpty(feedbackContent.get()) || feedbackContent.get().length() < 5) {
            ToastUtil.showShort("反馈内容不少于5个字！");
            return;
        }
        HashMap commonParams = ApiConfig.getInstance().getCommonParams();
        showLoading();
        commonParams.put("feedback", feedbackContent.get());
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getFeedPath())
                .method(ApiConfig.getInstance().addCustomerFeedbackInfo())
                .params(commonParams)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(this.getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable error) {
                        super.onRequestError(error);
                    }

                    @Override
                    public void onResult(String data) {
                        ToastUtil.showShort("意见提交成功！");
                        finish();
                    }
                });

    }

}
