/*
 * Shows an update prompt whose text joins the update bean's description lines. On confirm, it
 * requests storage permissions and, once they are granted, downloads the APK from the bean's URL.
 * A forced update hides the cancel button, blocks back-cancel and keeps the dialog open after
 * confirm. Otherwise confirm and cancel both close it. If permission was permanently denied, a
 * basic dialog offers to open the app's permission settings. showUpdate must run before confirm is
 * tapped, because the click handler reads updateBean.
 */
package com.soltavex.module.ui.widget;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mibelia.frame.utils.DialogUtils;
import com.mibelia.frame.utils.Logger;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXUpdateBean;
import com.soltavex.module.utils.ApkDownloader;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class UpdateDialog extends Dialog {

    private TextView contentText, cancelButton;

    /**
     * 需要申请的权限数组
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The request is asynchronous: the download starts only in the granted callback, after this
     * method has already returned.
     */
    private void getPremiess() {
        AndPermission.with(getContext())
                .permission(permissions)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        //权限通过.开始下载
                        ApkDownloader.downloadFileSetup(getContext(), updateBean.getUrl());


                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // 用户否勾选了不再提示并且拒绝了权限
                        if (AndPermission.hasAlwaysDeniedPermission(getContext(), permissions)) {
                            DialogUtils.showBasicDialog(getOwnerActivity(), "提示", "为了更好的体验,请设置所需的  存储 权限")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            AndPermission.permissionSetting(getOwnerActivity())
                                                    .execute(); //引导用户到设置中去进行设置
                                        }
                                    }).show();
                        }
                    }
                })
                .start();
    }

    public UpdateDialog(@NonNull Context context) {
        this(context, R.style.LX_trans_dialog);
    }

    private void initDialog(Context context) {
        setContentView(R.layout.lx_update_dialog);
        getWindow();
        contentText = findViewById(R.id.lx_update_content);
        findViewById(R.id.lx_update_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This returns at once, so for an update that is not forced the dialog closes
                // while the permission request is still pending.
                getPremiess();
                //添加权限申请,开始下载apk
                Logger.i("LXUpdateDialog", updateBean.getUrl());
                if (!updateBean.isForce()) {
                    dismiss();
                }
            }
        });

        cancelButton = findViewById(R.id.lx_update_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Example: the description list [a, b, c] becomes "a\nb\nc" with no trailing newline, and an
     * empty list leaves the text empty.
     */
    public void showUpdate(LXUpdateBean update) {
        this.updateBean = update;
        // Back-cancel is allowed only when the update is not forced, which matches the cancel
        // button's visibility below.
        setCancelable(!update.isForce());
        if (update.isForce()) {
            cancelButton.setVisibility(View.INVISIBLE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
        }
        StringBuilder content = new StringBuilder("");
        for (int i = 0; i < update.getDesList().size(); i++) {
            content.append(update.getDesList().get(i));
            if (i < update.getDesList().size() - 1) {
                content.append("\n");
            }
        }

        contentText.setText(content.toString());
        show();
    }

    /**
     * Null until showUpdate sets it; confirm and the permission callback both read it.
     */
    private LXUpdateBean updateBean;

    /**
     * Calls super and builds the view; the one-argument constructor chains here with the shared
     * transparent style.
     */
    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

}
