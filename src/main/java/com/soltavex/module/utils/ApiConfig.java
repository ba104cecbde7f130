/*
 * Central catalogue of server paths, server method names and web-page addresses for the app's HTTP
 * layer, reached through a lazily created shared instance from getInstance. Most methods return
 * fixed strings: path segments that begin and end with a slash, bare method names with no slash,
 * and page URLs built either from getH5Domain or from a separate hard-coded host. A few methods
 * choose their result from the UI theme stored under LXUI_TYPE in SharedPrefsHelper and from the
 * installed package name, testing the theme first and the package second. getVisitorInfoParams is
 * the one method that writes state, persisting a generated device id so that later calls reuse it.
 */
package com.soltavex.module.utils;

import android.text.TextUtils;

import com.mibelia.frame.http.BaseNetConfig;
import com.mibelia.frame.utils.ChannelInfo;
import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.SharedPrefsHelper;

import java.util.HashMap;
import java.util.UUID;

/**
 * Extends BaseNetConfig and supplies the module name and domain through the two overrides. The
 * class declares no instance fields, so its getters depend only on statics, stored preferences and
 * package information.
 */
public class ApiConfig extends BaseNetConfig {

    /**
     * Public and non-final, so any caller can reassign it, and every later reader then sees the
     * new value.
     */
    public static int successCode = 201;
    //网关的地址
    public static String gatewayUrl = "https://gateway.example/gateway/k8s-happy-go-api";

    /**
     * Shared instance handed out by getInstance, created on first request and kept for the life of
     * the process.
     */
    private static ApiConfig instance;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * second test under the class lock stops two threads that both saw null from each building
     * one. The constructor is public, so an instance made with new is separate from this shared
     * one.
     */
    public static ApiConfig getInstance() {
        if (instance == null) {
            synchronized (ApiConfig.class) {
                if (instance == null) {
                    instance = new ApiConfig();
                }
            }
        }
        return instance;
    }

    /**
     * 获取公共参数
     */
    public HashMap<String, String> getCommonParams() {
        // Builds a new empty map on every call, so a caller can add entries without the additions
        // reaching other callers.
        return new HashMap<>();
    }

    @Override
    public String initModuleName() {
        return "LX_NET_SP";
    }

    @Override
    public String initDomain() {
        // Returns the current value of the static gatewayUrl instead of a copy taken at
        // construction, so a reassignment takes effect on the next call.
        return gatewayUrl;
    }

    public String getGeneratePath() {
        // Builds on getGenerate: "/api/generate/" + "toutiao/" gives "/api/generate/toutiao/", so
        // changing getGenerate moves this path too.
        return getGenerate() + "toutiao/";
    }

    public String getvitalityPath() {
        // Path segments here carry both a leading and a trailing slash, so a bare method name from
        // the getters below can be appended with no separator; for example getSignPath() +
        // activitySign() gives "/api/sign/activitySign".
        return "/api/vitality/";
    }

    public String getCoinPath() {
        return "/api/coin/";
    }

    public String getSportPath() {
        return "/api/sportActivity/";
    }

    public String getSignPath() {
        return "/api/sign/";
    }

    public String getYouDunAuth() {
        return "/api/auth/";
    }


    //广告
    public String getAdvertPath() {
        return "/api/advert/";
    }

    //游戏
    public String getGamePath() {
        return "/api/thirdGame/";
    }

    public String getToolCardPath() {
        return "/api/gameStep/";
    }

    public String getDrinkingPath() {
        return "/api/drinkStep/";
    }

    public String getCommonPath() {
        // Unlike the other path getters, this one already ends in an operation name,
        // uploadCommonPicture, before the trailing slash.
        return "/api/picture/uploadCommonPicture/";
    }

    public String getMotionPath() {
        return "/api/motion/";
    }

    public String getRatePath() {
        return "/api/rate/";
    }

    public String getWithdrawOrderPath() {
        return "/api/withdrawOrder/";
    }

    public String getHomePath() {
        return "/api/home/";
    }

    public String getCustomerPath() {
        return "/api/customer/";
    }

    public String getQuestionPath() {
        return "/api/question/";
    }

    public String getTaskPath() {
        return "/api/task/";
    }

