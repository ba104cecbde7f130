/*
 * Shows a centered, full-width message dialog with settable text and button label; the button runs
 * an optional callback and then closes the dialog, and a close control only closes it.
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

public class FaceFailDialog extends Dialog{

    private TextView descText;
    private TextView commitButton;
    private CommitListener listener;

    public interface CommitListener {
        void commit();
    }

    public FaceFailDialog(@NonNull Activity context) {
        this(context, R.style.LX_trans_dialog);
    }

    /**
     * This form accepts any Context, while the one-argument form requires an Activity.
     */
    public FaceFailDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    private void initDialog(Context context){
        setContentView(R.layout.lx_face_fail_dialog);
        Window dialogWindow=getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp=dialogWindow.getAttributes();
        lp.y=0;
        lp.width=WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Only outside touches are blocked. setCancelable is not called, so the back key can still
        // cancel the dialog, and that path skips the callback.
        setCanceledOnTouchOutside(false);
        commitButton = findViewById(R.id.lx_commit);
        descText = findViewById(R.id.lx_desc);

        findViewById(R.id.lx_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
       // The listener field is read at click time, so setCallBackListenr can be called any time
       // before the click. With no listener set, the click only dismisses.
       commitButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if(null != listener){
                   listener.commit();
               }
               dismiss();
           }
       });
    }

    public void setCallBackListenr(CommitListener listener){
        this.listener = listener;
    }


    public void setmContent(String content){
        descText.setText(content);
    }
    public void setBtnStr(String content){
        commitButton.setText(content);
    }
}
