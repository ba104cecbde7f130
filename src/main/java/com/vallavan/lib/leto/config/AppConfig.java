/*
 * Per-launch state of one mini-game, filled by the container from its intent and read by the API
 * modules. Setters normalise a few inputs (a null path to empty, an empty orientation to
 * portrait), the session key falls back to preferences, and file paths are resolved under
 * files/leto/<appId>. getLaunchInfo and PageManager read the current path each time, so later
 * changes to it show in both.
 */
package com.vallavan.lib.leto.config;

import android.content.Context;
import android.text.TextUtils;

import com.vallavan.lib.leto.utils.PrefsUtil;
import com.vallavan.lib.leto.websocket.OkHttpWebSocketFactory;
import com.vallavan.lib.leto.websocket.WebSocketConnection;
import com.vallavan.lib.leto.websocket.WebSocketFactory;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The running mini-game: its ids, the user, the launch options, the ad and share settings, and
 * its folders.
 */
public class AppConfig {
    private String appId;
    private String userId;
    /**
     * Never null: setAppPath turns null into empty.
     */
    private String appPath = "";
    private String srcAppId;
    private String srcAppPath;
    private boolean srcInGameBox;
    private String requestedOrientation = "portrait";
    private String clientKey;
    private int scene;
    private int packageType;
    private String mgcGameVersion = "";
    private int compact;
    private boolean adEnabled = true;
    private int highrewardcoin;
    private int morePos;
    private String code;
    private String userToken;
    private String iconUrl;
    private String shareTitle;
    private String shareMessage;
    private String shareUrl;
    private int shareType;
    private boolean withShareTicket;
    /**
     * An inner-class instance, so it reads this config's appPath.
     */
    private final PageManager pageManager = new PageManager();
    /**
     * One factory per config, shared by every connection it makes.
     */
    private final WebSocketFactory webSocketFactory = new OkHttpWebSocketFactory();

    public AppConfig(String appId, String userId) {
        this.appId = appId;
        this.userId = userId;
    }

    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }

    public String getAppPath() {
        return appPath;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath == null ? "" : appPath;
    }

    public String getSrcAppId() {
        return srcAppId;
    }

    public void setSrcAppId(String srcAppId) {
        this.srcAppId = srcAppId;
    }

    public String getSrcAppPath() {
        return srcAppPath;
    }

    public boolean isSrcInGameBox() {
        return srcInGameBox;
    }

    public String getRequestedOrientation() {
        return requestedOrientation;
    }

    public void setOrientation(String orientation) {
        // Null or empty gives "portrait"; any other value is kept as given.
        this.requestedOrientation = TextUtils.isEmpty(orientation) ? "portrait" : orientation;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public String getMgcGameVersion() {
        return mgcGameVersion;
    }

    public void setMgcVersion(String version) {
        // Unlike setAppPath, null is stored as given here.
        this.mgcGameVersion = version;
    }

    public int getCompact() {
        return compact;
    }

    public void setCompact(int compact) {
        this.compact = compact;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    public int getHighrewardcoin() {
        return highrewardcoin;
    }

    public void setHighrewardcoin(int highrewardcoin) {
        this.highrewardcoin = highrewardcoin;
    }

    public int getMorePos() {
        return morePos;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The session key from code2Session, or the one stored for this app by an earlier session.
     */
    public String getUserToken(Context context) {
        // Only an empty token triggers the lookup; for appId "g1" the key is leto_g1_session_key,
        // and an empty stored value keeps it empty, so the next call reads preferences again.
        if (TextUtils.isEmpty(userToken)) {
            userToken = PrefsUtil.getString(context, "leto_" + appId + "_session_key", "");
        }
        return userToken;
    }

    public void setUserToken(String userToken) {
        // Sets the in-memory token only; nothing is written to preferences here.
        this.userToken = userToken;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getShareType() {
        return shareType;
    }

    public void setWithShareTicket(boolean withShareTicket) {
        this.withShareTicket = withShareTicket;
    }

    public JSONObject getLaunchInfo() {
        // For path "pages/main", scene 3 and source app "s1" this gives
        // {"path":"pages/main","scene":3,"query":{},"referrerInfo":{"appId":"s1"}}; with no source
        // app referrerInfo is left out.
        JSONObject info = new JSONObject();
        try {
            info.put("path", appPath);
            info.put("scene", scene);
            info.put("query", new JSONObject());
            if (!TextUtils.isEmpty(srcAppId)) {
                JSONObject referrer = new JSONObject();
                referrer.put("appId", srcAppId);
                info.put("referrerInfo", referrer);
            }
        } catch (JSONException e) {
        }
        return info;
    }

    public PageManager getPageManager() {
        return pageManager;
    }

    /** A new connection for each connectSocket call. */
    public WebSocketConnection getWXWebSocketAdapter() {
        return webSocketFactory.createConnection();
    }

    public File getMiniAppDir(Context context) {
        // Nothing is created here, unlike the temp and source folders.
        return new File(context.getFilesDir(), "leto/" + appId);
    }

    public String getMiniAppTempPath(Context context) {
        File dir = new File(getMiniAppDir(context), "temp");
        // Creates the folder on every call; mkdirs does nothing when it already exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public String getMiniAppSourcePath(Context context) {
        File dir = new File(getMiniAppDir(context), "source");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** A game path ("images/a.png", "wxfile://temp/b.png") as a file of this app's folders. */
    public File resolveRealFile(Context context, String path) {
        if (path.startsWith("wxfile://")) {
            return new File(getMiniAppTempPath(context), path.substring("wxfile://".length()).replaceFirst("^temp/", ""));
        }
        return new File(getMiniAppSourcePath(context), path);
    }

    /** The pages the game has opened; the current one is the launch path until it navigates. */
    public class PageManager {
        public Page getCurrentPage() {
            // A new Page on each call, built from appPath as it is now.
            return new Page(appPath);
        }
    }

    public static class Page {
        /**
         * Immutable; equal paths still give distinct Page objects.
         */
        private final String pagePath;

        public Page(String pagePath) {
            this.pagePath = pagePath;
        }

        public String getPagePath() {
            return pagePath;
        }
    }
}
