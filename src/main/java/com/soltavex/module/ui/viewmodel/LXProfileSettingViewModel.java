/*
 * Backs a profile settings screen by holding the user's avatar, nickname, sex, phone, WeChat,
 * real-name and alipay-account state in bindable fields. It turns taps into navigation, edit
 * events or WeChat login, and sends edits to the server. A cached LXUserBean is seeded from
 * UserSession in onCreate and replaced by the server copy on every onResume. refreshUserInfo
 * copies that bean into the fields and back into UserSession. Each edit path (changeInfo,
 * uploadPhoto then upDataPhoto, putIDDate, bindingWX) either patches the bean and calls
 * refreshUserInfo or reloads it from the server.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.utils.ToastUtils;
import com.mibelia.frame.wechart.WXEvent;
import com.mibelia.frame.wechart.WXMgr;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXUserBean;
import com.soltavex.module.bean.LXWithDrawTransmitBean;
import com.soltavex.module.bean.net.LXUploadPhotoBean;
import com.soltavex.module.bean.net.LXYouDunParamsBean;
import com.soltavex.module.ui.activity.LXBindingAlipayActivity;
import com.soltavex.module.ui.activity.LXBindingNameActivity;
import com.soltavex.module.utils.ApiConfig;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BaseInfoChangeEvent;
import unnamed.BindingCommand;
import unnamed.Router2;
import unnamed.UserSession;

public class LXProfileSettingViewModel extends BaseViewModel {

    /**
     * Set to "1" when the avatar row is tapped; what happens next is left to whoever observes it.
     */
    public MutableLiveData<String> stateEvent = new MutableLiveData<>();
    /**
     * Carries a ProfileEditParams snapshot of the current nickname and sex, with type 0 from
     * nicknameCommand and type 1 from sexCommand.
     */
    public MutableLiveData<ProfileEditParams> editEvent = new MutableLiveData<>();

    public ObservableField<String> headPicture = new ObservableField<>("");
    public ObservableField<String> nickname = new ObservableField<>("");
    public ObservableField<Integer> sex = new ObservableField<>(0);
    public ObservableField<String> sexText = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * refreshUserInfo sets each of these bound flags from whether the matching value is non-empty.
     */
    public ObservableField<Boolean> phoneBound = new ObservableField<>(false);
    /**
     * True only when the server's bindWeChat equals 1.
     */
    public ObservableField<Boolean> wechatBound = new ObservableField<>(false);
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<Boolean> realNameBound = new ObservableField<>(false);
    public ObservableField<Boolean> alipayBound = new ObservableField<>(false);
    public ObservableField<String> alipayAccount = new ObservableField<>();
    /**
     * Holds the default avatar only while no head picture URL is known; refreshUserInfo sets it to
     * null whenever it sets headPicture from a non-empty URL.
     */
    public ObservableField<Drawable> headPhotoDrawable = new ObservableField<>();

    /**
     * Default accent color; the constructor swaps it when the stored UI type is "UI07".
     */
    public ObservableField<String> themeColor =  new ObservableField<>("#EC5C46");

    /**
     * Copied from the server's isUpdateRealName and isUpdateAlipayAccount; when false, tapping an
     * already-bound name or account does nothing.
     */
    public ObservableBoolean realNameEditable = new ObservableBoolean(false);
    public ObservableBoolean alipayEditable = new ObservableBoolean(false);

    public BindingCommand photoCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            stateEvent.setValue("1");
        }
    });
    public BindingCommand nicknameCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            editEvent.setValue(new ProfileEditParams(0, nickname.get(), sex.get()));
        }
    });
    public BindingCommand sexCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            editEvent.setValue(new ProfileEditParams(1, nickname.get(), sex.get()));
        }
    });

    public MutableLiveData dialogEvent = new MutableLiveData();

    public BindingCommand phoneCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Only an unbound phone opens the binding route; a bound phone makes the tap a no-op.
            if (!phoneBound.get()) {
                Router2.navigationURL("/lexing/bindPhone");
            }
        }
    });

    public BindingCommand wechatCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (!wechatBound.get()) {
                // The login type is stored before login starts; dealWXCallBack takes the resulting
                // login event and passes a successful code to bindingWX.
                SharedPrefsHelper.getInstance().put("WX_LOGIN_TYPE", 5);
                WXMgr.getInstance().wxLogin(getApplication());
            }
        }
    });

    public BindingCommand realNameCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {

            Logger.i("LXProfileSettingViewModel", "click bind name:" + realName.get());
            // With a name on file, the modify-name route opens only if editing is allowed; with no
            // name, the binding screen opens with an all-empty transmit bean.
            if (!TextUtils.isEmpty(realName.get())) {
                if (realNameEditable.get()) {
                    Router2.navigationURL("/lexing/modifyName" +
                            "?realName=" + realName.get());
                }
            } else {
                LXWithDrawTransmitBean bean = new LXWithDrawTransmitBean("", "",
                        "","", "",
                        "", false, 2);
                LXBindingNameActivity.startActivity(getApplication(), bean);
            }
        }
    });

    public BindingCommand alipayCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // No account and no real name only shows a toast; no account with a name opens the
            // binding screen with the name as the bean's first field; an existing account opens
            // the modify route with account and name as query parameters, but only if
            // alipayEditable allows it.
            if (TextUtils.isEmpty(alipayAccount.get())) {
                if (TextUtils.isEmpty(realName.get())) {
                    ToastUtils.showLong("请先实名认证");
                } else {
                    LXWithDrawTransmitBean bean = new LXWithDrawTransmitBean(realName.get(), "",
                            "","", "",
                            "", false, 2);
                    LXBindingAlipayActivity.startActivity(getApplication(), bean);
                }
            } else {
                if (alipayEditable.get()) {
                    Router2.navigationURL("/lexing/modifyAlipay" +
                            "?alipayNo=" + alipayAccount.get() +
                            "&realName=" + realName.get());
                }
            }
        }
    });

    /**
     * refreshUserInfo reads this without a null check, so onCreate must set it before any request
     * callback reaches refreshUserInfo.
     */
    private LXUserBean userInfo;

    public LXProfileSettingViewModel(@NonNull Application application) {
        super(application);

        // Any LXUI_TYPE other than "UI07", including no stored value, keeps the default color.
        if ("UI07".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
            themeColor.set("#FEAC00");
        }
    }

    /**
     * Passes 0 for sex so changeInfo sends only the nickname.
     */
    public void changeNickname(String newNickname) {
        changeInfo(newNickname, 0);
    }

    /**
     * Passes an empty nickname so changeInfo sends only the sex, which must be above 0 to be sent.
     */
    public void changeSex(int newSex) {
        changeInfo("", newSex);
    }

    /**
     * Snapshot handed to the editEvent observer; type tells which field the edit is for.
     */
    public class ProfileEditParams {

        private int type;
        private String nickName;
        private int sexFlag;

        public ProfileEditParams(int type, String nickName, int sex) {
            this.type = type;
            this.nickName = nickName;
            this.sexFlag = sex;
        }

        public String getNickName() {
            return nickName;
        }

        public int getSexFlag() {
            return sexFlag;
        }

        public int getType() {
            return type;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSexFlag(int sexFlag) {
            this.sexFlag = sexFlag;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Builds a one-field request and picks the method by overwriting URL: a non-empty newNickname
     * targets the nickname method, and a newSex above 0 targets the gender method. For example,
     * changeSex(2) yields params {sex="2"} and the gender method, while changeNickname("Ann")
     * yields {nickname="Ann"} and the nickname method.
     */
    private void changeInfo(String newNickname, int newSex) {
        HashMap<String, String> params = new HashMap<>();
        String URL = ApiConfig.getInstance().updateCustomerNickname();
        if (!TextUtils.isEmpty(newNickname)) {
            params.put("nickname", newNickname);
            URL = ApiConfig.getInstance().updateCustomerNickname();
        }
        if (newSex > 0) {
            params.put("sex", newSex + "");
            URL = ApiConfig.getInstance().updateCustomerGender();
        }
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath()).method(URL).params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                    }

                    @Override
                    public void onResult(String result) {
                        ToastUtils.showLong("修改成功");
                        // The cached bean is patched with the values just sent instead of being
                        // reloaded; refreshUserInfo then pushes them to the fields and
                        // UserSession.
                        if (!TextUtils.isEmpty(newNickname))
                            userInfo.setNickname(newNickname);
                        if (newSex > 0) {
                            userInfo.setSex(newSex);
                        }

                        // Lets other EventBus subscribers know the profile changed.
                        EventBus.getDefault().post(new BaseInfoChangeEvent());
                        refreshUserInfo();
                    }
                });
    }

    /**
     * Fetches the full profile and replaces userInfo with the response before refreshing;
     * onResume, putIDDate and bindingWX use this to resync with the server.
     */
    private void loadUserInfo() {
        HashMap<String, String> params = new ApiConfig().getCommonParams();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().getCustomerBasicInfo()).params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUserBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                    }

                    @Override
                    public void onResult(LXUserBean result) {
                        userInfo = result;
                        refreshUserInfo();
                    }
                });
    }

    private void refreshUserInfo() {
        // An empty picture URL shows the default drawable and leaves headPicture as it was; a URL
        // sets headPicture and clears the drawable.
        if (TextUtils.isEmpty(userInfo.getHeadPicture())) {
            headPhotoDrawable.set(getApplication().getResources()
                    .getDrawable(R.drawable.lx_def_profile_photo));
        } else {
            headPicture.set(userInfo.getHeadPicture());
            headPhotoDrawable.set(null);
        }
        nickname.set(userInfo.getNickname());
        if (userInfo.getBindWeChat() == 1) {
            wechatBound.set(true);
        } else {
            wechatBound.set(false);
        }
        realName.set(userInfo.getRealName());
        if (TextUtils.isEmpty(realName.get())) {
            realNameBound.set(false);
        } else {
            realNameBound.set(true);
        }
        phone.set(userInfo.getPhone());
        if (TextUtils.isEmpty(phone.get())) {
            phoneBound.set(false);
        } else {
            phoneBound.set(true);
        }
        alipayAccount.set(userInfo.getAlipayAccountNo());
        if (TextUtils.isEmpty(alipayAccount.get())) {
            alipayBound.set(false);
        } else {
            alipayBound.set(true);
        }

        // These flags decide whether realNameCommand and alipayCommand may open the modify routes
        // for values already bound.
        realNameEditable.set(userInfo.isUpdateRealName());
        alipayEditable.set(userInfo.isUpdateAlipayAccount());

        sex.set(userInfo.getSex());
        // Maps codes 0, 1 and 2 to their labels; any other code keeps the previous sexText.
        switch (sex.get()) {
            case 0:
                sexText.set("未设置");
                break;
            case 1:
                sexText.set("小哥哥");
                break;
            case 2:
                sexText.set("小姐姐");
                break;
        }

        // Writing back to UserSession means the next onCreate seeds userInfo with these refreshed
        // values.
        UserSession.getInstance().setUserNickname(userInfo.getNickname());
        UserSession.getInstance().setUserProfilephoto(userInfo.getHeadPicture());
        UserSession.getInstance().setUserSex(userInfo.getSex());
        UserSession.getInstance().setUserBindwx(userInfo.getBindWeChat() == 1);
        UserSession.getInstance().setUserPhone(userInfo.getPhone());
        UserSession.getInstance().setUserRealname(userInfo.getRealName());
        UserSession.getInstance().setUserSignature(userInfo.getAlipayAccountNo());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Seeds userInfo from UserSession so callbacks can patch it before loadUserInfo returns;
        // bindWeChat and the alipay account are not seeded here.
        userInfo = new LXUserBean();
        userInfo.setHeadPicture(UserSession.getInstance().getUserProfilephoto());
        userInfo.setNickname(UserSession.getInstance().getUserNickname());

        userInfo.setPhone(UserSession.getInstance().getUserPhone());
        userInfo.setSex(UserSession.getInstance().getUserSex());
        userInfo.setRealName(UserSession.getInstance().getUserRealname());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the fields resync with the server each time the screen comes
        // back.
        loadUserInfo();
    }

    /**
     * First of two requests: this one uploads the file, then upDataPhoto saves the returned
     * picture URL to the profile. Each request shows its own loading indicator and dismisses it in
     * onRequestComplete.
     */
    public void uploadPhoto(String filePath) {
        showLoading();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCommonPath())
                .method(ApiConfig.getInstance().getUploadProfilePhotoMethod())
                .addFiles("file", new File(filePath)).lifecycleProvider(getLifecycleProvider())
                .executeUploadFiles(new RequestCallback<LXUploadPhotoBean>(getApplication()) {
            @Override
            public void onRequestComplete() {
                dismissLoading();
            }

            @Override
            public void onResult(LXUploadPhotoBean result) {
                upDataPhoto(result.getLogoPicture());
                // BaseInfoChangeEvent is posted here after the upload, and again by upDataPhoto
                // after the profile update.
                EventBus.getDefault().post(new BaseInfoChangeEvent());
            }
        });
    }

    private void upDataPhoto(String logoPicture) {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("headPicture", logoPicture);
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().updateCustomerHeadPicture()).params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onResult(String result) {
                        ToastUtils.showLong("修改成功");
                        EventBus.getDefault().post(new BaseInfoChangeEvent());
                        // Giving the cached bean the new URL makes refreshUserInfo set headPicture
                        // and clear the default drawable.
                        userInfo.setHeadPicture(logoPicture);
                        refreshUserInfo();
                    }
                });
    }

    /**
     * 获取OCR认证参数
     */
    public void getOCRParams(Context context) {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();

        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getYouDunAuth())
                .method(ApiConfig.getInstance().getAuthParam()).params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXYouDunParamsBean>(getApplication()) {
            @Override
            public void onRequestComplete() {
                dismissLoading();
            }

            @Override
            public void onRequestError(ResponseThrowable throwable) {
                super.onRequestError(throwable);
            }

            @Override
            public void onResult(LXYouDunParamsBean bean) {
                toOCR(context, bean);
            }
        });
    }

    private void toOCR(Context context, final LXYouDunParamsBean bean) {

    }

    /**
     * Sends all identity fields in one post; on success the profile is reloaded, so realName and
     * its bound and editable flags take the server's values.
     */
    public void putIDDate(String name, String idNum, String face,
                          String back, String idPhoto, String sessionId) {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("realName", name);
        params.put("identityCard", idNum);
        params.put("cardFacePhoto", face);
        params.put("cardBackPhoto", back);
        params.put("sessionId", sessionId);
        params.put("identityPortraitPhoto", idPhoto);


        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().updateCustomerIdentity()).params(params)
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
                    public void onResult(String result) {
                        ToastUtils.showShort("实名认证成功");
                        loadUserInfo();
                    }
                });
    }

    /**
     * Posts the WeChat login code; on success the profile is reloaded, so wechatBound becomes true
     * once the server reports bindWeChat as 1.
     */
    private void bindingWX(String code) {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);

        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerAppPath())
                .method(ApiConfig.getInstance().bindUnionId()).params(params)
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
            public void onResult(String result) {
                Logger.i("bindingWX==", result);
                loadUserInfo();
            }
        });
    }

    /**
     * Only LOGIN events with code 0 lead to binding; other types or codes are only logged.
     */
    public void dealWXCallBack(WXEvent event) {
        Logger.i("LXLoginViewModel", event.getLoginCode());
        if (WXEvent.WXEventType.LOGIN == event.getType()) {
            if (event.getCode() == 0) {
                bindingWX(event.getLoginCode());
            }
        }
    }

    /**
     * Each alias is the same object as a field above, so a change through one name shows through
     * the other. The aliases must stay below the originals, because field initializers run in
     * textual order and an alias declared above would capture null.
     */
    public ObservableField<String> photoUrl = headPicture;
    public ObservableField<Drawable> profileDef = headPhotoDrawable;
    public ObservableField<String> sexHint = sexText;
    public ObservableField<String> phoneNum = phone;
    public ObservableField<Boolean> hasBindPhone = phoneBound;
    public ObservableField<Boolean> hasBindWX = wechatBound;
    public ObservableField<Boolean> isShowName = realNameBound;
    public ObservableField<Boolean> isShowAlipay = alipayBound;
    public ObservableBoolean updateRealName = realNameEditable;
    public ObservableBoolean updateAlipayAccount = alipayEditable;
    public ObservableField<String> textColor = themeColor;
    public BindingCommand setHeadPhoto = photoCommand;
    public BindingCommand setNickName = nicknameCommand;
    public BindingCommand setSex = sexCommand;
    public BindingCommand setPhone = phoneCommand;
    public BindingCommand setRealName = realNameCommand;
    public BindingCommand alipayBinding = alipayCommand;
    public BindingCommand weChatBinding = wechatCommand;
}
