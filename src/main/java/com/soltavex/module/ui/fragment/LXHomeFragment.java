/*
 * Hosts the home screen: it picks one of several coin-page layouts from the stored LXUI_TYPE
 * value, wires that layout's banner, and drives startup dialogs and coin animations from LiveData
 * on LXHomeViewModel. onViewCreated runs initView, loads the jump animation, and asks the view
 * model for data and an update check. The observers registered in initViewObservable then react to
 * totals, coin availability, banners, double-coin offers and new-user counts. EventBus is
 * registered in onCreate and unregistered in onDestroy; in between it turns login, logout,
 * coin-change and WXEvent messages into view-model calls. Shared state lives in fields: the chosen
 * coin views, the last total, and lazily built dialogs that are reused.
 */
package com.soltavex.module.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseFragment;
import com.mibelia.frame.http.cookie.store.CookieStore;
import com.mibelia.frame.utils.AnalyticsUtil;
import com.mibelia.frame.utils.DensityUtil;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.wechart.WXEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXUpdateBean;
import com.soltavex.module.bean.LXXBannerBean;
import com.soltavex.module.bean.net.LXHomeOperationBean;
import com.soltavex.module.bean.net.LXNewPersonNumberBean;
import com.soltavex.module.databinding.LxHomeFragmentBinding;
import com.soltavex.module.ui.viewmodel.LXHomeViewModel;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.soltavex.module.ui.widget.UpdateDialog;
import com.soltavex.module.ui.widget.PrivacyDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.FontTagHandler;
import com.soltavex.module.utils.TouristUtils;
import com.soltavex.module.utils.LoginTypeUtils;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.Router2;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;
import unnamed.VideoCompletionListener;
import unnamed.CoinChangeEvent;

public class LXHomeFragment extends BaseFragment<LxHomeFragmentBinding, LXHomeViewModel> {
    /**
     * Loaded in onViewCreated and set to repeat forever. The hasCoins observer starts and cancels
     * it without a null check, so it must be assigned before that observer gets a value.
     */
    private Animation jumpAnim;
    /**
     * Coin view of the chosen layout. It bounces while coins are pending and flies toward
     * totalView when the total changes.
     */
    private View unexchangeView;
    private View totalView;
    private Dialog tipDialog;//新人弹窗
    private UpdateDialog updateDialog;

    /**
     * Latest total from the totalCoins observer. It is kept here so onAnimationEnd can pass it to
     * the view model after the fly-in ends.
     */
    private double totalEndValue = 0;
    private DoublingDialog lxDoublingDialog;
    private PrivacyDialog userPrivacyDialog;
    private TTRewardVideoAd ttRewardVideoAd;

    private XBanner banner;
    /**
     * Read once in onCreate. startAnim uses it to flip the horizontal direction of the fly-in for
     * UI02.
     */
    private String uiType;

