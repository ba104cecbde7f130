/*
 * Drives a two-page ranking screen: a friends ranking and a nationwide ranking, each held in its
 * own SportRankViewModel that the pager shows through items. On creation it sends both ranking GET
 * requests and hands each result to the matching page. When no invitation code is stored yet, it
 * also requests the user's basic profile, caches the code in shared preferences and copies the
 * profile fields into UserSession. Each ranking request shows a loading indicator and hides it
 * when that request completes.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXSportNationBean;
import com.soltavex.module.bean.LXTopSportBean;
import com.soltavex.module.bean.LXUserBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.UserSession;

public class LXSportTopActivityViewModel extends BaseViewModel {

    public BindingViewPagerAdapter<SportRankViewModel> pagerAdapter = new BindingViewPagerAdapter<>();
    public ObservableList<SportRankViewModel> items = new ObservableArrayList<>();
    /**
     * Layout is chosen by position, not by item: index 0 gets the friend layout and every other
     * index gets the nation layout, so this depends on the order in which the constructor adds the
     * two pages.
     */
    public OnItemBind<SportRankViewModel> itemBinding = new OnItemBind<SportRankViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SportRankViewModel item) {
            if (position == 0) {
                itemBinding.set(BR.topItemVm, R.layout.lx_item_top_friend);
            } else {
                itemBinding.set(BR.topItemVm, R.layout.lx_item_top_nation);
            }
        }
    };

    /**
     * Kept as fields so the request callbacks can fill the right page after both pages are already
     * in items.
     */
    private final SportRankViewModel friendRankItem;
    private final SportRankViewModel nationRankItem;

    public LXSportTopActivityViewModel(@NonNull Application application) {
        super(application);
        friendRankItem = new SportRankViewModel(this);
        nationRankItem = new SportRankViewModel(this);
        // Friends first, nations second; swapping these would pair each page with the other page's
        // layout.
        items.add(friendRankItem);
        items.add(nationRankItem);
    }

    /**
     * 好友排行榜
     */
    private void getFriendRankList() {
        showLoading();
        // Both ranking requests send only the shared common parameters, so the method name alone
        // decides which ranking comes back.
        HashMap<String , String> parmas = ApiConfig.getInstance().getCommonParams();
        RequestBuilder builder = new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getMotionPath())
                .method(ApiConfig.getInstance().getFriendRankInfoList())
                .params(parmas)
                .lifecycleProvider(getLifecycleProvider());

        builder.executeGet(new RequestCallback<List<LXTopSportBean>>(getApplication()) {
            @Override
            public void onRequestComplete() {
                dismissLoading();
            }

            @Override
            public void onRequestError(ResponseThrowable responseThrowable) {
                super.onRequestError(responseThrowable);
            }

            @Override
            public void onResult(List<LXTopSportBean> dataBean) {
                // The friends response is a flat list of entries, passed straight to the first
                // page.
                friendRankItem.setDate(dataBean);
            }
        });
    }

    /**
     * 全国排行榜
     */
    private void getNationRankList() {
        showLoading();
        HashMap<String , String> parmas = ApiConfig.getInstance().getCommonParams();

        RequestBuilder builder = new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getMotionPath())
                .method(ApiConfig.getInstance().getMotionOfCountryRank())
                .params(parmas)
                .lifecycleProvider(getLifecycleProvider());

        builder.executeGet(new RequestCallback<List<LXSportNationBean.ListBean>>(getApplication()) {
            @Override
            public void onRequestComplete() {
                dismissLoading();
            }

            @Override
            public void onRequestError(ResponseThrowable responseThrowable) {
                super.onRequestError(responseThrowable);
            }

            @Override
            public void onResult(List<LXSportNationBean.ListBean> dataBean) {
                // The nationwide response is typed as the ListBean entries of LXSportNationBean
                // and goes to the second page through its own setter.
                nationRankItem.setNationDate(dataBean);
            }
        });
    }

    /**
     * 获取分享资料
     */
    private void getShareInvitation() {
        // No loading indicator is shown for this request, and its completion callback does
        // nothing.
        HashMap<String , String> parmas = new ApiConfig().getCommonParams();

        RequestBuilder builder = new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().getCustomerBasicInfo())
                .params(parmas)
                .lifecycleProvider(getLifecycleProvider());

        builder.executeGet(new RequestCallback<LXUserBean>(getApplication()) {
            @Override
            public void onResult(LXUserBean dataBean) {
                // Storing the code is what makes onCreate skip this request next time; if the
                // server sends an empty code, the stored value is still empty and the request
                // repeats on every creation.
                SharedPrefsHelper.getInstance().put("LX_USER_INVITATIONCODE", dataBean.getInvitationCode()); //保存邀请码
                UserSession.getInstance().setUserNickname(dataBean.getNickname()); //昵称
                UserSession.getInstance().setUserProfilephoto(dataBean.getHeadPicture()); //头像
                UserSession.getInstance().setUserSex(dataBean.getSex()); //性别
                // Counts as bound whenever the union id is non-empty, including a value made only
                // of spaces.
                UserSession.getInstance().setUserBindwx(!TextUtils.isEmpty(dataBean.getUnionId())); //是否绑定微信
                UserSession.getInstance().setUserPhone(dataBean.getPhone());
                UserSession.getInstance().setUserRealname(dataBean.getRealName()); //真实姓名
                UserSession.getInstance().setUserSignature(dataBean.getAlipayAccountNo()); //个性签名 支付宝账户
            }

            @Override
            public void onRequestComplete() {

            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both ranking requests start together, and each hides the loading indicator on its own
        // completion.
        getFriendRankList();
        getNationRankList();

        if (TextUtils.isEmpty(SharedPrefsHelper.getInstance().getString("LX_USER_INVITATIONCODE"))) {
            getShareInvitation(); //分享邀请码
        }
    }

}
