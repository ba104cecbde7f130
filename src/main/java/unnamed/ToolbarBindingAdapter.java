/*
 * Binds a toolbar's title and its menu-item click listener. Both methods are named
 * onFocusChangeCommand and differ only in the type of their second parameter, which is how each
 * binding attribute reaches the right overload.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;

/**
 * A tool bar's title and its menu item listener.
 */
public class ToolbarBindingAdapter {

    @BindingAdapter("toolbarTitle")
    public static void onFocusChangeCommand(Toolbar toolbar, String title) {
        // A null title is shown as an empty title.
        toolbar.setTitle(title == null ? "" : title);
    }

    @BindingAdapter("onMenuItemClick")
    public static void onFocusChangeCommand(Toolbar toolbar, Toolbar.OnMenuItemClickListener listener) {
        toolbar.setOnMenuItemClickListener(listener);
    }
}
