/*
 * Downloads an APK into a webtemp folder on external storage while a progress dialog that cannot
 * be cancelled stays on screen, then opens the system installer for the file. DownloadManager
 * drives the callbacks; the dialog closes only in onCompleted or onError.
 */
package com.soltavex.module.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.mibelia.frame.http.download.DownloadCallback;
import com.mibelia.frame.http.download.DownloadManager;
import com.mibelia.frame.utils.FileProviderUtils;
import com.mibelia.frame.utils.ToastUtils;

import java.io.File;

import okhttp3.ResponseBody;

/**
 * @功能描述: 应用更新
 */
public class ApkDownloader {


    /**
     * 下载最新安装包
     */
    public static void downloadFileSetup(Context context,String url) {
        //下载目录
        File file = new File(Environment.getExternalStorageDirectory(), "/webtemp/");
        if (!file.getParentFile().exists()) { //判断上一层目录是否存在，不存在，则新建一个目录。
            file.getParentFile().mkdirs();
        }
        //保存到SD卡路径
        String savePath = Environment.getExternalStorageDirectory() + "/webtemp/";
        //文件名
        String saveName = System.currentTimeMillis() + ".apk";
        final ProgressDialog progressDialog = new ProgressDialog(context);
        //能够显示进度的对话框，显示的是圆形或者是水平形状，这里用水平
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgressNumberFormat("");
        progressDialog.setTitle("下载中...");
        // Back press cannot close it, so only the callbacks below dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        DownloadManager.getInstance().load(url, new DownloadCallback<ResponseBody>(savePath, saveName) {

            @Override
            public void onCompleted() {
                progressDialog.dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                progressDialog.dismiss();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void progress(long progress, long total) {
                // Both values are cast to int because ProgressDialog works in ints; max is set
                // again on every update.
                progressDialog.setMax((int) total);
                progressDialog.setProgress((int) progress);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                //安装应用（这里可能需要权限）
                Intent intent = new Intent();
                // Rebuilt from the same savePath and saveName that were passed to the callback's
                // constructor.
                File apkFile = new File(savePath, saveName);
                Uri data;
                //判读版本是否在7.0以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    data = FileProviderUtils.getUriForFile(context, apkFile);
                    //添加这一句表示对目标应用临时授权该Uri所代表的文件
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
                } else {
                    data = Uri.fromFile(apkFile);
                    intent.setAction(Intent.ACTION_VIEW);
                    // setFlags replaces any existing flags rather than adding to them.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.setDataAndType(data, "application/vnd.android.package-archive");
                context.startActivity(intent);
            }
        });
    }

}
