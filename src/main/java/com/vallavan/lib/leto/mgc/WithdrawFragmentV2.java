/*
 * Drives a withdrawal screen that shows the user's coin balances, up to three withdrawal tiers
 * fetched from the server and the bound bank account, and turns a tier choice into a withdrawal
 * request. onCreateView binds views and strings, then onActivityCreated loads the tier list and,
 * because initFlags sets bankRequired, chains into loading bank info. A withdraw click runs
 * tryWithdraw, which checks the selected tier, the login state and the coin balance. It then
 * submits the request, or hands the tier to BankAccountActivity through
 * MGCSharedModel.withdrawItem. A temporary account is sent through startLogin, whose success paths
 * call tryWithdraw again.
 */
package com.vallavan.lib.leto.mgc;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.MgcAccountManager;
import com.vallavan.lib.leto.api.constant.Constant;
import com.vallavan.lib.leto.mgc.bean.BankBean;
import com.vallavan.lib.leto.mgc.bean.BankInfoBean;
import com.vallavan.lib.leto.mgc.bean.GetUserCoinResultBean;
import com.vallavan.lib.leto.mgc.bean.MemBankBean;
import com.vallavan.lib.leto.mgc.bean.WithdrawListBean;
import com.vallavan.lib.leto.mgc.bean.WithdrawPointBean;
import com.vallavan.lib.leto.mgc.bean.WithdrawResultBean;
import com.vallavan.lib.leto.mgc.model.MGCSharedModel;
import com.vallavan.lib.leto.mgc.util.MGCApiUtil;
import com.vallavan.lib.leto.mgc.util.MGCDialogUtil;
import com.vallavan.lib.leto.widget.ClickGuard;
import com.pelnefen.game.base.bean.LoginErrorMsg;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.http.HttpCallbackDecode;
import com.pelnefen.game.base.listener.ILoginListener;
import com.pelnefen.game.base.listener.SyncUserInfoListener;
import com.pelnefen.game.base.login.LoginDialogBuilder;
import com.pelnefen.game.base.login.LoginManager;
import com.pelnefen.game.base.login.MgcLoginListener;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.DialogUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.ToastUtil;

import java.util.Arrays;
import java.util.List;

public class WithdrawFragmentV2 extends Fragment {
    private View rootView;
    private Button withdrawButton;
    private TextView bankInfoText;
    private TextView bindText;
    private TextView historyLink;
    private TextView coinText;
    private TextView todayCoinText;
    private TextView historyCoinText;
    private TextView moneyText;
    private TextView hintText;
    private TextView hintLabelText;
    private TextView amountTitleText;
    /**
     * The three slot views, and the coin and money labels in the next two lists, are parallel
     * lists: index i in each refers to the i-th entry of withdrawList.getPoints().
     */
    private List<View> pointViews;
    private List<TextView> pointCoinTexts;
    private List<TextView> pointMoneyTexts;
    /**
     * Stays null until the first successful getWithdrawList response; several methods below
     * dereference it and so must only run after that.
     */
    private WithdrawListBean withdrawList;
    private BankInfoBean bankInfo;

    /**
     * Rebuilt on every tryWithdraw call by scanning the points' selected flags, so it never
     * carries a stale choice between clicks.
     */
    private WithdrawPointBean selectedPoint;
    private String failedBankInfoMsg;
    private String loadingText;
    private String withdrawListErrorMsg;
    private String userCoinErrorMsg;
    private String dollarUnit;
    private String coinUnit;
    private String approximateText;
    private String signInFailedMsg;
    private String noItemSelectedMsg;
    private String useOldMobileText;
    private String continueText;
    private String useNewMobileText;
    /**
     * Both flags are set only by initFlags in onCreateView; bankRequired routes loading through
     * bank info and routes withdrawal to BankAccountActivity.
     */
    private boolean bankRequired;
    private boolean needLoginCheck;
    private String channelId;
    /**
     * Holds the login info captured just before startLogin, so that choosing the positive option
     * in the suggest_action dialog can save it back and restart login.
     */
    LoginResultBean loginResult;
    /**
     * Kept so a second startLogin can dismiss an earlier built-in login dialog before showing a
     * new one.
     */
    private Dialog loginDialog;