    public String getFeedPath() {
        return "/api/feedback/";
    }

    public String getIntegralPointPath() {
        return "/api/integralPoint/";
    }

    public String getCustomerAppPath() {
        // Nests under the segment returned by getCustomerPath, adding "app/" to "/api/customer/".
        return "/api/customer/app/";
    }

    public String getNoticePath() {
        return "/api/notice/";
    }

    public String getStepTaskPath() {
        return "/api/stepTask/";
    }

    public String getBuildPath() {
        return "/api/buildActivity/";
    }

    public String getNovelPath() {
        return "/api/novel/";
    }

    public String getActiveBasicInfo() {
        // From here most getters return a bare method name. Several return a string that differs
        // from their own name, so match server names by the returned value, not by the getter.
        return "getActiveBasicInfo";
    }

    public String signUpMorningActivityWithVideo() {
        return "signUpMorningActivityWithVideo";
    }

    public String startActivity() {
        return "startActivity";
    }

    public String updateFaceLivingPhoto() {
        return "updateFaceLivingPhoto";
    }

    public String verifyPhone() {
        return "verifyPhone";
    }

    public String verifyWechatId() {
        return "verifyWechatId";
    }


    public String getAllActivityMethod() {
        return "getAllActivitys";
    }

    public String getAdvertSwitchMethod() {
        return "getAdvertFilterRule";
    }

    public String getBannerInfoForApp() {
        return "getBannerInfoForApp";
    }

    public String checkCustomerAccount() {
        return "checkCustomerAccount";
    }

    public String getAccelerateState() {
        // Returns "addAccelerate", although the getter's name reads as a query.
        return "addAccelerate";
    }

    public String receiveRunData() {
        return "receiveRunData";
    }

    public String signDoubleCoins() {
        return "signDoubleCoins";
    }

    public String addEarnCoinDouble() {
        return "addEarnCoinDouble";
    }

    public String execDrinkStepPropInfo() {
        return "execDrinkStepPropInfo";
    }

    public String chargeDrinkStepGameInfo() {
        return "chargeDrinkStepGameInfo";
    }

    public String chargeCustomerGameStepInfo() {
        return "chargeCustomerGameStepInfo";
    }

    public String getCustomerGameStepInfoByCustomerId() {
        return "getCustomerGameStepInfoByCustomerId";
    }

    public String getDrinkStepGameInfoByCustomerId() {
        return "getDrinkStepGameInfoByCustomerId";
    }

    public String collectCustomerStepInfo() { //步数领取
        return "collectCustomerStepInfo";
    }

    public String getStepNumAndProfitInfo() {
        return "getStepNumAndProfitInfo";
    }

    public String getCustomerCoinGather() {
        return "getCustomerCoinGather";
    }

    public String getCoinAndBalanceInfo() {
        return "getCoinAndBalanceInfo";
    }

    public String updateCustomerIdentity() {
        return "updateCustomerIdentity";
    }

    public String updateCustomerRealName() {
        return "updateCustomerRealName";
    }

    public String addWithdrawApply() {
        // Returns "addWithdrawApplySecond", not "addWithdrawApply".
        return "addWithdrawApplySecond";
    }

    public String getActivityRecordList() {
        return "getCustomerActivityOrderList";
    }

    public String updateCustomerAlipayNo() {
        return "updateCustomerAlipayNo";
    }

    public String getDailyStepsMethod() {
        return "getDailyStep";
    }

    public String execCustomerGamePropInfo() {
        return "execCustomerGamePropInfo";
    }

    public String getAppIntegralPointInfoList() {
        return "getAppIntegralPointInfoList";
    }

    public String getRateConfigureInfoList() {
        return "getRateConfigureInfoList";
    }

    public String updateCustomerNickname() {
        return "updateCustomerNickname";
    }

    public String updateCustomerHeadPicture() {
        return "updateCustomerHeadPicture";
    }

    public String updateCustomerGender() {
        return "updateCustomerGender";
    }

    public String getHomeBannerInfoList() { //获取首页横幅信息
        return "getNewHomeBannerInfoList";
    }

    public String getHomeCustomerNewbieTaskInfo() { //获取首页新手任务信息
        return "getHomeCustomerNewbieTaskInfo";
    }

