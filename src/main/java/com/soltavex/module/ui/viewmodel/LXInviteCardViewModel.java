/*
 * Shows the user's invite card: avatar, nickname, invite code and a QR code built from the
 * server's invite URL. onCreate fills the avatar and nickname from the stored session and then
 * starts the invite-code request. That request's result sets the code and the QR bitmap. The
 * toolbar listener turns a tap on the share item into a "1" on shareEvent for the screen to act
 * on.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.DensityUtils;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXInviteCodeBean;
import com.soltavex.module.utils.ApiConfig;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.QrCodeUtil;
import unnamed.UserSession;

public class LXInviteCardViewModel extends BaseViewModel {
    //分享的动作
    public MutableLiveData<String> shareEvent = new MutableLiveData<>();

    public ObservableField<String> profilePhotoUrl = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> inviteCode = new ObservableField<>();
    public ObservableField<Bitmap> qrCode = new ObservableField<>();
    public ObservableField<Drawable> defProPhoto = new ObservableField<>();
    /**
     * Last QR code URL returned by the invite-code request; it is also the content encoded into
     * qrCode.
     */
    private String inviteQrcodeUrl;

    public ObservableField<Toolbar.OnMenuItemClickListener> onMenuItemClickListener = new ObservableField<>();

    public LXInviteCardViewModel(@NonNull Application application) {
        super(application);

        new BindingCommand(new ActionCallback() {
            @Override
            public void call() {
                shareEvent.setValue("1");
            }
        });

        // Returns true for every item click, but only the share item emits on shareEvent.
        onMenuItemClickListener.set(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if(R.id.lx_invite_card_share == menuItem.getItemId())
                {
                    shareEvent.setValue("1");
                }

                return true;
            }
        });
    }

    /**
     * Shows loading until onRequestComplete. On a result it stores the invite code and URL, then
     * builds the QR bitmap on the callback thread.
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
                        inviteQrcodeUrl = result.getQrcodeUrl();
                        // The QR side is 130 dp converted to pixels, and the app logo decoded from
                        // resources is drawn into the code.
                        qrCode.set(QrCodeUtil.createQRCodeWithLogo(inviteQrcodeUrl, DensityUtils.dp2px(130.0F), BitmapFactory.decodeResource(getContext().getResources(), R.drawable.lx_main_logo)));
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // With no stored photo URL the default drawable is shown and profilePhotoUrl stays unset;
        // otherwise defProPhoto is set to null and the stored URL goes into profilePhotoUrl.
        if (TextUtils.isEmpty(UserSession.getInstance().getUserProfilephoto())) {
            defProPhoto.set(getApplication().getResources().getDrawable(R.drawable.lx_def_profile_photo));
        } else {
            defProPhoto.set(null);
            profilePhotoUrl.set(UserSession.getInstance().getUserProfilephoto());
        }

        nickName.set(UserSession.getInstance().getUserNickname());

        // Requested only after the session fields are set, so the avatar and name appear without
        // waiting for the network.
        loadInviteCode();
    }
}
