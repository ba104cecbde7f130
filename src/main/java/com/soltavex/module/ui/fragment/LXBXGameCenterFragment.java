/*
 * Hosts the CmGameSdk game view and shows the user's step, coin and money balances, fetching them
 * over HTTP on resume and whenever a refresh or coin event arrives. On resume it also asks the
 * server whether a floating countdown should appear; on state 1 it builds a draggable top view
 * holding an LXGameCircleView and hands it to the SDK, and the circle starts once the SDK reports
 * it visible. When the circle completes, a POST claims a step reward, shows it, and one second
 * later restarts or hides the countdown according to the returned state. A dialog converts steps
 * to coins. moveViewHidden decides whether app background/foreground events pause and resume the
 * circle.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibelia.frame.base.CommonBaseFragment;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.ToastUtils;
import com.cmcm.cmgame.CmGameSdk;
import com.cmcm.cmgame.GameView;
import com.cmcm.cmgame.IGamePlayTimeCallback;
import com.cmcm.cmgame.view.CmGameTopView;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.net.LXCommonInfoBean;
import com.soltavex.module.bean.net.LXGameStepBean;
import com.soltavex.module.ui.widget.ChangeStepDialog;
import com.soltavex.module.ui.widget.LXGameCircleView;
import com.soltavex.module.utils.CountDownManager;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppRunningEvent;
import unnamed.CoinChangeEvent;
import unnamed.DensityUtils;
import unnamed.RefreshStepInfoEvent;

public class LXBXGameCenterFragment extends CommonBaseFragment implements IGamePlayTimeCallback, LXGameCircleView.CompleteCallback {
    /**
     * Assigned only in initMoveView, so it stays null until the server first enables the
     * countdown, and each later enable replaces it.
     */
    private LXGameCircleView circleView;
    private View moveView;
    /**
     * Starts true, turns false only when the top view reports itself visible, and is set back to
     * true when the server disables the countdown or the SDK reports play time.
     */
    private boolean moveViewHidden=true;
    /**
     * Last state from the show-countdown query; 1 means the floating view is built.
     */
    private int state;
    private TextView stepText,coinText,moneyText;
    /**
     * Cached from the latest balance response; stays null until the first one arrives, and the
     * exchange dialog does nothing until then.
     */
    private LXStepInfoBean stepInfo;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events reach this fragment for
        // its whole life, even while it is stopped.
        EventBus.getDefault().register(this);
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnAppRuningEvent(AppRunningEvent event){
        // While the countdown view is not on screen, foreground changes are ignored.
        if (moveViewHidden){
            return;
        }
        // Going to the background stops the circle; coming back restarts it with this fragment as
        // the completion callback.
        if (event.background){
            if(circleView!=null) {
                Logger.i("LXBXGameCenterFragment===","stop");
                circleView.stop();
            }
        }else{
            if(circleView!=null) {
                Logger.i("LXBXGameCenterFragment===","reStart");
                circleView.reStart(this);
            }
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View typeLayout = inflater.inflate(R.layout.lx_fragment_bx_game_center, null);
        initView(typeLayout);
        GameView gameView = typeLayout.findViewById(R.id.lx_game_view);
        // The play-time callback is set before the game view inflates and is removed again in
        // onDestroy.
        CmGameSdk.setGamePlayTimeCallback(this);
        gameView.inflate(getActivity());
        return typeLayout;
    }

    private void initView(View view) {
        moneyText=view.findViewById(R.id.lx_money);
        stepText=view.findViewById(R.id.lx_game_step);
        coinText=view.findViewById(R.id.lx_game_coin);
        view.findViewById(R.id.lx_game_step_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeStepToCoinDialog();
            }
        });
    }

    private void changeStepToCoinDialog() {
        // Until getStepInfo has succeeded there are no figures to show, so a tap is ignored.
        if (stepInfo==null){
            return;
        }
        ChangeStepDialog changeStepDialog=new ChangeStepDialog(getActivity());
        // The dialog shows a snapshot of the cached figures; for example, stepToCoin 50 and
        // balanceStep 3000 give "50金币" and "3000步".
        changeStepDialog.setMoney(stepInfo.getStepToCoin()+"金币");
        changeStepDialog.setStep(stepInfo.getBalanceStep()+"步");
        changeStepDialog.setClickLinser(new ChangeStepDialog.CommitListener() {
            @Override
            public void onCommit() {
                changeStep();
            }
        });
        changeStepDialog.showDlalog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests are asynchronous and their results may arrive in either order.
        getStepIsShow();
        getStepInfo();
    }

    private void getStepInfo() {
        HashMap<String, String> hashMap = ApiConfig.getInstance().getCommonParams();
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCoinPath())
                .params(hashMap)
                .method(ApiConfig.getInstance().getCustomerStepAndCoinBalance())
                .executeGet(new RequestCallback<LXStepInfoBean>(getContext()) {
                    @Override
                    public void onResult(LXStepInfoBean commonInfoBean) {
                        // Kept for the exchange dialog; the money figure gets a prefix, while
                        // steps and coins are shown as bare numbers.
                        stepInfo=commonInfoBean;
                        stepText.setText(""+commonInfoBean.getBalanceStep());
                        moneyText.setText("约"+commonInfoBean.getBalanceMoney()+"元");
                        coinText.setText(""+commonInfoBean.getBalanceCoin());
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    private void getStepIsShow() {
        HashMap<String, String> hashMap = ApiConfig.getInstance().getCommonParams();
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getGamePath())
                .params(hashMap)
                .method(ApiConfig.getInstance().getThirdGameStepInfo())
                .executeGet(new RequestCallback<LXCommonInfoBean>(getContext()) {
                    @Override
                    public void onResult(LXCommonInfoBean commonInfoBean) {
                        state = commonInfoBean.getState();
                        // State 1 builds a fresh floating view; any other state removes the view
                        // from the SDK, drops the reference, clears the gate and cancels the
                        // shared countdown.
                        if (state==1) {
                            Logger.i("getStepIsShow==","显示倒计时");
                            initMoveView();
                        }else{
                            moveViewHidden=true;
                            CmGameSdk.setMoveView(null);
                            moveView=null;
                            CountDownManager.getInstance().cacelCallback();
                        }
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    private void initMoveView() {
        // Inflated again on every state-1 response; the new top view replaces the previous one
        // when passed to setMoveView.
        moveView = LayoutInflater.from(getContext()).inflate(R.layout.lx_game_move_layout, null);

        CmGameTopView cmGameTopView = new CmGameTopView(moveView, new CmGameTopView.CmViewClickCallback() {
            @Override
            public void onClick(View view) {

            }
        });
        circleView = moveView.findViewById(R.id.lx_game_pro);
        circleView.setmCallBack(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Anchors the view at the end side, 20dp from the edge and 150dp from the top, before the
        // user drags it.
        params.gravity = Gravity.END;
        params.rightMargin = DensityUtils.dip2px(getContext(), 20);
        params.topMargin = DensityUtils.dip2px(getContext(), 150);
        cmGameTopView.setLayoutParams(params);
        cmGameTopView.setMoveEnable(true);
        cmGameTopView.setNeedShowAfterGameShow(true);
        cmGameTopView.setScreenCallback(new CmGameTopView.ScreenEventCallback() {
            @Override
            public void onDrag(MotionEvent event) {
                Log.d("cmgamesdk_Main2Activity", "控件拖拽：" + event.getAction() + ":" + event.getX() + "," + event.getY());
            }

            @Override
            public void onScreenTouch(MotionEvent event) {
                Log.d("cmgamesdk_Main2Activity", "屏幕点击：" + event.getAction() + ":" + event.getX() + "," + event.getY());
            }

            // Visibility is what opens the gate and starts the countdown, so the circle never runs
            // before the SDK shows it.
            @Override
            public void onViewVisible() {
                Log.d("cmgamesdk_Main2Activity", "onVisible");
                moveViewHidden=false;
                circleView.start(LXBXGameCenterFragment.this);
            }
        });
        CmGameSdk.setMoveView(cmGameTopView);
    }


    @Override
    public void gamePlayTimeCallback(String gameCode, int minutes) {
        moveViewHidden=true;
        CountDownManager.getInstance().cacelCallback();
    }

    @Override
    public void onComplete() {
        getStep();
    }

    private void getStep() {
        HashMap<String, String> hashMap = ApiConfig.getInstance().getCommonParams();
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getGamePath())
                .params(hashMap)
                .method(ApiConfig.getInstance().addThirdGameStepInfo())
                .executePostRequestBody(new RequestCallback<LXGameStepBean>(getContext()) {
                    @Override
                    public void onResult(final LXGameStepBean bean) {
                        // Shows the reward on the circle; a rewardStep of 20 appears as "+20".
                        circleView.setMoneyStr("+"+bean.getRewardStep());
                        // The one-second delay keeps the reward text visible before the circle
                        // restarts (state 1) or is hidden along with the floating view and the
                        // countdown.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getState()==1){
                                    circleView.start(LXBXGameCenterFragment.this);
                                }else{
                                    circleView.setVisibility(View.GONE);
                                    if (moveView!=null) {
                                        moveView.setVisibility(View.GONE);
                                    }
                                    CmGameSdk.setMoveView(null);
                                    CountDownManager.getInstance().cacelCallback();
                                }
                            }
                        },1000);
                        // This fragment also subscribes to this event, so the post makes
                        // onRefreshStepInfo fetch the balances again here and in any other
                        // subscriber.
                        EventBus.getDefault().post(new RefreshStepInfoEvent());
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    public void changeStep(){
        HashMap<String, String> hashMap = ApiConfig.getInstance().getCommonParams();
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .params(hashMap)
                .method(ApiConfig.getInstance().execStepToCoin())
                .executePostRequestBody(new RequestCallback<LXCommonInfoBean>(getContext()) {
                    @Override
                    public void onResult(LXCommonInfoBean bean) {
                        // State 1 refreshes the balances directly and also posts the refresh
                        // event, so this fragment fetches them twice; state 2 means too few steps,
                        // and other states show nothing.
                        if (bean.getState()==1){
                            ToastUtils.showShort("兑换成功");
                            getStepInfo();
                            EventBus.getDefault().post(new RefreshStepInfoEvent());
                        }else if(bean.getState()==2) {
                            ToastUtils.showShort("您的步数暂时不够兑换！");
                        }
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshStepInfo(RefreshStepInfoEvent event){
        // Any component's refresh event, including those posted here, reloads the balance texts.
        getStepInfo();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears every SDK callback and the move view, so the SDK no longer points at this
        // fragment or its views once it is destroyed.
        CmGameSdk.removeGameClickCallback();
        CmGameSdk.setMoveView(null);
        CmGameSdk.removeGamePlayTimeCallback();
        CmGameSdk.removeGameAdCallback();
        CmGameSdk.removeGameAccountCallback();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinRefreshStepInfo(CoinChangeEvent event){
        getStepInfo();
    }
}