    public String getNewTaskBannerInfoList() {
        return "getNewTaskBannerInfoList";
    }

    public String getNewPersonBannerInfoList() {
        return "getNewPersonBannerInfoList";
    }

    public String getFriendRankInfoList() {
        return "getFriendRankInfoList";
    }

    public String getBannerDetailInfo() {
        return "getBannerDetailInfo";
    }

    public String getCustomerBasicInfo() {//获取用户基本信息
        return "getCustomerBasicInfo";
    }

    public String addWithDrawNoticeRead() {
        return "addWithDrawNoticeRead";
    }

    public String generateVisitorInfo() {
        return "generateVisitorInfo";
    }

    public String getCustomerSportInfoOfMonth() {
        return "getCustomerSportInfoOfMonth";
    }

    public String getCustomerSportInfoOfWeek() {
        return "getCustomerSportInfoOfWeek";
    }

    public String updateCustomerRecentDevice() {
        return "updateCustomerRecentDevice";
    }

    public String updateTaskGetCoin() {
        return "updateTaskGetCoin";
    }

    public String updateTaskVideoDouble() {
        return "updateTaskVideoDouble";
    }

    public String getNovelInfo() {
        return "getNovelInfo";
    }

    public String getSportActivityList() {
        // Returns "getActivityList", while the getter named getActivityList returns
        // "getActivityOrderInfo"; the two are easy to swap.
        return "getActivityList";
    }

    public String getCustomerStepAndCoinBalance() { //查询用户步数和金币
        return "getCustomerStepAndCoinBalance";
    }

    public String updateActivityCoin() {
        return "updateActivityCoin";
    }

    public String addCustomerStepRecordInfo() {
        return "addCustomerStepRecordInfo";
    }

    public String execStepToCoin() {
        return "execStepToCoin";
    }

    public String getActivityList() {
        // Returns "getActivityOrderInfo"; the string "getActivityList" comes from
        // getSportActivityList.
        return "getActivityOrderInfo";
    }

    public String updateActivityTaskState() {
        return "updateActivityTaskState";
    }

    public String updateActivityTaskStateFinish() {
        return "updateActivityTaskStateFinish";
    }

    public String addCustomerActivityClicks() {
        return "addCustomerActivityClicks";
    }

    public String getActivityTaskOrderInfo() {
        return "getActivityTaskOrderInfo";
    }

    public String getActivityOrderStateNotify() {
        return "getActivityOrderStateNotify";
    }

    public String getActivityClicksPath() {
        return "/api/activityClicks/";
    }

    public String execBuildTask() {
        return "execBuildTask";
    }

    public String getMotionOfCountryRank() {
        return "getMotionOfCountryRank";
    }

    public String getAllIntegralPointRecordList() {
        return "getAllIntegralPointRecordList";
    }

    public String getAuthParam() {
        return "getAuthParam";
    }

    public String getTaskList() {
        return "getSecondTaskList";
    }

    public String getSendPhoneData() {
        return "sendPhoneData";
    }


    public String getTodayWaitTask() {
        return "getTodayWaitTask";
    }

    public String getBeforeState() {
        // Returns the same string as getWithdrawState, "getWithdrawStateSecond", so both getters
        // name one server method.
        return "getWithdrawStateSecond";
    }

    public String getWithdrawStateByOrderNo() {
        return "getWithdrawStateByOrderNo";
    }

    public String getWithDrawNoticeInfoListByCustomerId() {
        return "getWithDrawNoticeInfoListByCustomerId";
    }

    public String getWithDrawInfoListByCustomerId() {
        return "getWithdrawInfoListByCustomerId";
    }

    public String getWithdrawAbilityNotify() {
        return "getWithdrawAbilityNotify";
    }

    public String deleteWithDrawNoticeInfoById() {
        return "deleteWithDrawNoticeInfoById";
    }

    public String getWithdrawState() {
        return "getWithdrawStateSecond";
    }

    public String getFriendListByCustomerId() {
        return "getFriendListByCustomerId";
    }

    public String getSystemNoticeInfoList() {
        return "getSystemNoticeInfoList";
    }

    public String getWithdrawRateInfo() {
        return "getWithdrawRateInfo";
    }

