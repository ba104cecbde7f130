/*
 * Chooses, builds and reports ads for several ad platforms, driven by a remotely fetched ad
 * policy, and creates each platform's classes by reflection. The constructor registers a
 * name-to-class mapping for each platform whose manager class can be loaded, then posts
 * fetchAdPolicy to the current thread's looper. The fetched policy is cached through AdControl
 * and, once set, loadAdPlatforms runs on the main thread to construct each listed platform's
 * manager. Callers then ask getBannerAdConfig, getInterstitialAdConfig or getVideoAdConfig for the
 * next eligible strategy, which moves a per-format cursor, pass the result to the matching create
 * method, and call a consume method after a show to decrement and persist the remaining show
 * count. Most other public methods forward to static methods of the class named by
 * tmManagerClassName; reflection failures are printed and swallowed.
 */
package com.pelnefen.game.base.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.TimeUtil;
import com.pelnefen.game.base.ad.bean.AdClassMapping;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.MgcAdNewPolicy;
import com.pelnefen.game.base.ad.net.AdConfigLoader;
import com.pelnefen.game.base.ad.net.IAdCallback;
import com.pelnefen.game.base.db.AdControl;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdManager {
    /**
     * Process-wide singleton, assigned only by initialize; it stays null until then, and
     * getInstance returns it as it is.
     */
    public static AdManager instance;
    /**
     * Context captured at construction; registerAdPlatforms hands it to AdControl.init, the fetch
     * hands it to the policy loader, and the main-thread post passes it to loadAdPlatforms.
     */
    public Context context;
    /**
     * Policy in effect, set by the fetch callbacks either from a fresh response or from the cached
     * active copy. The three selection methods return null while it is null, but the advance,
     * consume, skip-time and setVideoIndex methods and loadAdPlatforms read it directly, so they
     * need a policy already loaded.
     */
    public MgcAdNewPolicy policy;
    /**
     * Cleared each time a policy is applied, just before the platform managers are loaded.
     */
    public List<AdConfig> adConfigs = new ArrayList<>();
    /**
     * Becomes true once onPolicyLoaded has run, whether or not the response was applied. A failed
     * fetch leaves it false, so the next isPolicyReady call starts another fetch.
     */
    public boolean policyLoaded = false;
    /**
     * Class whose static methods the task, report and download-ad methods invoke by reflection.
     * registerAdPlatforms also maps this class under the names "tm", "integralwall" and
     * "integralwallmix".
     */
    public String tmManagerClassName = "com.pelnefen.game.ad.tm.TmADManager";
    /**
     * Static flag that loadAdPlatforms sets when the first tm or integral wall entry is loaded;
     * nothing in this class resets it.
     */
    public static boolean integralWallLoaded = false;
    /**
     * Keys are the exact lowercase names used in registerAdPlatforms. Lookups use get and
     * containsKey, which are case-sensitive, so a policy name only matches when its case is the
     * same.
     */
    public HashMap<String, AdClassMapping> platformMappings = new HashMap<>();
    /**
     * Cursors into the policy's strategy list, one per format. A get*AdConfig call starts scanning
     * at its cursor and stores the chosen position there, or -1 when nothing qualified. A cursor
     * of -1 or one past the list end makes the next scan restart at 0.
     */
    public int videoIndex = 0;
    public int bannerIndex = 0;
    public int interstitialIndex = 0;
    public int reserveIndex = 0;

    /**
     * Registration runs inside the constructor, so creating the manager also initializes AdControl
     * and schedules the first policy fetch.
     */
    public AdManager(Context context) {
        this.context = context;
        registerAdPlatforms();
    }

    /**
     * Returns null, after logging an error, when initialize has not run yet, so callers must check
     * the result.
     */
    @Keep
    public static AdManager getInstance() {
        if (instance == null) {
            LetoTrace.e("AdManager", "广告SDK未初始化。。。");
        }
        return instance;
    }

    /**
     * Does not wait for anything: when no policy is loaded yet it starts a fetch and returns the
     * flag as it stands right after that call. The flag turns true only inside onPolicyLoaded, so
     * repeated calls while a fetch is pending each start another fetch.
     */
    public boolean isPolicyReady() {
        if (!policyLoaded) {
            fetchAdPolicy();
        }
        return policyLoaded;
    }

    /**
     * Fetches the policy through AdConfigLoader and decides, inside the callbacks, whether to
     * apply the fresh response or the cached active copy. Either way it then schedules
     * loadAdPlatforms on the main thread.
     */
    public void fetchAdPolicy(){
        AdConfigLoader.fetchAdPolicy(this.context, new AdConfigLoader.PolicyCallback() {
            @Override
            public void onPolicyLoaded(MgcAdNewPolicy adPolicy) {
                // Only a non-null response whose adstrategy is a number below 5 is applied.
                // Otherwise policy keeps its old value and no platforms are loaded, but
                // policyLoaded still becomes true below.
                if(adPolicy != null && isLegacyPolicy(adPolicy)) {
                    String adConfigStr = new Gson().toJson(adPolicy);
                    // AdControl keeps two copies: the config as fetched, and an active copy that
                    // the consume methods rewrite after decrementing show counts.
                    long pullTime = AdControl.getPullTime();
                    String oldAdConfig = AdControl.getAdConfig();
                    String oldActiveAdConfig = AdControl.getActiveAdConfig();

                    long now = System.currentTimeMillis();
                    boolean isSameData = false;
                    // With no stored pull time the comparison is skipped and isSameData stays
                    // false. The reset branch is taken anyway because pullTime == 0 is its first
                    // test.
                    if(pullTime != 0) {
                        isSameData = TimeUtil.isSameData(now + "", pullTime + "");
                    }

                    // The fresh policy replaces both cached copies when any test fails: there is
                    // no pull time, either cached string is empty, the fresh JSON differs
                    // (ignoring case) from the cached config, or TimeUtil does not match the
                    // current time with the pull time. Only when all match is the active copy
                    // kept, because it holds show counts that earlier consume calls already
                    // decremented.
                    if(pullTime == 0 || TextUtils.isEmpty(oldAdConfig) || TextUtils.isEmpty(oldActiveAdConfig) || TextUtils.isEmpty(adConfigStr) || !adConfigStr.equalsIgnoreCase(oldAdConfig) || !isSameData) {
                        // Both copies start out identical; the active one diverges later as shows
                        // are consumed.
                        AdControl.saveAdConfig(new Gson().toJson(adPolicy));
                        AdControl.saveActiveAdConfig(new Gson().toJson(adPolicy));
                        policy = adPolicy;

                        LetoTrace.d("RewardedVideoAdModule", "reset ad policy.");
                    }else  {
                        try {
                            Gson gson = new Gson();
                            // Restores the active copy, including its decremented first_show_num
                            // values, instead of the identical fresh response.
                            policy = gson.fromJson(oldActiveAdConfig, new TypeToken<MgcAdNewPolicy>() {}.getType());
                            LetoTrace.d("RewardedVideoAdModule", "skip ad policy.");
                        }catch (Throwable e){
                            policy = adPolicy;
                            AdControl.saveAdConfig(new Gson().toJson(adPolicy));
                            AdControl.saveActiveAdConfig(new Gson().toJson(adPolicy));

                            LetoTrace.d("RewardedVideoAdModule", "The old policy exception. reset ad policy.");
                        }

                        LetoTrace.d("RewardedVideoAdModule", "skip ad policy.");
                    }

                    LetoTrace.d("RewardedVideoAdModule", "AdNewPolicy =  " + new Gson().toJson(policy));
                    // Both branches above have set policy before this point, so the posted
                    // loadAdPlatforms reads the newly chosen policy. Posting to the main looper
                    // runs the platform constructors on the UI thread, even when the loader calls
                    // back on another thread.
                    adConfigs.clear();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            loadAdPlatforms(context);
                        }
                    });

                }

                // Set even when the response was null or not applied.
                policyLoaded = true;
            }

            @Override
            public void onPolicyFailed(String code, String errMsg) {
                LetoTrace.e("AdManager", "get Ad config fail");
                String oldActiveAdConfig = AdControl.getActiveAdConfig();
                // With nothing cached, policy keeps whatever value it had and no platforms are
                // loaded.
                if(!TextUtils.isEmpty(oldActiveAdConfig)) {
                    try {
                        Gson gson = new Gson();
                        policy = gson.fromJson(oldActiveAdConfig, new TypeToken<MgcAdNewPolicy>() {}.getType());
                        LetoTrace.d("RewardedVideoAdModule", "skip ad policy.");

                        adConfigs.clear();
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                loadAdPlatforms(context);
                            }
                        });
                    }catch(Throwable e) {
                        LetoTrace.e("AdManager", "The Ad config null");
                        LetoTrace.d("AdManager", "The old policy exception. reset ad policy.");
                    }
                }
            }
        });
        // Logged as soon as the loader call returns; it says nothing about which callback, if any,
        // has run.
        LetoTrace.d("AdManager", "load end....");
    }

    /**
     * Calls the static checkTmTaskList(Context) of the tm manager class. Method.invoke ignores its
     * receiver for a static method, so passing the Class object works. Every failure, including a
     * missing class, is only printed.
     */
    @Keep
    public void checkTmTaskList(Context context) {
        try {
            Class c = Class.forName(tmManagerClassName);
            Method method = c.getMethod("checkTmTaskList",Context.class);
            method.invoke(c,context);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the next strategy allowed to show a banner, starting from bannerIndex. Example:
     * strategies [A unregistered, B whose type-0 entry has first_show_num 0, C with a type-0
     * window {9,18}], cursor 0, hour 10. A is skipped, B stops on its zero count, and C passes, so
     * bannerIndex becomes 2 and C's config is returned. Later calls keep returning C until its
     * count reaches 0 or the cursor is moved.
     */
    public AdConfig getBannerAdConfig() {
        if (policy == null) {
            return null;
        }
        List<MgcAdNewPolicy.AdStragtegy> configs = policy.getAdstrategyinfo();
        if (configs == null || configs.size() == 0) {
            return null;
        }

        // A cursor of -1 (the previous scan found nothing) or one past the list end restarts the
        // scan at 0. Any other value resumes at the last chosen strategy.
        int startIndex = bannerIndex == -1 || bannerIndex >= configs.size() ? 0 : bannerIndex;
        for (int i = startIndex; i < configs.size(); i++) {
            MgcAdNewPolicy.AdStragtegy config = configs.get(i);
            String platform = config.getName();

            // skip tm and integral wall platforms
            if (config.getName().equalsIgnoreCase("tm") || config.getName().equalsIgnoreCase("integralwall") || config.getName().equalsIgnoreCase("integralwallmix")
                || config.getName().equalsIgnoreCase("mgcintegralwall") || config.getName().equalsIgnoreCase("mgcintegralwallmix")) {
                continue;
            }

            // unless the join type is 2, the platform needs a registered mapping
            if (config.getJointype() != 2) {
                // When platformMappings is non-null, an entry with an empty name or a name missing
                // from the map is skipped. When platformMappings is null, every entry passes this
                // test.
                if (platformMappings != null && (TextUtils.isEmpty(platform) || !platformMappings.containsKey(platform))) {
                    continue;
                }
            }

            // An entry with no ads list is skipped.
            List<MgcAdNewPolicy.AdStragtegy.Ads> ads = config.getAds();
            if (ads == null) {
                continue;
            }
            boolean allow = false;
            for (MgcAdNewPolicy.AdStragtegy.Ads ad : ads) {
                // Only type-0 ads are tested; buildAdConfig copies their position id into the
                // banner fields. A type-0 ad with zero shows left ends the test for the whole
                // strategy, even if a later type-0 ad would pass. A negative count is not zero and
                // goes on to the time check.
                if (ad.getType() == 0) {
                    if (ad.getFirst_show_num() == 0) {
                        break;
                    }
                    int[][] first_show_time = ad.getFirst_show_time();
                    // An empty window list allows any hour.
                    if (first_show_time.length <= 0) {
                        allow = true;
                        break;
                    }
                    for (int[] time : first_show_time) {
                        // A one-element window is open-ended: {20} allows hours 20 through 23.
                        // Windows whose length is neither 1 nor 2 are ignored.
                        if (time.length == 1) {
                            int start = time[0];
                            if (Integer.parseInt(TimeUtil.getHour()) < start) {
                                continue;
                            } else {
                                allow = true;
                                break;
                            }
                        } else if (time.length == 2) {
                            int start = time[0];
                            int end = time[1];
                            int hour = Integer.parseInt(TimeUtil.getHour());
                            if (hour >= start && hour < end) {
                                allow = true;
                                break;
                            }
                        }
                    }

                    // Stops at the first passing window of this ad; without a pass, later ads of
                    // the strategy are tested in turn.
                    if (allow) {
                        break;
                    }
                }
            }
            if (allow) {
                AdConfig adConfig = buildAdConfig(config);
                // The position is stored so that the consume and advance methods act on this same
                // strategy.
                bannerIndex = i;
                return adConfig;
            }
        }

        // -1 marks that no strategy qualified. consumeBannerShow then does nothing, and the next
        // scan restarts at 0.
        bannerIndex = -1;

        return null;
    }

    /**
     * Points back at the first strategy; the next selection scans the whole list from 0.
     */
    public void resetVideoIndex() {
        videoIndex = 0;
    }

    public void resetBannerIndex() {
        bannerIndex = 0;
    }

    public void resetInterstitialIndex() {
        interstitialIndex = 0;
    }

    /**
     * Calls the static getTmTaskList(Context) of the tm manager class; failures are only printed.
     */
    @Keep
    public void getTmTaskList(Context context) {
        try {
            Class c = Class.forName(tmManagerClassName);
            Method method = c.getMethod("getTmTaskList",Context.class);
            method.invoke(c,context);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the Integer from the static getTmRecentTaskNumber(Context), or 0 on any failure. A
     * null return fails while being unboxed, and that exception is caught too, so null also yields
     * 0.
     */
    @Keep
    public int getTmTaskSize(Context context) {
        try {
            Class c = Class.forName(tmManagerClassName);
            Method method = c.getMethod("getTmRecentTaskNumber",Context.class);
            return (Integer) method.invoke(c,context);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Returns true, without moving, when the cursor is on the last strategy; otherwise steps
     * forward and returns false. Example with 3 strategies: index 1 steps to 2 and returns false,
     * and index 2 returns true. From -1 it steps to 0.
     */
    public boolean advanceVideoIndex() {
        if (videoIndex == policy.getAdstrategyinfo().size() - 1) {
            return true;
        }
        videoIndex++;
        return false;
    }

    /**
     * Same rule as advanceVideoIndex, applied to the banner cursor.
     */
    public boolean advanceBannerIndex() {
        if (bannerIndex == policy.getAdstrategyinfo().size() - 1) {
            return true;
        }
        bannerIndex++;
        return false;
    }



    /**
     * Skip time of the first type-5 ad in the current video strategy. Returns 0 when the cursor is
     * -1 or the strategy has no type-5 ad. Any other cursor must be a valid index into a loaded
     * policy.
     */
    public int getVideoSkipTime() {
        if (videoIndex != -1) {
            MgcAdNewPolicy.AdStragtegy config = policy.getAdstrategyinfo().get(videoIndex);
            List<MgcAdNewPolicy.AdStragtegy.Ads> ads = config.getAds();
            for (int i=0; i < ads.size(); i++) {
                MgcAdNewPolicy.AdStragtegy.Ads ad = ads.get(i);
                if (ad.getType() == 5) {
                    return ad.getSkip_ad_time();
                }
            }
        }

        return 0;
    }

    public int getVideoIndex() {
        return videoIndex;
    }

    /**
     * Forwards to the static loadTmDownloadAd(Context, IAdCallback) of the tm manager class. A
     * non-null callback receives onFail(-1, message) for every lookup or invocation failure, down
     * to any Throwable.
     */
    @Keep
    public void loadTmDownloadAd(Context context, IAdCallback callback) {
        // -1 is the only code this class passes to onFail.
        if(!isClassAvailable(tmManagerClassName) && callback != null){
            callback.onFail(-1,"unsupport");
        }

        try {
            Class c = Class.forName(tmManagerClassName);
            Method method = c.getMethod("loadTmDownloadAd",Context.class, IAdCallback.class);
            method.invoke(c, context, callback);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        } catch (Exception e){
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        } catch (Throwable e){
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        }
    }

    /**
     * Forwards to the static loadTmDownloadAppList(Context, IAdCallback), reporting failures to a
     * non-null callback the same way as loadTmDownloadAd.
     */
    @Keep
    public void loadTmDownloadAppList(Context context, IAdCallback callback) {
        if(!isClassAvailable(tmManagerClassName) && callback != null){
            callback.onFail(-1,"unsupport");
        }

        try {
            Class c = Class.forName(tmManagerClassName);
            Method method = c.getMethod("loadTmDownloadAppList",Context.class, IAdCallback.class);
            method.invoke(c, context, callback);
        } catch (InvocationTargetException e) {
            e.printStackTrace();

            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        } catch (Exception e){
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        }catch (Throwable e){
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        }
    }

    /**
     * Calls the static submitTmTaskList(Context) of the tm manager class; failures are only
     * printed.
     */
    @Keep
    public void submitTmTaskList(Context context) {
        try {
            Class c = Class.forName(tmManagerClassName);
            Method method = c.getMethod("submitTmTaskList",Context.class);
            method.invoke(c,context);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The first call wins: a later call keeps the existing instance and ignores its context
     * argument.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            instance = new AdManager(context);
        }
    }

    /**
     * Forwards to the static reportTmAdAppDownloadStart(Context); failures are only printed.
     */
    public void reportAppDownloadStart(Context context) {
        try {
            Class c = Class.forName(tmManagerClassName);
            Method method = c.getMethod("reportTmAdAppDownloadStart",Context.class);
            method.invoke(c, context);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Forwards to the static reportTmAdAppInstallSucceed(Context); failures are only printed.
     */
    public void reportAppInstallSucceed(Context context) {
        try {
            Class c = Class.forName(tmManagerClassName);
            Method method = c.getMethod("reportTmAdAppInstallSucceed",Context.class);
            method.invoke(c, context);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Forwards to the static reportTmAdAppActive(Context); failures are only printed.
     */
    public void reportAppActive(Context context) {
        try {
            Class c = Class.forName(tmManagerClassName);
            Method method = c.getMethod("reportTmAdAppActive",Context.class);
            method.invoke(c, context);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Decrements the remaining show count of the first type-5 ad in the current video strategy.
     * When the count reaches 0, getVideoAdConfig stops choosing that strategy. Nothing changes
     * when the cursor is -1 or on or past the last strategy: with 3 strategies, only indices 0 and
     * 1 are consumed.
     */
    public void consumeVideoShow(boolean forceConsume) {
        if (videoIndex == -1 || videoIndex >= policy.getAdstrategyinfo().size() - 1) {
            return;
        }

        MgcAdNewPolicy.AdStragtegy config = policy.getAdstrategyinfo().get(videoIndex);
        List<MgcAdNewPolicy.AdStragtegy.Ads> ads = config.getAds();
        for (int i = 0; i < ads.size(); i++) {
            MgcAdNewPolicy.AdStragtegy.Ads ad = ads.get(i);
            if (ad.getType() == 5) {
                // A count already at 0 or below is left alone, so it does not go further negative.
                if (ad.getFirst_show_num() > 0) {
                    ad.setFirst_show_num(ad.getFirst_show_num() - 1);

                    // Saving the whole policy as the active cache lets fetchAdPolicy restore the
                    // decremented count on a later run while the cached data still matches.
                    AdControl.saveActiveAdConfig(new Gson().toJson(policy));
                }

                break;
            }
        }
    }

    /**
     * Registers a class mapping for each platform whose manager class can be loaded, then
     * schedules the first policy fetch. Only the manager class is tested; the banner, splash,
     * video and interstitial class names are resolved later by the create methods, whose
     * reflective failures return null. A platform supports only the formats set in its block.
     */
    public void registerAdPlatforms() {
        // AdControl must be initialized before the fetch, because both fetch callbacks read and
        // write its cached configs.
        AdControl.init(context);

        AdClassMapping mapping = null;
        if (isClassAvailable("com.pelnefen.game.ad.xiaomi.XiaoMiADManager")) {
            // Each block creates a fresh AdClassMapping, so map entries never share one object
            // even though the local variable is reused.
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.xiaomi.XiaoMiADManager");
            mapping.setBanner("com.pelnefen.game.ad.xiaomi.XiaoMiBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.xiaomi.XiaoMiSplashAD");
            mapping.setVideo("com.pelnefen.game.ad.xiaomi.XiaoMiVideoAD");
            mapping.setInterstitial("com.pelnefen.game.ad.xiaomi.XiaoMiInterstitialAD");
            platformMappings.put("xiaomi", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.oppo.OppoADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.oppo.OppoADManager");
            mapping.setBanner("com.pelnefen.game.ad.oppo.OppoBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.oppo.OppoSplashAD");
            mapping.setInterstitial("com.pelnefen.game.ad.oppo.OppoInterstitialAD");
            mapping.setVideo("com.pelnefen.game.ad.oppo.OppoVideoAD");
            platformMappings.put("oppo", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.vivo.VivoADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.vivo.VivoADManager");
            mapping.setBanner("com.pelnefen.game.ad.vivo.VivoBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.vivo.VivoSplashAD");
            mapping.setInterstitial("com.pelnefen.game.ad.vivo.VivoInterstitialAD");
            platformMappings.put("vivo", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.baidu.BaiduADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.baidu.BaiduADManager");
            mapping.setBanner("com.pelnefen.game.ad.baidu.BaiduBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.baidu.BaiduSplashAD");
            mapping.setInterstitial("com.pelnefen.game.ad.baidu.BaiduInterstitialAD");
            platformMappings.put("baidu", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.toutiao.ToutiaoADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.toutiao.ToutiaoADManager");
            mapping.setBanner("com.pelnefen.game.ad.toutiao.ToutiaoBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.toutiao.ToutiaoSplashAD");
            mapping.setVideo("com.pelnefen.game.ad.toutiao.ToutiaoVideoAD");
            mapping.setInterstitial("com.pelnefen.game.ad.toutiao.ToutiaoInterstitialAD");
            platformMappings.put("toutiao", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.gdt.GDTADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.gdt.GDTADManager");
            mapping.setBanner("com.pelnefen.game.ad.gdt.GDTBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.gdt.GDTSplashAD");
            mapping.setVideo("com.pelnefen.game.ad.gdt.GDTVideoAD");
            mapping.setInterstitial("com.pelnefen.game.ad.gdt.GDTInterstitialAD");
            platformMappings.put("gdt", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.inmobi.InmobiADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.inmobi.InmobiADManager");
            mapping.setBanner("com.pelnefen.game.ad.inmobi.InmobiBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.inmobi.InmobiSplashAD");
            mapping.setVideo("com.pelnefen.game.ad.inmobi.InmobiVideoAD");
            mapping.setInterstitial("com.pelnefen.game.ad.inmobi.InmobiInterstitialAD");
            platformMappings.put("inmobi", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.applovin.AppLovinADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.applovin.AppLovinADManager");
            mapping.setBanner("com.pelnefen.game.ad.applovin.ApplovinBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.applovin.ApplovinSplashAD");
            mapping.setVideo("com.pelnefen.game.ad.applovin.ApplovinVideoAD");
            mapping.setInterstitial("com.pelnefen.game.ad.applovin.ApplovinInterstitialAD");
            platformMappings.put("applovin", mapping);
        }

        if (isClassAvailable("com.pelnefen.game.ad.muzhiwan.MzwADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.muzhiwan.MzwADManager");
            mapping.setVideo("com.pelnefen.game.ad.muzhiwan.MzwVideoAD");
            platformMappings.put("muzhiwan", mapping);
        }

        if (isClassAvailable("com.pelnefen.game.ad.lenovo.LenovoADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.lenovo.LenovoADManager");
            mapping.setBanner("com.pelnefen.game.ad.lenovo.LenovoBannerAD");
            mapping.setInterstitial("com.pelnefen.game.ad.lenovo.LenovoInterstitialAD");
            mapping.setSplash("com.pelnefen.game.ad.lenovo.LenovoSplashAD");
            mapping.setVideo("com.pelnefen.game.ad.lenovo.LenovoVideoAD");
            platformMappings.put("lenovo", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.admob.AdmobADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.admob.AdmobADManager");
            mapping.setBanner("com.pelnefen.game.ad.admob.AdmobBannerAD");
            mapping.setInterstitial("com.pelnefen.game.ad.admob.AdmobInterstitialAD");
            mapping.setVideo("com.pelnefen.game.ad.admob.AdmobVideoAD");
            platformMappings.put("admob", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.ironsource.IronSourceADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.ironsource.IronSourceADManager");
            mapping.setBanner("com.pelnefen.game.ad.ironsource.IronSourceBannerAD");
            mapping.setInterstitial("com.pelnefen.game.ad.ironsource.IronSourceInterstitialAD");
            mapping.setVideo("com.pelnefen.game.ad.ironsource.IronSourceVideoAD");
            platformMappings.put("ironsource", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.unity.UnityADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.unity.UnityADManager");
            mapping.setBanner("com.pelnefen.game.ad.unity.UnityBannerAD");
            mapping.setInterstitial("com.pelnefen.game.ad.unity.UnityInterstitialAD");
            mapping.setVideo("com.pelnefen.game.ad.unity.UnityVideoAD");
            platformMappings.put("unity", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.mopub.MopubADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.mopub.MopubADManager");
            mapping.setBanner("com.pelnefen.game.ad.mopub.MopubBannerAD");
            mapping.setInterstitial("com.pelnefen.game.ad.mopub.MopubInterstitialAD");
            mapping.setVideo("com.pelnefen.game.ad.mopub.MopubVideoAD");
            platformMappings.put("mopub", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.reaper.ReaperADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.reaper.ReaperADManager");
            mapping.setBanner("com.pelnefen.game.ad.reaper.ReaperBannerAD");
            mapping.setVideo("com.pelnefen.game.ad.reaper.ReaperVideoAD");
            platformMappings.put("reaper", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.fengfei.FengfeiADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.fengfei.FengfeiADManager");
            mapping.setInterstitial("com.pelnefen.game.ad.fengfei.FengfeiInterstitialAD");
            mapping.setBanner("com.pelnefen.game.ad.fengfei.FengfeiBannerAD");
            mapping.setVideo("com.pelnefen.game.ad.fengfei.FengfeiVideoAD");
            platformMappings.put("fengfei", mapping);
        }

        if (isClassAvailable("com.pelnefen.game.ad.juliang.JuliangADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.juliang.JuliangADManager");
            mapping.setBanner("com.pelnefen.game.ad.juliang.JuliangBannerAD");
            mapping.setVideo("com.pelnefen.game.ad.juliang.JuliangVideoAD");
            platformMappings.put("juliang", mapping);
        }

        // The tm manager is registered under three names with only its manager class set.
        // loadAdPlatforms constructs it once, for whichever of these names comes first in the
        // policy.
        if (isClassAvailable("com.pelnefen.game.ad.tm.TmADManager")) {
            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.tm.TmADManager");
            platformMappings.put("tm", mapping);

            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.tm.TmADManager");
            platformMappings.put("integralwall", mapping);

            mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.tm.TmADManager");
            platformMappings.put("integralwallmix", mapping);

        }

        // Handler needs a Looper, so a thread without one gets one prepared here. The posted fetch
        // runs only when that looper is looping. On the main thread, posting defers the fetch
        // until after the constructor returns, so initialize has assigned instance before the
        // callbacks run.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        new Handler(Looper.myLooper()).post(new Runnable() {
            @Override
            public void run() {
                fetchAdPolicy();
            }
        });
    }

    /**
     * Same scan and cursor rules as getBannerAdConfig, applied to type-1 ads, which buildAdConfig
     * maps to the interstitial position id. excludeIntegralWall additionally drops strategies with
     * join types 4 to 7. Example: with the flag set, a registered join-type-5 strategy at index 0
     * is skipped and a later type-1 match becomes the result.
     */
    public AdConfig getInterstitialAdConfig(boolean excludeIntegralWall) {
        if (policy == null) {
            return null;
        }
        List<MgcAdNewPolicy.AdStragtegy> configs = policy.getAdstrategyinfo();
        if (configs == null || configs.size() == 0) {
            return null;
        }

        // A cursor of -1 or one past the list end restarts the scan at 0.
        int startIndex = interstitialIndex == -1 || interstitialIndex >= configs.size() ? 0 : interstitialIndex;
        for (int i = startIndex; i < configs.size(); i++) {
            MgcAdNewPolicy.AdStragtegy config = configs.get(i);

            String platform = config.getName();

            // skip tm and integral wall platforms
            if (config.getName().equalsIgnoreCase("tm") || config.getName().equalsIgnoreCase("integralwall") || config.getName().equalsIgnoreCase("integralwallmix")
                    || config.getName().equalsIgnoreCase("mgcintegralwall") || config.getName().equalsIgnoreCase("mgcintegralwallmix")) {
                continue;
            }

            // unless the join type is 2, the platform needs a registered mapping
            if (config.getJointype() != 2) {
                // As in the banner scan, empty or unregistered names are skipped unless the join
                // type is 2.
                if (platformMappings != null && (TextUtils.isEmpty(platform) || !platformMappings.containsKey(platform))) {
                    continue;
                }
            }

            // skip join types 4 to 7 when requested
            if (excludeIntegralWall && (config.getJointype() == 4
                    || config.getJointype() == 5
                    || config.getJointype() == 6
                    || config.getJointype() == 7)) {
                continue;
            }


            List<MgcAdNewPolicy.AdStragtegy.Ads> ads = config.getAds();
            if (ads == null) {
                continue;
            }
            boolean allow = false;
            for (MgcAdNewPolicy.AdStragtegy.Ads ad : ads) {
                // A type-1 ad with zero shows left ends the test for this strategy; the window
                // rules match the banner scan.
                if (ad.getType() == 1) {
                    if (ad.getFirst_show_num() == 0) {
                        break;
                    }
                    int[][] first_show_time = ad.getFirst_show_time();
                    if (first_show_time.length <= 0) {
                        allow = true;
                        break;
                    }
                    for (int[] time : first_show_time) {
                        if (time.length == 1) {
                            int start = time[0];
                            if (Integer.parseInt(TimeUtil.getHour()) < start) {
                                continue;
                            } else {
                                allow = true;
                                break;
                            }
                        } else if (time.length == 2) {
                            int start = time[0];
                            int end = time[1];
                            int hour = Integer.parseInt(TimeUtil.getHour());
                            if (hour >= start && hour < end) {
                                allow = true;
                                break;
                            }
                        }
                    }

                    if (allow) {
                        break;
                    }
                }
            }
            if (allow) {
                AdConfig adConfig = buildAdConfig(config);
                // Stored so that a later call resumes at this strategy.
                interstitialIndex = i;
                return adConfig;
            }
        }

        // -1 makes the next scan start again at 0.
        interstitialIndex = -1;

        return null;
    }



    /**
     * Forwards to the static reportTmVideoAdShow(Context); failures are only printed.
     */
    public void reportVideoAdShow(Context context) {
        try {
            Class c = Class.forName(tmManagerClassName);
            Method method = c.getMethod("reportTmVideoAdShow",Context.class);
            method.invoke(c, context);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Banner counterpart of consumeVideoShow: decrements the first type-0 ad of the current banner
     * strategy and persists the policy. Only a cursor of -1 is rejected here, so any other value
     * must be a valid index into a loaded policy.
     */
    public void consumeBannerShow(boolean forceConsume) {
        if (bannerIndex == -1) {
            return;
        }

        MgcAdNewPolicy.AdStragtegy config = policy.getAdstrategyinfo().get(bannerIndex);
        List<MgcAdNewPolicy.AdStragtegy.Ads> ads = config.getAds();
        for (int i = 0; i < ads.size(); i++) {
            MgcAdNewPolicy.AdStragtegy.Ads ad = ads.get(i);
            if (ad.getType() == 0) {
                // Counts at 0 or below stay as they are; once a count is 0, getBannerAdConfig
                // skips the strategy.
                if (ad.getFirst_show_num() > 0) {
                    ad.setFirst_show_num(ad.getFirst_show_num() - 1);

                    AdControl.saveActiveAdConfig(new Gson().toJson(policy));
                }

                break;
            }
        }
    }

    /**
     * Builds the platform's interstitial class through its (Context, ViewGroup, AdConfig, int,
     * IAdListener) constructor, passing the activity as the Context. Returns null when the config
     * has no registered platform or when any step of the reflection fails.
     */
    public BaseAd createInterstitialAd(Activity activity, AdConfig config, ViewGroup container, int width , IAdListener adListener) {
        if (config == null) {
            // A fresh AdConfig has no platform set here, so a null config leads to the null return
            // below.
            config = new AdConfig();
        }

        // Writes into the caller's config object, so the caller sees adType 1 afterwards.
        config.setAdType(1);

        String platform = config.getPlatform();
        AdClassMapping mapping = null;

        if (!TextUtils.isEmpty(platform)) {
            mapping = platformMappings.get(platform);
        }

        if (mapping == null) {
            return null;
        }

        String interstitialClass = mapping.getInterstitial();
        BaseAd ad = null;
        try {
            Class c = Class.forName(interstitialClass);
            Constructor constructor = c.getConstructor(Context.class, ViewGroup.class, AdConfig.class, int.class, IAdListener.class);
            // The cast requires the platform class to extend BaseAd; a ClassCastException falls
            // into the generic catch and leaves ad null.
            ad = (BaseAd)constructor.newInstance(activity, container, config, width, adListener);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }

        return ad;
    }

    /**
     * Forwards to the static reportTmVideoAdClick(Context); failures are only printed.
     */
    public void reportVideoAdClick(Context context) {
        try {
            Class c = Class.forName(tmManagerClassName);
            Method method = c.getMethod("reportTmVideoAdClick",Context.class);
            method.invoke(c, context);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Walks all strategies in policy order and constructs the manager of each registered name. The
     * tm and integral wall names share one manager, so only the first of them is constructed.
     * Other names appearing twice are constructed twice. The result of each load is ignored, and
     * policy and its strategy list must be non-null.
     */
    public void loadAdPlatforms(Context context) {
        boolean integralWallAdLoaded = false;
        for (int i=0; i < policy.getAdstrategyinfo().size(); i++) {
            MgcAdNewPolicy.AdStragtegy config = policy.getAdstrategyinfo().get(i);
            String platform = config.getName();
            // containsKey is case-sensitive, so a strategy name differing only in case from its
            // registered key is not loaded.
            if (!TextUtils.isEmpty(platform) && platformMappings.containsKey(platform)) {
                if (!platform.equalsIgnoreCase("tm") && !platform.equalsIgnoreCase("integralwall") && !platform.equalsIgnoreCase("integralwallmix")) {
                    // The argument's static type is Context, so the Context overload of
                    // loadAdPlatform is chosen even when an Activity was passed.
                    loadAdPlatform(platform, context, buildAdConfig(config));
                } else if(!integralWallAdLoaded){
                    //load tm manager and integral wall ad
                    loadAdPlatform(platform, context, buildAdConfig(config));
                    // The local flag limits this walk to one tm load; the static flag records the
                    // load for other code.
                    integralWallAdLoaded = true;
                    integralWallLoaded = true;
                }
            }
        }
    }

    /**
     * Treats an adstrategy below 5 as applicable: "3" gives true and "5" gives false.
     * Integer.parseInt throws NumberFormatException when the value is not a decimal integer.
     */
    private boolean isLegacyPolicy(MgcAdNewPolicy policy) {
        int v = Integer.parseInt(policy.getAdstrategy());

        if (v < 5) {
            return true;
        }

        return false;
    }

    /**
     * Picks the next strategy with a usable type-5 ad, the ad type buildAdConfig maps to the video
     * fields. Unlike the banner and interstitial scans, no names are skipped, and a registered
     * mapping is required only for join types 1, 3, 4 and 5. Example: an unregistered strategy
     * with join type 2 and a type-5 ad with shows left passes here, but createVideoAd later
     * returns null for it.
     */
    public AdConfig getVideoAdConfig(boolean excludeIntegralWall) {
        if (policy == null) {
            return null;
        }
        List<MgcAdNewPolicy.AdStragtegy> configs = policy.getAdstrategyinfo();
        if (configs == null || configs.size() == 0) {
            return null;
        }

        // A cursor of -1 or one past the list end restarts the scan at 0.
        int startIndex = videoIndex == -1 || videoIndex >= configs.size() ? 0 : videoIndex;
        for (int i = startIndex; i < configs.size(); i++) {
            MgcAdNewPolicy.AdStragtegy config = configs.get(i);
            String platform = config.getName();

            // these join types need a registered platform mapping
            if (config.getJointype() == 1 || config.getJointype() == 3 || config.getJointype() == 4 || config.getJointype() == 5) {
                if (platformMappings != null && (TextUtils.isEmpty(platform) || !platformMappings.containsKey(platform))) {
                    continue;
                }
            }

            // skip join types 4 to 7 when requested
            if (excludeIntegralWall && (config.getJointype() == 4
                                || config.getJointype() == 5
                                || config.getJointype() == 6
                                || config.getJointype() == 7)) {
                continue;
            }

            List<MgcAdNewPolicy.AdStragtegy.Ads> ads = config.getAds();
            if (ads == null) {
                continue;
            }
            boolean allow = false;
            for (MgcAdNewPolicy.AdStragtegy.Ads ad : ads) {
                // Only type-5 ads are tested; a zero count ends the test for this strategy, and
                // the window rules match the banner scan.
                if (ad.getType() == 5) {
                    if (ad.getFirst_show_num() == 0) {
                        break;
                    }
                    int[][] first_show_time = ad.getFirst_show_time();
                    if (first_show_time.length <= 0) {
                        allow = true;
                        break;
                    }
                    for (int[] time : first_show_time) {
                        if (time.length == 1) {
                            int start = time[0];
                            if (Integer.parseInt(TimeUtil.getHour()) < start) {
                                continue;
                            } else {
                                allow = true;
                                break;
                            }
                        } else if (time.length == 2) {
                            int start = time[0];
                            int end = time[1];
                            int hour = Integer.parseInt(TimeUtil.getHour());
                            if (hour >= start && hour < end) {
                                allow = true;
                                break;
                            }
                        }
                    }

                    if (allow) {
                        break;
                    }
                }
            }
            if (allow) {
                AdConfig adConfig = buildAdConfig(config);
                // consumeVideoShow, getVideoSkipTime and advanceVideoIndex act on this stored
                // position.
                videoIndex = i;
                LetoTrace.d("RewardedVideoAdModule", "active platform = " + adConfig.getPlatform());
                return adConfig;
            }
        }

        // -1 makes consumeVideoShow a no-op and restarts the next scan at 0.
        videoIndex = -1;

        return null;
    }

    /**
     * Constructs the platform's manager through its (Context, AdConfig) constructor. The new
     * object is not kept here, so whatever setup the manager needs has to happen inside that
     * constructor. Returns true once construction succeeds, and false for an unknown name or any
     * reflective failure.
     */
    public boolean loadAdPlatform(String platform, Context context, AdConfig config){
        AdClassMapping mapping = null;

        if (!TextUtils.isEmpty(platform)) {
            mapping = platformMappings.get(platform);
        }

        if(mapping == null) {
            LetoTrace.w("AdManager", "init ad fail !");
            return false;
        }

        try {
            Class c = Class.forName(mapping.getManager());
            Constructor constructor = c.getConstructor(Context.class, AdConfig.class);
            constructor.newInstance(context, config);
            return true;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Activity overload with the same body; the activity is passed as the constructor's Context
     * argument.
     */
    public boolean loadAdPlatform(String platform, Activity context, AdConfig config) {
        AdClassMapping mapping = null;

        if (!TextUtils.isEmpty(platform)) {
            mapping = platformMappings.get(platform);
        }

        if (mapping == null) {
            LetoTrace.w("AdManager", "init ad fail !");
            return false;
        }

        try {
            Class c = Class.forName(mapping.getManager());
            Constructor constructor = c.getConstructor(Context.class, AdConfig.class);
            constructor.newInstance(context, config);
            return true;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Builds the platform's banner class through the same five-argument constructor as the
     * interstitial, after setting adType 0 on the caller's config. Returns null when the platform
     * is unknown or reflection fails.
     */
    public BaseAd createBannerAd(Activity activity, AdConfig config, ViewGroup container, int width, IAdListener adListener) {
        if (config == null) {
            config = new AdConfig();
        }
        config.setAdType(0);

        String platform = config.getPlatform();
        AdClassMapping mapping = null;

        if (!TextUtils.isEmpty(platform)) {
            mapping = platformMappings.get(platform);
        }

        if (mapping == null) {
            return null;
        }

        String bannerClas = mapping.getBanner() ;
        BaseAd ad = null;
        try {
            Class c = Class.forName(bannerClas);
            Constructor constructor = c.getConstructor(Context.class, ViewGroup.class, AdConfig.class, int.class, IAdListener.class);
            // The platform class must extend BaseAd; a failed cast is caught and leaves ad null.
            ad = (BaseAd)constructor.newInstance(activity, container, config, width, adListener);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }

        return ad;
    }

    /**
     * Builds the platform's video class through the (Context, ViewGroup, AdConfig, int,
     * IVideoAdListener) constructor and returns null on any failure. Besides being passed on to
     * that constructor, width chooses the ad type.
     */
    public BaseVideoAd createVideoAd(Activity activity, AdConfig config, ViewGroup container, int width, IVideoAdListener adListener) {
        if (config == null) {
            config = new AdConfig();
        }
        // adType becomes 5, or 11 when width is 2 and a horizontal position id exists. Example:
        // width 2 with a horizontal id gives 11; width 2 without one, or width 1, gives 5.
        config.setAdType(5);
        if (width == 2 && !TextUtils.isEmpty(config.getVideo_horizontal_pos_id())) {
            config.setAdType(11);
        }

        String platform = config.getPlatform();
        AdClassMapping mapping = null;

        if (!TextUtils.isEmpty(platform)) {
            mapping = platformMappings.get(platform);
        }

        if (mapping == null) {
            return null;
        }

        String videoClass = mapping.getVideo() ;
        BaseVideoAd ad = null;
        try {
            Class c = Class.forName(videoClass);
            Constructor constructor = c.getConstructor(Context.class, ViewGroup.class, AdConfig.class, int.class, IVideoAdListener.class);
            // The platform class must extend BaseVideoAd; a failed cast is caught and leaves ad
            // null.
            ad = (BaseVideoAd)constructor.newInstance(activity, container, config, width, adListener);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }

        return ad;
    }

    /**
     * Class.forName also initializes the class, so static initializers run during this check. Only
     * Exception subclasses are caught; an Error such as NoClassDefFoundError or
     * ExceptionInInitializerError propagates to the caller.
     */
    public boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Copies a strategy into a flat AdConfig: the strategy-level fields first, then each ad's
     * position id into the field for its type (0 banner, 1 interstitial, 4 splash, 5 video, 11
     * horizontal video). Ads of other types set only url.
     */
    public AdConfig buildAdConfig(MgcAdNewPolicy.AdStragtegy config) {
        AdConfig adConfig = new AdConfig();
        adConfig.type = config.getJointype();
        adConfig.id = config.getId();
        adConfig.setPlatform(config.getName());
        adConfig.setApp_id(config.getSDKKEY());
        adConfig.setApp_token(config.getSDKTOKEN());
        adConfig.setAppName(config.getApp_name());
        adConfig.setHb_max_coins(config.getHb_max_coins());
        adConfig.setHb_min_coins(config.getHb_min_coins());
        adConfig.setHb_rate(config.getHb_rate());
        adConfig.setIs_open_hb(config.getIs_open_hb());

        // Ads are applied in list order, so a later ad of the same type overwrites an earlier one.
        // Types 5 and 11 both write videoToken, and the later one wins.
        if (config.getAds() != null && config.getAds().isEmpty() == false) {
            for (int i = 0; i < config.getAds().size(); i++) {
                MgcAdNewPolicy.AdStragtegy.Ads ad = config.getAds().get(i);
                int type = ad.getType();
                if (type == 0) {
                    adConfig.setBanner_pos_id(ad.getPosId());
                    adConfig.bannerToken = ad.getToken();
                } else if (type == 1) {
                    adConfig.setInterstitial_pos_id(ad.getPosId());
                } else if (type == 4) {
                    adConfig.setSplash_pos_id(ad.getPosId());
                } else if (type == 5) {
                    adConfig.setVideo_pos_id(ad.getPosId());
                    adConfig.videoToken = ad.getToken();
                    // The video skip time is copied into setSkipVideoNum, the same value
                    // getVideoSkipTime reads from the policy.
                    adConfig.setSkipVideoNum(ad.getSkip_ad_time());
                    adConfig.setTask_success_coins(ad.getTask_success_coins());
                } else if (type == 11) {
                    adConfig.setVideo_horizontal_pos_id(ad.getPosId());
                    adConfig.videoToken = ad.getToken();

                }
                // Written for every ad, so url ends up as the last ad's url. Example: ads [type 5
                // with url a, type 0 with url b] give url b.
                adConfig.url = ad.getUrl();
            }
        }
        return adConfig;

    }

    /**
     * Accepts only indices below the last position: with 3 strategies, 0 and 1 are stored while 2
     * and above are only logged. Negative values, including -1, are accepted.
     */
    public void setVideoIndex(int index) {
        if (index < policy.getAdstrategyinfo().size() - 1) {
            videoIndex = index;
        } else {
            LetoTrace.d("AdManager", "set ad config index exception");
        }
    }

    /**
     * Forwards to the static loadTmVideoAd(Context, IAdCallback) of the tm manager class,
     * reporting every failure to a non-null callback as onFail(-1, message).
     */
    public void loadVideoAd(Context context, final IAdCallback callback){
        if(!isClassAvailable(tmManagerClassName) && callback != null){
            callback.onFail(-1,"unsupport");
        }

        try {
            Class c = Class.forName(tmManagerClassName);
            Method method = c.getMethod("loadTmVideoAd",Context.class, IAdCallback.class);
            method.invoke(c,context, callback);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        } catch (Exception e){
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        } catch (Throwable e){
            e.printStackTrace();
            if(callback != null){
                callback.onFail(-1, e.getMessage());
            }
        }
    }

    // report that an app download succeeded
    public void reportAppDownloadSucceed(Context context, String pkg) {
        try {
            Class c = Class.forName(tmManagerClassName);
            // The only report method that also passes a String, the package name, so the looked-up
            // signature is (Context, String).
            Method method = c.getMethod("reportTmAdAppDownloadSucceed", Context.class, String.class);
            method.invoke(c, context, pkg);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
