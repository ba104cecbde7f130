/*
 * Backs the invite-friends screen: it loads the user's invite code with its QR code URL, and the
 * count of invited friends with the coins earned. The two loads are independent requests started
 * from onCreate, and only the invite-code request shows the loading indicator. The code, count and
 * coins are exposed as observable strings, and qrcodeUrl is kept privately. openFriends emits that
 * URL on shareUrl. openRules and the toolbar rules item each navigate to another route.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.RequestBuilder;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXInviteCodeBean;
import com.soltavex.module.bean.net.LXInviteDataBean;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.Router2;

public class LXInviteViewModel extends BaseViewModel {

    public MutableLiveData<String> shareUrl = new MutableLiveData<>();

    /**
     * These three fields start as empty strings, so bound views show blank text until their
     * request returns.
     */
    public ObservableField<String> inviteCode = new ObservableField<>("");

    public ObservableField<String> invitedFriends = new ObservableField<>("");

    public ObservableField<String> invitedObtain = new ObservableField<>("");

    public ObservableField<Toolbar.OnMenuItemClickListener> onMenuItemClickListener = new ObservableField<>();

    /**
     * Starts empty and is replaced by the invite-code response; openFriends emits whatever value
     * it holds at the time, an empty string if the request has not returned.
     */
    private String qrcodeUrl = "";

    public LXInviteViewModel(@NonNull Application application) {
        super(application);

        onMenuItemClickListener.set(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if(R.id.lx_invite_friend_rules==menuItem.getItemId())
                {
                    // The rule URL is URL-encoded so that it travels as a single url query value
                    // after title and hideClose in the webkit route.
                    Router2.navigationURL("/base/webkit?title=规则&hideClose=1&url=" + URLEncoder.encode(ApiConfig.getInstance().getInviteRuleUrl()));

                }
                // Returns true for every item, including items other than the rules one.
                return true;
            }
        });
    }

    public BindingCommand openFriends = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            shareUrl.setValue(qrcodeUrl);
        }
    });

    public BindingCommand openRules = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Opens the invite-card route.
            Router2.navigationURL("/lexing/inviteCard");
        }
    });

    /**
     * Shows loading until onRequestComplete; the result sets the displayed code and stores the QR
     * URL used by openFriends.
     */
    private void loadInviteCode() {
        showLoading();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().getInviteCodeMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXInviteCodeBean>(getApplication()) {

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onResult(LXInviteCodeBean result) {
                        inviteCode.set(result.getInvitationCode());
                        qrcodeUrl = result.getQrcodeUrl();
                    }
                });
    }

    /**
     * Runs without a loading indicator, and its onRequestComplete does nothing; numbers are turned
     * into text by concatenation, so a count of 3 shows as "3".
     */
    private void loadInviteData() {
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().getInviteFriendDataMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXInviteDataBean>(getApplication()) {

                    @Override
                    public void onRequestComplete() {

                    }

                    @Override
                    public void onResult(LXInviteDataBean result) {
                        invitedFriends.set(result.getNumber() + "");
                        invitedObtain.set(result.getCoins() + "");
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Both requests start here without waiting for each other, so their responses may arrive
        // in either order; each writes only its own fields.
        loadInviteData();
        loadInviteCode();
    }
}