    public String getTabUrlInfo() {
        return "getTabUrlInfo";
    }

    public String getRewardStatusInfo() {
        return "getRewardStatusInfo";
    }

    public String getSellBuildInfoList() {
        return "getSellBuildInfoList";
    }

    public String updateGoLevelStateById() {
        return "updateGoLevelStateById";
    }

    public String addCustomerEarnCoin() {
        return "addCustomerEarnCoin";
    }

    public String getCentActivity() {
        return "/api/centActivity/";
    }

    public String getCustomerNewbieNum() {
        return "getCustomerNewbieNum";
    }

    public String getCustomerNewbieTaskList() {
        return "getCustomerNewbieTaskList";
    }

    public String accelerateActivity() {
        return "accelerateActivity";
    }

    public String customerNewbieClick() {
        return "customerNewbieClick";
    }

    public String getCentActivityApplyInfo() {
        return "getCentActivityApplyInfo";
    }

    public String getSevenSignInfoByCustomerId() {
        return "getSevenSignInfoByCustomerId";
    }

    public String getTomorrowSignCoinByCustomerId() {
        return "getTomorrowSignCoinByCustomerId";
    }

    public String addCustomerSignRecordInfo() {
        return "addCustomerSignRecordInfo";
    }

    public String getQuestionBasicInfoList() {
        return "getQuestionBasicInfoList";
    }

    public String addCustomerFeedbackInfo() {
        return "addCustomerFeedbackInfo";
    }

    public String addIntegralExec() {
        return "addIntegralExec";
    }

    public String getCustomerHaveNewNotice() {
        return "getCustomerHaveNewNotice";
    }

    public String addNewIntegralExec() {
        return "addNewIntegralExec";
    }

    public String isBindUnionId() {
        return "isBindUnionId";
    }

    public String bindUnionId() {
        return "bindUnionId";
    }

    public String addSystemNoticeRead() {
        return "addSystemNoticeRead";
    }

    public String closeAlert() {
        return "closeAlert";
    }

    public String clickAdvert() {
        return "clickAdvert";
    }

    public String doGetActivity() {
        return "doGetActivity";
    }

    public String doLogin() {
        return "doLogin";
    }

    public String getWithdrawApplyByOrderNo() {
        return "getWithdrawApplyByOrderNo";
    }

    public String getActivity() {
        // Same value as getActivityPath, so either getter yields "/api/activity/".
        return "/api/activity/";
    }

    public String getActive() {
        return "/api/active/";
    }

    public String getCentActivityListByCustomerId() {
        return "getCentActivityListByCustomerId";
    }

    public String getBuildActivityInfoForCustomer() {
        return "getBuildActivityInfoForCustomer";
    }

    public String sellCustomerBuildInfo() {
        return "sellCustomerBuildInfo";
    }

    public String upgradeCustomerBuildInfo() {
        // Returns "addCustomerBuildInfo", so upgrading and adding share one server method name.
        return "addCustomerBuildInfo";
    }

    public String getTaskListMethod() {
        return "getTasks";
    }

    public String getActivityPath() {
        return "/api/activity/";
    }

    public String getCustomerGoLevelInfoList() {
        return "getCustomerGoLevelInfoList";
    }

    public String getBuildTaskInfo() {
        return "getBuildTaskInfo";
    }

    public String getActivityAdvertClicksPath() {
        return "/api/advertClicks/";
    }

    public String addAdvertClicksRecord() {
        return "addAdvertClicksRecord";
    }

    public String getNoAuthPath() {
        return "/api/app/";
    }

    public String getSmsLogin() {
        return "smsLogin";
    }

    public String getLoginPath() {
        return "/api/notauth/app/";
    }


    public String getNewAppIntegralPointInfoList() {
        return "getNewAppIntegralPointInfoList";
    }

    public String getNewLoginPath() {
        return "/api/login/";
    }

    public String getNewLoginAppPath() {
        return "/api/login/app/";
    }

    public String getGenerate() {
        return "/api/generate/";
    }

    public String getThirdGameStepInfo() {
        return "getThirdGameStepInfo";
    }

    public String addThirdGameStepInfo() {
        return "addThirdGameStepInfo";
    }


