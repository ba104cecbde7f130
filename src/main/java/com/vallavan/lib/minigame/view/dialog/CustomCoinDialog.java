/*
 * Shows a modal coin reward dialog. The constructor inflates the layout by resource name, caches
 * its views and strings, and puts the dialog straight into its coin-added state for the given
 * amount, with the balance before and after. Tapping the video button, or pressing back once coins
 * are added, calls exit, which passes the viewed flag and the added-coin count to the DoneListener
 * and then dismisses. A request chain also exists: preAddCoin asks the server for an amount, then
 * either addCoin (server) or addThirdpartyCoin (the registered IMintage) runs, and each branch
 * ends in onCoinAdded or onCoinAddFailed.
 */
package com.vallavan.lib.minigame.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.mgc.bean.AddCoinResultBean;
import com.vallavan.lib.leto.mgc.bean.PreAddCoinResultBean;
import com.vallavan.lib.leto.mgc.model.MGCSharedModel;
import com.vallavan.lib.leto.mgc.thirdparty.IMintage;
import com.vallavan.lib.leto.mgc.thirdparty.MintageRequest;
import com.vallavan.lib.leto.mgc.thirdparty.MintageResult;
import com.vallavan.lib.leto.mgc.util.MGCApiUtil;
import com.vallavan.lib.leto.utils.DeviceInfo;
import com.vallavan.lib.leto.widget.ClickGuard;
import com.pelnefen.game.base.http.HttpCallbackDecode;
import com.pelnefen.game.base.statistic.GameStatisticManager;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.util.DialogUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.ToastUtil;

/**
 * Keep stops code shrinkers from removing or renaming this class.
 */
@Keep
public class CustomCoinDialog extends Dialog {
    /**
     * Selects the high-coin flavour: no multiplier on the video label, aux button does nothing,
     * scene 3 and high-coin statistics.
     */
    private boolean _highCoin;
	/**
	 * Both times are divided by 1000 and cast to int before being sent.
	 */
	private long _gameTime;
	private long _todayTime;
	private AppConfig _appConfig;
    /**
     * Reported to the DoneListener and decides scene 2 or 3 instead of 1.
     */
    private boolean _videoViewed;
    private boolean _shouldResumeContainer = true;

	/**
	 * Gates onBackPressed, so back only closes the dialog after coins are added.
	 */
	private boolean _coinAdded;
	/**
	 * Amount handed to the DoneListener. It is set first from the pre-add response, then replaced
	 * by the server-confirmed amount.
	 */
	private int _addCoin;
	/**
	 * Multiplier from the pre-add response, sent with video and high-coin statistics.
	 */
	private int _addCoinRatio;
    private DoneListener _doneListener;
    private TextView _titleLabel;
    private View _videoButton;
	private TextView _videoLabel;
	private ImageView _videoIconView;
	private TextView _auxButton;
	private TextView _coinLabel;
	private TextView _myCoinLabel;
	private TextView _myMoneyLabel;

    /**
     * Resolved once in the constructor, and the callbacks read these fields.
     */
    private String _loading;
    private String _confirm;
    private String _close;
    private String _leto_mgc_dollar;
    private String _leto_mgc_video_coin_failed;
    private String _leto_mgc_video_add_coin_failed;
    private String _leto_mgc_view_video;
    private String _leto_mgc_get_now;

