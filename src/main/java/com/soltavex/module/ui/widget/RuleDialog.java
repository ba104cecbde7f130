/*
 * Shows a centered, full-width dialog with two rule texts and a close image. Outside taps do not
 * close it, but setCancelable is never called, so the back key still does. reSetDialogData fills
 * both lines, the first from a fixed HTML template.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltavex.module.R;
import com.soltavex.module.utils.FontTagHandler;

import unnamed.DensityUtils;

public class RuleDialog extends Dialog {

    private TextView rule1TextView;
    private TextView rule2TextView;
    private ImageView closeButton;
    private Activity activity;

    public RuleDialog(@NonNull Activity context) {

        this(context, R.style.LX_trans_dialog);

        activity = context;
    }

    public RuleDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);

        activity = context;
        initDialog(activity);
    }

    private void initDialog(Activity activity) {

        this.activity = activity;
        setContentView(R.layout.lx_activity_rule_dialog);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        rule1TextView = (TextView) findViewById(R.id.lx_rule1_text);
        rule2TextView = (TextView) findViewById(R.id.lx_rule2_text);
        closeButton = (ImageView) findViewById(R.id.lx_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void reSetDialogData(String textString) {

        // The time range is wrapped in the custom lxFont tag with a fixed color and a size from
        // DensityUtils.dip2px(activity, 13.0). FontTagHandler applies that tag when the text is
        // parsed.
        String text1 = "挑战时间：当日 <lxFont color='#FFDF112A' size='"+ DensityUtils.dip2px(activity, 13.0) +"'>00:00-23:00</lxFont>";

        rule1TextView.setText(Html.fromHtml("<c/>" + text1, null, new FontTagHandler("lxFont")));
        // The second line is set as plain text, so any tags in textString are shown literally
        // rather than parsed.
        rule2TextView.setText(textString);
    }
}
