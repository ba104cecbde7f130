/*
 * Builds the login dialog in code, without a layout file: a title, a phone-number field and a
 * button in a vertical LinearLayout. Tapping the button checks the field locally, then login posts
 * the number with the channel id. On success the result is saved through LoginManager, then the
 * dialog is dismissed and the listener told. On failure the dialog stays open, so the user can try
 * again.
 */
package com.pelnefen.game.base.login;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.pelnefen.game.base.bean.LoginErrorMsg;
import com.pelnefen.game.base.bean.LoginRequestBean;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.http.HttpCallbackDecode;
import com.pelnefen.game.base.http.HttpParamsBuild;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.util.BaseAppUtil;

/**
 * The mini-game login dialog: the user enters a mobile number, the SDK server signs it in, the
 * result is saved with LoginManager and passed to the listener, and the dialog closes.
 */
@Keep
public class LoginDialogBuilder {

    /**
     * show is an alias for showLoginDialog; both return the dialog already shown, so the caller
     * can dismiss it.
     */
    public Dialog show(Context context, MgcLoginListener listener) {
        return showLoginDialog(context, listener);
    }

    public Dialog showLoginDialog(final Context context, final MgcLoginListener listener) {
        final Dialog dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels; at density 2.0, for example, the padding is 32 px on each side,
        // with any fraction dropped by the cast.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("手机号登录");
        final EditText mobile = new EditText(context);
        mobile.setHint("手机号");
        // The phone input type brings up a phone keypad; it does not check the number's format.
        mobile.setInputType(InputType.TYPE_CLASS_PHONE);
        Button login = new Button(context);
        login.setText("登录");
        layout.addView(title);
        layout.addView(mobile, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(login);
        dialog.setContentView(layout);
        login.setOnClickListener(v -> {
            // Trimmed, so a field holding only spaces counts as empty.
            String number = mobile.getText().toString().trim();
            if (TextUtils.isEmpty(number)) {
                if (listener != null) {
                    // An empty field is reported with code -1 and no request is sent; the dialog
                    // stays open.
                    listener.loginError(new LoginErrorMsg("-1", "请输入手机号"));
                }
                return;
            }
            login(context, number, dialog, listener);
        });
        dialog.show();
        return dialog;
    }

    private void login(final Context context, String mobile, final Dialog dialog, final MgcLoginListener listener) {
        // No user token is set, because the user is not signed in yet.
        LoginRequestBean bean = new LoginRequestBean();
        bean.setMobile(mobile);
        bean.setApp_id(BaseAppUtil.getChannelID(context));
        HttpParamsBuild params = new HttpParamsBuild(new Gson().toJson(bean));
        HttpCallbackDecode<LoginResultBean> callback = new HttpCallbackDecode<LoginResultBean>(context, params.getAuthkey()) {
            @Override
            public void onDataSuccess(LoginResultBean data) {
                // Saving comes first, so by the time the listener's loginSuccess runs,
                // LoginManager already returns the new user.
                LoginManager.saveLoginInfo(context, data);
                dialog.dismiss();
                if (listener != null) {
                    listener.loginSuccess(data);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // The dialog stays open on failure; each new tap sends a new request with a new
                // authkey.
                if (listener != null) {
                    listener.loginError(new LoginErrorMsg(code, msg));
                }
            }
        };
        callback.setShowTs(false);
        new RxVolley.Builder().url(SdkApi.login()).params(params.getHttpParams())
                .httpMethod(RxVolley.Method.POST).callback(callback).setTag(context).doTask();
    }
}
