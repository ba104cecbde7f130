/*
 * Ties a KeyboardView that uses the frame_person_id_keyboard layout to one EditText. Each key
 * press goes to type(), which edits the field's text at the cursor: delete removes the character
 * before it, done hides the keyboard, and any other key code is inserted as a character. Showing
 * and hiding only change the view's visibility; this class never touches the system soft keyboard.
 */
package com.mibelia.frame.widget;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.mibelia.frame.R;

/**
 * Types into an identity card number field from a {@link PersonIdKeyboardView}: digits and X at
 * the cursor, delete before it.
 */
public class PersonIdCustomKeyboard {

    private final KeyboardView keyboardView;
    private final EditText editText;

    public PersonIdCustomKeyboard(Activity activity, PersonIdKeyboardView keyboardView, EditText editText) {
        this.keyboardView = keyboardView;
        this.editText = editText;
        keyboardView.setKeyboard(new Keyboard(activity, R.xml.frame_person_id_keyboard));
        keyboardView.setEnabled(true);
        // Key previews are off, so no pop-up bubble appears above a pressed key.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            // onKey is the only callback that does anything; presses, releases, text and swipes
            // are ignored.
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                type(primaryCode);
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    private void type(int primaryCode) {
        Editable editable = editText.getText();
        // getSelectionStart returns -1 when the field has no selection; max turns that into 0, so
        // input then goes at the start of the text.
        int start = Math.max(0, editText.getSelectionStart());
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (start > 0) {
                // Only the start of the selection is used, so with a range selected delete removes
                // the one character before the range, not the range. With "1234" and the cursor at
                // 2, delete leaves "134".
                editable.delete(start - 1, start);
            }
        } else if (primaryCode == Keyboard.KEYCODE_DONE) {
            hideKeyboard();
        } else {
            // The key code is cast to a char, so codes in the keyboard layout must be character
            // codes; a key with code 88 types X.
            editable.insert(start, Character.toString((char) primaryCode));
        }
    }

    public void showKeyboard() {
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    public boolean isShowKeyboard() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }
}
