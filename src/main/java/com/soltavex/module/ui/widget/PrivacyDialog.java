/*
 * Builds a centered, full-width consent dialog that cannot be cancelled and names the app by its
 * installed label. It links to the user service agreement and the privacy statement. Agreeing
 * writes false under SHOW_USER_PRIVACY, notifies the optional PrivacyListener, then closes.
 * Refusing closes, notifies the listener, then finishes the owning Activity. The two icons depend
 * on the stored LXUI_TYPE. Only the themed constructor calls super and builds the view; the other
 * constructors chain into it.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;

import unnamed.Router2;

public class PrivacyDialog extends Dialog {
    /**
     * Optional; both button handlers check it for null, so the dialog also works without it.
     */
    private PrivacyListener listener;
    /**
     * Kept so the refuse handler can finish the screen that opened the dialog.
     */
    private Activity activity;

    public PrivacyDialog(@NonNull Activity context) {
        // The themed constructor this chains to already calls initDialog, so the view exists by
        // the next line.
        this(context, R.style.LX_trans_dialog);
        activity = context;
    }

    public PrivacyDialog(@NonNull Activity context, PrivacyListener privacyListener) {
        this(context);
        activity = context;
        listener = privacyListener;
        initDialog(context);
    }

    private void initDialog(Activity context) {
        activity = context;
        setContentView(R.layout.lx_dialog_user_privacy);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Touching outside and pressing back are both blocked, so the dialog can only be left
        // through the agree or refuse buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // If the package lookup fails, the error is only printed and the notes view keeps whatever
        // text the layout defines.
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            String desc = "我们依据最新的法律,向您说明" + applicationInfo.loadLabel(context.getPackageManager()) + "软件的隐私政策,特向您推送本提示。请您阅读并充分理解 相关条款。";
            TextView notesTV = findViewById(R.id.lx_user_privacy_notes);
            notesTV.setText(desc);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        int prDraw = R.drawable.lx_user_privacy_protect;
        int permissionDraw = R.drawable.lx_user_privacy_permission;
        // A missing or unmatched LXUI_TYPE keeps the default protect and permission icons set just
        // above.
        if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
            prDraw = R.drawable.lx_user_privacy_protect_ui5;
            permissionDraw = R.drawable.lx_user_privacy_permission_ui5;
        } else if ("UI06".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
            prDraw = R.drawable.lx_user_privacy_protect_ui6;
            permissionDraw = R.drawable.lx_user_privacy_permission_ui6;
        } else if ("UI08".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
            prDraw = R.drawable.lx_user_provacy_protect_ui8;
            permissionDraw = R.drawable.lx_user_privacy_permission_ui8;
        }
        ((ImageView) findViewById(R.id.lx_privacy_img_protect)).setImageResource(prDraw);
        ((ImageView) findViewById(R.id.lx_privacy_img_user)).setImageResource(permissionDraw);

        findViewById(R.id.lx_user_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target URL is percent-encoded so that its own query characters stay inside
                // the url parameter of the webkit route.
                Router2.navigationURL("/base/webkit?title=用户服务协议&hideClose=1&url=" + URLEncoder.encode(ApiConfig.getInstance().getRegistorRuleUrl()));
            }
        });


        findViewById(R.id.lx_user_agree_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router2.navigationURL("/base/webkit?title=用户隐私声明&hideClose=1&url=" + URLEncoder.encode(ApiConfig.getInstance().getPrivacyUrl()));
            }
        });

        findViewById(R.id.lx_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The consent flag is written before the listener runs, so it is stored even if
                // agree() throws.
                SharedPrefsHelper.getInstance().put("SHOW_USER_PRIVACY", false);


                if (listener != null) {
                    listener.agree();
                }
                dismiss();
            }
        });

        findViewById(R.id.lx_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is dismiss, then notify, then finish. Refusing therefore always ends
                // the owning Activity, whether or not a listener is set.
                dismiss();
                if (listener != null) {
                    listener.refuse();
                }
                activity.finish();
            }
        });
    }


    /**
     * The only constructor that calls super; it builds the content view and wires every button.
     */
    public PrivacyDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
        initDialog(context);
    }

    /**
     * Callbacks for the two decisions; each one runs at most once per button tap.
     */
    public interface PrivacyListener {
        void agree();

        void refuse();
    }

}
