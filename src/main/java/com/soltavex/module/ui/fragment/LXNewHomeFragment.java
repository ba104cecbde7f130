/*
 * Shows the home screen: it observes live data from the bound view model and responds by showing
 * reward, doubling, step-exchange and update dialogs, or by flying the pending-coins view into the
 * total before the new total is displayed. Every rewarded video goes through showVideoTask. Its
 * type constant picks the ad IDs and also picks which view-model reward call runs once playback
 * completes. The observers use unexchangeView, totalView, jumpAnim and updateDialog, which are
 * assigned in onViewCreated. EventBus registration spans onCreate to onDestroy, and the login,
 * coin and step events that arrive in between trigger view-model reloads.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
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

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseFragment;
import com.mibelia.frame.http.cookie.store.CookieStorage;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.wechart.WXEvent;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXUpdateBean;
import com.soltavex.module.bean.net.LXVideoTaskBean;
import com.soltavex.module.databinding.LxHomeFragmentUi5Binding;
import com.soltavex.module.ui.viewmodel.LXNewHomeFragmentViewModel;
import com.soltavex.module.ui.widget.ChangeStepDialog;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.soltavex.module.ui.widget.PrivacyDialog;
import com.soltavex.module.ui.widget.PointRewardDialog;
import com.soltavex.module.ui.widget.StepRewardDialog;
import com.soltavex.module.ui.widget.UpdateDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.LoginTypeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseInfoChangeEvent;
import unnamed.CoinChangeEvent;
import unnamed.DensityUtils;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;
import unnamed.RefreshStepInfoEvent;
import unnamed.TouristLoginEvent;
import unnamed.VideoCompletionListener;

/**
 * <p>描述：首页新版</p>
 */
public class LXNewHomeFragment extends BaseFragment<LxHomeFragmentUi5Binding, LXNewHomeFragmentViewModel> {
    /**
     * Type codes passed to showVideoTask. After playback, SPORT calls getDoubleCoin, TASK calls
     * getVideoTaskCoin and POINT calls doublingCoins.
     */
    public final static int VIDEO_CALL_BACK_TYPE_SPORT = 1;
    public final static int VIDEO_CALL_BACK_TYPE_TASK = 2;
    public final static int VIDEO_CALL_BACK_TYPE_POINT = 3;

    /**
     * Created lazily on the first doubling popup and reused after that; its click listener is
     * replaced each time it is shown.
     */
    private DoublingDialog lxDoublingDialog;

    /**
     * Pending-coins view that flies into totalView; whether it is visible decides if a balance
     * update is animated.
     */
    private View unexchangeView;
    private View totalView;
    /**
     * Latest balance from balanceLive, held here until the fly animation ends so the shown total
     * changes only when the coin arrives.
     */
    private double totalEndValue = 0;
    private UpdateDialog updateDialog;

    /**
     * Coin jump animation for unexchangeView, loaded in onViewCreated and set to repeat
     * indefinitely.
     */
    private Animation jumpAnim;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_home_fragment_ui_5;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.lxHomeVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A new balance is held in totalEndValue and written to the view model when the fly
        // animation ends; if the pending-coins view is hidden, no animation runs and the total is
        // pushed directly.
        viewModel.balanceLive.observe(this, aDouble -> {
            totalEndValue = aDouble;
            if (unexchangeView.getVisibility() == View.VISIBLE) {
                startAnim(unexchangeView, unexchangeView, totalView, 0);
            } else {
                viewModel.setTotalIcons(totalEndValue);
            }
        });
        // A true value shows the view and divider and restarts the jump from the beginning,
        // cancelling it first if it already ran. A false value stops it and hides both views with
        // INVISIBLE, so they keep their layout space.
        viewModel.hasTodayCoinsLive.observe(this, aBoolean -> {
            if (aBoolean) {
                unexchangeView.setVisibility(View.VISIBLE);
                viewModel.dividerVisibility.set(View.VISIBLE);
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
                viewModel.dividerVisibility.set(View.INVISIBLE);
            }
        });
        // The emitted value is ignored; each emission starts one task-type video.
        viewModel.videoTaskTrigger.observe(this, o -> {
            showVideoTask(VIDEO_CALL_BACK_TYPE_TASK);
        });
        viewModel.doublingDialogLive.observe(this, lxDialogDoubingBean -> showDoubleVideoDialog(lxDialogDoubingBean));
        // A new point reward dialog is built per emission; its button listener exists only when
        // the reward can be doubled.
        viewModel.rainPopupLive.observe(this, rewardInfo -> {
            PointRewardDialog lxNewConversionDialog = new PointRewardDialog(getActivity(), "UI05");
            lxNewConversionDialog.reSetDialogData(rewardInfo, getCurrentClickListener(rewardInfo, lxNewConversionDialog));
            lxNewConversionDialog.showDlalog();
        });
        viewModel.rewardStepLive.observe(this, s -> {
            StepRewardDialog stepRewardDialog = new StepRewardDialog(getActivity());
            // Markup for the dialog: a custom lxFont tag whose size is 40dp converted to pixels
            // wraps "+" and the step count, followed by the "步" (steps) label.
            String text = "<lxFont size='" + DensityUtils.dip2px(getContext(), 40.0) + "'>" + "+" + s + "</lxFont>" + "步";
            stepRewardDialog.setTitle("恭喜你获得奖励");
            stepRewardDialog.setText(text);
            stepRewardDialog.showDlalog();
        });
        viewModel.coinsToastLive.observe(this, s -> {
            StepRewardDialog stepRewardDialog = new StepRewardDialog(getActivity());
            String text = "<lxFont size='" + DensityUtils.dip2px(getContext(), 40.0) + "'>" + "+" + s + "</lxFont>" + "金币";
            stepRewardDialog.setText(text);
            stepRewardDialog.setTitle("恭喜你翻倍成功");
            stepRewardDialog.showDlalog();
        });

