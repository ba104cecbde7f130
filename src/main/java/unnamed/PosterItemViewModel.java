/*
 * Builds the bindable data for one share poster. It records the share type and reads the nickname
 * and profile photo from the user session. It also renders a QR code that encodes the app download
 * address followed by the invitation code, with the app logo added.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ViewModelHolder;
import com.mibelia.frame.utils.ScreenUtils;
import com.soltavex.module.R;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.AppUtils;

public class PosterItemViewModel extends ViewModelHolder {
    public ObservableField<Integer> shareType = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<Drawable> qrCodeDrawable = new ObservableField<>();
    public ObservableField<Drawable> avatarDrawable = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();

    public PosterItemViewModel(@NonNull BaseViewModel viewModel, int shareType) {
        super(viewModel);
        this.shareType.set(shareType);

        nickname.set(UserSession.getInstance().getUserNickname());
        // The logo is decoded from resources and passed to the QR generator along with a 40dp
        // value converted to pixels.
        Bitmap iconBmp = BitmapFactory.decodeResource(viewModel.getApplication().getResources(), R.drawable.lx_main_logo);
        Bitmap bitmap = QrCodeUtil.createQRCodeWithLogo(ApiConfig.getInstance().getAppDownLoad() + AppUtils.getInvitationCodeStr(), ScreenUtils.dp2px(40.0F), iconBmp);
        qrCodeDrawable.set(new BitmapDrawable(bitmap));
        String profilePhoto = UserSession.getInstance().getUserProfilephoto();
        // An empty or null photo path sets the default avatar drawable and leaves avatarUrl unset.
        // Otherwise only avatarUrl is set, so the view must handle whichever of the two fields is
        // filled.
        if (TextUtils.isEmpty(profilePhoto)) {
            avatarDrawable.set(viewModel.getApplication().getResources().getDrawable(R.drawable.lx_def_profile_photo));
        } else {
            avatarUrl.set(profilePhoto);
        }
    }
}
