/*
 * Reads the launch intent into an AppConfig, builds a full-screen frame with the game view and a
 * hidden ad strip at the bottom, then creates the API modules. Game calls arrive through invoke
 * and run on the UI thread; events go out through notifyServiceSubscribeHandler as a script call
 * on the web view. Lifecycle calls, activity results and teardown are forwarded to every module. A
 * permission request is held until Android answers, then the original call is retried or failed.
 */
package com.vallavan.lib.leto.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.PermissionCallback;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.interfaces.ILetoContainer;
import com.vallavan.lib.leto.interfaces.ILetoContainerInterceptor;
import com.pelnefen.game.base.login.LoginManager;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The container a mini-game runs in. It holds one instance of every script API module, hands each
 * call from the game to the module method its API name names, and sends the modules' events to
 * the game's page (or to the interceptor set on Leto). The game page itself is run by the engine
 * the page brings; the container only loads it.
 */
public class LetoActivity extends FragmentActivity implements ILetoContainer {
    public static final String EXTRA_APP_ID = "app_id";
    public static final String EXTRA_SRC_APP_ID = "src_app_id";
    public static final String EXTRA_APP_PATH = "app_path";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_ICON = "icon";
    public static final String EXTRA_ORIENTATION = "orientation";
    public static final String EXTRA_SCENE = "scene";
    public static final String EXTRA_CLIENT_KEY = "client_key";
    private static final int REQUEST_PERMISSIONS = 0x2c1;

    protected AppConfig appConfig;
    /**
     * Keyed by API name; null until onCreate builds it, which modules() allows for.
     */
    private Map<String, AbsModule> apis;
    private WebView gameView;
    private FrameLayout adContainer;
    /**
     * The callback of the one permission request in flight; a newer request replaces it.
     */
    private PermissionCallback pendingPermission;

    public static void start(Context context, String srcAppId, String appId, String url, String iconUrl, int scene, String clientKey, Bundle extras) {
        Intent intent = new Intent(context, LetoActivity.class);
        // Extras go in first, so the named values below override the same keys in them.
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(EXTRA_SRC_APP_ID, srcAppId);
        intent.putExtra(EXTRA_APP_ID, appId);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_ICON, iconUrl);
        intent.putExtra(EXTRA_SCENE, scene);
        intent.putExtra(EXTRA_CLIENT_KEY, clientKey);
        // Starting an activity from a non-activity context needs a new task, or Android refuses
        // it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leto.init runs only if no instance exists yet, and always before any module is created.
        if (Leto.getInstance() == null) {
            Leto.init(this);
        }
        Intent intent = getIntent();
        appConfig = new AppConfig(intent.getStringExtra(EXTRA_APP_ID), LoginManager.getUserId(this));
        appConfig.setSrcAppId(intent.getStringExtra(EXTRA_SRC_APP_ID));
        appConfig.setAppPath(intent.getStringExtra(EXTRA_APP_PATH));
        appConfig.setOrientation(intent.getStringExtra(EXTRA_ORIENTATION));
        appConfig.setScene(intent.getIntExtra(EXTRA_SCENE, 0));
        String clientKey = intent.getStringExtra(EXTRA_CLIENT_KEY);
        // Without a client key, the current time in milliseconds is used as text.
        appConfig.setClientKey(TextUtils.isEmpty(clientKey) ? String.valueOf(System.currentTimeMillis()) : clientKey);
        appConfig.setIconUrl(intent.getStringExtra(EXTRA_ICON));

