package com.vallavan.lib.leto.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.vallavan.lib.leto.config.AppConfig;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.util.BaseAppUtil;

/**
 * An ad shown as a task instead of a video: the user gets the advertised app. The task counts as
 * done once the app is installed; the result goes back to the reward video module ("result" 1
 * done, 0 not done, with the task "type").
 */
public class TMRewardedVideoActivity extends Activity {
    public static final int REQUEST_CODE = 64;
    static final String EXTRA_AD = "ad";
    static final String EXTRA_APP_ID = "app_id";
    static final String EXTRA_AD_ID = "ad_id";
    static final String EXTRA_TYPE = "type";
    static final String EXTRA_COINS = "coins";
    static final String EXTRA_SKIP_NUM = "skip_num";

    protected MgcAdBean adBean;
    private boolean opened;

    public static void start(Context context, AdConfig adConfig, MgcAdBean adBean, AppConfig appConfig, int adId) {
        Intent intent = new Intent(context, TMRewardedVideoActivity.class);
        intent.putExtra(EXTRA_AD, new Gson().toJson(adBean));
        intent.putExtra(EXTRA_APP_ID, appConfig.getAppId());
        intent.putExtra(EXTRA_AD_ID, adId);
        intent.putExtra(EXTRA_TYPE, 2);
        startForResult(context, intent, REQUEST_CODE);
    }

    static void startForResult(Context context, Intent intent, int requestCode) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adBean = new Gson().fromJson(getIntent().getStringExtra(EXTRA_AD), MgcAdBean.class);
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (24 * density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        title.setText(adBean == null ? "" : adBean.dappName);
        root.addView(title);
        TextView hint = new TextView(this);
        hint.setTextColor(Color.DKGRAY);
        hint.setPadding(0, pad / 2, 0, pad / 2);
        hint.setText(getTaskHint());
        root.addView(hint);
        Button button = new Button(this);
        button.setText("去下载");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTarget();
            }
        });
        root.addView(button);
        setContentView(root);
    }

    protected String getTaskHint() {
        return "下载并安装应用，完成后可跳过视频";
    }

    private void openTarget() {
        if (adBean == null || TextUtils.isEmpty(adBean.alternateClickUrl)) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adBean.alternateClickUrl)));
            opened = true;
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (opened && isTaskDone()) {
            finishWithResult(1);
        }
    }

    private boolean isTaskDone() {
        return adBean != null && !TextUtils.isEmpty(adBean.dappPkgName) && BaseAppUtil.isInstallApp(this, adBean.dappPkgName);
    }

    @Override
    public void onBackPressed() {
        finishWithResult(isTaskDone() ? 1 : 0);
    }

    protected void finishWithResult(int result) {
        Intent data = new Intent();
        data.putExtra("result", result);
        data.putExtra("type", getIntent().getIntExtra(EXTRA_TYPE, 2));
        data.putExtra("status", result == 1 ? 2 : 0);
        data.putExtra("reward", result == 1 ? 1 : 0);
        data.putExtra("rewardStatus", result == 1 ? 2 : 0);
        setResult(RESULT_OK, data);
        finish();
    }
}
