/*
 * A reusable dialog that shows a title, a message, an optional icon and OK, cancel and close
 * controls, with layout and ids looked up by name through MResource. The shorter constructors pass
 * to the full one with no cancel button and a null listener. OK reports BUTTON_POSITIVE to the
 * optional listener. Cancel, close and the back key report BUTTON_NEGATIVE. Each button then
 * dismisses the dialog. The width is set from the device width minus fixed side margins.
 */
package com.pelnefen.game.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.vallavan.lib.leto.widget.ClickGuard;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.DensityUtil;
import com.pelnefen.game.base.util.MResource;

@Keep
public class GeneralDialog extends Dialog {

	private TextView _msgLabel;
	private ImageView _iconView;
	private Button _okButton;
	private Button _cancelButton;
	private DialogInterface.OnClickListener _listener;

	public GeneralDialog(@NonNull Context context, String title, String message, int iconResId) {
		this(context, title, message, iconResId, false, null);
	}

	/**
	 * The listener hears BUTTON_NEGATIVE before super handles the back press. This happens even
	 * when the cancel button is hidden.
	 */
	@Override
	public void onBackPressed() {
		if (_listener != null) {
			_listener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
		}
		super.onBackPressed();
	}

	/**
	 * This works any time after construction, because the constructor always assigns _okButton.
	 */
	public void setOkButtonText(String text) {
		this._okButton.setText(text);
	}

	public GeneralDialog(@NonNull Context context, String title, String message, int iconResId, boolean showCancelButton) {
		this(context, title, message, iconResId, showCancelButton, null);
	}

	public GeneralDialog(@NonNull Context context, String title, String message, int iconResId, boolean showCancelButton, DialogInterface.OnClickListener listener) {
		// The style and every view id are found by resource name at runtime, so renaming those
		// resources breaks the lookups here.
		super(context, MResource.getIdByName(context, "R.style.Leto_Dialog_NoFrame"));

		View view = LayoutInflater.from(context).inflate(MResource.getIdByName(context, "R.layout.leto_general_dialog"), null);
		_listener = listener;

		TextView titleLabel = view.findViewById(MResource.getIdByName(context, "R.id.title"));
		_msgLabel = view.findViewById(MResource.getIdByName(context, "R.id.msg"));
		_iconView = view.findViewById(MResource.getIdByName(context, "R.id.icon"));
		_cancelButton = view.findViewById(MResource.getIdByName(context, "R.id.cancel"));
		_okButton = view.findViewById(MResource.getIdByName(context, "R.id.ok"));
		ImageView imgClose = view.findViewById(MResource.getIdByName(context, "R.id.close"));

		titleLabel.setText(title);
		_msgLabel.setText(message);

		// An iconResId of 0 hides the icon, so its space collapses instead of showing an empty
		// image.
		if (iconResId == 0) {
			_iconView.setVisibility(View.GONE);
		} else {
			_iconView.setImageResource(iconResId);
		}

		// The cancel button is hidden but keeps its listener, which never fires while the button
		// is gone.
		if (!showCancelButton) {
			_cancelButton.setVisibility(View.GONE);
		}

		// Each handler checks for a null listener, so a dialog with no listener still dismisses
		// itself on a click.
		_cancelButton.setOnClickListener(new ClickGuard.GuardedOnClickListener() {
			@Override
			public boolean onClicked() {
				if (_listener != null) {
					_listener.onClick(GeneralDialog.this, DialogInterface.BUTTON_NEGATIVE);
				}
				dismiss();
				return true;
			}
		});

		_okButton.setOnClickListener(new ClickGuard.GuardedOnClickListener() {
			@Override
			public boolean onClicked() {
				if (_listener != null) {
					_listener.onClick(GeneralDialog.this, DialogInterface.BUTTON_POSITIVE);
				}
				dismiss();
				return true;
			}
		});

		imgClose.setOnClickListener(new ClickGuard.GuardedOnClickListener() {
			@Override
			public boolean onClicked() {
				if (_listener != null) {
					_listener.onClick(GeneralDialog.this, DialogInterface.BUTTON_NEGATIVE);
				}
				dismiss();
				return true;
			}
		});

		setContentView(view);

		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// The width is the device width minus 27dp on each side. For example, if the device is
		// 1080 px wide and dip2px gives 81, the width is 1080 − 162 = 918 px.
		lp.width = BaseAppUtil.getDeviceWidth(context) - DensityUtil.dip2px(context, 27.0F) * 2;
	}
}