    /**
     * Must run after the binding exists, as it does from onViewCreated, because it reads
     * sub-layouts of binding. It also builds updateDialog, which the updateInfo observer uses
     * without a null check.
     */
    private void initView() {
        int currIndex = -1;
        // A missing or unknown value leaves currIndex at -1. "UI05" maps to 4, but the second
        // switch has no case 4. In both cases unexchangeView, totalView and banner stay null, so
        // the coin observers skip the coin views.
        switch (SharedPrefsHelper.getInstance().getString("LXUI_TYPE")) {
            case "UI01":
                currIndex = 0;
                break;
            case "UI02":
                currIndex = 1;
                break;
            case "UI03":
                currIndex = 2;
                break;
            case "UI04":
                currIndex = 3;
                break;
            case "UI05":
                currIndex = 4;
                break;
            default:
        }
        switch (currIndex) {
            case 0:
                unexchangeView = binding.layoutUi1.layoutContent;
                totalView = binding.layoutUi1.textAutofit;
                banner = binding.layoutUi1.bannerView;

                break;
            case 1:
                unexchangeView = binding.layoutUiMain.operateContainer;
                totalView = binding.layoutUiMain.titleText;
                banner = binding.layoutUiMain.bannerView;

                break;
            case 2:
                unexchangeView = binding.layoutUi3.layoutContent;
                totalView = binding.layoutUi3.textAutofit;
                banner = binding.layoutUi3.bannerView;

                break;
            case 3:
                unexchangeView = binding.layoutUi4.layoutContent;
                totalView = binding.layoutUi4.textAutofit;
                banner = binding.layoutUi4.bannerView;

                break;
            default:
        }
        updateDialog = new UpdateDialog(getActivity());
        //初始化bannerview
        if (banner != null) {
            // Each banner item is cast to LXXBannerBean, the type setBannerDate builds. Items with
            // an empty image URL get no image loaded. Images are center-cropped, then given
            // rounded corners with radius dp2px(7) and margin dp2px(10).
            banner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    LXXBannerBean item = (LXXBannerBean) model;
                    if (!TextUtils.isEmpty(item.getImgUrl())) {
                        RequestOptions options = new RequestOptions()
                                .transforms(new CenterCrop(), new RoundedCornersTransformation(DensityUtil.dp2px(7), DensityUtil.dp2px(10), RoundedCornersTransformation.CornerType.ALL));
                        Glide.with(banner.getContext()).load(item.getImgUrl()).apply(options).into((ImageView) view);
                    }
                }
            });
            // Logs two analytics events, one with the banner name as its value and one with the
            // name inside the event key, then routes to the banner's link.
            banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    if (model instanceof LXXBannerBean) {
                        LXXBannerBean data = (LXXBannerBean) model;
                        AnalyticsUtil.doEvent(getActivity(), "首页banner", data.getBannerName());
                        AnalyticsUtil.doEvent(getActivity(), "首页banner-" + data.getBannerName(), "");
                        Router2.navigationURL(data.getRouteLink());
                    }
                }
            });
        }

        // The privacy dialog shows while SHOW_USER_PRIVACY is unset or true. In that case the
        // tourist new-user dialog waits for the privacy dialog to be dismissed, so the two never
        // stack. Without the flag, a tourist sees the new-user dialog at once.
        if (SharedPrefsHelper.getInstance().getBoolean("SHOW_USER_PRIVACY", true)) {
            if (userPrivacyDialog == null) {
                userPrivacyDialog = new PrivacyDialog(getActivity());
            }
            userPrivacyDialog.show();

            userPrivacyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (TouristUtils.isTourist()) {
                        showNewTuroistPersonDialog();
                    }
                }
            });
        } else {
            if (TouristUtils.isTourist()) {
                showNewTuroistPersonDialog();
            }
        }
    }

    /**
     * Plays a rewarded video using two ad IDs from AdConfig2. The doubling request to the view
     * model is sent only from playCompletion.
     */
    private void playAd() {
        AdUtil.showMixVideoAD(getActivity(), AdConfig2.getTTVDDialogAdID(), AdConfig2.getGDTDoubleVideoID(), new VideoCompletionListener() {
            @Override
            public void playCompletion() {
                viewModel.getDoubleCoin();
            }
        });
    }

    /**
     * Copies each server banner into an LXXBannerBean, the type the banner adapter casts to. With
     * no banner view, the list is built but not shown.
     */
    private void setBannerDate(List<LXHomeOperationBean.BannerBean> data) {
        List<LXXBannerBean> banners = new ArrayList<>();
        for (LXHomeOperationBean.BannerBean item : data) {
            LXXBannerBean lxxBannerBean = new LXXBannerBean();
            lxxBannerBean.setImgUrl(item.getImageUrl());
            lxxBannerBean.setRouteLink(item.getRouteLink());
            lxxBannerBean.setBannerName(item.getBannerName());
            banners.add(lxxBannerBean);
        }
        if (banner != null) {
            banner.setBannerData(banners);
        }
    }

    /**
     * Returns early when AdConfig2.isTTAvailable is false, so neither new-user dialog appears
     * then. The dialog is shared with showNewTuroistPersonDialog. Its click listeners are set
     * again on each call, so the most recent caller decides where a tap on the root leads.
     */
    private void showNewPersonDialog(LXNewPersonNumberBean bean) {
        if (!AdConfig2.isTTAvailable()) {
            return;
        }
        if (tipDialog == null) {
            tipDialog = new Dialog(getContext(), R.style.LX_trans_dialog);
            tipDialog.setContentView(R.layout.lx_new_person_tip_dialog);
        }
        TextView tip = tipDialog.findViewById(R.id.lx_tip);
        TextView personNum = tipDialog.findViewById(R.id.lx_person_numer);
        ImageView proImg = tipDialog.findViewById(R.id.lx_pro_img);
        tipDialog.findViewById(R.id.lx_home_dialog_close).setOnClickListener(view -> tipDialog.dismiss());
        tipDialog.findViewById(R.id.lx_root).setOnClickListener(view -> {
            Router2.navigationURL("/lexing/newPersonTask?auth=1");
            tipDialog.dismiss();
        });

        // Html.fromHtml does not know the custom lxFont tag, so it hands that tag to
        // FontTagHandler, which colours the person count inside the sentence.
        String html = "<c/>已有<lxFont color='#FFCA3B' >" + bean.getPersonNum() + "</lxFont>人获得奖励";
        personNum.setText(Html.fromHtml(html, null, new FontTagHandler("lxFont")));

        // Periods 1 to 3 each pick a tip text and an image. Any other value leaves whatever the
        // shared dialog showed last.
        switch (bean.getPeriod()) {
            //用户新手期（1、2、3）
            case 1:
                tip.setText("完成任务当天提现");
                proImg.setImageResource(R.drawable.lx_new_person_pro1);
                break;
            case 2:
                tip.setText("完成任务明日奖励升级X2");
                proImg.setImageResource(R.drawable.lx_new_person_pro2);
                break;
            case 3:
                tip.setText("每天大量任务奖励等你来");
                proImg.setImageResource(R.drawable.lx_new_person_pro3);
                break;
        }
        tipDialog.show();
    }

    /**
     * Tourist variant of showNewPersonDialog. It shows fixed texts and the period-1 image, and a
     * tap on the root routes to the login page instead of the new-person task.
     */
    private void showNewTuroistPersonDialog() {
        if (!AdConfig2.isTTAvailable()) {
            return;
        }
        if (tipDialog == null) {
            tipDialog = new Dialog(getContext(), R.style.LX_trans_dialog);
            tipDialog.setContentView(R.layout.lx_new_person_tip_dialog);
        }
        TextView tip = tipDialog.findViewById(R.id.lx_tip);
        TextView personNum = tipDialog.findViewById(R.id.lx_person_numer);
        ImageView proImg = tipDialog.findViewById(R.id.lx_pro_img);
        String html = "仅限新注册用户领取";
        personNum.setText(html);
        tipDialog.findViewById(R.id.lx_home_dialog_close).setOnClickListener(view -> tipDialog.dismiss());
        tipDialog.findViewById(R.id.lx_root).setOnClickListener(view -> {
            Router2.navigationURL("/lexing/login");
            tipDialog.dismiss();
        });
        tip.setText("完成任务当天提现");
        proImg.setImageResource(R.drawable.lx_new_person_pro1);

        tipDialog.show();
    }



    /**
     * Moves indicator, with a combined shrink and slide, from self's window position toward begin.
     * Example: with self at x=300, y=900 and begin at y=200, offsetX is -300+40=-260 and offsetY
     * is 200-900=-700. For UI02, offsetX becomes 300+40=340, so the view drifts right instead of
     * left.
     */
    private void startAnim(final View indicator, View self, View begin, int time) {

        final int[] coos = new int[2];
        self.getLocationInWindow(coos);
        int[] bcoos = new int[2];
        begin.getLocationInWindow(bcoos);
        int offsetX = 0 - coos[0];
        offsetX += 40;
        if (TextUtils.equals(uiType, "UI02")) {
            offsetX = 0 + coos[0];
            offsetX += 40;
        }
        // Uses begin's y so the view ends level with the target. The X slide is linear while the Y
        // slide accelerates, which bends the path into a curve.
        int offsetY = bcoos[1] - coos[1];

        final TranslateAnimation translateAnimationX = new TranslateAnimation(0, offsetX, 0, 0);
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(time);
        translateAnimationX.setFillAfter(true);

        final TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0, offsetY);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(time);
        translateAnimationX.setFillAfter(true);

        // Shrinks to half size around the view's own centre while it moves.
        final ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        translateAnimationX.setRepeatCount(time);
        translateAnimationX.setFillAfter(true);

        // false lets each child keep its own interpolator. The 600 ms set duration applies to all
        // three children. fillAfter false returns the view to its place after the flight, and
        // onAnimationEnd hides it anyway.
        final AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.addAnimation(scaleAnimation);
        set.addAnimation(translateAnimationY);
        set.addAnimation(translateAnimationX);

        set.setDuration(600);
        // Keeps the indicator and the rule area visible only while the flight runs.
        final Animation.AnimationListener animationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                indicator.setVisibility(View.VISIBLE);
                viewModel.ruleVisibility.set(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                indicator.setVisibility(View.INVISIBLE);
                viewModel.ruleVisibility.set(View.INVISIBLE);
                // The displayed total updates only after the fly-in finishes. If the view was not
                // visible, no animation runs and the observer pushes totalEndValue directly.
                viewModel.setTotalIcons(totalEndValue);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };

        set.setAnimationListener(animationListener);
        indicator.startAnimation(set);

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_home_fragment;
    }

    @Override
    public void initData() {
        super.initData();
        loadAD();
    }

    @Override
    public int initVariableId() {
        return BR.lxHomeVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When the coin view is visible, the new total is shown only after the fly-in ends.
        // Otherwise it is shown at once.
        viewModel.totalCoins.observe(this, new Observer<Double>() {
            @Override
            public void onChanged(@Nullable Double aDouble) {
                totalEndValue = aDouble;
                if (unexchangeView != null && unexchangeView.getVisibility() == View.VISIBLE) {
                    startAnim(unexchangeView, unexchangeView, totalView, 0);
                } else {
                    viewModel.setTotalIcons(totalEndValue);
                }
            }
        });

        // true shows the coin view and starts the infinite bounce. If the bounce has already
        // started it is cancelled first, so startAnimation begins again from the first frame.
        // false cancels the bounce and hides both the coin view and the rule area.
        viewModel.hasCoins.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (unexchangeView == null) {
                    return;
                }
                if (aBoolean) {
                    unexchangeView.setVisibility(View.VISIBLE);
                    viewModel.ruleVisibility.set(View.VISIBLE);
                    if (!jumpAnim.hasStarted()) {
                        unexchangeView.startAnimation(jumpAnim);
                    } else {
                        jumpAnim.cancel();
                        unexchangeView.startAnimation(jumpAnim);
                    }
                } else {
                    if (jumpAnim.hasStarted()) {
                        jumpAnim.cancel();
                    }
                    unexchangeView.setVisibility(View.INVISIBLE);
                    viewModel.ruleVisibility.set(View.INVISIBLE);
                }
            }
        });


        // Shows the update dialog only when the bean says an update is needed. updateDialog comes
        // from initView, which runs before checkUpdate in onViewCreated.
        viewModel.updateInfo.observe(this, new Observer<LXUpdateBean>() {
            @Override
            public void onChanged(@Nullable LXUpdateBean bean) {
                if (bean.isNeedUpdate()) {
                    updateDialog.showUpdate(bean);
                }
            }
        });

        viewModel.stepProgress.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer size) {

            }
        });
        viewModel.banners.observe(this, new Observer<List<LXHomeOperationBean.BannerBean>>() {
            @Override
            public void onChanged(@Nullable List<LXHomeOperationBean.BannerBean> bannerBeans) {
                setBannerDate(bannerBeans);
            }
        });
        // The dialog is built once with the UI type and then reused. Each offer resets its data
        // and a click handler that closes the dialog and then plays the rewarded video.
        viewModel.doubleCoinDialog.observe(this, new Observer<LXDialogDoubingBean>() {
            @Override
            public void onChanged(@Nullable LXDialogDoubingBean bean) {
                if (lxDoublingDialog == null) {
                    lxDoublingDialog = new DoublingDialog(getActivity(), SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), false);
                }
                lxDoublingDialog.reSetDialogData(bean, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (lxDoublingDialog != null) {
                            lxDoublingDialog.dismiss();
                        }
                        playAd();
                    }
                });
                lxDoublingDialog.showDlalog();
            }
        });

        // Each new-person count from the view model opens the new-user dialog for that bean's
        // period.
        viewModel.newPersonNumber.observe(this, new Observer<LXNewPersonNumberBean>() {
            @Override
            public void onChanged(@Nullable LXNewPersonNumberBean bean) {
                showNewPersonDialog(bean);
            }
        });

    }

    public void loadAD() {

        if (!AdConfig2.isTTAvailable()) {
            return;
        }
    }

    /**
     * A coin change reported elsewhere makes the view model reload daily steps on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent event) {
        viewModel.refreshDailySteps();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with unregister in onDestroy. The @Subscribe methods below receive events only
        // between the two calls.
        EventBus.getDefault().register(this);
        uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (lxDoublingDialog != null) {
            // Releases the ad resources held by the doubling dialog, if it was ever created.
            lxDoublingDialog.recycleADResource();
        }
    }

    /**
     * After login, reloads home data and user info and requests the new-person count, whose result
     * reaches showNewPersonDialog through its observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        viewModel.loadData();
        viewModel.loadUserInfo();
        viewModel.getPersonNumber();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOutEvent event) {
        // On logout, removes every cookie kept in the application's cookie store.
        CookieStore cookieStore = new CookieStore(viewModel.getApplication());
        cookieStore.removeAllCookie();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXEvent event) {
        // WXEvent results go to the view model only when LoginTypeUtils says the login was started
        // from the home screen.
        if (LoginTypeUtils.isHomeLogin()) {
            viewModel.dealWXCallBack(event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so the coin views and banner are set before any data can arrive. The
        // data load and update check come last.
        initView();
        jumpAnim = AnimationUtils.loadAnimation(getContext(), R.anim.lx_coin_jump);
        viewModel.loadData();
        // Repeat count is set on the loaded animation so the bounce continues until the hasCoins
        // observer cancels it.
        jumpAnim.setRepeatCount(Animation.INFINITE);
        viewModel.checkUpdate();
    }
}
