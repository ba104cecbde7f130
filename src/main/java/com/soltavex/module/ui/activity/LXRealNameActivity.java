/*
 * Collects a real name and a person ID number, with the ID field typed through a
 * PersonIdCustomKeyboard instead of the system keyboard. onCreate wires touch and focus listeners
 * that open and close that custom keyboard. Text watchers on both fields call the view model's
 * inputChange after every edit. The back key first closes an open custom keyboard and leaves the
 * screen only on a later press.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.KeyboardUtils;
import com.mibelia.frame.widget.PersonIdCustomKeyboard;
import com.mibelia.frame.widget.PersonIdKeyboardView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxRealnameActivityBinding;
import com.soltavex.module.ui.viewmodel.LXRealNameViewModel;

import java.lang.reflect.Method;

@Route(path = "/lexing/mRealName")
public class LXRealNameActivity extends BaseActivity<LxRealnameActivityBinding, LXRealNameViewModel> {
    /**
     * Created in onCreate; the touch and focus listeners and onBackPressed all read it.
     */
    PersonIdCustomKeyboard mCustomKeyboard;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_realname_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the system keyboard hidden when the window first opens.
        getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // keep the system keyboard from opening for the ID number field; the custom keyboard is used instead
        try {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            // getMethod finds only public methods; if the lookup or invoke throws, the stack trace
            // is printed and setup continues.
            setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(binding.personIdInput, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        PersonIdKeyboardView keyboardView = (PersonIdKeyboardView)findViewById(R.id.lx_realname_keyboard);
        mCustomKeyboard = new PersonIdCustomKeyboard(this, keyboardView, binding.personIdInput);
      // The keyboard is opened unconditionally first, and the focus check below closes it again
      // when the ID field has no focus at this point.
      mCustomKeyboard.showKeyboard();
        binding.personIdInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mCustomKeyboard.showKeyboard();
                // Returning false leaves the touch unconsumed, so the field still handles it and
                // can take focus.
                return false;
            }
        });
      if(binding.personIdInput.isFocused()){
        mCustomKeyboard.showKeyboard();
      }else{
        mCustomKeyboard.hideKeyboard();
      }
        binding.personIdInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                // The isShowKeyboard checks keep repeated focus events from showing or hiding the
                // keyboard a second time.
                if (isFocus) {
                    if (!mCustomKeyboard.isShowKeyboard())
                        mCustomKeyboard.showKeyboard();
                } else {
                    if (mCustomKeyboard.isShowKeyboard())
                        mCustomKeyboard.hideKeyboard();
                }
            }
        });

        binding.realNameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                if (!isFocus) {
                    // Only the system keyboard is hidden when the name field loses focus; the
                    // custom keyboard is handled by the ID field's listener.
                    KeyboardUtils.hideKeyboard(view);
                }
            }
        });

        binding.realNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers call inputChange after each edit, so the view model reacts to a
                // change in either field.
                viewModel.inputChange();
            }
        });
        binding.personIdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.inputChange();
            }
        });

    }

    @Override
    public int initVariableId() {
        return BR.lxRealNameVM;
    }

  /**
   * A back press with the custom keyboard open only hides it; the next press gets the default
   * handling.
   */
  @Override public void onBackPressed() {
    if (mCustomKeyboard.isShowKeyboard()){
      mCustomKeyboard.hideKeyboard();
    }else {
      super.onBackPressed();
    }
  }

  @Override
    public String getPageName() {
        return "实名认证";
    }
}
