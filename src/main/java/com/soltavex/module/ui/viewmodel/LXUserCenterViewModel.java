/*
 * Backs the user-center screen with observable fields and lists that layouts bind to, plus click
 * commands that route to other pages. loadData (also run by the refresh command) and onResume
 * start several independent network requests, and each callback writes its result into its own
 * fields. The UI type string stored in shared preferences under "LXUI_TYPE" picks item layouts,
 * some routes and which extra requests run. The constructor caches that type in uiType, while
 * several commands and loadData read it again on each call. onCreate must run before
 * copyInvitationCommand is used, and the trailing block exposes the same objects under more names
 * for the layouts.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.LXUserBean;
import com.soltavex.module.bean.net.LXCommonInfoBean;
import com.soltavex.module.bean.net.LXHaveNewNoticeBean;
import com.soltavex.module.bean.net.LXHomeOperationBean;
import com.soltavex.module.bean.net.LXOperationBean;
import com.soltavex.module.bean.net.LXUserCenterGroupBean;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.TouristUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingCommand;
import unnamed.ActionCallback;
import unnamed.GroupViewModel;
import unnamed.Router2;
import unnamed.UserSession;
import unnamed.RefreshStepInfoEvent;
import unnamed.CoinChangeEvent;

/**
 * Extends BaseViewModel, from which it uses getApplication and getLifecycleProvider; each of the
 * seven requests below passes that lifecycle provider to RequestBuilder, and the onCreate and
 * onResume overrides call super first.
 */
public class LXUserCenterViewModel extends BaseViewModel {
    //菊花的显示
    public ObservableField<Boolean> loading = new ObservableField<>(true);

    //刷新的指令
    public BindingCommand refreshCommand = new BindingCommand(new ActionCallback() {
        // Sets loading to true before loadData so the spinner shows at once. Only the profile
        // request in loadUserInfo sets it back to false, in onRequestComplete, so the spinner ends
        // when that request finishes even if the other requests from loadData are still running.
        @Override
        public void call() {
            loading.set(true);
            loadData();
        }
    });

    //头像地址
    public ObservableField<String> profilePhotoUrl = new ObservableField<>();

    //昵称
    public ObservableField<String> nickname = new ObservableField<>();

    //游客的昵称
    public ObservableField<String> touristText = new ObservableField<>();

    //等级的称号
    public ObservableField<String> levelTitle = new ObservableField<>();

    //邀请码
    public ObservableField<String> invitationCode = new ObservableField<>("");

    //金币余额
    public ObservableField<String> coinBalanceText = new ObservableField<>();

    //金币抵钱的
    public ObservableField<String> coinsAmountText = new ObservableField<>();

    //总步数
    public ObservableField<String> stepsText = new ObservableField<>();

    //余额步数
    public ObservableField<String> balanceStepText = new ObservableField<>();

    //提现余额
    public ObservableField<String> withdrawAmountText = new ObservableField<>();

    /**
     * getSignInfo replaces this label with the next-day reward text when the server reports a
     * positive coin count, and puts "签到" back otherwise.
     */
    public ObservableField<String> signText = new ObservableField<>("签到");

    //头像
    public ObservableField<Drawable> profileDrawable = new ObservableField<>();
    //背景
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>();

    //新消息提示的显示
    public ObservableField<Integer> noticeVisibility = new ObservableField<>(8);

    /**
     * Last step and coin balance received by getAllStepInfo; it stays null until the first
     * response, and stepInfoCommand reads it.
     */
    private LXStepInfoBean stepInfo;

