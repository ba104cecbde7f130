/*
 * Holds the one process-wide container object, which host code creates with init and reads with
 * getInstance; until init runs, getInstance returns null. The instance keeps the application
 * context and the host's listeners. It opens games by looking them up through GetGameInfoInteract
 * and handing them to GameLauncher, and opens the game centre in the web container. The static
 * half builds a container's API table: createApiModules loads each class in API_MODULES by
 * reflection and maps every name in its LetoApi annotation to one shared instance. invokeApi later
 * resolves a call name to a method on that instance and reports every failure through the
 * callback.
 */
package com.vallavan.lib.leto;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.interfaces.IApiEventListener;
import com.vallavan.lib.leto.interfaces.ILetoContainerInterceptor;
import com.vallavan.lib.leto.listener.ILetoAdRewardListener;
import com.vallavan.lib.leto.listener.ILetoLoginCallBack;
import com.vallavan.lib.leto.listener.ILetoShareListener;
import com.vallavan.lib.leto.main.LetoWebContainerActivity;
import com.vallavan.lib.leto.mgc.thirdparty.IMintage;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.event.MoreGameEvent;
import com.pelnefen.game.base.event.RestartGameEvent;
import com.pelnefen.game.base.interact.GetGameInfoInteract;
import com.pelnefen.game.base.listener.ILoginListener;
import com.pelnefen.game.base.util.ToastUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mini-game container: started once by the app, it keeps the host app's listeners and
 * callbacks, opens games and the game centre, and builds the script API modules a game container
 * answers calls with.
 */
@Keep
public class Leto {
    private static final String TAG = "Leto";
    private static final String VERSION = "3.6.0";
    /**
     * App id passed to the web container when the game centre is opened.
     */
    public static final String GAME_CENTER_APP_ID = "1";

    /**
     * Every module with script APIs, by class name; a container makes one instance of each and
     * routes each of its {@link LetoApi} names to it.
     */
    private static final String[] API_MODULES = {
            "com.vallavan.lib.leto.api.device.BatteryInfoModule",
            "com.vallavan.lib.leto.api.device.ClipboardModule",
            "com.vallavan.lib.leto.api.device.LocationModule",
            "com.vallavan.lib.leto.api.device.PhoneCallModule",
            "com.vallavan.lib.leto.api.debug.DebugModule",
            "com.vallavan.lib.leto.api.gc.GcApi",
            "com.vallavan.lib.leto.api.misc.SettingModule",
            "com.vallavan.lib.leto.api.misc.CloudStorageModule",
            "com.vallavan.lib.leto.api.misc.GameClubButtonModule",
            "com.vallavan.lib.leto.api.misc.UserInfoButtonApi",
            "com.vallavan.lib.leto.api.misc.MiniProgramModule",
            "com.vallavan.lib.leto.api.user.UserModule",
            "com.vallavan.lib.leto.api.share.ShareApi",
            "com.vallavan.lib.leto.api.reward.RewardApi",
            "com.vallavan.lib.leto.api.ads.RewardedVideoAdModule",
            "com.vallavan.lib.leto.api.ads.InterstitialAdModule",
            "com.vallavan.lib.leto.api.ads.GameIconModule",
            "com.vallavan.lib.leto.api.ads.GamePortalModule",
            "com.vallavan.lib.leto.api.adext.ExtendedAdModule",
            "com.vallavan.lib.leto.api.socket.SocketModule",
            "com.vallavan.lib.leto.api.update.VersionUpdateModule",
            "com.vallavan.lib.leto.api.update.LoadSubpackageModule",
    };

    /**
     * Set once by init and never cleared, so it lives as long as the process.
     */
    private static Leto sInstance;

    private final Context mContext;
    private IApiEventListener mApiEventListener;
    private ILetoAdRewardListener mLetoAdRewardListener;
    private ILetoLoginCallBack mLoginCallBack;
    private ILetoShareListener mShareListener;
    private IMintage mThirdpartyMintage;
    private ILetoContainerInterceptor mContainerInterceptor;

