/*
 * Bottom sheet that builds a shareable card and sends a snapshot of it through WXMgr as a Session
 * or TimeLine image share. The card holds a content image, title, dates, the user's round avatar
 * and nickname, and a QR code for the app download link plus the user's invitation code.
 * Construction fills the user-specific parts. Callers then set the card content with setDate,
 * setContentBitMap or setTitleName. Each share button renders the shareContent layout into a
 * bitmap, hands it to WXMgr and dismisses.
 */
package com.soltavex.module.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mibelia.frame.wechart.WXMgr;
import com.mibelia.frame.utils.DensityUtil;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXMedalBean;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.AppUtils;

import unnamed.QrCodeUtil;
import unnamed.UserSession;

public class ShareImageDialog extends Dialog {

    private ImageView contentImage;
    private ImageView headerImage;
    private LinearLayout shareContent;
    private TextView dateText;
    private TextView titleText;
    private TextView shareTimeText;
    private TextView userNameText;


    public ShareImageDialog(@NonNull Context context) {
        this(context, R.style.LXBottomDialog);
    }

    public ShareImageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    /**
     * The snapshot comes from the view's drawing cache, so the view must already be laid out. That
     * holds here because this only runs from buttons on the visible dialog.
     */
    private Bitmap createCardBm(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        return Bitmap.createBitmap(view.getDrawingCache());
    }

    private void initDialog(Context context) {
        setContentView(R.layout.lx_share_img_dialog);
        Window dialogWindow = getWindow();
        // The sheet is pinned to the bottom at full width. Outside-touch cancel is left at the
        // Dialog default.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        shareContent = (LinearLayout) findViewById(R.id.di_share_content);
        ImageView mQpView = (ImageView) findViewById(R.id.di_qp_img);
        ImageView urlImg = findViewById(R.id.lx_url_img);
        contentImage = (ImageView) findViewById(R.id.di_img_content);

        ConstraintLayout shareLogoBg=findViewById(R.id.lx_share_logo_bg);
        // The UI07 theme gets its own logo background; every other stored value uses the default
        // one.
        switch (SharedPrefsHelper.getInstance().getString("LXUI_TYPE")){
            case "UI07":
                shareLogoBg.setBackgroundResource(R.drawable.lx_shape_green_bottom_radius_bg_ui7);
                break;
            default:
                shareLogoBg.setBackgroundResource(R.drawable.lx_shape_green_bottom_radius_bg);
                break;
        }


        findViewById(R.id.di_share_cancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        titleText = (TextView) findViewById(R.id.di_title_name);
        headerImage = (ImageView) findViewById(R.id.di_img_header);
        shareTimeText = (TextView) findViewById(R.id.lx_share_time);
        dateText = (TextView) findViewById(R.id.lx_date_desc);
        userNameText = (TextView) findViewById(R.id.lx_user_name);
        findViewById(R.id.di_share_towxfriend).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The snapshot is taken before dismiss, while the card is still attached and
                // drawn.
                WXMgr.getInstance().wxShareImage(ShareImageDialog.this.getContext(), WXMgr.ShareTarget.Session, ShareImageDialog.this.createCardBm(ShareImageDialog.this.shareContent));
                ShareImageDialog.this.dismiss();
            }
        });
        findViewById(R.id.di_share_towxtimeline).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                WXMgr.getInstance().wxShareImage(ShareImageDialog.this.getContext(), WXMgr.ShareTarget.TimeLine, ShareImageDialog.this.createCardBm(ShareImageDialog.this.shareContent));
                ShareImageDialog.this.dismiss();
            }
        });
        // The QR code is built once, at construction. Its content is the download URL with the
        // invitation code string appended, it is 130dp converted to pixels, and the app logo is
        // drawn in it.
        urlImg.setImageBitmap(QrCodeUtil.createQRCodeWithLogo(ApiConfig.getInstance().getAppDownLoad() + AppUtils.getInvitationCodeStr(), DensityUtil.dp2px(130.0f), BitmapFactory.decodeResource(getContext().getResources(), R.drawable.lx_main_logo)));
        userNameText.setText(UserSession.getInstance().getUserNickname());

        // The same default photo covers loading, failure and a null URL, so the avatar slot is
        // never empty.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.lx_def_profile_photo)//图片获取过程中显示的图
                .error(R.drawable.lx_def_profile_photo)
                .fallback(R.drawable.lx_def_profile_photo)//url为空时显示的图
                .transform(new CircleCrop());//圆形
        // The avatar loads asynchronously and may arrive after the dialog is already showing.
        Glide.with(getContext())
                .load(UserSession.getInstance().getUserProfilephoto())
                .apply(options)
                .into(headerImage);

    }

    public void setContentBitMap(Bitmap bitmap) {
        contentImage.setImageBitmap(bitmap);
    }

    /**
     * This writes the same image and title views as setContentBitMap and setTitleName, so
     * whichever is called last wins. joinDate is inserted into the sentence: for example, 12 gives
     * "乐走陪我走了12天".
     */
    public void setDate(LXMedalBean xxzbBean) {
        contentImage.setImageResource(xxzbBean.getResbg());
        titleText.setText(xxzbBean.getName());
        shareTimeText.setText(xxzbBean.getStartDate());
        dateText.setText("乐走陪我走了" + xxzbBean.getJoinDate() + "天");
    }

    public void setTitleName(String name) {
        // Appends a fixed suffix; for example, "A" becomes "A的星盘".
        titleText.setText(name + "的星盘");
    }
}