        // Exchange confirmation shows the coin and step amounts from the task bean, and committing
        // asks the view model to run changeStep.
        viewModel.videoTaskLive.observe(this, lxVideoTaskBean -> {
            ChangeStepDialog changeStepDialog = new ChangeStepDialog(getActivity());
            changeStepDialog.setMoney(lxVideoTaskBean.getCoin() + "金币");
            changeStepDialog.setStep(lxVideoTaskBean.getStepBalance() + "步");
            changeStepDialog.setClickLinser(new ChangeStepDialog.CommitListener() {
                @Override
                public void onCommit() {
                    viewModel.changeStep();
                }
            });
            changeStepDialog.showDlalog();
        });
        // The dialog appears only when the bean reports that an update is needed; otherwise the
        // value is dropped.
        viewModel.updateLive.observe(this, lxUpdateBean -> {
            if (lxUpdateBean.isNeedUpdate()) {
                updateDialog.showUpdate(lxUpdateBean);
            }
        });
    }

    /**
     * Returns null when the reward cannot be doubled. Otherwise a click dismisses the dialog, and
     * it starts a point-type video only if AdConfig2.isGlobalOpen() is true; with ads off, the
     * click just closes the dialog.
     */
    private View.OnClickListener getCurrentClickListener(PointRewardDialog.RewardInfo rewardInfo, PointRewardDialog lxNewConversionDialog) {
        if (rewardInfo.canDouble) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lxNewConversionDialog.dismiss();
                    if (AdConfig2.isGlobalOpen()) {
                        LXNewHomeFragment.this.showVideoTask(VIDEO_CALL_BACK_TYPE_POINT);
                    }
                }
            };
        }
        return null;
    }

    /**
     * 初始化UI
     */
    private void initView() {
        // Caches the two animated views and builds the reusable update dialog. It shows the
        // privacy dialog while the SHOW_USER_PRIVACY preference reads true, and that preference
        // defaults to true when unset.
        unexchangeView = binding.unexchangeView;
        totalView = binding.totalView;
        updateDialog = new UpdateDialog(getActivity());
        if (SharedPrefsHelper.getInstance().getBoolean("SHOW_USER_PRIVACY", true)) {
            PrivacyDialog hintChangeDialog = new PrivacyDialog(getActivity());
            hintChangeDialog.show();
        }
    }

    /**
     * 展示翻倍任务
     *
     * @param lxDialogDoubingBean
     */
    private void showDoubleVideoDialog(LXDialogDoubingBean lxDialogDoubingBean) {
        // LXUI_TYPE is read only when the dialog is first built, so later preference changes do
        // not affect the cached dialog.
        if (lxDoublingDialog == null) {
            String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
            lxDoublingDialog = new DoublingDialog(getActivity(), uiType, false);
        }
        lxDoublingDialog.reSetDialogData(lxDialogDoubingBean, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On click the dialog is closed before the sport-type video starts, so it does not
                // stay behind the ad.
                if (lxDoublingDialog != null) {
                    lxDoublingDialog.dismiss();
                }
                showVideoTask(VIDEO_CALL_BACK_TYPE_SPORT);
            }
        });
        lxDoublingDialog.showDlalog();
    }

    /**
     * POINT and SPORT share the same ad IDs, while TASK uses the task IDs; any other type leaves
     * both IDs as empty strings. The same type value is captured for the completion callback.
     */
    private void showVideoTask(final int type) {
        String ttVDDialogAdID = "";
        String gdtDoubleVideoID = "";
        switch (type) {
            case VIDEO_CALL_BACK_TYPE_POINT:
                ttVDDialogAdID = AdConfig2.getTTVDDialogAdID();
                gdtDoubleVideoID = AdConfig2.getGDTDoubleVideoID();
                break;
            case VIDEO_CALL_BACK_TYPE_SPORT:
                ttVDDialogAdID = AdConfig2.getTTVDDialogAdID();
                gdtDoubleVideoID = AdConfig2.getGDTDoubleVideoID();
                break;
            case VIDEO_CALL_BACK_TYPE_TASK:
                ttVDDialogAdID = AdConfig2.getTTVDVideoTaskAdID();
                gdtDoubleVideoID = AdConfig2.getGDTTaskStepVideoID();
                break;
        }
        AdUtil.showMixVideoAD(getActivity(), ttVDDialogAdID, gdtDoubleVideoID, new VideoCompletionListener() {
            @Override
            public void playCompletion() {
                switch (type) {
                    case VIDEO_CALL_BACK_TYPE_SPORT:
                        viewModel.getDoubleCoin();
                        break;
                    case VIDEO_CALL_BACK_TYPE_TASK:
                        viewModel.getVideoTaskCoin();
                        break;
                    case VIDEO_CALL_BACK_TYPE_POINT:
                        viewModel.doublingCoins();
                        break;
                }
            }
        });
    }


    /**
     * @param target 移动view
     * @param from   来源View
     * @param to     移动到View
     */
    private void startAnim(final View target, View from, View to, int savedInstanceState) {

        // One array is reused: from's x and y are read first, then to's position overwrites it,
        // and only its y is used.
        int[] location = new int[2];
        from.getLocationInWindow(location);
        int fromLeft = location[0];
        int fromTop = location[1];
        to.getLocationInWindow(location);
        int toTop = location[1];

        // By default the target moves left by fromLeft minus 40px, so it ends 40px from the
        // window's left edge; for example, fromLeft 300 gives -260. Under UI02 the offset is
        // positive, so fromLeft 300 gives +340 and the move goes right.
        int translateXLength = 0 - fromLeft + 40;
        if (TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI02")) {
            //启动UI特殊兼容
            translateXLength = fromLeft + 40;
        }
        // Vertical distance between the two views, e.g. fromTop 500 and toTop 200 give -300, an
        // upward move.
        int translateYLength = toTop - fromTop;

        //平移动画
        final TranslateAnimation translateAnimationX = new TranslateAnimation(0, translateXLength, 0, 0);
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(savedInstanceState);
        translateAnimationX.setFillAfter(true);

        final TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0, translateYLength);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(savedInstanceState);
        translateAnimationX.setFillAfter(true);
        //缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        translateAnimationX.setRepeatCount(savedInstanceState);
        translateAnimationX.setFillAfter(true);

        // Passing false lets each child keep its own interpolator, and setDuration then applies
        // 600 ms to every child.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.setFillAfter(false);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimationY);
        animationSet.addAnimation(translateAnimationX);

        animationSet.setDuration(600);
        target.startAnimation(animationSet);
        // The listener is attached after startAnimation but within the same main-thread call,
        // before any frame runs.
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                target.setVisibility(View.VISIBLE);
                viewModel.dividerVisibility.set(View.VISIBLE);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // At the end the view hides again and the held balance becomes the displayed
                // total.
                target.setVisibility(View.INVISIBLE);
                viewModel.dividerVisibility.set(View.INVISIBLE);
                viewModel.setTotalIcons(totalEndValue);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime, not the view's, and paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Loaded after initView has set unexchangeView, so observers that start jumpAnim find both
        // fields assigned.
        jumpAnim = AnimationUtils.loadAnimation(getContext(), R.anim.lx_coin_jump);
        viewModel.loadData();
        jumpAnim.setRepeatCount(Animation.INFINITE);
        viewModel.checkUpdate();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Steps and video task info are refreshed every time the fragment becomes visible.
        viewModel.refreshDailySteps();
        viewModel.getVideoTaskInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXEvent event) {
        // The callback is forwarded only when LoginTypeUtils.isHomeLogin() is true; otherwise the
        // event is ignored here.
        if (LoginTypeUtils.isHomeLogin()) {
            viewModel.dealWXCallBack(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseInfoFixSuccessEvent(BaseInfoChangeEvent event) {
        viewModel.loadUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOutEvent event) {
        // Logging out clears every cookie in the app's cookie store.
        new CookieStorage(viewModel.getApplication()).removeAllCookie();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouritLoginSuccess(TouristLoginEvent event) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent event) {
        viewModel.refreshDailySteps();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshStepInfo(RefreshStepInfoEvent refreshStepInfoEvent) {
        // A step-info event refreshes both the video task data and the daily steps.
        viewModel.getVideoTaskInfo();
        viewModel.refreshDailySteps();
    }
}
