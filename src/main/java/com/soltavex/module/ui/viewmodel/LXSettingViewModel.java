/*
 * Drives the settings screen. The constructor wires each row's BindingCommand, most of which route
 * to another page through Router2, and fills the version, cache size and visibility values once.
 * checkUpdate and logoutCommand hand their results to the view through the updateInfo and
 * logoutEvent LiveData rather than acting themselves. getTouristToken requests a visitor identity
 * when neither a user token nor a tourist token is held, then installs it as an HTTP header.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.HttpManager;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.HttpRequestBuilder;
import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.ChannelInfo;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.bean.LXUpdateBean;
import com.soltavex.module.bean.net.LXUpdateNetBean;
import com.soltavex.module.bean.net.LXVisitorIdBean;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.CacheUtils;

import java.net.URLEncoder;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.Router2;
import unnamed.TouristLoginEvent;
import unnamed.UserSession;

public class LXSettingViewModel extends BaseViewModel {

    public ObservableField<String> versionText = new ObservableField<>("-");
    public ObservableField<Boolean> accountSwitch = new ObservableField<>(false);
    public ObservableField<String> cacheSize = new ObservableField<>();
    /**
     * 0 equals View.VISIBLE, so both rows start shown and the constructor can only switch them to
     * GONE.
     */
    public ObservableField<Integer> logoutVisibility = new ObservableField<>(0);
    public ObservableField<Integer> appStoreVisibility = new ObservableField<>(0);

    public MutableLiveData<LXUpdateBean> updateInfo=new MutableLiveData<>();
    /**
     * Carries no payload: posting null only signals that the logout row was tapped, leaving the
     * logout itself to the observer.
     */
    public MutableLiveData logoutEvent= new MutableLiveData();

    public LXSettingViewModel(@NonNull Application application) {
        super(application);
        // The command fields are declared further down without initializers, and field
        // initializers run before this body, so these assignments are the values the layout sees.
        profileCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                Router2.navigationURL("/lexing/profileSetting?auth=1");
            }
        });

        aboutCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                Router2.navigationURL("/lexing/about");
            }
        });

        cancelAccountCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                Router2.navigationURL("/lexing/cancelAccount");
            }
        });

        userAgreementCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                // The target address is URL-encoded so its own query characters stay inside the
                // url parameter instead of splitting the outer route. The one-argument encode uses
                // the platform default charset.
                Router2.navigationURL("/base/webkit?title=用户服务协议&hideClose=1&url=" + URLEncoder.encode(ApiConfig.getInstance().getRegistorRuleUrl()));
            }
        });

        privacyCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                Router2.navigationURL("/base/webkit?title=用户隐私声明&hideClose=1&url=" + URLEncoder.encode(ApiConfig.getInstance().getPrivacyUrl()));
            }
        });

        updateCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                checkUpdate();
            }
        });

        clearCacheCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                // Clears the image disk cache, then re-reads the size so the row shows the figure
                // left after clearing.
                CacheUtils.getInstance().clearImageDiskCache(getApplication());
                cacheSize.set(CacheUtils.getInstance().getCacheSize(getApplication()));
            }
        });

        logoutCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                logoutEvent.postValue(null);
            }
        });


        // The local variable shadows the field of the same name, hence the this. prefix on the
        // next line.
        String cacheSize = CacheUtils.getInstance().getCacheSize(getApplication());
        this.cacheSize.set(cacheSize);
        this.versionText.set("V" + AppInfo.getVersion());
        // The logout row is hidden when no user token is stored.
        this.logoutVisibility.set(TextUtils.isEmpty(UserSession.getInstance().getUserToken()) ? View.GONE : View.VISIBLE);
        String appStore = ChannelInfo.getAppStore();
        String pakageName = AppInfo.getPakageName();
        // 华为应用市场渠道的该包隐藏此入口
        if ("huawei".equals(appStore) && "com.app.zbydby".equals(pakageName)) {
            // Only this one channel and package pair hides the row; every other combination keeps
            // the initial VISIBLE value.
            this.appStoreVisibility.set(View.GONE);
        }
    }

    /**
     * Fetches upgrade information from the no-auth path with a GET, showing a loading indicator
     * that onRequestComplete dismisses.
     */
    public void checkUpdate() {
        showLoading();
        new HttpRequestBuilder()
                .domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getNoAuthPath()).method(ApiConfig.getInstance().getUpgradeMethod()).lifecycleProvider(getLifecycleProvider()).
                executeGet(new RequestCallback<LXUpdateNetBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onResult(LXUpdateNetBean bean) {
                        // Integer flags become booleans only when exactly 1, so an isForce of 2
                        // gives a non-forced update. Any exception while building the bean is
                        // swallowed, so updateInfo keeps its previous value and the view gets no
                        // update notice.
                        try {
                            LXUpdateBean updateBean = new LXUpdateBean();
                            updateBean.setNeedUpdate(1 == bean.getIsUpgrade());
                            updateBean.setForce(1 == bean.getIsForce());
                            updateBean.setVersionName(bean.getVersionName());
                            updateBean.setUrl(bean.getVersionUrl());
                            updateBean.setDesList(bean.getUpgradeDescription());
                            updateInfo.setValue(updateBean);
                        } catch (Exception e) {
                        }
                    }
                });
    }

    public BindingCommand profileCommand;
    public BindingCommand aboutCommand;
    public BindingCommand cancelAccountCommand;
    public BindingCommand userAgreementCommand;
    public BindingCommand privacyCommand;
    public BindingCommand updateCommand;
    public BindingCommand clearCacheCommand;
    public BindingCommand logoutCommand;

    public void getTouristToken() {
        // Does nothing when either token is present, so repeated calls after a successful visitor
        // login send no request.
        if (TextUtils.isEmpty(UserSession.getInstance().getUserToken()) && TextUtils.isEmpty(UserSession.getInstance().getTouristToken())) {
            HashMap<String, String> map = ApiConfig.getInstance().getVisitorInfoParams();
            new HttpRequestBuilder()
                    .domain(ApiConfig.getInstance().getDomain())
                    .params(map)
                    .path(ApiConfig.getInstance().getNewLoginAppPath())
                    .method(ApiConfig.getInstance().generateVisitorInfo())
                    .   executePostRequestBody(new RequestCallback<LXVisitorIdBean>(getApplication()) {

                        @Override
                        public void onRequestComplete() {

                        }

                        // A failed request sends the user to the main route instead of retrying.
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            Router2.navigationURL("/app/main?auth=1");
                        }

                        @Override
                        public void onResult(LXVisitorIdBean bean) {
                            String visitor_id = bean.getVisitorId();
                            // The customer id is saved even when the visitor id is empty. The
                            // tourist token, header and event follow only for a non-empty visitor
                            // id.
                            SharedPrefsHelper.getInstance().put("customer_id_visitor", bean.getCustomerId());
                            if (!TextUtils.isEmpty(visitor_id)) {
                                UserSession.getInstance().setTouristToken(visitor_id);
                                HashMap<String, String> headers = new HashMap<>();
                                headers.put("visitorId", visitor_id);
                                // Re-initialises the HTTP manager with a visitorId header so later
                                // requests carry the new identity, then posts TouristLoginEvent
                                // for listeners.
                                HttpManager.getInstance().initHttpManager(headers);
                                EventBus.getDefault().post(new TouristLoginEvent());
                            }
                        }
                    });
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }
}