    private Leto(Context context) {
        // The application context is kept when there is one, so holding it for the life of the
        // process does not keep an activity alive.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * synchronized so two concurrent first calls cannot both create an instance; later calls keep
     * the first context and do nothing.
     */
    public static synchronized void init(Context context) {
        if (sInstance == null) {
            sInstance = new Leto(context);
            // The ad manager is initialized only on this first call, with the stored context.
            AdManager.initialize(sInstance.mContext);
        }
    }

    public static Leto getInstance() {
        return sInstance;
    }

    public static String getVersion() {
        return VERSION;
    }

    public Context getContext() {
        return mContext;
    }

    public IApiEventListener getApiEventListener() {
        return mApiEventListener;
    }

    public ILetoAdRewardListener getLetoAdRewardListener() {
        return mLetoAdRewardListener;
    }

    public ILetoLoginCallBack getLoginCallBack() {
        return mLoginCallBack;
    }

    public void setShareListener(ILetoShareListener listener) {
        mShareListener = listener;
    }

    public IMintage getThirdpartyMintage() {
        return mThirdpartyMintage;
    }

    /** Sees each event before a container hands it to its game; returning true keeps it. */
    public ILetoContainerInterceptor getContainerInterceptor() {
        return mContainerInterceptor;
    }

    public void setContainerInterceptor(ILetoContainerInterceptor interceptor) {
        mContainerInterceptor = interceptor;
    }

    /** Asks the host app's sign-in. */
    public void showCustomLogin(Context context, ILoginListener listener) {
        // With no host sign-in callback the request is cancelled at once, so a non-null listener
        // gets an answer either way.
        if (mLoginCallBack != null) {
            mLoginCallBack.onLogin(context, listener);
        } else if (listener != null) {
            listener.onCancel();
        }
    }

    public void startGameCenter(Context context, String orientation, String srcAppId, String appPath) {
        LetoWebContainerActivity.start(context, GAME_CENTER_APP_ID, srcAppId, orientation, LetoScene.GAME);
    }

    /** Looks the game up on the game server and opens it in a container. */
    public void jumpMiniGameWithAppId(final Context context, final String srcAppId, final String appId, final LetoScene scene) {
        // The lookup answers later, and the game opens only from onSuccess; this method itself
        // returns before anything is shown.
        GetGameInfoInteract.getGameInfo(context, appId, new GetGameInfoInteract.GetGameInfoListener() {
            @Override
            public void onSuccess(GameModel gameModel) {
                // The current time in milliseconds serves as the client key, and no extras are
                // passed.
                GameLauncher.startGame(context, srcAppId, appId, gameModel, scene, String.valueOf(System.currentTimeMillis()), null);
            }

            @Override
            public void onFail(String code, String msg) {
                LetoTrace.w(TAG, "jump to " + appId + " failed: " + msg);
                // A toast appears only when the failure arrives on the main thread; otherwise the
                // failure is only logged.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ToastUtil.s(context, msg);
                }
            }
        });
    }

    public void onMoreGame(Context context, MoreGameEvent event) {
        // More-games opens the game centre with the event's orientation and the event's app id as
        // the source.
        startGameCenter(context, event.getOrientation(), event.getAppId(), "");
    }

    public void onRestartGame(RestartGameEvent event) {
        // Restarting looks the event's game up again on the game server and opens it from the
        // application context.
        jumpMiniGameWithAppId(mContext, event.getSrcAppId(), event.getAppId(), LetoScene.GAME);
    }

    /**
     * One instance of every module that can be built here, keyed by each of its API names.
     */
    public static Map<String, AbsModule> createApiModules(Context context, AppConfig config) {
        // LinkedHashMap keeps names in the order of API_MODULES and of each annotation; if two
        // modules claim one name, the later module wins.
        Map<String, AbsModule> apis = new LinkedHashMap<>();
        for (String className : API_MODULES) {
            try {
                // Each class is loaded by name, so a module absent from the build drops only its
                // own APIs instead of failing the whole table.
                Class<?> moduleClass = Class.forName(className);
                LetoApi letoApi = moduleClass.getAnnotation(LetoApi.class);
                // Classes without LetoApi have no names to route and are skipped without being
                // built.
                if (letoApi == null) {
                    continue;
                }
                AbsModule module = newModule(moduleClass, context, config);
                // onCreate runs before any name is mapped; if construction or onCreate throws, the
                // module gets no names at all.
                module.onCreate();
                // All of a module's names point to the same instance, so its state is shared
                // across them.
                for (String name : letoApi.names()) {
                    apis.put(name, module);
                }
            } catch (Throwable e) {
                LetoTrace.w(TAG, "module " + className + " not available: " + e);
            }
        }
        return apis;
    }

