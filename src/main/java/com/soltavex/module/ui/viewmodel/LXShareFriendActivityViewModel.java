/*
 * Backs an invite-friends screen. The constructor shows the invitation code cached in shared
 * preferences. onCreate then loads the friend reward summary into the text fields. Only when no
 * code is cached does it also fetch the user's basic info, to store the code and nickname and
 * refresh the code fields. shareCommand builds a share card from the download address and the
 * cached code, and the second set of fields are aliases of the same observables and item binding.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.HttpRequestBuilder;
import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.wechart.WXMgr;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXUserBean;
import com.soltavex.module.bean.net.LXFriendListBean;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.AppUtils;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.FriendItemViewModel;
import unnamed.UserSession;

public class LXShareFriendActivityViewModel extends BaseViewModel {
    public LXShareFriendActivityViewModel(@NonNull Application application) {
        super(application);
        // Shows whatever code is cached at construction; if none is cached, getShareInvitation
        // later replaces both fields.
        inviteCodeTitle.set("我的邀请码:"+SharedPrefsHelper.getInstance().getString("LX_USER_INVITATIONCODE"));
        inviteCode.set(SharedPrefsHelper.getInstance().getString("LX_USER_INVITATIONCODE"));
    }

    public ObservableField<String> coinsDescription = new ObservableField<>();
    public ObservableField<Spanned> inviteSuccessTip = new ObservableField<>();
    public ObservableField<String> totalCoinsText = new ObservableField<>();
    public ObservableField<String> personNumText = new ObservableField<>();
    public ObservableField<String> inviteCodeTitle = new ObservableField<>();
    public ObservableField<String> inviteCode = new ObservableField<>();

    public ObservableList<FriendItemViewModel> friendItems = new ObservableArrayList<>();
    /**
     * Every item uses the same layout, and it is bound through the BR.itemVm variable, so that
     * layout must declare a variable with that name.
     */
    public final OnItemBind<FriendItemViewModel> friendItemBinding = new OnItemBind<FriendItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FriendItemViewModel item) {
            itemBinding.set(BR.itemVm, R.layout.lx_share_friend_item);
        }
    };
    /**
     * Each alias holds the same object as the field it names, so a set on either one is seen by
     * bindings on both.
     */
    public ObservableField<String> headerDesc = coinsDescription;
    public ObservableField<String> myCode = inviteCodeTitle;
    public ObservableField<Spanned> stepDesc = inviteSuccessTip;
    public ObservableField<String> getCoin = totalCoinsText;
    public ObservableField<String> personNumber = personNumText;
    public ObservableList<FriendItemViewModel> taskDataList = friendItems;
    public final OnItemBind<FriendItemViewModel> taskItemBinding = friendItemBinding;

    /**
     * Loads the friend list summary with the common parameters and hands the result to dealData.
     * The loading indicator is dismissed in onRequestComplete.
     */
    private void commitCode() {
        showLoading();
        HashMap<String, String> map= ApiConfig.getInstance().getCommonParams();
        new HttpRequestBuilder().domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getCustomerPath()).method(ApiConfig.getInstance().getFriendListByCustomerId()).params(map).lifecycleProvider(getLifecycleProvider()).executeGet(new RequestCallback<LXFriendListBean>(getApplication()) {
            @Override
            public void onRequestComplete() {
                dismissLoading();
            }

            @Override
            public void onRequestError(ResponseThrowable throwable) {
                super.onRequestError(throwable);
            }

            @Override
            public void onResult(LXFriendListBean jsonObject) {
                dealData(jsonObject);
            }
        });
    }

    private void dealData(LXFriendListBean mFriendlyInfoBean) {
        coinsDescription.set("每邀请一位好友可赚" + mFriendlyInfoBean.getCoins() + "金币");
        // Html.fromHtml turns the font tag into a span, so only the coin amount and its unit
        // appear in red. The same per-invite coin count also feeds coinsDescription.
        inviteSuccessTip.set(Html.fromHtml("您邀请的好友成功注册，并在此平台完成当天新手任务第一期即可获得<font color='#B62619'>" + mFriendlyInfoBean.getCoins() + "金币</font>，赶快邀请好友一起挣钱吧"));
        // Concatenating with an empty string turns the numeric totals into text for the String
        // fields.
        totalCoinsText.set("" + mFriendlyInfoBean.getTotalCoins());
        personNumText.set("" + mFriendlyInfoBean.getPersonNum());
    }

    public BindingCommand shareCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The message quotes the code cached in preferences at tap time, while the link
            // appends AppUtils.getInvitationCodeStr() to the download address.
            String invitationCodeStr = SharedPrefsHelper.getInstance().getString("LX_USER_INVITATIONCODE");
            String url = ApiConfig.getInstance().getAppDownLoad() + AppUtils.getInvitationCodeStr();
            SharedPrefsHelper.getInstance().put("WX_LOGIN_TYPE", 1);
            // Sends a web-page share to a chat session through WXMgr. The title carries the app
            // name and the text carries the user's nickname and code. The app logo is decoded from
            // resources on every tap to serve as the thumbnail.
            WXMgr.getInstance().wxShareWebPage(getApplication(), WXMgr.ShareTarget.Session, "加入" + AppInfo.getAppName(), "我是" + UserSession.getInstance().getUserNickname() + "，邀请你和我一起乐于生活，走路赚钱。\n我的邀请码：" + invitationCodeStr, url, BitmapFactory.decodeResource(getApplication().getResources(), R.drawable.lx_main_logo));
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();

        commitCode();
        // The basic-info request runs only when no invitation code is cached, so once a code is
        // stored this screen no longer refreshes it or the nickname.
        if (TextUtils.isEmpty(SharedPrefsHelper.getInstance().getString("LX_USER_INVITATIONCODE"))) {
            getShareInvitation(); //分享邀请码
        }
    }

    /**
     * 获取分享资料
     */
    private void getShareInvitation() {
        // Sent without a loading indicator and with no error handling beyond the callback's
        // defaults.
        new HttpRequestBuilder().domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getCustomerPath()).method(ApiConfig.getInstance().getCustomerBasicInfo()).params(ApiConfig.getInstance().getCommonParams()).lifecycleProvider(getLifecycleProvider()).executeGet(new RequestCallback<LXUserBean>(getApplication()) {
            @Override
            public void onResult(LXUserBean dataBean) {
                // Caching the code lets the next construction and shareCommand read it without
                // repeating this request.
                SharedPrefsHelper.getInstance().put("LX_USER_INVITATIONCODE", dataBean.getInvitationCode()); //保存邀请码
                UserSession.getInstance().setUserNickname(dataBean.getNickname()); //昵称
                inviteCodeTitle.set("我的邀请码:" + dataBean.getInvitationCode());
                inviteCode.set(dataBean.getInvitationCode());
            }
        });
    }
}