    public String addTaskExec() {
        return "addTaskExec";
    }

    public String getCustomerCoinDetailInfoList() {
        return "getCustomerCoinDetailInfoList";
    }

    public String getOpenDayBoxMethod() {
        return "receiveDailyTreasures";
    }

    public String getInviteCodeMethod() {
        return "getInvitationCard";
    }

    public String getSportDataMethod() {
        return "getShowOffNewlyCustomerInfo";
    }

    public String getSportInfoMethod() {
        return "getCustomerCommonInfo";
    }

    public String getInviteFriendDataMethod() {
        return "getInviteFriends";
    }

    public String getDailyTaskValueMethod() {
        return "receiveDailyVitalitys";
    }

    public String getWeekBoxMethod() {
        return "getWeekVitalitysAndTreasures";
    }

    public String getChallengeTaskValueMethod() {
        return "receiveChallengeVitalitys";
    }

    public String getOpenWeekBoxMethod() {
        return "receiveWeekTreasures";
    }

    public String getBindPhoneSendSMSMethod() {
        return "bindPhoneSendSms";
    }

    public String getBindPhoneMethod() {
        return "bindPhone";
    }

    public String getRealNameAuthMethod() {
        return "realNameAuthentication";
    }

    public String getUploadProfilePhotoMethod() {
        return "head";
    }

    public String getUserInfoMethod() {
        // Returns the same string as getCustomerBasicInfo, so both getters name one server method.
        return "getCustomerBasicInfo";
    }

    public String getVipInfoMethod() {
        return "getMemberInfo";
    }

    public String getVipChangeMethod() {
        return "receiveMember";
    }

    public String getDayBoxMethod() {
        return "getDailyVitalitysAndTreasures";
    }

    public String getCoinsInfoMethod() {
        return "getCoins";
    }

    public ApiConfig() {
    }

    public String getQuestionUrlUI6() {
        // Built on getH5Domain, so the result is that host followed by
        // "/motion_earn/motion_earn_h5/questions.html".
        return getH5Domain() + "/motion_earn/motion_earn_h5/questions.html";
    }

    public String getStepTaskInfo() {
        return "getStepTaskInfo";
    }

    public String activitySign() {
        return "activitySign";
    }

    public String removeCustomerAccount() {
        return "removeCustomerAccount";
    }

    public String getUpgradeMethod() {
        return "upgrade";
    }