    @Keep
    public static WithdrawFragmentV2 create() {
        return new WithdrawFragmentV2();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (withdrawList == null) {
            DialogUtil.showDialog(getContext(), loadingText);
            loadWithdrawList();
        } else {
            refreshWithdrawPoints();
            if (bankInfo == null) {
                DialogUtil.showDialog(getContext(), loadingText);
                loadBankInfo();
            } else {
                showBankInfo();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per fragment instance from the host activity.
        channelId = BaseAppUtil.getChannelID(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        Context context = getContext();
        // Layout, ids and strings are looked up by name through MResource at runtime instead of
        // through compiled R constants.
        int viewRes = MResource.getIdByName(context, "R.layout.leto_mgc_withdraw_fragment_v2");
        rootView = inflater.inflate(viewRes, container, false);
        withdrawButton = rootView.findViewById(MResource.getIdByName(context, "R.id.withdraw"));
        bankInfoText = rootView.findViewById(MResource.getIdByName(context, "R.id.bank_info"));
        bindText = rootView.findViewById(MResource.getIdByName(context, "R.id.bind"));
        historyLink = rootView.findViewById(MResource.getIdByName(context, "R.id.history"));
        coinText = rootView.findViewById(MResource.getIdByName(context, "R.id.coin"));
        todayCoinText = rootView.findViewById(MResource.getIdByName(context, "R.id.today_coin"));
        historyCoinText = rootView.findViewById(MResource.getIdByName(context, "R.id.history_coin"));
        moneyText = rootView.findViewById(MResource.getIdByName(context, "R.id.money"));
        hintText = rootView.findViewById(MResource.getIdByName(context, "R.id.hint"));
        hintLabelText = rootView.findViewById(MResource.getIdByName(context, "R.id.hint_label"));
        amountTitleText = rootView.findViewById(MResource.getIdByName(context, "R.id.amount_title"));
        // The slot order 1, 2, 3 must match the point list order, because click tags and
        // refreshWithdrawPoints both use the list index.
        pointViews = Arrays.asList(
                rootView.findViewById(MResource.getIdByName(context, "R.id.withdraw_point_1")),
                rootView.findViewById(MResource.getIdByName(context, "R.id.withdraw_point_2")),
                rootView.findViewById(MResource.getIdByName(context, "R.id.withdraw_point_3"))
        );
        pointCoinTexts = Arrays.asList(
                (TextView) rootView.findViewById(MResource.getIdByName(context, "R.id.withdraw_coin_1")),
                (TextView) rootView.findViewById(MResource.getIdByName(context, "R.id.withdraw_coin_2")),
                (TextView) rootView.findViewById(MResource.getIdByName(context, "R.id.withdraw_coin_3"))
        );
        pointMoneyTexts = Arrays.asList(
                (TextView) rootView.findViewById(MResource.getIdByName(context, "R.id.withdraw_money_1")),
                (TextView) rootView.findViewById(MResource.getIdByName(context, "R.id.withdraw_money_2")),
                (TextView) rootView.findViewById(MResource.getIdByName(context, "R.id.withdraw_money_3"))
        );

        loadingText = context.getString(MResource.getIdByName(context, "R.string.loading"));
        failedBankInfoMsg = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_failed_get_bank_info"));
        withdrawListErrorMsg = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_failed_get_withdraw_list"));
        approximateText = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_approximate"));
        dollarUnit = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_dollar"));
        coinUnit = context.getString(MResource.getIdByName(context, "R.string.leto_coin"));
        signInFailedMsg = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_withdraw_sign_in_failed"));
        noItemSelectedMsg = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_no_withdraw_item_selected"));
        useOldMobileText = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_withdraw_use_old_mobile"));
        continueText = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_continue"));
        useNewMobileText = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_use_new_mobile"));
        userCoinErrorMsg = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_failed_get_user_coin"));

        // Must run before any data loads, since onWithdrawListLoaded and tryWithdraw branch on
        // these flags.
        initFlags();

        withdrawButton.setOnClickListener(new ClickGuard.GuardedOnClickListener() {
            @Override
            public boolean onClicked() {
                tryWithdraw();
                return true;
            }
        });

        for (int i = 0; i < pointViews.size(); i++) {
            final View pointView = pointViews.get(i);
            // The index is stored as the view's tag and read back in the click handler, so each
            // slot selects the point at its own position.
            pointView.setTag(i);
            pointView.setOnClickListener(new ClickGuard.GuardedOnClickListener() {
                @Override
                public boolean onClicked() {
                    int i = (int) pointView.getTag();
                    selectPoint(i);
                    return true;
                }
            });
        }

        bindText.setOnClickListener(new ClickGuard.GuardedOnClickListener() {
            @Override
            public boolean onClicked() {
                BankAccountActivity.start(getActivity());
                return true;
            }
        });

        historyLink.setOnClickListener(new ClickGuard.GuardedOnClickListener() {
            @Override
            public boolean onClicked() {
                WithdrawHistoryActivity.start(getActivity());
                return true;
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        refreshCoinTexts();
        final Context context = getContext();
        MGCApiUtil.getUserCoin(context, new HttpCallbackDecode<GetUserCoinResultBean>(context, null) {
            @Override
            public void onDataSuccess(GetUserCoinResultBean data) {
                // The response object is not read here; the labels are redrawn from the
                // MGCSharedModel fields. A failure is ignored and leaves the cached values shown.
                refreshCoinTexts();
            }

            @Override
            public void onFailure(String code, String msg) {

            }
        });

        MGCApiUtil.getUserBankInfo(context, new HttpCallbackDecode<BankInfoBean>(context, null) {
            @Override
            public void onDataSuccess(BankInfoBean data) {
                // A null response keeps whatever bank text was shown before.
                if (data != null) {
                    bankInfo = data;
                    showBankInfo();
                }
            }
        });
    }

    private void refreshCoinTexts() {
        // The money label divides coins by coinRmbRatio in float and prints two decimals. For
        // example, myCoin 12345 with a ratio of 10000 gives 1.2345, shown as the approximate
        // prefix, then 1.23, then the dollar unit.
        coinText.setText(String.format("%d%s", MGCSharedModel.myCoin, coinUnit));
        moneyText.setText(String.format("%s%.02f%s", approximateText, (float) MGCSharedModel.myCoin / MGCSharedModel.coinRmbRatio, dollarUnit));
        todayCoinText.setText(String.format("%d%s", MGCSharedModel.todayCoin, coinUnit));
        historyCoinText.setText(String.format("%d%s", MGCSharedModel.historyCoin, coinUnit));
    }

    /**
     * 点击提现: 校验所选档位、登录状态和金币后提交
     */
    final void tryWithdraw() {
        if (withdrawList == null) {
            return;
        }

        selectedPoint = null;
        for (WithdrawPointBean point : withdrawList.getPoints()) {
            if (point.isSelected()) {
                selectedPoint = point;
                break;
            }
        }

        Context context = getContext();
        if (selectedPoint == null) {
            MGCDialogUtil.showErrorDialog(context, noItemSelectedMsg);
            return;
        }
        String userId = LoginManager.getUserId(context);
        // A temporary account is sent to login first; the current login info is kept in
        // loginResult so it can be restored later from startLogin's confirm dialog.
        if (needLoginCheck && LoginManager.isTempAccount(userId)) {
            loginResult = LoginManager.getUserLoginInfo(context);
            startLogin();
            return;
        }
        // The coin cost is the tier price times coinRmbRatio. For example, price 5 with a ratio of
        // 10000 needs 50000 coins, so a balance of 49999 shows the not-enough-coin error.
        int needCoin = selectedPoint.getPrice() * MGCSharedModel.coinRmbRatio;
        if (MGCSharedModel.myCoin < needCoin) {
            MGCDialogUtil.showErrorDialog(context, context.getString(MResource.getIdByName(context,
                    "R.string.leto_mgc_not_enough_coin")));
            return;
        }
        // Published to the shared model so BankAccountActivity or submitWithdraw can read the
        // chosen tier.
        MGCSharedModel.withdrawItem = selectedPoint;
        if (!bankRequired) {
            submitWithdraw();
        } else {
            BankAccountActivity.start(context);
        }
    }

    /**
     * 获取用户银行卡账户信息
     */
    private void loadBankInfo() {
        final Context context = getContext();
        MGCApiUtil.getUserBankInfo(context, new HttpCallbackDecode<BankInfoBean>(context, null) {
            @Override
            public void onDataSuccess(BankInfoBean data) {
                // Null data is handled in onBankInfoLoaded as a failure.
                onBankInfoLoaded(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                // The base handler runs first, then the retry dialog replaces the loading dialog.
                super.onFailure(code, msg);
                showBankInfoError();
            }
        });
    }

    private void onBankInfoLoaded(BankInfoBean data) {
        // On success, the tier slots are redrawn before the loading dialog opened in
        // onActivityCreated is dismissed. This step also ends the chain started by
        // onWithdrawListLoaded when bankRequired is set.
        if (data != null) {
            bankInfo = data;
            refreshWithdrawPoints();
            showBankInfo();
            DialogUtil.dismissDialog();
        } else {
            showBankInfoError();
        }
    }

    private void showBankInfo() {
        // Expects bankInfo to be non-null. The label changes only when a member bank exists and
        // its bank_code matches a bank in bankInfo; otherwise the layout's default text stays.
        MemBankBean memberBank = bankInfo.getMem_bank();
        if (memberBank != null) {
            BankBean bank = bankInfo.getBankByCode(memberBank.getBank_code());
            if (bank != null) {
                bankInfoText.setText(String.format("%s %s", bank.getBank_name(), memberBank.getBank_account()));
                bindText.setText("查看");
            }
        }
    }

    private void showBankInfoError() {
        final Context context = getContext();
        DialogUtil.dismissDialog();
        MGCDialogUtil.showRetryDialog(context, failedBankInfoMsg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // -1 is DialogInterface.BUTTON_POSITIVE: the positive button retries under a new
                // loading dialog, and any other button closes the host activity.
                if (which == -1) {
                    DialogUtil.showDialog(getContext(), loadingText);
                    loadBankInfo();
                } else {
                    getActivity().finish();
                }
            }
        });
    }

    private void submitWithdraw() {
        final Context context = getContext();
        // Reads the point id from MGCSharedModel.withdrawItem rather than from selectedPoint, so
        // the tier published by tryWithdraw or selectPoint is the one sent.
        MGCApiUtil.withdraw(context, MGCSharedModel.withdrawItem.getPoint_id(),
                4, new HttpCallbackDecode<WithdrawResultBean>(context, null) {
                    @Override
                    public void onDataSuccess(WithdrawResultBean data) {
                        onWithdrawSubmitted(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                        // The server message is passed on; showSubmitError substitutes a local
                        // string when it is empty.
                        showSubmitError(msg);
                    }
                });
    }

    private void onWithdrawSubmitted(WithdrawResultBean data) {
        // The result data is not inspected; any successful response shows the submitted notice,
        // and its button closes the host activity.
        DialogUtil.dismissDialog();
        MGCDialogUtil.showErrorDialog(getContext(), getActivity().getString(MResource.getIdByName(getActivity(), "R.string.leto_mgc_withdraw_request_submitted")), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        });
    }

    /**
     * 开始调用登录接口
     */
    final void startLogin() {
        final Context context = getContext();
        if (MGCSharedModel.thirdLoginEnabled && Leto.getInstance().getLoginCallBack() != null) {
            Leto.getInstance().showCustomLogin(context, new ILoginListener() {
                @Override
                public void onLoginSuccess(String openId, String token, boolean isTempLogin) {
                    // The third-party credentials are synced into an account before the
                    // suggest_action check; sync failures and a cancelled login are ignored, so
                    // the screen simply stays as it was.
                    MgcAccountManager.syncAccount(context, openId, token, isTempLogin, new SyncUserInfoListener() {
                        @Override
                        public void onSuccess(LoginResultBean loginResultBean) {
                            if (loginResultBean.getSuggest_action() == 2) {
                                MGCDialogUtil.showConfirmDialog(context, useOldMobileText,
                                        useNewMobileText,
                                        continueText,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Positive restores the login info saved in
                                                // tryWithdraw and starts login again. Any other
                                                // button reloads coins, and onUserCoinLoaded then
                                                // retries the withdrawal with the fresh balance.
                                                if (which == -1) {
                                                    LoginManager.saveLoginInfo(context, loginResult);
                                                    startLogin();
                                                } else {
                                                    DialogUtil.showDialog(context, loadingText);
                                                    loadUserCoin();
                                                }
                                            }
                                        });
                            } else {
                                tryWithdraw();
                            }
                        }

                        @Override
                        public void onFail(String code, String message) {

                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // Dismissing the previous dialog avoids stacking login dialogs when startLogin is
            // re-entered from the confirm dialog.
            if (loginDialog != null && loginDialog.isShowing()) {
                loginDialog.dismiss();
            }
            loginDialog = new LoginDialogBuilder().showLoginDialog(context, new MgcLoginListener() {
                @Override
                public void loginError(LoginErrorMsg loginErrorMsg) {
                    // Login errors only show a toast; the user can tap withdraw again to retry.
                    ToastUtil.s(context, loginErrorMsg.msg);
                }

                @Override
                public void loginSuccess(LoginResultBean loginResultBean) {
                    if (loginResultBean.getSuggest_action() == 2) {
                        MGCDialogUtil.showConfirmDialog(context, useOldMobileText,
                                useNewMobileText,
                                continueText,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (which == -1) {
                                            LoginManager.saveLoginInfo(context, loginResult);
                                            startLogin();
                                        } else {
                                            DialogUtil.showDialog(context, loadingText);
                                            loadUserCoin();
                                        }
                                    }
                                });
                    } else {
                        tryWithdraw();
                    }
                }
            });
        }
    }

    final void loadUserCoin() {
        // A null response counts as a failure. On a network failure with Constant.FAKE_DATA set,
        // debug data is fed to onUserCoinLoaded instead of showing the retry dialog.
        Context context = getContext();
        MGCApiUtil.getUserCoin(context, new HttpCallbackDecode<GetUserCoinResultBean>(context, null) {
            @Override
            public void onDataSuccess(GetUserCoinResultBean data) {
                if (data != null) {
                    onUserCoinLoaded(data);
                } else {
                    showUserCoinError();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                if (Constant.FAKE_DATA) {
                    onUserCoinLoaded(GetUserCoinResultBean.debugFakeData());
                } else {
                    showUserCoinError();
                }
            }
        });
    }

    private void showUserCoinError() {
        final Context context = getContext();
        // Follows the same retry-or-finish pattern as showBankInfoError, but repeats loadUserCoin.
        DialogUtil.dismissDialog();
        MGCDialogUtil.showRetryDialog(context, userCoinErrorMsg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == -1) {
                    DialogUtil.showDialog(getContext(), loadingText);
                    loadUserCoin();
                } else {
                    getActivity().finish();
                }
            }
        });
    }

    private void loadWithdrawList() {
        // Failures and null data both end in showWithdrawListError.
        final Context context = getContext();
        MGCApiUtil.getWithdrawList(context, new HttpCallbackDecode<WithdrawListBean>(context, null) {
            @Override
            public void onDataSuccess(WithdrawListBean data) {
                onWithdrawListLoaded(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                showWithdrawListError();
            }
        });
    }

    private void onWithdrawListLoaded(WithdrawListBean data) {
        // With bankRequired, the loading dialog stays up and loadBankInfo continues the chain;
        // onBankInfoLoaded then draws the tiers and dismisses the dialog. Without it, the tiers
        // are drawn and the dialog is dismissed here.
        if (data != null) {
            withdrawList = data;
            if (bankRequired) {
                loadBankInfo();
            } else {
                refreshWithdrawPoints();
                DialogUtil.dismissDialog();
            }
        } else {
            showWithdrawListError();
        }
    }

    private void showWithdrawListError() {
        // The positive button reloads the tier list and any other button closes the host activity,
        // so the screen is never left without a tier list.
        final Context context = getContext();
        DialogUtil.dismissDialog();
        MGCDialogUtil.showRetryDialog(context, withdrawListErrorMsg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == -1) {
                    DialogUtil.showDialog(getContext(), loadingText);
                    loadWithdrawList();
                } else {
                    getActivity().finish();
                }
            }
        });
    }

    private void refreshWithdrawPoints() {
        // The first tier is always preselected when the list is non-empty, replacing any earlier
        // choice each time this runs.
        if (!withdrawList.getPoints().isEmpty()) {
            selectPoint(0);
        }
        // View updates are posted through runOnUi, so this method needs an attached activity.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                hintText.setText(withdrawList.getExplain());

                // At most three tiers are drawn, and unused slots become INVISIBLE. For example, 2
                // points fill slots 0 and 1 and hide slot 2, and 5 points fill all three and
                // ignore the last two.
                int count = withdrawList.getPoints().size();
                for (int i = 0; i < Math.min(count, 3); i++) {
                    pointViews.get(i).setVisibility(View.VISIBLE);
                    // The coin label is price times coinRmbRatio with an approximate prefix. For
                    // example, price 10 and a ratio of 100 give 约1000 plus the coin unit, with 10
                    // plus the dollar unit below.
                    pointCoinTexts.get(i).setText(String.format("约%d%s", withdrawList.getPoints().get(i).getPrice() * MGCSharedModel.coinRmbRatio, coinUnit));
                    pointMoneyTexts.get(i).setText(String.format("%d%s", withdrawList.getPoints().get(i).getPrice(), dollarUnit));
                }

                for (int i = Math.min(count, 3); i < 3; i++) {
                    pointViews.get(i).setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void initFlags() {
        // Both flags are fixed to true here, so every load goes through bank info, temporary
        // accounts must log in, and withdrawal opens BankAccountActivity.
        bankRequired = true;
        needLoginCheck = true;
    }

    private void selectPoint(int position) {
        // Expects withdrawList to be loaded and position to be within its points. It clears every
        // bean flag and view selection before marking one, so exactly one tier is selected and
        // tryWithdraw's scan finds it.
        for (WithdrawPointBean point : withdrawList.getPoints()) {
            point.setSelected(false);
        }
        withdrawList.getPoints().get(position).setSelected(true);
        for (View pointView : pointViews) {
            pointView.setSelected(false);
        }
        pointViews.get(position).setSelected(true);

        // Keeps the shared model in step with the visible selection even before withdraw is
        // tapped.
        MGCSharedModel.withdrawItem = withdrawList.getPoints().get(position);
    }

    private void runOnUi(Runnable runnable) {
        // getActivity must be non-null here, so callers must run while the fragment is attached.
        getActivity().runOnUiThread(runnable);
    }

    private void showSubmitError(String msg) {
        Context context = getContext();
        DialogUtil.dismissDialog();

        // An empty or null server message falls back to the local failed-submit string; the dialog
        // is given no click listener, so the screen stays open.
        if (TextUtils.isEmpty(msg)) {
            msg = getActivity().getString(MResource.getIdByName(getActivity(), "R.string.leto_mgc_failed_submit_withdraw"));
        }

        MGCDialogUtil.showErrorDialog(context, msg, null);
    }

    private void onUserCoinLoaded(GetUserCoinResultBean data) {
        // The data argument is not read; the labels are redrawn from MGCSharedModel and the
        // withdrawal is retried. tryWithdraw re-runs every check, including the temporary-account
        // and balance checks.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                refreshCoinTexts();
                DialogUtil.dismissDialog();
                tryWithdraw();
            }
        });
    }
}
