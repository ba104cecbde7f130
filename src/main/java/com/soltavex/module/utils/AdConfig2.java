/*
 * Maps the running package name to ad SDK account and placement ID strings, and keeps ad, feature
 * and tab switches in the preference store reached through SharedPrefsHelper.getInstance(). Every
 * ID getter reads AppInfo.getPakageName() afresh and runs it through its own switch table, so an
 * ID exists only for packages listed in that particular table, and nearly all return "" otherwise.
 * The is...Open checks read a stored string that counts as enabled only when it equals "on", and a
 * missing key defaults to "on"; many also require non-empty IDs first. Setters and checks are
 * linked only by the literal key string they share.
 */
package com.soltavex.module.utils;

import android.text.TextUtils;

import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.SharedPrefsHelper;

/**
 * Has no fields and is never instantiated by its own code: every member is static, and all
 * persistent state lives under the preference keys written below, so callers share state only
 * through those keys.
 */
public class AdConfig2 {
  /**
   * 判断友盟统计渠道是否为oppo
   */
  public static boolean isOppoChannl() {
    // Calling equals on the literal means a null meta-data value simply yields false, and the
    // comparison is case-sensitive, so a channel stored as "OPPO" does not match.
    return "oppo".equals(AppInfo.getMetaDataFromApp("UMENG_CHANNEL"));
  }


