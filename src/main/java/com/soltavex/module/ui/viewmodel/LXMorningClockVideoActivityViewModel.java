/*
 * Signs the visitor up for a morning activity with a video. Success publishes the result through
 * signUpResult and posts a ReloadEvent. Either failure callback shows a toast and closes the
 * screen.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.bean.net.LXMonringVideoBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.ReloadEvent;

public class LXMorningClockVideoActivityViewModel extends BaseViewModel {

    /**
     * Set with postValue only on success, so on failure observers get nothing, and the screen
     * closes instead.
     */
    public MutableLiveData<LXMonringVideoBean> signUpResult = new MutableLiveData<>();

    public LXMorningClockVideoActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void signUpByVideo() {
        // The visitor-info params are sent as they are. No lifecycle provider is attached, unlike
        // the login requests.
        HashMap<String, String> map = ApiConfig.getInstance().getVisitorInfoParams();

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getActivity())
                .method(ApiConfig.getInstance().signUpMorningActivityWithVideo())
                .params(map)
                .executePostRequestBody(new RequestCallback<LXMonringVideoBean>(getApplication()) {
                    // Left empty because this request shows no loading that would need dismissing.
                    @Override
                    public void onRequestComplete() {
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                        ToastUtils.showShort("报名失败，请重新报名！");
                        finish();
                    }


                    // Handles failures other than a server error response with the same toast and
                    // close as onRequestError.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ToastUtils.showShort("报名失败，请重新报名！");
                        finish();
                    }

                    @Override
                    public void onResult(LXMonringVideoBean result) {
                        signUpResult.postValue(result);
                        // Posts a ReloadEvent after publishing the result, so other listeners on
                        // the default EventBus can reload their data.
                        EventBus.getDefault().post(new ReloadEvent());
                    }
                });
    }

}