    public String getQuestionUrl() {
        // Reads LXUI_TYPE once for each comparison. Calling equals on the literal means a null or
        // unknown theme falls through to the default page instead of throwing. UI05 and UI06 go
        // through getInstance() to the themed getters, which build their URLs from getH5Domain as
        // the default does.
        if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
            return getInstance().getQuestionUrlUI5();
        } else if ("UI06".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
            return getInstance().getQuestionUrlUI6();
        }
        return getH5Domain() + "/happy_go_h5/questions.html";
    }

    public String getH5Domain() {
        // Fixed host for the H5 pages. Every URL built as getH5Domain() plus a path follows it.
        // The guide, invite, rule, vip, analysis and task-rule pages and the remote registration
        // page use their own hard-coded host and do not follow it.
        return "https://h5.example";
    }

    public String getQuestionUrlUI5() {
        return getH5Domain() + "/walk_earn/walk_earn_h5/questions.html";
    }

    public String getEarnStrategyUrl() {
        // Unlike the equals checks in getQuestionUrl, the switch below needs a non-null value: a
        // null theme raises NullPointerException, and an unlisted theme goes to default.
        String theme = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (theme) {
            case "UI05":
                // For UI05 the page depends on AdConfig2.isGlobalOpen(): false gives the putaway
                // strategy page from getPutAwayEarnStrategyUrl, and true gives the walk_earn
                // earnStrategy page.
                return !AdConfig2.isGlobalOpen() ? getPutAwayEarnStrategyUrl() : getH5Domain() + "/walk_earn/walk_earn_h5/earnStrategy.html";
            case "UI06":
                return getH5Domain() + "/motion_earn/motion_earn_h5/earnStrategy.html";
            default:
                // Every theme other than UI05 and UI06, UI08 included, lands here and gets the
                // walk_earn exchange-rule page.
                return getH5Domain() + "/walk_earn/walk_earn_h5/exchange_rule.html";//走路兑换规则
        }
    }

    public String getEarnMoneyUrlUI7() {
        return getH5Domain() + "/happy_go_h5/earnStrategy_170.html";
    }

    public String getPutAwayEarnStrategyUrl() {
        return getH5Domain() + "/walk_earn/walk_earn_h5/earnStrategy_putaway.html";
    }

    public String getChangeCoinRuleUrl() {
        return getH5Domain() + "/happy_go_h5/exchange_rule.html";
    }


    //按主题和包名选择首页横幅key
    public String getHomeBannerKey() {
        // Tests UI08, UI05 and UI06 in that order with null-safe equals; only when none matches
        // does the package name decide. For example, theme UI05 returns "zlzq_home" whatever the
        // package.
        String theme = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if ("UI08".equals(theme)) {
            return "lz_home_ui8";
        }
        if ("UI05".equals(theme)) {
            return "zlzq_home";
        }
        if ("UI06".equals(theme)) {
            return "ydzq_home";
        }
        // Six package names are listed: two map to "lz_home", three to "ydzq_home" and one to
        // "zlzq_home". Any other package leaves the empty string, and that empty key is returned.
        // A switch on a null package name would raise NullPointerException.
        String key = "";
        switch (AppInfo.getPakageName()) {
            case "com.taltatra.appe":
                key = "lz_home";
                break;
            case "com.taltatra.app":
                key = "lz_home";
                break;
            case "com.qwerty.paobuzq":
                key = "ydzq_home";
                break;
            case "cn.jianzhi.zhuan":
                key = "ydzq_home";
                break;
            case "com.miterix.app":
                key = "ydzq_home";
                break;
            case "com.zouluzq.app":
                key = "zlzq_home";
                break;
        }
        return key;
    }

    //按主题和包名选择发现页横幅key
    public String getFindBannerKey() {
        // Same theme order as getHomeBannerKey, UI08 then UI05 then UI06, each tested with
        // null-safe equals before the package is consulted.
        String theme = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if ("UI08".equals(theme)) {
            return "lz_find_ui8";
        }
        if ("UI05".equals(theme)) {
            return "zlzq_find_152";
        }
        if ("UI06".equals(theme)) {
            return "ydzq_find";
        }
        // Same six packages and the same grouping as the home key, with "_find" keys. The last
        // package gets "zlzq_find_152", the same key theme UI05 returns. Unlisted packages return
        // the empty string.
        String key = "";
        switch (AppInfo.getPakageName()) {
            case "com.taltatra.appe":
                key = "lz_find";
                break;
            case "com.taltatra.app":
                key = "lz_find";
                break;
            case "com.qwerty.paobuzq":
                key = "ydzq_find";
                break;
            case "cn.jianzhi.zhuan":
                key = "ydzq_find";
                break;
            case "com.miterix.app":
                key = "ydzq_find";
                break;
            case "com.zouluzq.app":
                key = "zlzq_find_152";
                break;
        }
        return key;
    }

    //按主题和包名选择个人中心横幅key
    public String getUserCenterBannerKey() {
        // There is no UI08 check here, unlike the home and find keys, so a UI08 theme falls
        // through to the package switch below.
        String theme = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if ("UI05".equals(theme)) {
            return "zlzq_mine";
        }
        if ("UI06".equals(theme)) {
            return "ydzq_mine";
        }
        // Same six packages and grouping as the other banner keys, with "_mine" keys. Unlisted
        // packages return the empty string.
        String key = "";
        switch (AppInfo.getPakageName()) {
            case "com.taltatra.appe":
                key = "lz_mine";
                break;
            case "com.taltatra.app":
                key = "lz_mine";
                break;
            case "com.qwerty.paobuzq":
                key = "ydzq_mine";
                break;
            case "cn.jianzhi.zhuan":
                key = "ydzq_mine";
                break;
            case "com.miterix.app":
                key = "ydzq_mine";
                break;
            case "com.zouluzq.app":
                key = "zlzq_mine";
                break;
        }
        return key;
    }

    //按包名选择小程序id
    public String getMiniAppId() {
        String appid;
        // One package gets its own id, and every other package, unknown ones included, takes the
        // default branch, so this never returns an empty value the way the banner keys can.
        switch (AppInfo.getPakageName()) {
            case "com.zouluzq.app":
                appid = "YOUR_ZOULUZQ_MINI_APP_ID";
                break;
            default:
                appid = "YOUR_MINI_APP_ID";
                break;
        }
        return appid;
    }

    public String getRegistorRuleUrl() {
        // Only one package loads a bundled asset page, with the app name passed as the appName
        // parameter. Every other package loads the remote page with the app name appended directly
        // after "?" and no parameter key.
        if ("cn.jianzhi.zhuan".equals(AppInfo.getPakageName())) {
            return "file:///android_asset/jz_user.html?appName=" + AppInfo.getAppName();
        } else {
            return "https://m.example/h5/motion/agree/user.html?" + AppInfo.getAppName();
        }
    }

    //生成并缓存设备标识，附带其加密签名
    public HashMap<String, String> getVisitorInfoParams() {
        HashMap<String, String> map = new HashMap<>();
        // Cached device id; on first use this is empty and a new id is generated below, and
        // afterwards the stored value is returned unchanged.
        String deviceTdId = SharedPrefsHelper.getInstance().getString("NATIVE_DIVICE_TDID");
        if (TextUtils.isEmpty(deviceTdId)) {
            // Prefers the channel device id, giving "TDID" plus that id: an id of "abc" becomes
            // "TDIDabc". With no channel id, a random UUID's 36-character text is used, giving a
            // 40-character "UUID…" value.
            if (!TextUtils.isEmpty(ChannelInfo.getTdDevId())) {
                deviceTdId = "TDID" + ChannelInfo.getTdDevId();
            } else {
                deviceTdId = "UUID" + UUID.randomUUID();
            }
            // Stored so that later calls read it back, instead of generating a new random UUID on
            // each call.
            SharedPrefsHelper.getInstance().put("NATIVE_DIVICE_TDID", deviceTdId);
        }
        map.put("deviceTDId", deviceTdId);
        // If encryption throws, the exception is printed and the map is returned with deviceTDId
        // but without deviceSign, so callers must allow for the missing key.
        try {
            map.put("deviceSign", AesUtils.encryptAES(deviceTdId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    //按包名拼接隐私协议页面所需的主体信息
    public String getPrivacyUrl() {
        String name = AppInfo.getPakageName();
        // Defaults for any package not listed below: the name and email match the first case, but
        // the address lacks the parenthesised suffix that case adds.
        String eName = "示例公司A";
        String eMail = "contact-a@mail.example";
        String eAddress = "示例市示例路1号";
        String eurl = "file:///android_asset/privacy.html";
        switch (name) {
            case "com.taltatra.app":
            case "com.taltatra.appe":
                eName = "示例公司A";
                eMail = "contact-a@mail.example";
                eAddress = "示例市示例路1号(示例园区)";
                break;
            case "com.buxing.bxzq":
                eName = "示例公司J";
                eMail = "contact-j@mail.example";
                eAddress = "示例市示例路10号(示例园区)";
                break;
            case "com.evrinia.app":
                eName = "示例公司B";
                eMail = "contact-b@mail.example";
                eAddress = "示例市示例路2号(示例园区)";
                break;
            case "com.ledianjb.app":
            case "com.ledian.app":
                eName = "示例公司C";
                eMail = "contact-c@mail.example";
                eAddress = "示例市示例路3号(示例园区) ";
                break;
            case "com.quzhuan.app":
                eName = "示例公司D";
                eMail = "contact-d@mail.example";
                eAddress = "示例市示例路4号(示例园区)";
                break;
            case "com.appand.quzou":
            case "com.qwerty.paobuzq":
            case "com.paobuzq.appe":
            case "com.paobuzq.app":
                eName = "示例公司H";
                eMail = "contact-h@mail.example";
                eAddress = "示例市示例路8号";
                break;

            case "com.miterix.app":
                eName = "示例公司E";
                eMail = "contact-e@mail.example";
                eAddress = "示例市示例路5号(示例园区)";
                break;
            case "com.zouluzq.app":
                eName = "示例公司F";
                eMail = "contact-f@mail.example";
                eAddress = "示例市示例路6号";
                break;
            case "com.ddzhuan.app":
            case "com.ddzhuane.app":
                eName = "示例公司G";
                eMail = "contact-g@mail.example";
                eAddress = "示例市示例路7号";
                break;
            case "com.zoulu.bububao":
                eName = "示例公司K";
                eMail = "contact-k@mail.example";
                eAddress = "示例市示例路11号";
                break;
            case "com.zoubu.zoubuzq":
                eName = "示例公司L";
                eMail = "contact-l@mail.example";
                eAddress = "示例市示例路12号";
                break;
            case "com.app.zbydby":
                eName = "示例公司I";
                eMail = "contact-i@mail.example";
                eAddress = "示例市示例路9号";
                break;
            case "cn.jianzhi.zhuan":
                eName = "示例公司M";
                eMail = "contact-m@mail.example";
                eAddress = "示例市示例路13号";
                // The only case that also changes the page, switching from privacy.html to a
                // different bundled asset.
                eurl = "file:///android_asset/jz_privincy.html";
                break;
        }

        // Joins four parameters in the order cname, cmail, caddr, cplace, with cplace repeating
        // the address, giving the form "?cname=N&cmail=M&caddr=A&cplace=A". The values are
        // inserted as they are, without encoding.
        String privacyURL = "?" + "cname=" + eName + "&" +
                "cmail=" + eMail + "&" +
                "caddr=" + eAddress + "&" +
                "cplace=" + eAddress;
        return eurl + privacyURL;
    }

    public String getMakeMeneyUrl() {
        // Uses the separate hard-coded host, not getH5Domain, like the invite, rule, vip, analysis
        // and task-rule getters below.
        return "https://m.example/h5/motion/guide.html";
    }

    /**
     * 微信第三方快速登录
     */
    public String getWXLoginMethod() {
        return "accessUnionId";
    }

    public String getInviteRuleUrl() {
        return "https://m.example/h5/motion/invite.html";
    }

    public String getStepexchangeRuleUrl() {
        return "https://m.example/h5/motion/rule.html";
    }

    public String getVipRuleUrl() {
        return "https://m.example/h5/motion/vip.html";
    }

    public String getSportDataUrl() {
        return "https://m.example/h5/motion/analysis.html";
    }

    public String getTaskUrl() {
        return "https://m.example/h5/motion/taskrule.html";
    }


    public String getRuleUI8() {
        // Built from getH5Domain under the happy_go_h5 folder, the same folder as
        // getChangeCoinRuleUrl, getEarnMoneyUrlUI7 and the default question page.
        return getH5Domain() + "/happy_go_h5/earnStrategy_new.html";
    }

    /**
     * 走路版签到规则
     */
    public String getSignRuleUrl() {
        return getH5Domain() + "/walk_earn/walk_earn_h5/signin_rule.html";
    }

    /**
     * 饮水版赚钱攻略
     */
    public String getDrinkingRuleUrl() {
        return getH5Domain() + "/walk_earn/walk_earn_h5/earnStrategy_drink.html";
    }

    public String getArticleOne() {
        // The six article getters differ only in the file name under motion_earn_h5, and all of
        // them follow getH5Domain.
        return getH5Domain() + "/motion_earn/motion_earn_h5/article_one.html";
    }

    public String getArticleTwo() {
        return getH5Domain() + "/motion_earn/motion_earn_h5/article_two.html";
    }

    public String getArticleThree() {
        return getH5Domain() + "/motion_earn/motion_earn_h5/article_three.html";
    }

    public String getArticleFour() {
        return getH5Domain() + "/motion_earn/motion_earn_h5/article_four.html";
    }

    public String getArticleFive() {
        return getH5Domain() + "/motion_earn/motion_earn_h5/article_five.html";
    }

    public String getArticleSix() {
        return getH5Domain() + "/motion_earn/motion_earn_h5/article_six.html";
    }

    public String getAppDownLoad() {
        // Built from getH5Domain, so the download page moves with the H5 host like the other
        // happy_go_h5 pages.
        return getH5Domain() + "/happy_go_h5/download.html";
    }
}
