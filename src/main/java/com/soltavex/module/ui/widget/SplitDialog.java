/*
 * Centered confirmation popup with a title, a configurable commit button and a close control. Its
 * background picture is chosen by a numeric type. Commit runs the optional Callback and then
 * dismisses; close only dismisses. Callers configure it through the setters, which write straight
 * into the views, before showing.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.soltavex.module.R;

public class SplitDialog extends Dialog {

    private TextView commitButton;
    private Callback commitListener;
    private TextView titleText;
    private ConstraintLayout backgroundLayout;

    public interface Callback {
        void commit();
    }

    public SplitDialog(@NonNull Activity activity) {
        this(activity, R.style.LX_trans_dialog);
    }

    public SplitDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    private void initDialog(Context context) {
        setContentView(R.layout.lx_split_type_dialog);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Outside taps are ignored, but cancelable is left at its default, so the back key still
        // closes the dialog.
        setCanceledOnTouchOutside(false);
        commitButton = (TextView) findViewById(R.id.lx_commit);
        backgroundLayout = findViewById(R.id.lx_split_bg_layout);
        titleText = findViewById(R.id.lx_title);
        findViewById(R.id.lx_close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        commitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The callback is read at click time; when none is set, the button only closes the
                // dialog.
                if (commitListener != null) {
                    commitListener.commit();
                }
                dismiss();
            }
        });
    }

    public void setBtnStr(String str) {
        commitButton.setText(str);
    }

    public void setBtnTypeSign() {
        // This switches the button to a red background with light yellow text. No setter here
        // restores the default look.
        this.commitButton.setBackgroundResource(R.drawable.lx_split_pro_red_bg);
        this.commitButton.setTextColor(Color.parseColor("#FCEE8D"));
    }

    public void setCallBackListenr(Callback callback) {
        this.commitListener = callback;
    }

    /**
     * 10001 selects the qualification background and 10002 the registration one. Any other value,
     * such as 0 or 5, falls back to the reward background.
     */
    public void setType(int type) {
        int bgId;
        if (type == 10001) {
            bgId = R.drawable.lx_split_dialog_qualification;
        } else if (type == 10002) {
            bgId = R.drawable.lx_split_dialog_registration;
        }else {
            bgId = R.drawable.lx_split_dialog_reward;
        }
        backgroundLayout.setBackgroundResource(bgId);
    }

    /**
     * Takes a Spanned so callers can pass styled text, for example the result of Html.fromHtml.
     */
    public void setmContent(Spanned result) {
        this.titleText.setText(result);
    }
}