    /**
     * Called from exit before the dialog is dismissed.
     */
    public interface DoneListener{
        void onDone(boolean videoViewed, int addCoin);
    }
    /**
     * coin is shown as already added, and the balances shown assume MGCSharedModel.myCoin does not
     * yet include it.
     */
    public CustomCoinDialog(@NonNull Context context, String videoId, int coin, DoneListener listener) {
        // Resources are looked up by name through MResource, so the style, layout, ids and strings
        // named here must exist at runtime.
        super(context, MResource.getIdByName(context, "R.style.LetoCustomDialog"));

        _doneListener = listener;

		// Inflated without a parent, so the root's layout attributes are ignored, and the width is
		// set on the window instead.
		View contentView = LayoutInflater.from(context).inflate(MResource.getIdByName(context, "R.layout.leto_mgc_dialog_game_coin"), null);
        _titleLabel = (TextView) contentView.findViewById(MResource.getIdByName(context, "R.id.title"));
		_videoButton = contentView.findViewById(MResource.getIdByName(context, "R.id.video"));
		_videoLabel = (TextView) contentView.findViewById(MResource.getIdByName(context, "R.id.video_label"));
		_videoIconView = (ImageView) contentView.findViewById(MResource.getIdByName(context, "R.id.video_icon"));
		_auxButton = (TextView) contentView.findViewById(MResource.getIdByName(context, "R.id.auxiliary_button"));
		_coinLabel = (TextView) contentView.findViewById(MResource.getIdByName(context, "R.id.coin"));
		_myCoinLabel = (TextView) contentView.findViewById(MResource.getIdByName(context, "R.id.my_coin"));
		_myMoneyLabel = (TextView) contentView.findViewById(MResource.getIdByName(context, "R.id.my_money"));

        _loading = context.getString(MResource.getIdByName(context, "R.string.loading"));
        _confirm = context.getString(MResource.getIdByName(context, "R.string.confirm"));
        _close = context.getString(MResource.getIdByName(context, "R.string.close"));
        _leto_mgc_dollar = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_dollar"));
        _leto_mgc_video_coin_failed = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_video_coin_failed"));
        _leto_mgc_video_add_coin_failed = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_video_add_coin_failed"));
        _leto_mgc_view_video = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_view_video"));
        _leto_mgc_get_now = context.getString(MResource.getIdByName(context, "R.string.leto_mgc_get_now"));

        // Stays blank until the coin-added state below fills it.
        _coinLabel.setText("");

		if (_highCoin) {
            setAuxButtonText(_close);
            setTitle(_leto_mgc_view_video);
		}

		_myCoinLabel.setText(String.valueOf(MGCSharedModel.myCoin));
		// Example: myCoin 1234 with coinRmbRatio 100 shows 12.34 followed by the currency string.
		// The float cast keeps the fraction that int division would drop, and a ratio of 0 gives
		// Infinity or NaN.
		_myMoneyLabel.setText(String.format("%.02f%s", MGCSharedModel.myCoin / (float) MGCSharedModel.coinRmbRatio, _leto_mgc_dollar));
		// The video button only closes through exit. It starts no video and no request.
		_videoButton.setOnClickListener(new ClickGuard.GuardedOnClickListener() {
			@Override
			public boolean onClicked() {
                exit();
				return true;
			}
		});

        if (!_highCoin) {
            // Appends the multiplier to the layout's own label text, so a label L with ratio 3
            // becomes LX3.
            _videoLabel.setText(String.format("%sX%d", _videoLabel.getText(), MGCSharedModel.coinVideoRatio));
        } 

		// Starts the request chain only outside high-coin mode. It consumes the click either way.
		_auxButton.setOnClickListener(new ClickGuard.GuardedOnClickListener() {
			@Override
			public boolean onClicked() {
                if (!_highCoin) {
                    preAddCoin();
                }
				return true;
			}
		});

		// Must run after the video label is set, because it may replace that text with the get-now
		// string.
		updateButtons();

		setContentView(contentView);
		// Outside touches never cancel, so only the video button, or back after coins are added,
		// closes the dialog.
		setCanceledOnTouchOutside(false);


		Window window = getWindow();
		WindowManager.LayoutParams p = window.getAttributes();
		window.setGravity(Gravity.CENTER);

		p.width = DeviceInfo.getWidth(context);
        // show the dialog in its coin-added state with the given amount
        _coinAdded = true;
        // Mirrors the view updates of onCoinAdded, but sends no statistics and no third-party
        // report.
        _auxButton.setVisibility(View.GONE);
        _videoLabel.setText(_confirm);
        _videoIconView.setVisibility(View.GONE);
        _coinLabel.setText(String.format("+%d", coin));
        // Example: myCoin 100 plus coin 20 shows 120. The shared balance itself is not changed.
        _myCoinLabel.setText(String.valueOf(MGCSharedModel.myCoin + coin));
        _myMoneyLabel.setText(String.format("%.02f%s", (float)(MGCSharedModel.myCoin + coin) / (float) MGCSharedModel.coinRmbRatio, _leto_mgc_dollar));
    
    }

