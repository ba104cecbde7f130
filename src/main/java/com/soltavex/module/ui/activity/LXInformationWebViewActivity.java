/*
 * The two public starters differ only in the drinking flag, which later picks the request path and
 * method. initData starts a one-shot CountDownTimer only when the countDown extra is true. The
 * timer's onFinish sends the grant request, and a result toasts the card name and posts
 * BaseInfoChangeEvent.
 */
package com.soltavex.module.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import com.mibelia.frame.base.webkit.BaseWebActivity;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.BaseInfoChangeEvent;

/**
 * An article read instead of a reward video: when the page has been open for the given seconds
 * the tool card it offers is granted (the home's game cards, or the drinking game's) and the
 * pages showing the cards are told to reload.
 */
public class LXInformationWebViewActivity extends BaseWebActivity {

    /**
     * Stays null when countDown is false. Otherwise it holds the running timer, which onDestroy
     * cancels, so closing the page before time is up never sends the grant request.
     */
    private CountDownTimer countDownTimer;

    public static void startActivity(Activity activity, String url, String name, String cardCode, int seconds, boolean countDown, String title) {
        start(activity, url, name, cardCode, seconds, countDown, title, false);
    }

    public static void drinkingStartActivity(Activity activity, String url, String name, String cardCode, int seconds, boolean countDown, String title) {
        start(activity, url, name, cardCode, seconds, countDown, title, true);
    }

    /**
     * Every value that initData and grantCard read back is stored here as an extra, so the
     * activity keeps no other start state.
     */
    private static void start(Activity activity, String url, String name, String cardCode, int seconds, boolean countDown, String title, boolean drinking) {
        Intent intent = new Intent(activity, LXInformationWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("name", name);
        intent.putExtra("cardCode", cardCode);
        intent.putExtra("seconds", seconds);
        intent.putExtra("countDown", countDown);
        intent.putExtra("drinking", drinking);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // Without countDown the page is a plain web page: no toast, no timer and no card.
        if (!getIntent().getBooleanExtra("countDown", false)) {
            return;
        }
        final String name = getIntent().getStringExtra("name");
        int seconds = getIntent().getIntExtra("seconds", 0);
        ToastUtils.showShort("阅读" + seconds + "秒可获得" + name);
        // seconds is widened to long before multiplying, so 30 becomes 30000 ms. The 1000 ms ticks
        // do nothing because onTick is empty, and a seconds of 0 finishes at once.
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                grantCard(name);
            }
        };
        countDownTimer.start();
    }

    private void grantCard(final String name) {
        boolean drinking = getIntent().getBooleanExtra("drinking", false);
        // The params start from ApiConfig's common set, and the cardCode extra is added under the
        // luckyCard key.
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("luckyCard", getIntent().getStringExtra("cardCode"));
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(drinking ? ApiConfig.getInstance().getDrinkingPath() : ApiConfig.getInstance().getToolCardPath())
                .method(drinking ? ApiConfig.getInstance().execDrinkStepPropInfo() : ApiConfig.getInstance().execCustomerGamePropInfo())
                .params(params)
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String result) {
                        ToastUtils.showShort("恭喜获得" + name);
                        EventBus.getDefault().post(new BaseInfoChangeEvent());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public String getPageName() {
        return "资讯";
    }
}
