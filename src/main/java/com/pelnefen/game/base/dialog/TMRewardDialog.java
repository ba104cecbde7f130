/*
 * A centred reward dialog that shows a coin count, with an OK button and a close icon. OK reports
 * BUTTON_POSITIVE and close reports BUTTON_NEGATIVE to the optional listener, and both then
 * dismiss the dialog. A tap outside does not close it.
 */
package com.pelnefen.game.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.vallavan.lib.leto.widget.ClickGuard;
import com.pelnefen.game.base.util.MResource;

@Keep
public class TMRewardDialog extends Dialog {

	private TextView _coinLabel;
	private TextView _okButton;
	private ImageView _closeView;
	private DialogInterface.OnClickListener _listener;

	/**
	 * The coins argument is written to _coinLabel; videoCoins is not shown here.
	 */
	public TMRewardDialog(@NonNull Context context, int coins, int videoCoins, DialogInterface.OnClickListener listener) {
		// The dialog style and the layout are found by resource name through MResource.
		super(context, MResource.getIdByName(context, "R.style.LetoCustomDialog"));

		View view = LayoutInflater.from(context).inflate(MResource.getIdByName(context, "R.layout.leto_tm_reward_dialog"), null);
		_listener = listener;
		
		_coinLabel = view.findViewById(MResource.getIdByName(context, "R.id.coin"));
		// The count is turned into a String first, because TextView.setText(int) would treat the
		// number as a string resource id.
		_coinLabel.setText(String.valueOf(coins));
		_okButton = view.findViewById(MResource.getIdByName(context, "R.id.okBtn"));
		_closeView = view.findViewById(MResource.getIdByName(context, "R.id.iv_close"));
		
		// Only these two views call the listener. Closing by the back key dismisses the dialog
		// without telling it.
		_closeView.setOnClickListener(new ClickGuard.GuardedOnClickListener() {
			@Override
			public boolean onClicked() {
				if (_listener != null) {
					_listener.onClick(TMRewardDialog.this, DialogInterface.BUTTON_NEGATIVE);
				}
				dismiss();
				return true;
			}
		});

		_okButton.setOnClickListener(new ClickGuard.GuardedOnClickListener() {
			@Override
			public boolean onClicked() {
				if (_listener != null) {
					_listener.onClick(TMRewardDialog.this, DialogInterface.BUTTON_POSITIVE);
				}
				dismiss();
				return true;
			}
		});

		setContentView(view);
        // Only taps outside the dialog are turned off. The back key can still cancel it.
        setCanceledOnTouchOutside(false);
		getWindow().setGravity(Gravity.CENTER);
	}
}