  /**
   * Stores the master switch as free text; isGlobalOpen treats only the exact string "on" as
   * enabled, so writing "off", "On" or "" turns it off.
   */
  public static void setGlobalFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_GLOBAL_SWITCH_KEY", value);
  }

  /**
   * 判断广告是否开启
   */
  public static boolean isGlobalOpen() {
    // The default "on" means a switch that was never written reports open; TextUtils.equals
    // compares case-sensitively and treats two nulls as equal, but the literal here is never null.
    return TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_GLOBAL_SWITCH_KEY", "on"));
  }

  /**
   * Stores an int under AD_TYPE_NUMBER with no range check; the four splash counters use separate
   * keys and nothing in this class relates them, so any sum or ratio a caller builds from them is
   * the caller's own rule.
   */
  public static void setSplashTypeNumber(int value) {
    SharedPrefsHelper.getInstance().put("AD_TYPE_NUMBER", value);
  }

  /**
   * getInt is called with no default argument, so a key that was never written yields whatever
   * SharedPrefsHelper supplies for absent ints.
   */
  public static int getSplashTypeNumber() {
    return SharedPrefsHelper.getInstance().getInt("AD_TYPE_NUMBER");
  }

  /**
   * Written independently of the other counters; storing a value here does not touch
   * AD_TYPE_NUMBER or any other key.
   */
  public static void setBAIDUSplashNumber(int value) {
    SharedPrefsHelper.getInstance().put("AD_TYPE_BAIDU_NUMBER", value);
  }

  /**
   * Reads back what setBAIDUSplashNumber wrote under AD_TYPE_BAIDU_NUMBER, with the helper's own
   * absent-key default.
   */
  public static int getBAIDUSplashNumber() {
    return SharedPrefsHelper.getInstance().getInt("AD_TYPE_BAIDU_NUMBER");
  }

  /**
   * Paired with getGDTSplashNumber only through the literal key AD_TYPE_GDT_NUMBER; renaming it in
   * one method would split the pair.
   */
  public static void setGDTSplashNumber(int value) {
    SharedPrefsHelper.getInstance().put("AD_TYPE_GDT_NUMBER", value);
  }

  /**
   * Returns the int stored by setGDTSplashNumber, or the helper's default when that key is absent.
   */
  public static int getGDTSplashNumber() {
    return SharedPrefsHelper.getInstance().getInt("AD_TYPE_GDT_NUMBER");
  }

  /**
   * The stored key is AD_TYPE_CSJ_NUMBER even though the method says TT, so any code reading that
   * key directly sees this value.
   */
  public static void setTTSplashNumber(int value) {
    SharedPrefsHelper.getInstance().put("AD_TYPE_CSJ_NUMBER", value);
  }

  /**
   * Reads AD_TYPE_CSJ_NUMBER, the same key setTTSplashNumber writes.
   */
  public static int getTTSplashNumber() {
    return SharedPrefsHelper.getInstance().getInt("AD_TYPE_CSJ_NUMBER");
  }


  /************************** 百度广告 **************************/
  /**
   * 判断百度广告是否可用
   */
  public static boolean isBaiduAvailable() {
    // Availability means only that getBaiduAdId has an entry for this package; seven packages
    // qualify, so com.app.zbydby, for example, gets false here even though it has GDT and TT IDs.
    return !TextUtils.isEmpty(getBaiduAdId());
  }

  /**
   * Starts from "" and overwrites it only on a matching case. AppInfo.getPakageName() must not
   * return null, because a Java switch on a null String throws NullPointerException before any
   * case is tested.
   */
  public static String getBaiduAdId() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    // Adding a package means adding a case here and in every slot getter the package needs,
    // because each method keeps its own independent table and nothing checks the tables against
    // each other.
    switch (packageName) {
      case "com.taltatra.app":
        appId = "BAIDU_APP_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "BAIDU_APP_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "BAIDU_APP_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "BAIDU_APP_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "BAIDU_APP_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "BAIDU_APP_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "BAIDU_APP_ID_DDZHUAN";
        break;
    }
    // A package with no matching case falls through the switch untouched and gets the initial "".
    return appId;
  }

  /**
   * Writes the key that isBAIDUSplashOpen reads; the value must be exactly "on" for that check to
   * pass.
   */
  public static void setBAIDUSplashFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_BAIDU_SPLASH_SWITCH_KEY", value);
  }

  /**
   * 判断百度开屏广告开关是否打开
   */
  public static boolean isBAIDUSplashOpen() {
    // && evaluates left to right and stops at the first false, so the preference is read only when
    // both IDs exist. For com.ledian.app with nothing stored, both lookups are non-empty and the
    // default "on" gives true; after setBAIDUSplashFlag("off") the same package gives false.
    return !TextUtils.isEmpty(getBaiduAdId()) && !TextUtils.isEmpty(getBaiduSplashID()) && TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_BAIDU_SPLASH_SWITCH_KEY", "on"));
  }

  /**
   * 百度开屏位ID
   */
  public static String getBaiduSplashID() {
    // Uses the same seven-package table as getBaiduAdId; isBAIDUSplashOpen needs both, so a
    // package added to only one of the two tables would never pass that check.
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "BAIDU_SPLASH_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "BAIDU_SPLASH_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "BAIDU_SPLASH_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "BAIDU_SPLASH_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "BAIDU_SPLASH_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "BAIDU_SPLASH_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "BAIDU_SPLASH_ID_DDZHUAN";
        break;
    }
    return appId;
  }

  /**
   * 百度视频位ID
   */
  public static String getBaiduVideoID() {
    // No check in this class reads this ID, so a caller must test the result for "" itself before
    // requesting an ad with it.
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "BAIDU_VIDEO_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "BAIDU_VIDEO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "BAIDU_VIDEO_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "BAIDU_VIDEO_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "BAIDU_VIDEO_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "BAIDU_VIDEO_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "BAIDU_VIDEO_ID_DDZHUAN";
        break;
    }
    return appId;
  }

  /**
   * 百度VD弹窗位ID
   */
  public static String getBaiduVDDialogAdID() {
    // Same seven packages as the other getters in this group; an empty result is the only signal
    // that the package has no slot, and nothing here turns it into a false switch.
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "BAIDU_VD_DIALOG_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "BAIDU_VD_DIALOG_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "BAIDU_VD_DIALOG_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "BAIDU_VD_DIALOG_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "BAIDU_VD_DIALOG_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "BAIDU_VD_DIALOG_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "BAIDU_VD_DIALOG_ID_DDZHUAN";
        break;
    }
    return appId;
  }

  /**
   * 百度VD分享赚钱位ID
   */
  public static String getBaiduVDShareMoneyAdID() {
    // Seven packages, like every getter in this group; com.app.zbydby, com.paobuzq.app,
    // com.buxing.bxzq and com.zoubu.zoubuzq get "" here even though they have GDT IDs.
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "BAIDU_VD_SHARE_MONEY_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "BAIDU_VD_SHARE_MONEY_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "BAIDU_VD_SHARE_MONEY_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "BAIDU_VD_SHARE_MONEY_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "BAIDU_VD_SHARE_MONEY_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "BAIDU_VD_SHARE_MONEY_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "BAIDU_VD_SHARE_MONEY_ID_DDZHUAN";
        break;
    }
    return appId;
  }

  /**
   * Has counterparts getGDTYangjinjiAdID and getTTYangjinjiAdID, which cover eleven and twelve
   * packages, so which family can serve this slot depends on the package.
   */
  public static String getBaiduYangjinjiAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "BAIDU_YANGJINJI_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "BAIDU_YANGJINJI_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "BAIDU_YANGJINJI_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "BAIDU_YANGJINJI_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "BAIDU_YANGJINJI_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "BAIDU_YANGJINJI_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "BAIDU_YANGJINJI_ID_DDZHUAN";
        break;
    }
    return appId;
  }

  /**
   * Only this getter and getTTJihandiAdID provide a Jihandi slot; there is no GDT getter for it in
   * this class.
   */
  public static String getBaiduJihandiAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "BAIDU_JIHANDI_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "BAIDU_JIHANDI_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "BAIDU_JIHANDI_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "BAIDU_JIHANDI_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "BAIDU_JIHANDI_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "BAIDU_JIHANDI_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "BAIDU_JIHANDI_ID_DDZHUAN";
        break;
    }
    return appId;
  }

  /**
   * getGDTJinengliangAdID covers eleven packages and getTTJinengliangAdID twelve, against the
   * seven listed here.
   */
  public static String getBaiduJinengliangAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "BAIDU_JINENGLIANG_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "BAIDU_JINENGLIANG_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "BAIDU_JINENGLIANG_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "BAIDU_JINENGLIANG_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "BAIDU_JINENGLIANG_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "BAIDU_JINENGLIANG_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "BAIDU_JINENGLIANG_ID_DDZHUAN";
        break;
    }
    return appId;
  }

  /**
   * Returns the package's Zhaocaishu slot from the seven-package table; the GDT and TT getters of
   * the same name cover more packages, so for com.app.zbydby only those two return an ID.
   */
  public static String getBaiduZhaocaishuAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "BAIDU_ZHAOCAISHU_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "BAIDU_ZHAOCAISHU_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "BAIDU_ZHAOCAISHU_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "BAIDU_ZHAOCAISHU_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "BAIDU_ZHAOCAISHU_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "BAIDU_ZHAOCAISHU_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "BAIDU_ZHAOCAISHU_ID_DDZHUAN";
        break;
    }
    return appId;
  }

  /**
   * 百度拆红包广告位ID
   */
  public static String getBaiduChaihongbaoAdID() {
    // The three Chaihongbao getters in this class return independent strings per package; which
    // one to request is left to the caller.
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "BAIDU_CHAIHONGBAO_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "BAIDU_CHAIHONGBAO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "BAIDU_CHAIHONGBAO_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "BAIDU_CHAIHONGBAO_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "BAIDU_CHAIHONGBAO_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "BAIDU_CHAIHONGBAO_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "BAIDU_CHAIHONGBAO_ID_DDZHUAN";
        break;
    }
    return appId;
  }

  /**
   * 百度原生插屏广告位ID
   */
  public static String getBaiduNativeInteractionAdID() {
    // Each listed package gets its own string; packages outside the seven fall back to "".
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "BAIDU_NATIVE_INTERACTION_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "BAIDU_NATIVE_INTERACTION_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "BAIDU_NATIVE_INTERACTION_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "BAIDU_NATIVE_INTERACTION_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "BAIDU_NATIVE_INTERACTION_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "BAIDU_NATIVE_INTERACTION_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "BAIDU_NATIVE_INTERACTION_ID_DDZHUAN";
        break;
    }
    return appId;
  }

  /**
   * 百度每日红包广告位ID
   */
  public static String getBaiduDailyHongbaoAdID() {
    // Returns the daily-hongbao slot for the seven listed packages and "" for all others.
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "BAIDU_DAILY_HONGBAO_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "BAIDU_DAILY_HONGBAO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "BAIDU_DAILY_HONGBAO_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "BAIDU_DAILY_HONGBAO_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "BAIDU_DAILY_HONGBAO_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "BAIDU_DAILY_HONGBAO_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "BAIDU_DAILY_HONGBAO_ID_DDZHUAN";
        break;
    }
    return appId;
  }

  /**
   * 百度个人中心Banner位ID
   */
  public static String getBaiduUCBannerID() {
    // Unlike getGDTUCBannerADId and getTTUCBannerID, this one has no is...Open check in this class
    // pairing it with a switch.
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "BAIDU_UC_BANNER_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "BAIDU_UC_BANNER_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "BAIDU_UC_BANNER_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "BAIDU_UC_BANNER_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "BAIDU_UC_BANNER_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "BAIDU_UC_BANNER_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "BAIDU_UC_BANNER_ID_DDZHUAN";
        break;
    }
    return appId;
  }

  /**
   * Stores free text; only "on" is read as enabled by isBDDialogOpen.
   */
  public static void setBDDialogFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_BD_DIALOG_SWITCH_KEY", value);
  }

  /**
   * Reads only the stored switch and checks no ID, unlike isBAIDUSplashOpen, so it reports true
   * for a package with no entry in getBaiduAdId.
   */
  public static boolean isBDDialogOpen() {
    return TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_BD_DIALOG_SWITCH_KEY", "on"));
  }

  /**
   * Writes LX_AD_BD_DOUBING_SWITCH_KEY, the key isBDDoubingOpen reads.
   */
  public static void setBDDoubingFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_BD_DOUBING_SWITCH_KEY", value);
  }

  /**
   * Like isBDDialogOpen, true for any package until a value other than "on" is stored; no ID is
   * consulted.
   */
  public static boolean isBDDoubingOpen() {
    return TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_BD_DOUBING_SWITCH_KEY", "on"));
  }

  /************************** 广点通广告 **************************/

  /**
   * 判断广点通广告是否可用
   */
  public static boolean isGTDAvailable() {
    // Checks getGDTAppId, which lists eleven packages: the seven of the Baidu tables plus
    // com.app.zbydby, com.paobuzq.app, com.buxing.bxzq and com.zoubu.zoubuzq.
    return !TextUtils.isEmpty(getGDTAppId());
  }

  /**
   * Returns directly from each case instead of assigning and breaking; the result is the same as
   * in the other getters, with "" after the switch for unlisted packages.
   */
  public static String getGDTAppId() {
    switch (AppInfo.getPakageName()) {
      case "com.taltatra.app":
        return "GDT_APP_ID_TALTATRA";
      case "com.evrinia.app":
        return "GDT_APP_ID_EVRINIA";
      case "com.ledian.app":
        return "GDT_APP_ID_LEDIAN";
      case "com.quzhuan.app":
        return "GDT_APP_ID_QUZHUAN";
      case "com.miterix.app":
        return "GDT_APP_ID_MITERIX";
      case "com.zouluzq.app":
        return "GDT_APP_ID_ZOULUZQ";
      case "com.ddzhuan.app":
        return "GDT_APP_ID_DDZHUAN";
      case "com.app.zbydby":
        return "GDT_APP_ID_ZBYDBY";
      case "com.paobuzq.app":
        return "GDT_APP_ID_PAOBUZQ";
      case "com.buxing.bxzq":
        return "GDT_APP_ID_BXZQ";
      case "com.zoubu.zoubuzq":
        return "GDT_APP_ID_ZOUBUZQ";
    }
    return "";
  }

  /**
   * Writes the key isGDTSplashOpen reads; a stored value other than exactly "on" closes that
   * splash for every package.
   */
  public static void setGDTSplashFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_GDT_SPLASH_SWITCH_KEY", value);
  }

  /**
   * 判断广点通开屏广告开关是否打开
   */
  public static boolean isGDTSplashOpen() {
    // For com.buxing.bxzq with nothing stored: the app ID and splash ID are both non-empty and the
    // default "on" passes, so the result is true; after setGDTSplashFlag("off") it is false, and
    // for a package absent from getGDTAppId it is false whatever is stored.
    return !TextUtils.isEmpty(getGDTAppId()) && !TextUtils.isEmpty(getGDTSplashADId()) && TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_GDT_SPLASH_SWITCH_KEY", "on"));
  }

  /**
   * Writes the key isGDTUserCenterOpen reads.
   */
  public static void setGDTUserCenterFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_GDT_UC_SWITCH_KEY", value);
  }

  /**
   * 判断广点通个人中心广告开关是否打开
   */
  public static boolean isGDTUserCenterOpen() {
    // getGDTUCBannerADId and getGDTAppId list the same eleven packages, so for each of them the
    // result depends only on the stored switch; any other package gets false.
    return !TextUtils.isEmpty(getGDTAppId()) && !TextUtils.isEmpty(getGDTUCBannerADId()) && TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_GDT_UC_SWITCH_KEY", "on"));
  }

  /**
   * 广点通开屏位ID
   */
  public static String getGDTSplashADId() {
    // Same eleven packages as getGDTAppId, so isGDTSplashOpen never fails on this ID when the app
    // ID is present.
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "GDT_SPLASH_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "GDT_SPLASH_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_SPLASH_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "GDT_SPLASH_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "GDT_SPLASH_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "GDT_SPLASH_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_SPLASH_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_SPLASH_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_SPLASH_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_SPLASH_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "GDT_SPLASH_ID_ZOUBUZQ";
        break;
    }
    return appId;
  }

  /**
   * Lists the eleven packages of getGDTAppId; unlisted packages get "".
   */
  public static String getGDTJinengliangAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "GDT_JINENGLIANG_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "GDT_JINENGLIANG_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_JINENGLIANG_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "GDT_JINENGLIANG_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "GDT_JINENGLIANG_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "GDT_JINENGLIANG_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_JINENGLIANG_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_JINENGLIANG_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_JINENGLIANG_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_JINENGLIANG_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "GDT_JINENGLIANG_ID_ZOUBUZQ";
        break;
    }
    return appId;
  }

  /**
   * Only nine packages: com.buxing.bxzq and com.zoubu.zoubuzq get "", so isGDTShareMoneyOpen is
   * false for them even with the switch on.
   */
  public static String getGDTShareMoneyAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "GDT_SHARE_MONEY_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "GDT_SHARE_MONEY_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_SHARE_MONEY_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "GDT_SHARE_MONEY_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "GDT_SHARE_MONEY_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "GDT_SHARE_MONEY_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_SHARE_MONEY_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_SHARE_MONEY_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_SHARE_MONEY_ID_PAOBUZQ";
        break;
    }
    return appId;
  }

  /**
   * Covers all eleven packages that have a GDT app ID.
   */
  public static String getGDTZhaocaishuAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "GDT_ZHAOCAISHU_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "GDT_ZHAOCAISHU_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_ZHAOCAISHU_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "GDT_ZHAOCAISHU_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "GDT_ZHAOCAISHU_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "GDT_ZHAOCAISHU_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_ZHAOCAISHU_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_ZHAOCAISHU_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_ZHAOCAISHU_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_ZHAOCAISHU_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "GDT_ZHAOCAISHU_ID_ZOUBUZQ";
        break;
    }
    return appId;
  }

  /**
   * Covers all eleven packages that have a GDT app ID; any other package gets "".
   */
  public static String getGDTYangjinjiAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "GDT_YANGJINJI_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "GDT_YANGJINJI_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_YANGJINJI_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "GDT_YANGJINJI_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "GDT_YANGJINJI_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "GDT_YANGJINJI_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_YANGJINJI_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_YANGJINJI_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_YANGJINJI_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_YANGJINJI_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "GDT_YANGJINJI_ID_ZOUBUZQ";
        break;
    }
    return appId;
  }

  /**
   * com.miterix.app and com.zouluzq.app have no case here and get "".
   */
  public static String getGDTTaskVideoID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "GDT_TASK_VIDEO_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "GDT_TASK_VIDEO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_TASK_VIDEO_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "GDT_TASK_VIDEO_ID_QUZHUAN";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_TASK_VIDEO_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_TASK_VIDEO_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_TASK_VIDEO_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_TASK_VIDEO_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "GDT_TASK_VIDEO_ID_ZOUBUZQ";
        break;
    }
    return appId;
  }

  /**
   * Unlike getGDTTaskVideoID, this table also lists com.miterix.app and com.zouluzq.app, so those
   * two get a step-video ID but no task-video ID.
   */
  public static String getGDTTaskStepVideoID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "GDT_TASK_STEP_VIDEO_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "GDT_TASK_STEP_VIDEO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_TASK_STEP_VIDEO_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "GDT_TASK_STEP_VIDEO_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "GDT_TASK_STEP_VIDEO_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "GDT_TASK_STEP_VIDEO_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_TASK_STEP_VIDEO_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_TASK_STEP_VIDEO_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_TASK_STEP_VIDEO_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_TASK_STEP_VIDEO_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "GDT_TASK_STEP_VIDEO_ID_ZOUBUZQ";
        break;
    }
    return appId;
  }

  /**
   * Lists only seven packages. com.taltatra.app, com.quzhuan.app, com.zouluzq.app and
   * com.zoubu.zoubuzq get "".
   */
  public static String getGDTRunningVideoID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.evrinia.app":
        appId = "GDT_RUNNING_VIDEO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_RUNNING_VIDEO_ID_LEDIAN";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_RUNNING_VIDEO_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_RUNNING_VIDEO_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_RUNNING_VIDEO_ID_PAOBUZQ";
        break;
      case "com.miterix.app":
        appId = "GDT_RUNNING_VIDEO_ID_MITERIX";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_RUNNING_VIDEO_ID_BXZQ";
        break;
    }
    return appId;
  }

  /**
   * Eight packages: com.quzhuan.app, com.miterix.app and com.zouluzq.app have no case and get ""
   * even though they have a GDT app ID.
   */
  public static String getGDTTowerVideoID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "GDT_TOWER_VIDEO_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "GDT_TOWER_VIDEO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_TOWER_VIDEO_ID_LEDIAN";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_TOWER_VIDEO_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_TOWER_VIDEO_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_TOWER_VIDEO_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_TOWER_VIDEO_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "GDT_TOWER_VIDEO_ID_ZOUBUZQ";
        break;
    }
    return appId;
  }

  /**
   * Covers all eleven packages of getGDTAppId.
   */
  public static String getGDTDoubleVideoID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "GDT_DOUBLE_VIDEO_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "GDT_DOUBLE_VIDEO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_DOUBLE_VIDEO_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "GDT_DOUBLE_VIDEO_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "GDT_DOUBLE_VIDEO_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "GDT_DOUBLE_VIDEO_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_DOUBLE_VIDEO_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_DOUBLE_VIDEO_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_DOUBLE_VIDEO_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_DOUBLE_VIDEO_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "GDT_DOUBLE_VIDEO_ID_ZOUBUZQ";
        break;
    }
    return appId;
  }

  /**
   * Same eight packages as getGDTTowerVideoID; com.quzhuan.app, com.miterix.app and
   * com.zouluzq.app get "".
   */
  public static String getGDTSportSpeedVideoID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "GDT_SPORT_SPEED_VIDEO_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "GDT_SPORT_SPEED_VIDEO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_SPORT_SPEED_VIDEO_ID_LEDIAN";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_SPORT_SPEED_VIDEO_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_SPORT_SPEED_VIDEO_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_SPORT_SPEED_VIDEO_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_SPORT_SPEED_VIDEO_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "GDT_SPORT_SPEED_VIDEO_ID_ZOUBUZQ";
        break;
    }
    return appId;
  }

  /**
   * Lists only seven packages. com.taltatra.app, com.quzhuan.app, com.miterix.app and
   * com.zoubu.zoubuzq get "".
   */
  public static String getGDTDrinkingVideoID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.evrinia.app":
        appId = "GDT_DRINKING_VIDEO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_DRINKING_VIDEO_ID_LEDIAN";
        break;
      case "com.zouluzq.app":
        appId = "GDT_DRINKING_VIDEO_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_DRINKING_VIDEO_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_DRINKING_VIDEO_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_DRINKING_VIDEO_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_DRINKING_VIDEO_ID_BXZQ";
        break;
    }
    return appId;
  }


  /**
   * Covers all eleven packages of getGDTAppId; nothing in this class gates it behind a switch.
   */
  public static String getGDTInteractionAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "GDT_INTERACTION_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "GDT_INTERACTION_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_INTERACTION_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "GDT_INTERACTION_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "GDT_INTERACTION_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "GDT_INTERACTION_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_INTERACTION_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_INTERACTION_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_INTERACTION_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_INTERACTION_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "GDT_INTERACTION_ID_ZOUBUZQ";
        break;
    }
    return appId;
  }


  /**
   * Covers all eleven packages that have a GDT app ID.
   */
  public static String getGDTChaihongbaoAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "GDT_CHAIHONGBAO_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "GDT_CHAIHONGBAO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_CHAIHONGBAO_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "GDT_CHAIHONGBAO_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "GDT_CHAIHONGBAO_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "GDT_CHAIHONGBAO_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_CHAIHONGBAO_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_CHAIHONGBAO_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_CHAIHONGBAO_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_CHAIHONGBAO_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "GDT_CHAIHONGBAO_ID_ZOUBUZQ";
        break;
    }
    return appId;
  }


  /**
   * Covers all eleven packages that have a GDT app ID; others get "".
   */
  public static String getGDTDailyHongbaoAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "GDT_DAILY_HONGBAO_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "GDT_DAILY_HONGBAO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_DAILY_HONGBAO_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "GDT_DAILY_HONGBAO_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "GDT_DAILY_HONGBAO_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "GDT_DAILY_HONGBAO_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_DAILY_HONGBAO_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_DAILY_HONGBAO_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_DAILY_HONGBAO_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_DAILY_HONGBAO_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "GDT_DAILY_HONGBAO_ID_ZOUBUZQ";
        break;
    }
    return appId;
  }

  /**
   * 广点通个人中心Banner位ID
   */
  public static String getGDTUCBannerADId() {
    // Feeds isGDTUserCenterOpen; covers the same eleven packages as getGDTAppId.
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "GDT_UC_BANNER_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "GDT_UC_BANNER_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "GDT_UC_BANNER_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "GDT_UC_BANNER_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "GDT_UC_BANNER_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "GDT_UC_BANNER_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "GDT_UC_BANNER_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "GDT_UC_BANNER_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "GDT_UC_BANNER_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "GDT_UC_BANNER_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "GDT_UC_BANNER_ID_ZOUBUZQ";
        break;
    }
    return appId;
  }


  /**
   * 广点通个人中心高Banner位ID
   */
  public static String getGDTUCBannerHeightADId() {
    // Six of the seven cases assign "" explicitly, and unlisted packages keep the initial "", so
    // com.zouluzq.app is the only package that gets a non-empty ID.
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "";
        break;
      case "com.evrinia.app":
        appId = "";
        break;
      case "com.ledian.app":
        appId = "";
        break;
      case "com.quzhuan.app":
        appId = "";
        break;
      case "com.miterix.app":
        appId = "";
        break;
      case "com.zouluzq.app":
        appId = "GDT_UC_BANNER_HEIGHT_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "";
        break;
    }
    return appId;
  }

  /**
   * A single case: com.zouluzq.app gets the ID and every other package gets "".
   */
  public static String getBaoQuFullScreenVideoAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.zouluzq.app":
        appId = "BAOQU_FULL_SCREEN_VIDEO_ID_ZOULUZQ";
        break;
    }
    return appId;
  }

  /**
   * One package only, like the other BaoQu getters; any other package gets "".
   */
  public static String getBaoQuInteractionAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.zouluzq.app":
        appId = "BAOQU_INTERACTION_ID_ZOULUZQ";
        break;
    }
    return appId;
  }

  /**
   * Returns a non-empty ID only for com.zouluzq.app.
   */
  public static String getBaoQuVideoAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.zouluzq.app":
        appId = "BAOQU_VIDEO_ID_ZOULUZQ";
        break;
    }
    return appId;
  }
  //  ________________begin  视频广告设置_________________________________________________

  public static void setGDTVideoFlag(String value) {
    // Writes LX_GDT_VIDEO_SWITCH_KEY; only the exact value "on" is read back as open.
    SharedPrefsHelper.getInstance().put("LX_GDT_VIDEO_SWITCH_KEY", value);
  }

  /**
   * Reads only the stored switch, with default "on"; unlike isGDTSplashOpen it checks neither
   * getGDTAppId nor any video slot ID.
   */
  public static boolean isGDTVideoOpen() {
    return TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_GDT_VIDEO_SWITCH_KEY", "on"));
  }

  /**
   * Writes the key isGDTShareMoneyOpen reads.
   */
  public static void setGDTShareMoneyFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_GDT_SHAREMONEY_SWITCH_KEY", value);
  }

  /**
   * True only when getGDTAppId and getGDTShareMoneyAdID are both non-empty and the switch is "on";
   * that holds at most for the nine packages listed in getGDTShareMoneyAdID.
   */
  public static boolean isGDTShareMoneyOpen() {
    return !TextUtils.isEmpty(getGDTAppId()) && !TextUtils.isEmpty(getGDTShareMoneyAdID()) && TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_GDT_SHAREMONEY_SWITCH_KEY", "on"));
  }

  /**
   * Writes LX_GOOGLE_VIDEO_SWITCH_KEY, the key isGoogleideoOpen reads.
   */
  public static void setGoogleVideoFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_GOOGLE_VIDEO_SWITCH_KEY", value);
  }

  /**
   * Reads only the stored switch; no ID lookup is involved, so with nothing stored it is true for
   * every package.
   */
  public static boolean isGoogleideoOpen() {
    return TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_GOOGLE_VIDEO_SWITCH_KEY", "on"));
  }

  /**
   * Stores an int under VIDEO_AD_TYPE_NUMBER, separate from the splash counter AD_TYPE_NUMBER.
   */
  public static void setVideoTypeNumber(int value) {
    SharedPrefsHelper.getInstance().put("VIDEO_AD_TYPE_NUMBER", value);
  }

  /**
   * Uses getInt without a default, so an unwritten key yields the helper's absent-int value.
   */
  public static int getVideoTypeNumber() {
    return SharedPrefsHelper.getInstance().getInt("VIDEO_AD_TYPE_NUMBER");
  }

  /**
   * One of three per-network video counters, each under its own key with no cross-check.
   */
  public static void setGoogleVideoNumber(int value) {
    SharedPrefsHelper.getInstance().put("VIDEO_AD_TYPE_GOOGLE_NUMBER", value);
  }

  /**
   * Reads VIDEO_AD_TYPE_GOOGLE_NUMBER, the key setGoogleVideoNumber writes.
   */
  public static int getGoogleVideoNumber() {
    return SharedPrefsHelper.getInstance().getInt("VIDEO_AD_TYPE_GOOGLE_NUMBER");
  }

  /**
   * Writes VIDEO_AD_TYPE_GDT_NUMBER.
   */
  public static void setGDTVideoNumber(int value) {
    SharedPrefsHelper.getInstance().put("VIDEO_AD_TYPE_GDT_NUMBER", value);
  }

  /**
   * Returns the value setGDTVideoNumber stored, or the helper's default when it is absent.
   */
  public static int getGDTVideoNumber() {
    return SharedPrefsHelper.getInstance().getInt("VIDEO_AD_TYPE_GDT_NUMBER");
  }

  /**
   * Like setTTSplashNumber, the TT method writes a key named CSJ: VIDEO_AD_TYPE_CSJ_NUMBER.
   */
  public static void setTTVideoNumber(int value) {
    SharedPrefsHelper.getInstance().put("VIDEO_AD_TYPE_CSJ_NUMBER", value);
  }

  /**
   * Reads VIDEO_AD_TYPE_CSJ_NUMBER, written by setTTVideoNumber.
   */
  public static int getTTVideoNumber() {
    return SharedPrefsHelper.getInstance().getInt("VIDEO_AD_TYPE_CSJ_NUMBER");
  }

  /**
   * 开屏广告类型
   */
  public static void setLxAdSplashType(String type) {
    // Stores the type string as given; nothing here checks it against a fixed set of values.
    SharedPrefsHelper.getInstance().put("LX_SPLASH_AD_SPLASH_TYPE", type);
  }

  /**
   * Returns "AD_TYPE_NO_AD" when no type was ever stored, so callers can compare against that
   * string for the unset case.
   */
  public static String getLxAdSplashType() {
    return SharedPrefsHelper.getInstance().getString("LX_SPLASH_AD_SPLASH_TYPE", "AD_TYPE_NO_AD");
  }


  /**
   * Starts from a non-empty default instead of "", and only a non-empty alternative can replace
   * it, so this getter never returns "" for any non-null package name.
   */
  public static String getJuLiAppId() {
    String appId = "JULI_APP_ID_DEFAULT";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      // The two case labels share one body by falling through, so com.zouluzq.app and
      // com.miterix.app get the same ID.
      case "com.zouluzq.app":
      case "com.miterix.app":
        appId = "JULI_APP_ID_ZOULUZQ_MITERIX";
        break;
    }
    return appId;
  }

  /************************** 头条广告 **************************/

  public static boolean isTTAvailable() {
    // True only for the five packages listed in getTTAdId; most TT slot getters list up to twelve
    // packages, so a slot ID alone does not make TT usable.
    return !TextUtils.isEmpty(getTTAdId());
  }

  /**
   * Only five packages have a TT app ID, among them com.paobuzq.appe, which appears in no GDT or
   * Baidu table; com.paobuzq.app is not listed here and gets "".
   */
  public static String getTTAdId() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.quzhuan.app":
        appId = "TT_APP_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_APP_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_APP_ID_ZOULUZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_APP_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_APP_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  /**
   * Lists twelve packages, but isTTRewardOpen and isTTRegOpen also require getTTAdId, so only the
   * five packages in that table can pass those checks.
   */
  public static String getTTNativeInteractionAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_NATIVE_INTERACTION_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_NATIVE_INTERACTION_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_NATIVE_INTERACTION_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_NATIVE_INTERACTION_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_NATIVE_INTERACTION_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_NATIVE_INTERACTION_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_NATIVE_INTERACTION_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_NATIVE_INTERACTION_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_NATIVE_INTERACTION_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_NATIVE_INTERACTION_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_NATIVE_INTERACTION_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_NATIVE_INTERACTION_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }


  /**
   * Twelve packages, including com.paobuzq.appe; the result is not gated by any check in this
   * class.
   */
  public static String getTTDailyHongbaoAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_DAILY_HONGBAO_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_DAILY_HONGBAO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_DAILY_HONGBAO_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_DAILY_HONGBAO_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_DAILY_HONGBAO_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_DAILY_HONGBAO_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_DAILY_HONGBAO_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_DAILY_HONGBAO_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_DAILY_HONGBAO_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_DAILY_HONGBAO_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_DAILY_HONGBAO_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_DAILY_HONGBAO_ID_PAOBUZQ_APPE";
        break;
    }

    return appId;
  }

  /**
   * Covers the twelve packages of the larger TT tables; others get "".
   */
  public static String getTTChaihongbaoAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_CHAIHONGBAO_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_CHAIHONGBAO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_CHAIHONGBAO_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_CHAIHONGBAO_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_CHAIHONGBAO_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_CHAIHONGBAO_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_CHAIHONGBAO_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_CHAIHONGBAO_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_CHAIHONGBAO_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_CHAIHONGBAO_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_CHAIHONGBAO_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_CHAIHONGBAO_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  /**
   * Twelve packages, the same set as getTTChaihongbaoAdID.
   */
  public static String getTTZhaocaishuAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_ZHAOCAISHU_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_ZHAOCAISHU_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_ZHAOCAISHU_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_ZHAOCAISHU_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_ZHAOCAISHU_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_ZHAOCAISHU_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_ZHAOCAISHU_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_ZHAOCAISHU_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_ZHAOCAISHU_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_ZHAOCAISHU_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_ZHAOCAISHU_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_ZHAOCAISHU_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  /**
   * Twelve packages; com.app.zbydby gets an ID here although getTTAdId gives it "".
   */
  public static String getTTYangjinjiAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_YANGJINJI_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_YANGJINJI_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_YANGJINJI_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_YANGJINJI_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_YANGJINJI_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_YANGJINJI_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_YANGJINJI_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_YANGJINJI_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_YANGJINJI_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_YANGJINJI_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_YANGJINJI_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_YANGJINJI_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }


  /**
   * Feeds isTTUserCenterOpen; that check passes only for packages also in getTTAdId.
   */
  public static String getTTUCBannerID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_UC_BANNER_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_UC_BANNER_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_UC_BANNER_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_UC_BANNER_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_UC_BANNER_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_UC_BANNER_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_UC_BANNER_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_UC_BANNER_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_UC_BANNER_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_UC_BANNER_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_UC_BANNER_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_UC_BANNER_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  /**
   * Eight packages: com.app.zbydby, com.paobuzq.app, com.buxing.bxzq and com.paobuzq.appe get "".
   */
  public static String getTTUCBanner150ID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_UC_BANNER_150_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_UC_BANNER_150_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_UC_BANNER_150_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_UC_BANNER_150_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_UC_BANNER_150_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_UC_BANNER_150_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_UC_BANNER_150_ID_DDZHUAN";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_UC_BANNER_150_ID_ZOUBUZQ";
        break;
    }
    return appId;
  }

  /**
   * Ten packages: com.paobuzq.app and com.zoubu.zoubuzq get "", while com.paobuzq.appe is listed.
   */
  public static String getStepToolSpeedAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "STEP_TOOL_SPEED_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "STEP_TOOL_SPEED_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "STEP_TOOL_SPEED_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "STEP_TOOL_SPEED_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "STEP_TOOL_SPEED_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "STEP_TOOL_SPEED_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "STEP_TOOL_SPEED_ID_DDZHUAN";
        break;
      case "com.buxing.bxzq":
        appId = "STEP_TOOL_SPEED_ID_BXZQ";
        break;
      case "com.app.zbydby":
        appId = "STEP_TOOL_SPEED_ID_ZBYDBY";
        break;
      case "com.paobuzq.appe":
        appId = "STEP_TOOL_SPEED_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  /**
   * Covers all twelve packages of the larger TT tables.
   */
  public static String getTTSportSpeedAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_SPORT_SPEED_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_SPORT_SPEED_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_SPORT_SPEED_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_SPORT_SPEED_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_SPORT_SPEED_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_SPORT_SPEED_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_SPORT_SPEED_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_SPORT_SPEED_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_SPORT_SPEED_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_SPORT_SPEED_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_SPORT_SPEED_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_SPORT_SPEED_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  /**
   * First of three tower IDs; the three getters keep separate but identical package lists.
   */
  public static String getTTTowerAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_TOWER_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_TOWER_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_TOWER_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_TOWER_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_TOWER_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_TOWER_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_TOWER_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_TOWER_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_TOWER_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_TOWER_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_TOWER_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_TOWER_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  /**
   * Same twelve packages as getTTTowerAdID, with its own string per package.
   */
  public static String getTTTowerAdID2() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_TOWER_ID2_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_TOWER_ID2_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_TOWER_ID2_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_TOWER_ID2_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_TOWER_ID2_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_TOWER_ID2_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_TOWER_ID2_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_TOWER_ID2_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_TOWER_ID2_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_TOWER_ID2_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_TOWER_ID2_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_TOWER_ID2_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  /**
   * Same twelve packages as the other two tower getters.
   */
  public static String getTTTowerAdID3() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_TOWER_ID3_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_TOWER_ID3_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_TOWER_ID3_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_TOWER_ID3_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_TOWER_ID3_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_TOWER_ID3_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_TOWER_ID3_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_TOWER_ID3_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_TOWER_ID3_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_TOWER_ID3_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_TOWER_ID3_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_TOWER_ID3_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }


  /**
   * Twelve packages; others get "".
   */
  public static String getTTJinengliangAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_JINENGLIANG_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_JINENGLIANG_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_JINENGLIANG_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_JINENGLIANG_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_JINENGLIANG_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_JINENGLIANG_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_JINENGLIANG_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_JINENGLIANG_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_JINENGLIANG_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_JINENGLIANG_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_JINENGLIANG_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_JINENGLIANG_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }


  /**
   * Twelve packages; together with getBaiduJihandiAdID these are the only Jihandi getters in this
   * class.
   */
  public static String getTTJihandiAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_JIHANDI_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_JIHANDI_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_JIHANDI_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_JIHANDI_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_JIHANDI_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_JIHANDI_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_JIHANDI_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_JIHANDI_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_JIHANDI_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_JIHANDI_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_JIHANDI_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_JIHANDI_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }


  /**
   * Only five packages: com.taltatra.app, com.ledian.app, com.quzhuan.app, com.miterix.app and
   * com.app.zbydby. Both isTTShareMoneyOpen and isTTVDShareMoneyOpen depend on this table.
   */
  public static String getTTShareMoneyAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_SHARE_MONEY_ID_TALTATRA";
        break;
      case "com.ledian.app":
        appId = "TT_SHARE_MONEY_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_SHARE_MONEY_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_SHARE_MONEY_ID_MITERIX";
        break;
      case "com.app.zbydby":
        appId = "TT_SHARE_MONEY_ID_ZBYDBY";
        break;
    }
    return appId;
  }

  /**
   * Twelve packages; nothing in this class checks it before use.
   */
  public static String getTTVDDialogAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_VD_DIALOG_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_VD_DIALOG_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_VD_DIALOG_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_VD_DIALOG_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_VD_DIALOG_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_VD_DIALOG_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_VD_DIALOG_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_VD_DIALOG_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_VD_DIALOG_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_VD_DIALOG_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_VD_DIALOG_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_VD_DIALOG_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  /**
   * Twelve packages; isTTVDShareMoneyOpen does not read this ID but getTTShareMoneyAdID.
   */
  public static String getTTVDShareMoneyAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_VD_SHARE_MONEY_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_VD_SHARE_MONEY_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_VD_SHARE_MONEY_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_VD_SHARE_MONEY_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_VD_SHARE_MONEY_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_VD_SHARE_MONEY_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_VD_SHARE_MONEY_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_VD_SHARE_MONEY_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_VD_SHARE_MONEY_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_VD_SHARE_MONEY_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_VD_SHARE_MONEY_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_VD_SHARE_MONEY_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  /**
   * Twelve packages listed in a different order from the other tables; order does not matter
   * because each case label is distinct.
   */
  public static String getTTVDVideoTaskAdID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_VD_VIDEO_TASK_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_VD_VIDEO_TASK_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_VD_VIDEO_TASK_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_VD_VIDEO_TASK_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_VD_VIDEO_TASK_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_VD_VIDEO_TASK_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_VD_VIDEO_TASK_ID_DDZHUAN";
        break;
      case "com.buxing.bxzq":
        appId = "TT_VD_VIDEO_TASK_ID_BXZQ";
        break;
      case "com.app.zbydby":
        appId = "TT_VD_VIDEO_TASK_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_VD_VIDEO_TASK_ID_PAOBUZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_VD_VIDEO_TASK_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_VD_VIDEO_TASK_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  /**
   * Twelve packages; the result is independent of getTTVideoID2.
   */
  public static String getTTVideoID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_VIDEO_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_VIDEO_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_VIDEO_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_VIDEO_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_VIDEO_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_VIDEO_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_VIDEO_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_VIDEO_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_VIDEO_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_VIDEO_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_VIDEO_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_VIDEO_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  /**
   * Same package list as getTTVideoID with its own string per package.
   */
  public static String getTTVideoID2() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_VIDEO_ID2_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_VIDEO_ID2_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_VIDEO_ID2_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_VIDEO_ID2_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_VIDEO_ID2_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_VIDEO_ID2_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_VIDEO_ID2_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_VIDEO_ID2_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_VIDEO_ID2_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_VIDEO_ID2_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_VIDEO_ID2_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_VIDEO_ID2_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  /**
   * Twelve packages; others get "".
   */
  public static String getTTVideoMorningClockID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_VIDEO_MORNING_CLOCK_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_VIDEO_MORNING_CLOCK_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_VIDEO_MORNING_CLOCK_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_VIDEO_MORNING_CLOCK_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_VIDEO_MORNING_CLOCK_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_VIDEO_MORNING_CLOCK_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_VIDEO_MORNING_CLOCK_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_VIDEO_MORNING_CLOCK_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_VIDEO_MORNING_CLOCK_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_VIDEO_MORNING_CLOCK_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_VIDEO_MORNING_CLOCK_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_VIDEO_MORNING_CLOCK_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  /**
   * Writes the key isTTRewardOpen reads.
   */
  public static void setTTRewardFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_TT_REWARD_SWITCH_KEY", value);
  }

  /**
   * 判断头条奖励广告开关是否打开
   */
  public static boolean isTTRewardOpen() {
    // For com.zouluzq.app with nothing stored, both IDs are non-empty and the default "on" passes,
    // giving true; for com.taltatra.app getTTNativeInteractionAdID has an ID but getTTAdId gives
    // "", so it is false whatever the switch holds.
    return !TextUtils.isEmpty(getTTAdId()) && !TextUtils.isEmpty(getTTNativeInteractionAdID()) && TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_TT_REWARD_SWITCH_KEY", "on"));
  }


  /**
   * getTTSplashID lists twelve packages, so the limit comes from getTTAdId: only its five packages
   * can return true.
   */
  public static boolean isTTSplashOpen() {
    return !TextUtils.isEmpty(getTTAdId()) && !TextUtils.isEmpty(getTTSplashID()) && TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_TT_SPLASH_SWITCH_KEY", "on"));
  }

  /**
   * Writes LX_AD_TT_SPLASH_SWITCH_KEY, the key isTTSplashOpen reads.
   */
  public static void setTTSplashFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_TT_SPLASH_SWITCH_KEY", value);
  }

  /**
   * Writes the key isTTRegOpen reads.
   */
  public static void setTTRegFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_TT_REG_SWITCH_KEY", value);
  }

  /**
   * 判断头条注册广告开关是否打开
   */
  public static boolean isTTRegOpen() {
    // Written as an if but equivalent to a single && chain: false without both IDs, otherwise the
    // exact "on" test with default "on". It uses the same IDs as isTTRewardOpen, so the two differ
    // only in their key.
    if (!TextUtils.isEmpty(getTTAdId()) && !TextUtils.isEmpty(getTTNativeInteractionAdID())) {
      return TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_TT_REG_SWITCH_KEY", "on"));
    }
    return false;
  }

  /**
   * Twelve packages; only the five also in getTTAdId can pass isTTSplashOpen.
   */
  public static String getTTSplashID() {
    String appId = "";
    String packageName = AppInfo.getPakageName();
    switch (packageName) {
      case "com.taltatra.app":
        appId = "TT_SPLASH_ID_TALTATRA";
        break;
      case "com.evrinia.app":
        appId = "TT_SPLASH_ID_EVRINIA";
        break;
      case "com.ledian.app":
        appId = "TT_SPLASH_ID_LEDIAN";
        break;
      case "com.quzhuan.app":
        appId = "TT_SPLASH_ID_QUZHUAN";
        break;
      case "com.miterix.app":
        appId = "TT_SPLASH_ID_MITERIX";
        break;
      case "com.zouluzq.app":
        appId = "TT_SPLASH_ID_ZOULUZQ";
        break;
      case "com.ddzhuan.app":
        appId = "TT_SPLASH_ID_DDZHUAN";
        break;
      case "com.app.zbydby":
        appId = "TT_SPLASH_ID_ZBYDBY";
        break;
      case "com.paobuzq.app":
        appId = "TT_SPLASH_ID_PAOBUZQ";
        break;
      case "com.buxing.bxzq":
        appId = "TT_SPLASH_ID_BXZQ";
        break;
      case "com.zoubu.zoubuzq":
        appId = "TT_SPLASH_ID_ZOUBUZQ";
        break;
      case "com.paobuzq.appe":
        appId = "TT_SPLASH_ID_PAOBUZQ_APPE";
        break;
    }
    return appId;
  }

  //  ____________________begin  开关________________________________

  public static boolean isDFTTNewsOpen() {
    // Reads only the stored switch; with nothing stored it is true for every package.
    return TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_DFTT_NEWS_SWITCH_KEY", "on"));
  }

  /**
   * Writes the key isDFTTNewsOpen reads.
   */
  public static void setDFTTNewsFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_DFTT_NEWS_SWITCH_KEY", value);
  }

  /**
   * 判断游戏中心开关是否打开
   */
  public static boolean isTabGameOpen() {
    // No ID lookup involved: the result depends only on the stored string being exactly "on".
    return TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_TAB_GAME_SWITCH_KEY", "on"));
  }

  /**
   * 设置游戏中心开关Flag
   */
  public static void setTabGameFlag(String value) {
    // Any value other than "on", including "", makes isTabGameOpen return false.
    SharedPrefsHelper.getInstance().put("LX_TAB_GAME_SWITCH_KEY", value);
  }

  /**
   * 设置头条VD分享赚钱开关
   */
  public static void setTTVDShareMoneyFlag(String value) {
    // Writes LX_AD_TTVD_SHAREMONEY_SWITCH_KEY, distinct from the key setTTShareMoneyFlag writes.
    SharedPrefsHelper.getInstance().put("LX_AD_TTVD_SHAREMONEY_SWITCH_KEY", value);
  }

  /**
   * 判断头条VD分享赚钱开关是否打开
   */
  public static boolean isTTVDShareMoneyOpen() {
    // The slot test uses getTTShareMoneyAdID, the same one isTTShareMoneyOpen uses. getTTAdId and
    // that table share only com.quzhuan.app and com.miterix.app, so every other package gets false
    // whatever is stored.
    return !TextUtils.isEmpty(getTTAdId()) && !TextUtils.isEmpty(getTTShareMoneyAdID()) && TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_TTVD_SHAREMONEY_SWITCH_KEY", "on"));
  }


  /**
   * Same ID test as isTTVDShareMoneyOpen, so only com.quzhuan.app and com.miterix.app can return
   * true; the two checks differ only in the preference key they read.
   */
  public static boolean isTTShareMoneyOpen() {
    return !TextUtils.isEmpty(getTTAdId()) && !TextUtils.isEmpty(getTTShareMoneyAdID()) && TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_TT_SHAREMONEY_SWITCH_KEY", "on"));
  }

  /**
   * getTTUCBannerID lists twelve packages, so the limit is getTTAdId: at most its five packages
   * return true.
   */
  public static boolean isTTUserCenterOpen() {
    return !TextUtils.isEmpty(getTTAdId()) && !TextUtils.isEmpty(getTTUCBannerID()) && TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_TT_UC_SWITCH_KEY", "on"));
  }

  /**
   * Writes LX_AD_TT_SHAREMONEY_SWITCH_KEY, the key isTTShareMoneyOpen reads.
   */
  public static void setTTShareMoneyFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_TT_SHAREMONEY_SWITCH_KEY", value);
  }

  /**
   * Writes the key isTTUserCenterOpen reads.
   */
  public static void setTTUserCenterFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_TT_UC_SWITCH_KEY", value);
  }

  /**
   * Reads only its switch, with no ID check, unlike the TT and GDT share-money checks.
   */
  public static boolean isTAShareMoneyOpen() {
    return TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_TA_SHAREMONEY_SWITCH_KEY", "on"));
  }

  /**
   * Writes LX_AD_TA_SHAREMONEY_SWITCH_KEY.
   */
  public static void setTAShareMoneyFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_TA_SHAREMONEY_SWITCH_KEY", value);
  }


  /**
   * Reads only its stored switch; it is true for every package until a value other than "on" is
   * written.
   */
  public static boolean isCSJDoubingOpen() {
    return TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_CSJ_DOUBING_SWITCH_KEY", "on"));
  }

  /**
   * Writes the key isCSJDoubingOpen reads.
   */
  public static void setCSJDoubingFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_CSJ_DOUBING_SWITCH_KEY", value);
  }

  /**
   * No ID lookup; the result depends only on the stored string.
   */
  public static boolean isCSJDialogOpen() {
    return TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_CSJ_DIALOG_SWITCH_KEY", "on"));
  }

  /**
   * Writes LX_AD_CSJ_DIALOG_SWITCH_KEY.
   */
  public static void setCSJDialogFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_CSJ_DIALOG_SWITCH_KEY", value);
  }


  /**
   * Reads only its stored switch, default "on".
   */
  public static boolean isYLHDialogOpen() {
    return TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_YLH_DIALOG_SWITCH_KEY", "on"));
  }

  /**
   * Writes the key isYLHDialogOpen reads.
   */
  public static void setYLHDialogFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_YLH_DIALOG_SWITCH_KEY", value);
  }


  /**
   * No ID lookup; true until a value other than "on" is stored.
   */
  public static boolean isZWStoryOpen() {
    return TextUtils.equals("on", SharedPrefsHelper.getInstance().getString("LX_AD_ZW_STORY_SWITCH_KEY", "on"));
  }

  /**
   * Writes LX_AD_ZW_STORY_SWITCH_KEY.
   */
  public static void setZWStoryFlag(String value) {
    SharedPrefsHelper.getInstance().put("LX_AD_ZW_STORY_SWITCH_KEY", value);
  }

  /**
   * Stores a boolean, not the "on"/"off" string used by the switches above, under the key
   * TAB_MAKE_IS_SOHW.
   */
  public static void setTabMakeIsShow(boolean isShow) {
    SharedPrefsHelper.getInstance().put("TAB_MAKE_IS_SOHW", isShow);
  }

  /**
   * getBoolean is called without a default, so an unwritten key yields the helper's absent-boolean
   * value.
   */
  public static boolean getTabMakeIsShow() {
    return SharedPrefsHelper.getInstance().getBoolean("TAB_MAKE_IS_SOHW");
  }

  /**
   * Stores a boolean under TAB_HAPPY_IS_SOHW, read back by getTabHappyIsShow.
   */
  public static void setTabHappyIsShow(boolean isShow) {
    SharedPrefsHelper.getInstance().put("TAB_HAPPY_IS_SOHW", isShow);
  }

  /**
   * Reads TAB_HAPPY_IS_SOHW with the helper's own default when absent.
   */
  public static boolean getTabHappyIsShow() {
    return SharedPrefsHelper.getInstance().getBoolean("TAB_HAPPY_IS_SOHW");
  }


  /**
   * Stores a long; the matching getter reads it with getLong under the same key.
   */
  public static void setTabMakeNumber(long value) {
    SharedPrefsHelper.getInstance().put("TAB_MAKE_NUMBER_KEY", value);
  }

  /**
   * Returns the long stored by setTabMakeNumber, or the helper's default when absent.
   */
  public static long getTabMakeNumber() {
    return SharedPrefsHelper.getInstance().getLong("TAB_MAKE_NUMBER_KEY");
  }

  /**
   * Writes a long under TAB_HAPPY_NUMBER_KEY, independent of TAB_MAKE_NUMBER_KEY.
   */
  public static void setTabHappyNumber(long value) {
    SharedPrefsHelper.getInstance().put("TAB_HAPPY_NUMBER_KEY", value);
  }

  /**
   * Reads TAB_HAPPY_NUMBER_KEY as a long, with the helper's absent-key default.
   */
  public static long getTabHappyNumber() {
    return SharedPrefsHelper.getInstance().getLong("TAB_HAPPY_NUMBER_KEY");
  }
}