    /**
     * Prefers a public (Context, AppConfig) constructor and falls back to a public (Context) one;
     * a class with neither throws NoSuchMethodException, which createApiModules logs before
     * skipping the class.
     */
    private static AbsModule newModule(Class<?> moduleClass, Context context, AppConfig config) throws Exception {
        try {
            Constructor<?> constructor = moduleClass.getConstructor(Context.class, AppConfig.class);
            return (AbsModule) constructor.newInstance(context, config);
        } catch (NoSuchMethodException e) {
            Constructor<?> constructor = moduleClass.getConstructor(Context.class);
            return (AbsModule) constructor.newInstance(context);
        }
    }

    /**
     * Hands a call to the method its API name names: "Prefix_method" to method (in any case),
     * "methodSync" to method, any other name to the method of that name. A name no module answers
     * fails through the callback.
     */
    public static void invokeApi(Map<String, AbsModule> apis, String apiName, String params, IApiCallback callback) {
        // A name missing from the table and a module with no matching method both get the same
        // answer, e.g. "foo" yields {"errMsg":"foo:fail not supported"}.
        AbsModule module = apis.get(apiName);
        Method method = module == null ? null : findApiMethod(module.getClass(), apiName);
        if (method == null) {
            callback.onResult(AbsModule.packageResultData(apiName, 1, errorData("not supported")));
            return;
        }
        try {
            // The module answers through the callback itself; nothing is sent here on success.
            method.invoke(module, apiName, params, callback);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the API method arrives wrapped; its cause's message is
            // reported, or the text null when the cause has no message.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            LetoTrace.e(TAG, apiName + " failed: " + cause);
            callback.onResult(AbsModule.packageResultData(apiName, 1, errorData(String.valueOf(cause.getMessage()))));
        } catch (IllegalAccessException e) {
            callback.onResult(AbsModule.packageResultData(apiName, 1, errorData(e.getMessage())));
        }
    }

    /**
     * Tries three matches in order: the exact name; then, for names with an underscore, the part
     * after the last one, compared without case; then, for names ending in Sync, the name without
     * that suffix. Example: "Bat_getbatteryinfo" finds getBatteryInfo, and "getBatteryInfoSync"
     * finds getBatteryInfo.
     */
    private static Method findApiMethod(Class<?> moduleClass, String apiName) {
        Method method = apiMethod(moduleClass, apiName);
        int split = apiName.lastIndexOf('_');
        for (Method named : moduleClass.getMethods()) {
            // getMethods lists only public methods, inherited ones included; a same-named method
            // with another signature leaves method null, and the scan goes on.
            if (method == null && split >= 0 && named.getName().equalsIgnoreCase(apiName.substring(split + 1))) {
                method = apiMethod(moduleClass, named.getName());
            }
        }
        // Sync is four characters long, hence the length minus 4.
        if (method == null && apiName.endsWith("Sync")) {
            method = apiMethod(moduleClass, apiName.substring(0, apiName.length() - 4));
        }
        return method;
    }

    /**
     * Only public methods taking (String, String, IApiCallback) count as API methods; anything
     * else gives null.
     */
    private static Method apiMethod(Class<?> moduleClass, String name) {
        try {
            return moduleClass.getMethod(name, String.class, String.class, IApiCallback.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Builds {"errMsg": message} for packageResultData to append after the status; a JSONException
     * leaves the object empty.
     */
    private static JSONObject errorData(String message) {
        JSONObject data = new JSONObject();
        try {
            data.put("errMsg", message);
        } catch (JSONException e) {
        }
        return data;
    }
}
