/*
 * Shows a centered, full-width withdrawal prompt whose description and amount are set by the
 * caller. The commit button notifies the optional WithdrawListener, routes to the withdraw-cash
 * page, then closes. The close button only dismisses. Touching outside is blocked, but because
 * setCancelable is never called, the back button still closes it.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltavex.module.R;

import unnamed.Router2;

public class WithdrawDialog extends Dialog {
    private TextView contentText;
    private TextView moneyText;
    private TextView commitButton;
    private WithdrawListener listener;

    /**
     * Chains to the themed constructor, which builds the view with the shared transparent style.
     */
    public WithdrawDialog(@NonNull Activity context) {
        this(context, R.style.LX_trans_dialog);
    }

    private void initDialog(Context context) {

        setContentView(R.layout.lx_with_draw_dialog);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        commitButton = findViewById(R.id.lx_commit);

        findViewById(R.id.lx_home_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentText = findViewById(R.id.lx_desc);
        moneyText = findViewById(R.id.lx_money);
        findViewById(R.id.lx_home_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The listener runs before navigation and dismiss, so it sees the dialog still showing.
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.commit();
                }
                Router2.navigationURL("/lexing/withdrawCash");
                dismiss();
            }
        });

    }

    /**
     * Needs the view built in initDialog, which every constructor runs before returning.
     */
    public void setmContent(String text) {
        contentText.setText(text);
    }

    public void setMoney(String text) {
        moneyText.setText(text);
    }

    /**
     * The listener may stay unset or be null; commit then only navigates and closes.
     */
    public void setCallBackListenr(WithdrawListener listener) {
        this.listener = listener;
    }

    public interface WithdrawListener {
        void commit();
    }

    /**
     * The only constructor that calls super and initDialog.
     */
    public WithdrawDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        initDialog(context);
    }
}
