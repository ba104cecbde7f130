/*
 * Binds an "errorHint" string to a TextInputLayout's error display.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Shows an error under a text input, or clears it when the text is empty.
 */
public class TextInputLayoutAdapter {

    @BindingAdapter("errorHint")
    public static void setErrorHint(TextInputLayout layout, String error) {
        // Both null and "" clear the error and disable the error area.
        if (TextUtils.isEmpty(error)) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        } else {
            // The error area is enabled before the text is set.
            layout.setErrorEnabled(true);
            layout.setError(error);
        }
    }
}