    /**
     * Shows the loading dialog, then sends today and game times in seconds plus the scene. Success
     * passes the result on, and HTTP failure closes with the fetch-failed toast. The loading
     * dialog stays up until onCoinAdded or exitWithMsg dismisses it.
     */
    private void preAddCoin() {
        final Context context = getContext();
        DialogUtil.showDialog(context, _loading);
        // The casts truncate toward zero, so 90500 becomes 90.
        MGCApiUtil.preAddCoin(context, _appConfig.getAppId(), (int) (_todayTime / 1000), (int) (_gameTime / 1000), getScene(), new HttpCallbackDecode<PreAddCoinResultBean>(context, null) {
            @Override
            public void onDataSuccess(PreAddCoinResultBean data) {
                handlePreAddCoinResult(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                onCoinAddFailed(_leto_mgc_video_coin_failed);
            }
        });
    }

    /**
     * A null result counts as failure. The amount and multiplier are stored before branching. The
     * third-party path runs only when thirdpartyCoin is on and a mintage handler is registered;
     * otherwise the token from this result goes to addCoin.
     */
    private void handlePreAddCoinResult(PreAddCoinResultBean result) {
        if (result != null) {
            _addCoin = result.getAdd_coins();
            _addCoinRatio = result.getCoins_multiple();
            IMintage iMintage = Leto.getInstance().getThirdpartyMintage();
            if (MGCSharedModel.thirdpartyCoin && iMintage != null) {
                addThirdpartyCoin(_addCoin);
            } else {
                addCoin(result.getCoins_token(), _addCoin);
            }
        } else {
            onCoinAddFailed(_leto_mgc_video_coin_failed);
        }
    }

    /**
     * Commits the grant on the server with the pre-add token. The scene comes from getScene again,
     * so it matches the pre-add call while the flags stay the same.
     */
    private void addCoin(String coinToken, int coin) {
        final Context context = getContext();
        MGCApiUtil.addCoin(context, _appConfig.getAppId(), coin, coinToken, getScene(), new HttpCallbackDecode<AddCoinResultBean>(context, null) {
            @Override
            public void onDataSuccess(AddCoinResultBean data) {
                handleAddCoinResult(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                onCoinAddFailed(_leto_mgc_video_add_coin_failed);
            }
        });
    }

    /**
     * The confirmed amount replaces the pre-add amount, so the listener receives what the server
     * granted.
     */
    private void handleAddCoinResult(AddCoinResultBean result) {
        if (result != null) {
            _addCoin = result.getAdd_coins();
            onCoinAdded(_addCoin);
        } else {
            onCoinAddFailed(_leto_mgc_video_add_coin_failed);
        }
    }

    /**
     * The handler is read again from Leto. A missing handler or an amount of 0 or less fails at
     * once; for example, a pre-add of 0 coins ends in the add-failed toast. Error code 0 counts as
     * success, and then the handler's coin count is shown, not _addCoin.
     */
    private void addThirdpartyCoin(int coin) {
        final Context context = getContext();
        DialogUtil.showDialog(context, _loading);
        IMintage iMintage = Leto.getInstance().getThirdpartyMintage();
        if (iMintage != null && coin > 0) {
            iMintage.requestMintage(context, new MintageRequest(context, _appConfig.getAppId(), coin) {
                @Override
                public void notifyMintageResult(MintageResult mintageResult) {
                    if (mintageResult.getErrCode() == 0) {
                        onCoinAdded(mintageResult.getCoin());
                    } else {
                        onCoinAddFailed(_leto_mgc_video_add_coin_failed);
                    }
                }
            });
        } else {
            onCoinAddFailed(_leto_mgc_video_add_coin_failed);
        }
    }

    /**
     * Dismisses the loading dialog before the toast and then exits, so the listener is told the
     * current flag and amount even on failure.
     */
    private void exitWithMsg(String msg) {
        DialogUtil.dismissDialog();
        ToastUtil.s(getContext(), msg);
        exit();
    }

    /**
     * A null listener is allowed. Notification happens before dismiss.
     */
    private void exit() {
        if (_doneListener != null) {
            _doneListener.onDone(_videoViewed, _addCoin);
        }
        dismiss();
    }

    private void onCoinAddFailed(String msg) {
        exitWithMsg(msg);
    }

    /**
     * After this, the aux button is hidden and the video button reads confirm, so tapping it
     * exits. The statistic event is chosen by high-coin first, then by video viewed, and otherwise
     * it is a plain grant sent with multiplier 1.
     */
    private void onCoinAdded(int coin) {
        _coinAdded = true;
        _auxButton.setVisibility(View.GONE);
        _videoLabel.setText(_confirm);
        _videoIconView.setVisibility(View.GONE);
        _coinLabel.setText(String.format("+%d", coin));
        _myCoinLabel.setText(String.valueOf(MGCSharedModel.myCoin + coin));
        _myMoneyLabel.setText(String.format("%.02f%s", (float) (MGCSharedModel.myCoin + coin) / (float) MGCSharedModel.coinRmbRatio, _leto_mgc_dollar));
        if (_highCoin) {
            report(StatisticEvent.LETO_HIGH_COIN_GOT.ordinal(), coin, _addCoinRatio);
        } else if (_videoViewed) {
            report(StatisticEvent.LETO_COIN_GAMECENTER_VIDEO_GETCOINS.ordinal(), coin, _addCoinRatio);
        } else {
            report(StatisticEvent.LETO_COIN_GAMECENTER_GETCOINS.ordinal(), coin, 1);
        }
        DialogUtil.dismissDialog();

        // Third-party grants are also reported to the server, with game time in seconds and the
        // same scene numbers getScene uses: 1 plain, 2 video, 3 high-coin.
        IMintage iMintage = Leto.getInstance().getThirdpartyMintage();
        if (MGCSharedModel.thirdpartyCoin && iMintage != null) {
            int scene = 1;
            if (_videoViewed) {
                scene = _highCoin ? 3 : 2;
            }
            MGCApiUtil.reportThirdpartyMintage(getContext(), _appConfig.getAppId(), (int) (_gameTime / 1000), coin, scene);
        }
    }

    /**
     * Returns 1 without a video. With a video it returns 3 in high-coin mode and 2 otherwise, so
     * _highCoin matters only after a video.
     */
    private int getScene() {
        if (_videoViewed) {
            return _highCoin ? 3 : 2;
        } else {
            return 1;
        }
    }

    /**
     * Falls back to a single get-now button when ads are off. Outside high-coin mode it also falls
     * back when the video multiplier is 1 or less or no videos remain; for example, ads on with
     * leftVideoTimes 0 still hides the aux button. In high-coin mode only the ad switch counts.
     */
    private void updateButtons() {
        if (!MGCSharedModel.adEnabled || (!_highCoin && (MGCSharedModel.coinVideoRatio <= 1 || MGCSharedModel.leftVideoTimes <= 0))) {
            _auxButton.setVisibility(View.GONE);

            _videoLabel.setText(_leto_mgc_get_now);
            _videoIconView.setVisibility(View.GONE);
        }

    }

	/**
	 * Does nothing without an app config. The third argument carries the multiplier from
	 * onCoinAdded, which is 1 for a plain grant.
	 */
	private void report(int event, int coinNumber, int timesTwo) {
		if (_appConfig != null)
			GameStatisticManager.statisticCoinLog(getContext(), _appConfig.getAppId(),
					event, _appConfig.getClientKey(), _appConfig.getPackageType(), _appConfig.getMgcGameVersion(),
					MGCSharedModel.shouldShowCoinFloat(getContext()),
					coinNumber, 0,
					timesTwo,
					_appConfig.getCompact(), 0);
	}

	/**
	 * Back is ignored until coins are added. super is never called, so the default cancel never
	 * runs.
	 */
	@Override
	public void onBackPressed() {
		if(_coinAdded) {
			exit();
		}
	}
                      
    public void setAuxButtonText(String text){
        _auxButton.setText(text);
    }                
                      
    /**
     * A String argument resolves to this overload, which sets the custom title label. Dialog's
     * setTitle(CharSequence) and setTitle(int) stay separate and set the window title.
     */
    public void setTitle(String text){
        _titleLabel.setText(text);
    }                    
}