    //步数信息liveData
    public MutableLiveData<LXStepInfoBean> stepInfoLiveData = new MutableLiveData();
    //发送步数信息
    public BindingCommand stepInfoCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // The null check makes a tap before the first balance response do nothing instead of
            // posting null to observers; postValue hands the value to observers on the main
            // thread.
            if (stepInfo != null) {
                stepInfoLiveData.postValue(stepInfo);
            }
        }
    });
    //是不是游客
    public ObservableField<Boolean> isTourist = new ObservableField<>(true);

    /**
     * Set once in the constructor from two AdConfig2 checks. It drives layouts through its alias
     * isShowWithCash, and walletCommand reads it to choose between the wallet and about pages.
     */
    public ObservableInt visibility;

    //个人中心运营位
    public ObservableList<GroupViewModel> personItems = new ObservableArrayList<>();
    //个人中心运营位
    public OnItemBind<GroupViewModel> personItemBinding = new OnItemBind<GroupViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GroupViewModel item) {
            // Picks the item layout for each bound item by reading "LXUI_TYPE" from shared
            // preferences every time. UI01, UI03 and UI05 get their own variant, and any other
            // value, including UI02 and UI04, for which loadData also fetches this list, uses the
            // plain layout; the item is bound under the groupVm variable.
            if ("UI01".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BindingVariables.groupVm, R.layout.lx_user_center_operate_group_item_ui1);
            } else if ("UI03".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BindingVariables.groupVm, R.layout.lx_user_center_operate_group_item_ui3);
            } else if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BindingVariables.groupVm, R.layout.lx_user_center_operate_group_item_ui5);
            } else {
                itemBinding.set(BindingVariables.groupVm, R.layout.lx_user_center_operate_group_item);
            }
        }
    };

    //个人中心运营位
    public ObservableList<UserCenterOperateViewModel> groupItems = new ObservableArrayList<>();
    //个人中心运营位
    public OnItemBind<UserCenterOperateViewModel> groupItemBinding = new OnItemBind<UserCenterOperateViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, UserCenterOperateViewModel groupItem) {
            // Binds each operation item under the groupVm variable, reading the type from
            // preferences on every bind; each of the four branches, default included, selects the
            // same ui5 item layout, so the result does not depend on the type.
            switch (SharedPrefsHelper.getInstance().getString("LXUI_TYPE")) {
                case "UI05":
                    itemBinding.set(BindingVariables.groupVm, R.layout.lx_user_center_operate_group_item_ui5);
                    break;
                case "UI06":
                    itemBinding.set(BindingVariables.groupVm, R.layout.lx_user_center_operate_group_item_ui5);
                    break;
                case "UI07":
                    itemBinding.set(BindingVariables.groupVm, R.layout.lx_user_center_operate_group_item_ui5);
                    break;
                default:
                    itemBinding.set(BindingVariables.groupVm, R.layout.lx_user_center_operate_group_item_ui5);
                    break;
            }
        }
    };

    /**
     * Exposes, for layouts to bind, the UI type string as it was read once in the constructor.
     */
    public ObservableField<String> uiTypeText = new ObservableField<>();

    /**
     * Cached at construction. sportRecordCommand and onResume test this copy, so a later change to
     * the stored preference only reaches them in a new view model, whereas loadData, the item
     * bindings and the help, wallet and sign-in commands read the preference again on each call.
     */
    private final String uiType;

    /**
     * Reads the UI type once and computes the withdraw visibility; both stay fixed for the life of
     * the instance.
     */
    public LXUserCenterViewModel(@NonNull Application application) {
        super(application);
        // Visible when AdConfig2.isGlobalOpen() is true or AdConfig2.isOppoChannl() is false, and
        // gone only when the global flag is off and the second check is true.
        visibility = new ObservableInt(AdConfig2.isGlobalOpen() || !AdConfig2.isOppoChannl() ? View.VISIBLE : View.GONE);
        uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        uiTypeText.set(uiType);
        Logger.i("UIType===", "==" + uiType + "--");
        Log.i("UIType===", "==" + uiType + "--");
    }

    /**
     * Rebuilds groupItems from the banner list returned by getOperation. Clearing first stops
     * repeated refreshes from piling up duplicates, and items keep the order the server sent.
     */
    private void dealFindBean(List<LXOperationBean> result) {
        groupItems.clear();
        for (LXOperationBean bean : result) {
            // Each item gets this view model as its parent, plus the application context and the
            // "个人中心运营位-" prefix along with its bean.
            UserCenterOperateViewModel groupItem = new UserCenterOperateViewModel(this);
            groupItem.setGroupData(bean, getApplication(), "个人中心运营位-");
            groupItems.add(groupItem);
        }
    }

    //处理分组数据
    private void dealGroupBean(LXUserCenterGroupBean result) {
        // Uses the same clear-and-rebuild pattern for personItems, taking only the person section
        // of the grouped response; each GroupViewModel gets the application as its context before
        // its data is set.
        List<LXHomeOperationBean.HomeBean> person = result.getPerson();
        personItems.clear();
        for (LXHomeOperationBean.HomeBean bean : person) {
            GroupViewModel itemViewModel = new GroupViewModel(this);
            itemViewModel.setContext(getApplication());
            itemViewModel.setItemData(bean);
            personItems.add(itemViewModel);
        }
    }

    /**
     * Skips the request entirely when no user-center banner key is configured, which leaves
     * groupItems as it was; otherwise it adds that key as bannerKey on top of the common
     * parameters.
     */
    private void getOperation() {
        if (TextUtils.isEmpty(ApiConfig.getInstance().getUserCenterBannerKey())) {
            return;
        }
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("bannerKey", ApiConfig.getInstance().getUserCenterBannerKey());
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().getBannerDetailInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<List<LXOperationBean>>(getApplication()) {
                    @Override
                    public void onResult(List<LXOperationBean> result) {
                        dealFindBean(result);
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }


    //获取个人信息
    private void loadUserInfo() {
        // Fetches the profile and spreads it over the display fields, the invitation-code
        // preference and the UserSession cache; onResume first shows the cached UserSession
        // values, and this response then overwrites them.
        final HashMap<String, String> params = new ApiConfig().getCommonParams();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().getCustomerBasicInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUserBean>(getApplication()) {

                    @Override
                    public void onRequestComplete() {
                        // Runs when this request completes; this is the only callback that clears
                        // the refresh spinner.
                        loading.set(false);
                    }

                    @Override
                    public void onResult(LXUserBean result) {
                        invitationCode.set(result.getInvitationCode());
                        setProfilePhoto(result.getHeadPicture());
                        nickname.set(result.getNickname());
                        // Steps above 99999999 are divided by ten million and given the 千万 suffix,
                        // counts from 100000 to 99999999 are divided by ten thousand and given 万,
                        // and smaller counts show as they are; for example 150000 takes the middle
                        // branch, and 150000 / 10000 gives 15 before the 万.
                        if (result.getSteps() > 99999999) {
                            stepsText.set(result.getSteps() / 10000000 + "千万");
                        } else if (result.getSteps() > 99999) {
                            stepsText.set(result.getSteps() / 10000 + "万");
                        } else {
                            stepsText.set(result.getSteps() + "");
                        }
                        withdrawAmountText.set(result.getWithdrawAmount() + "");
                        // The coin balance uses the same three thresholds and divisors as the step
                        // count; for example 100000000 coins take the first branch, and 100000000
                        // / 10000000 gives 10 before the 千万.
                        if (result.getBalanceCoin() > 99999999) {
                            coinBalanceText.set(result.getBalanceCoin() / 10000000 + "千万");
                        } else if (result.getBalanceCoin() > 99999) {
                            coinBalanceText.set(result.getBalanceCoin() / 10000 + "万");
                        } else {
                            coinBalanceText.set(result.getBalanceCoin() + "");
                        }
                        // The money equivalent is wrapped as "约" + amount + "元", with no threshold
                        // or suffix step like the counts above.
                        coinsAmountText.set("约" + result.getCoinsAmount() + "元");
                        String title = "";
                        // A level code not listed here leaves the title empty, and the label then
                        // reads just "步行者". A null level code is treated as an unlisted one.
                        switch (result.getLevelCode() == null ? "" : result.getLevelCode()) {
                            case "bronze":
                                title = "青铜";
                                break;
                            case "silver":
                                title = "白银";
                                break;
                            case "gold":
                                title = "黄金";
                                break;
                            case "platinum":
                                title = "铂金";
                                break;
                            case "diamonds":
                                title = "钻石";
                                break;
                            case "starShine":
                                title = "星耀";
                                break;
                            case "strongest":
                                title = "王者";
                                break;
                            case "honour":
                                title = "荣耀";
                                break;

                        }
                        // The mapped tier name goes in front of "步行者"; for example a level code of
                        // "gold" yields "黄金步行者".
                        levelTitle.set(title + "步行者");
                        // Saves the invitation code under "LX_USER_INVITATIONCODE" so it outlives
                        // this view model; the copy command still reads the in-memory
                        // invitationCode field.
                        SharedPrefsHelper.getInstance().put("LX_USER_INVITATIONCODE", result.getInvitationCode());
                        //保存个人信息
                        UserSession.getInstance().setUserNickname(result.getNickname());
                        UserSession.getInstance().setUserProfilephoto(result.getHeadPicture());
                        UserSession.getInstance().setUserSex(result.getSex());
                        // The flag passed to setUserBindwx is worked out here: true when the
                        // response carries a non-empty unionId, false when it is null or empty.
                        UserSession.getInstance().setUserBindwx(!TextUtils.isEmpty(result.getUnionId()));
                        UserSession.getInstance().setUserPhone(result.getPhone());
                        UserSession.getInstance().setUserRealname(result.getRealName());
                        UserSession.getInstance().setUserSignature(result.getAlipayAccountNo());

                    }
                });
    }

    //设置头像地址
    private void setProfilePhoto(String profilePhoto) {
        // Sets the avatar drawable, the background drawable and the URL together. An empty or null
        // path selects the lx_tourist_defult_ic and lx_usercenter_def_bg resources with an empty
        // URL, while a real path clears both drawables to null and publishes the URL instead.
        if (TextUtils.isEmpty(profilePhoto)) {
            profileDrawable.set(getApplication().getResources().getDrawable(R.drawable.lx_tourist_defult_ic));
            backgroundDrawable.set(getApplication().getResources().getDrawable(R.drawable.lx_usercenter_def_bg));
            profilePhotoUrl.set("");
        } else {
            profileDrawable.set(null);
            backgroundDrawable.set(null);
            profilePhotoUrl.set(profilePhoto);
        }
    }

    /**
     * Assigned in onCreate; copyInvitationCommand uses it directly, so the copy command only works
     * after onCreate has run.
     */
    private ClipboardManager clipboardManager;
    //个人设置点击事件
    public BindingCommand profileSettingCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/profileSetting?auth=1");
        }
    });

    //设置点击事件
    public BindingCommand settingCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/setting");
        }
    });

    //运动记录点击事件
    public BindingCommand sportRecordCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Uses the cached uiType rather than reading preferences again; UI05, UI06 and UI07
            // share the UI5 record page, and every other type opens the default one.
            String type = uiType;
            switch (type) {
                case "UI05":
                case "UI06":
                case "UI07":
                    Router2.navigationURL("/lexing/sportRecordUI5?auth=1");
                    break;
                default:
                    Router2.navigationURL("/lexing/sportRecord?auth=1");
                    break;
            }
        }
    });

    //运动海报点击事件
    public BindingCommand sportPosterCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/sportPoster?auth=1");
        }
    });

    //常见问题
    public BindingCommand helpCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Both branches open the same question URL through the web page route and differ only
            // in the title: "帮助中心" for UI05 and "常见问题" otherwise. The title and URL are
            // URL-encoded so their characters cannot break the route's own query string.
            if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                Router2.navigationURL("/base/webkit?title=" + URLEncoder.encode("帮助中心") + "&url=" + URLEncoder.encode(ApiConfig.getInstance().getQuestionUrl()));
            } else {
                Router2.navigationURL("/base/webkit?title=" + URLEncoder.encode("常见问题") + "&url=" + URLEncoder.encode(ApiConfig.getInstance().getQuestionUrl()));
            }

        }
    });

    public BindingCommand withdrawDetailCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/withdrawDetail");
        }
    });

    //徽章
    public BindingCommand walkMedalCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/walkMedal");
        }
    });

    //会员中心
    public BindingCommand vipCenterCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/vipCenter");
        }
    });

    //复制邀请码
    public BindingCommand copyInvitationCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Copies the current invitationCode value under the "invitationCode" label, then shows
            // the success toast; before the profile response arrives, the field still holds its
            // initial empty string.
            ClipData mClipData = ClipData.newPlainText("invitationCode", invitationCode.get());
            clipboardManager.setPrimaryClip(mClipData);
            ToastUtils.showShort("邀请码复制成功！");
        }
    });

    //运动排行
    public BindingCommand sportTopCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/sportTop");
        }
    });

    //提现
    public BindingCommand withdrawCashCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/withdrawCash");
        }
    });

    //消息中心
    public BindingCommand messageCenterCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/messageCenter");
        }
    });


    //意见反馈
    public BindingCommand feedbackCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/feedback");
        }
    });

    //我的钱包
    public BindingCommand walletCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // UI05 always opens the UI5 wallet; for other types the route depends on visibility,
            // so when the withdraw entry is hidden the same tap opens the about page instead of
            // the wallet.
            if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                Router2.navigationURL("/lexing/walletUI5");
            } else if (visibility.get() == View.VISIBLE) {
                Router2.navigationURL("/lexing/wallet");
            } else {
                Router2.navigationURL("/lexing/about");
            }
        }
    });

    //金币余额
    public BindingCommand coinBalanceCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/coinBalance");
        }
    });

    //我的海报
    public BindingCommand posterCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/sportPoster?auth=1");
        }
    });


    //签到
    public BindingCommand signInCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // UI05, UI06 and UI07 each have their own sign-in page, UI08 reuses the UI7 page, and
            // all other types open the default sign-in route.
            if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                Router2.navigationURL("/lexing/signInUI5");
            } else if ("UI06".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                Router2.navigationURL("/lexing/signInUI6");
            } else if ("UI07".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                Router2.navigationURL("/lexing/signInUI7");
            } else if ("UI08".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                Router2.navigationURL("/lexing/signInUI7");
            } else {
                Router2.navigationURL("/lexing/signIn");
            }
        }
    });



    //登录
    public BindingCommand loginCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/login");
        }
    });


    /**
     * Posts a step-to-coin exchange with only the common parameters; the state code in the
     * response decides what happens next.
     */
    public void changeStep() {
        //兑换地址，post请求
        HashMap<String, String> header = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .params(header)
                .method(ApiConfig.getInstance().execStepToCoin())
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXCommonInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXCommonInfoBean result) {
                        // State 1 means success: the screen reloads through loadData, and two
                        // EventBus events are posted so other subscribers can refresh coins and
                        // step info.
                        if (result.getState() == 1) {
                            ToastUtils.showShort("兑换成功");
                            loadData();
                            EventBus.getDefault().post(new CoinChangeEvent());
                            EventBus.getDefault().post(new RefreshStepInfoEvent());
                        } else if (result.getState() == 2) {
                            ToastUtils.showShort("您的步数暂时不够兑换！");
                        }
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Loads the step and coin balance; both loadData and onResume call it.
     */
    public void getAllStepInfo() {
        //余额步数请求
        final HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCoinPath())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .method(ApiConfig.getInstance().getCustomerStepAndCoinBalance())
                .executeGet(new RequestCallback<LXStepInfoBean>(getApplication()) {

                    @Override
                    public void onResult(LXStepInfoBean result) {
                        // Keeps the whole bean for stepInfoCommand but shows only the balance step
                        // count here.
                        stepInfo = result;
                        balanceStepText.set(result.getBalanceStep() + "");
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * Requests the grouped banner list; loadData calls it only for UI types UI01 to UI04.
     */
    public void getGroupInfo() {
        final HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().getNewPersonBannerInfoList())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUserCenterGroupBean>(getApplication()) {

                    @Override
                    public void onResult(LXUserCenterGroupBean result) {
                        dealGroupBean(result);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    public void getNoticeInfo() {
        final HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNoticePath())
                .method(ApiConfig.getInstance().getCustomerHaveNewNotice())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXHaveNewNoticeBean>(getApplication()) {

                    @Override
                    public void onResult(LXHaveNewNoticeBean result) {
                        int count = result.getNoticeNum();
                        // Any positive count shows the new-message marker, and zero or a negative
                        // count hides it, so a later response can hide a marker shown earlier.
                        noticeVisibility.set(count > 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });

    }

    /**
     * Fetches the next-day sign-in reward; onResume calls it only when the cached type is UI07.
     */
    public void getSignInfo() {
        final HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getSignPath())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .method(ApiConfig.getInstance().getTomorrowSignCoinByCustomerId())
                .executeGet(new RequestCallback<LXStepInfoBean>(getApplication()) {

                    @Override
                    public void onResult(LXStepInfoBean result) {
                        // For example, a coin count of 20 gives "明日签到+20", and 0 restores "签到".
                        signText.set(result.getCoins() > 0 ? "明日签到+" + result.getCoins() : "签到");
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });

    }

    /**
     * Starts the profile, banner and step requests without waiting for one another, so their
     * callbacks can arrive in any order. Each writes its own fields, and only the profile callback
     * stops the spinner.
     */
    public void loadData() {
        loadUserInfo();
        getOperation();
        getAllStepInfo();
        // The tourist flag comes from TouristUtils on each load, not from the profile response.
        isTourist.set(TouristUtils.isTourist());
        // The group list is fetched only for UI01 to UI04; other types leave personItems as it
        // was.
        final String UIType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if (UIType.equals("UI01") || UIType.equals("UI02")
                || UIType.equals("UI03") || UIType.equals("UI04")) {
            getGroupInfo();
        }

    }

    /**
     * Gets the system clipboard after the base class setup; copyInvitationCommand depends on this.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // 获取系统剪贴板
        clipboardManager = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Starts the profile request, then fills the avatar and nickname from the UserSession cache so
     * they appear before the response, which later overwrites them. Notices and the step balance
     * are refreshed on every resume, and sign info only when the cached type is UI07.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadUserInfo();
        //头像
        setProfilePhoto(UserSession.getInstance().getUserProfilephoto());
        nickname.set(UserSession.getInstance().getUserNickname());
        // The tourist label is "游客" followed by the stored tourist token.
        touristText.set("游客" + UserSession.getInstance().getTouristToken());
        getNoticeInfo();
        getAllStepInfo();
        if ("UI07".equals(uiType)) {
            getSignInfo();
        }

    }

    /**
     * From here to the end, each field is a second name for an object above, set to the same
     * reference, so writing through either name updates one observable. These fields must stay
     * below the ones they alias, because field initialisers run in declaration order and an alias
     * placed earlier would capture null.
     */
    public ObservableField<Boolean> isRefreshing = loading;
    public ObservableField<String> nickName = nickname;
    public ObservableField<String> touritNickName = touristText;
    public ObservableField<String> vipName = levelTitle;
    public ObservableField<String> account = coinBalanceText;
    public ObservableField<String> accountMoney = coinsAmountText;
    public ObservableField<String> totalSteps = stepsText;
    public ObservableField<String> virtualSteps = balanceStepText;
    public ObservableField<String> withdrawAmount = withdrawAmountText;
    public ObservableField<String> signDesc = signText;
    public ObservableField<Drawable> profileDef = profileDrawable;
    /**
     * Holds View.VISIBLE or View.GONE from getNoticeInfo and starts at 8, which is View.GONE.
     */
    public ObservableField<Integer> isShowRed = noticeVisibility;
    public ObservableField<Boolean> isShowTouristView = isTourist;
    /**
     * The same ObservableInt that walletCommand checks when choosing its route.
     */
    public ObservableInt isShowWithCash = visibility;
    public ObservableList<GroupViewModel> relaxedList = personItems;
    public OnItemBind<GroupViewModel> relaxedItemBinding = personItemBinding;
    public ObservableList<UserCenterOperateViewModel> dataList = groupItems;
    public OnItemBind<UserCenterOperateViewModel> itemBinding = groupItemBinding;
    public BindingCommand onRefreshCommand = refreshCommand;
    public BindingCommand refreshAction = refreshCommand;
    public BindingCommand addProfile = profileSettingCommand;
    public BindingCommand alignmentCommand = profileSettingCommand;
    public BindingCommand goProfileSetCommand = profileSettingCommand;
    public BindingCommand personalSettingCommand = profileSettingCommand;
    public BindingCommand profileSettingsOnClickCommand = profileSettingCommand;
    public BindingCommand headLayoutOnClickCommand = profileSettingCommand;
    public BindingCommand onClickHeadAvatarCommand = profileSettingCommand;
    public BindingCommand menuCommand = settingCommand;
    public BindingCommand entrySettingCommand = settingCommand;
    public BindingCommand settingsOnClickCommand = settingCommand;
    public BindingCommand seventhOptionOnClickCommand = settingCommand;
    public BindingCommand accountOnClickCommand = coinBalanceCommand;
    public BindingCommand coinRecordCommand = coinBalanceCommand;
    public BindingCommand copyCode = copyInvitationCommand;
    public BindingCommand invitationCodeCommand = copyInvitationCommand;
    public BindingCommand invitationCodeOnClickCommand = copyInvitationCommand;
    public BindingCommand viewReceivingCode = copyInvitationCommand;
    public BindingCommand userInviteTestimonialCommand = copyInvitationCommand;
    public BindingCommand inviteCommand = posterCommand;
    public BindingCommand inviteGiftsOnClickCommand = posterCommand;
    public BindingCommand viewShare = posterCommand;
    public BindingCommand drawOnClickCommand = withdrawCashCommand;
    public BindingCommand showWithdrawCashCommand = withdrawCashCommand;
    public BindingCommand withdrawSingleCommand = withdrawCashCommand;
    public BindingCommand userFunctionCommand = withdrawCashCommand;
    public BindingCommand settingsDrawOnClickCommand = withdrawDetailCommand;
    public BindingCommand viewRedeemRecord = withdrawDetailCommand;
    public BindingCommand secondOptionOnClickCommand = withdrawDetailCommand;
    public BindingCommand entranceClickCommand = walletCommand;
    public BindingCommand userOptionsCommand = walletCommand;
    public BindingCommand viewMoney = walletCommand;
    public BindingCommand viewWallet = walletCommand;
    public BindingCommand walletOnClickCommand = walletCommand;
    public BindingCommand firstOptionOnClickCommand = walletCommand;
    public BindingCommand activityRecordsOnClickCommand = sportRecordCommand;
    public BindingCommand recordCommand = sportRecordCommand;
    public BindingCommand viewSteps = sportRecordCommand;
    public BindingCommand thirdOptionOnClickCommand = sportRecordCommand;
    public BindingCommand callSportsRateOnClickCommand = sportTopCommand;
    public BindingCommand viewBranch = sportTopCommand;
    public BindingCommand viewTeam = sportTopCommand;
    public BindingCommand vipCommand = vipCenterCommand;
    public BindingCommand sleepCommand = walkMedalCommand;
    public BindingCommand fourthOptionOnClickCommand = walkMedalCommand;
    public BindingCommand jumpToLexingUi = sportPosterCommand;
    public BindingCommand messageCommand = messageCenterCommand;
    public BindingCommand messageOnClickCommand = messageCenterCommand;
    public BindingCommand noticeCommand = messageCenterCommand;
    public BindingCommand jumpToMessageUi = messageCenterCommand;
    public BindingCommand fifthOptionOnClickCommand = messageCenterCommand;
    public BindingCommand helpFeedbackOnClickCommand = feedbackCommand;
    public BindingCommand showFeedBackCommand = feedbackCommand;
    public BindingCommand userFeedbackCommand = feedbackCommand;
    public BindingCommand jumpToFeedbackUi = feedbackCommand;
    public BindingCommand sixthOptionOnClickCommand = feedbackCommand;
    public BindingCommand aboutOurOnClickCommand = helpCommand;
    public BindingCommand showHelpCommand = helpCommand;
    public BindingCommand jumpToHelpUi = helpCommand;
    public BindingCommand goDayCommand = signInCommand;
    public BindingCommand jumpToSign = signInCommand;
    public BindingCommand signCommand = signInCommand;
    public BindingCommand signInOnClickCommand = signInCommand;
    public BindingCommand signDescOnClickCommand = signInCommand;
    public BindingCommand extraLayoutClickCommand = loginCommand;
    public BindingCommand lightTextCommand = loginCommand;
    public BindingCommand loginOnClickCommand = loginCommand;
    public BindingCommand touristLoginCommand = loginCommand;
    /**
     * Tapping the nickname opens profile settings, while tapping the tourist view opens login.
     */
    public BindingCommand nickNameOnClickCommand = profileSettingCommand;
    public BindingCommand touristViewOnClickCommand = loginCommand;
    /**
     * Routes the balance-step tap to stepInfoCommand, which posts only after a balance has been
     * loaded.
     */
    public BindingCommand virtualStepsOnClickCommand = stepInfoCommand;
}