        FrameLayout root = new FrameLayout(this);
        FrameLayout gameFrame = new FrameLayout(this);
        gameFrame.setId(View.generateViewId());
        root.addView(gameFrame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adContainer = new FrameLayout(this);
        // The ad strip sits at the bottom over the game and starts hidden; nothing here makes it
        // visible.
        adContainer.setVisibility(View.GONE);
        root.addView(adContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        // Modules are built after appConfig is filled and before the game view, so they exist
        // before the page can call invoke.
        apis = Leto.createApiModules(this, appConfig);
        onCreateGameView(gameFrame);
    }

    /** Puts the game's view in the container; here a web view loading the game's page. */
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreateGameView(FrameLayout gameFrame) {
        // If an override skips super, gameView stays null, and events, pause and resume then do
        // nothing.
        gameView = new WebView(this);
        gameView.getSettings().setJavaScriptEnabled(true);
        gameView.getSettings().setDomStorageEnabled(true);
        gameFrame.addView(gameView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            gameView.loadUrl(url);
        }
    }

    @Override
    public Context getLetoContext() {
        return this;
    }

    @Override
    public void invoke(final String apiName, final String params, final IApiCallback callback) {
        // Calls may come from any thread; dispatch always runs on the UI thread, immediately if
        // already there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Leto.invokeApi(apis, apiName, params, callback);
            }
        });
    }

    @Override
    public void notifyServiceSubscribeHandler(String event, String params, int viewId) {
        notifyServiceSubscribeHandler(event, params, viewId, null);
    }

    @Override
    public void notifyServiceSubscribeHandler(final String event, final String params, final int viewId, final ValueCallback<String> callback) {
        // The interceptor sees the event first, on the caller's thread; if it returns true the
        // page never gets it.
        ILetoContainerInterceptor interceptor = Leto.getInstance() == null ? null : Leto.getInstance().getContainerInterceptor();
        if (interceptor != null && interceptor.interceptServiceEvent(event, params, viewId, callback)) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (gameView != null) {
                    // The event is quoted as a JSON string but params go in raw, so they must be a
                    // JSON literal; event "onShow", empty params and view 0 give
                    // ServiceJSBridge.subscribeHandler("onShow",{},0).
                    String js = "ServiceJSBridge.subscribeHandler(" + JSONObject.quote(event) + ","
                            + (TextUtils.isEmpty(params) ? "{}" : params) + "," + viewId + ")";
                    // evaluateJavascript must run on the UI thread, hence the post; callback may
                    // be null.
                    gameView.evaluateJavascript(js, callback);
                }
            }
        });
    }

    @Override
    public ViewGroup getAdContainer() {
        return adContainer;
    }

    @Override
    public void pauseContainer() {
        if (gameView != null) {
            gameView.onPause();
        }
    }

    @Override
    public void resumeContainer() {
        if (gameView != null) {
            gameView.onResume();
        }
    }

    @Override
    public void killContainer() {
        finish();
    }

    @Override
    public void onPermissionRequested(String[] permissions, PermissionCallback callback) {
        pendingPermission = callback;
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes, or with nothing pending, are ignored here.
        if (requestCode != REQUEST_PERMISSIONS || pendingPermission == null) {
            return;
        }
        PermissionCallback callback = pendingPermission;
        // Cleared before use, so a new request made while the call is retried is not wiped out.
        pendingPermission = null;
        // An empty result, as when the request is interrupted, counts as denied; otherwise every
        // permission must be granted, so {GRANTED, DENIED} gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            // On grant the stored call runs again from the start through invoke, with its original
            // callback.
            invoke(callback.getApiName(), callback.getParams(), callback.callback);
        } else if (callback.callback != null) {
            JSONObject data = new JSONObject();
            try {
                data.put("errMsg", "permission denied");
            } catch (JSONException e) {
            }
            // Denial answers the call itself with code 1 and errMsg "permission denied"; with no
            // callback nothing is reported.
            callback.callback.onResult(AbsModule.packageResultData(callback.getApiName(), 1, data));
        }
    }

    private Set<AbsModule> modules() {
        // A copy as a set: each module appears once even if stored under several names, in map
        // order, and there are none while apis is still null.
        return apis == null ? new LinkedHashSet<AbsModule>() : new LinkedHashSet<>(apis.values());
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (AbsModule module : modules()) {
            module.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (AbsModule module : modules()) {
            module.onPause();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (AbsModule module : modules()) {
            // A module gets only the request codes it claims; several may handle the same code.
            if (module.isRequestCodeHandled(requestCode)) {
                module.dispatchActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Modules are destroyed first, while the game view still exists, then the view, then the
        // activity.
        for (AbsModule module : modules()) {
            module.onDestroy();
        }
        if (gameView != null) {
            gameView.destroy();
            gameView = null;
        }
        super.onDestroy();
    }
}
