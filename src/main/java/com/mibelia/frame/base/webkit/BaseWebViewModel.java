/*
 * Observable fields the layout binds to: a title that the activity sets from its extra or from the
 * page, and a menu listener that starts unset.
 */
package com.mibelia.frame.base.webkit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;

/**
 * The in-app web page's title and tool bar menu listener.
 */
public class BaseWebViewModel extends BaseViewModel {

    /**
     * Starts empty, so the bound title shows nothing until it is set.
     */
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<Toolbar.OnMenuItemClickListener> onMenuItemClickListener = new ObservableField<>();

    public BaseWebViewModel(@NonNull Application application) {
        super(application);
    }
}
