/*
 * Shows the walk medals page and two dialogs driven by the view model. An alertMedal value fills
 * and shows a congratulation dialog; its confirm button closes it and opens the share image dialog
 * for that medal. A medalResult value opens the share image dialog directly. Every close of the
 * congratulation dialog reports the current alert medal's id to the view model. The page and the
 * congratulation dialog use their UI7 layouts when the stored LXUI_TYPE is UI07.
 */
package com.soltavex.module.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXMedalBean;
import com.soltavex.module.databinding.LxActivityWalkMedalBinding;
import com.soltavex.module.ui.viewmodel.LXWalkMedalActivityViewModel;
import com.soltavex.module.ui.widget.ShareImageDialog;

@Route(path = "/lexing/walkMedal")
public class LXWalkMedalActivity extends BaseActivity<LxActivityWalkMedalBinding, LXWalkMedalActivityViewModel> {
    /**
     * Created in onCreate and reused for every medal shared.
     */
    private ShareImageDialog lxShareMedalDialog;
    /**
     * Built on the first alert and reused; its text and image are refilled for each medal.
     */
    private Dialog dialogShare;


    @Override
    public int initContentView(Bundle savedInstanceState) {

        // Any value other than UI07 picks the default layout.
        String ui_type = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        return ui_type.equals("UI07") ? R.layout.lx_activity_walk_medal_ui7 : R.layout.lx_activity_walk_medal;
    }


    @Override
    public int initVariableId() {
        return BindingVariables.walkVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The share dialog is created in onCreate, and LiveData delivers only after the activity
        // starts, so it exists when this runs.
        viewModel.medalResult.observe(this, new Observer<LXMedalBean>() {
            @Override
            public void onChanged(@Nullable LXMedalBean lxMedalBean) {
                lxShareMedalDialog.setDate(lxMedalBean);
                lxShareMedalDialog.show();
            }
        });

        viewModel.alertMedal.observe(this, new Observer<LXMedalBean>() {
            @Override
            public void onChanged(@Nullable LXMedalBean lxMedalBean) {
                showShareDialog(lxMedalBean);
            }
        });
    }

    private void showShareDialog(LXMedalBean medalBean) {
        // Only the one-time setup sits behind this check: layout, background, close button and
        // dismiss listener are attached once.
        if (dialogShare == null) {
            dialogShare = new Dialog(this);
            String ui_type = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
            switch (ui_type) {
                case "UI07":
                    dialogShare.setContentView(R.layout.lx_dialog_share_medal_ui7);
                    break;
                default:
                    dialogShare.setContentView(R.layout.lx_dialog_share_medal);
                    break;

            }
            // A transparent window background lets the layout's own shape show without the default
            // dialog frame.
            dialogShare.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogShare.findViewById(R.id.lx_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogShare.dismiss();
                }
            });

            // Set once; it reports the medal last alerted, the one the dialog shows.
            dialogShare.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Runs for the close button, the confirm button and any other dismissal alike,
                    // once per close.
                    viewModel.dismissDialog(viewModel.alertMedal.getValue().getId());
                }
            });

        }


        // Views are looked up on every call because the same dialog is refilled for different
        // medals.
        ImageView lxDialogBg = dialogShare.findViewById(R.id.lx_dialog_bg);
        TextView lxTitle = dialogShare.findViewById(R.id.lx_title);
        TextView lxContent = dialogShare.findViewById(R.id.lx_content);

        lxDialogBg.setImageResource(medalBean.getResbg());
        lxTitle.setText(medalBean.getName());
        // The message pairs a congratulation with the medal name, then puts the medal's
        // description on a new line.
        lxContent.setText("恭喜你获得" + medalBean.getName() + "勋章" + "\n" + medalBean.getDescription());

        // The click listener is replaced on every call so it captures this call's medal rather
        // than the first one.
        dialogShare.findViewById(R.id.lx_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first fires the dismiss listener, so the view model is told before
                // the share dialog opens.
                dialogShare.dismiss();
                lxShareMedalDialog.setDate(medalBean);
                lxShareMedalDialog.show();
            }
        });

        dialogShare.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent toolbar with white content over the immersive layout.
        getDefBaseToolBar().setBackgroundColor(0);
        setBaseToolBarPrimaryColor(Color.WHITE);
        // Both observers call into this dialog, so it must exist before either of them fires.
        lxShareMedalDialog = new ShareImageDialog(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.lx_medal_menu, menu);
        return true;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public String getPageName() {
        return "健走勋章";
    }
}
