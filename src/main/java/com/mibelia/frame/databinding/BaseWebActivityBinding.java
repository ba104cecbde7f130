/*
 * Declares the typed binding for base_web_activity. Four views from the layout are exposed as
 * final fields: the root container, the progress bar, the toolbar and the web view. One bindable
 * BaseWebViewModel is held for the layout's expressions. Static inflate and bind methods create or
 * attach the concrete binding, defaulting to DataBindingUtil's default component. The subclass
 * implements setBaseWebVM so that a new model marks the toolbar bindings for refresh.
 */
package com.mibelia.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.R;
import com.mibelia.frame.base.webkit.BaseWebViewModel;
import com.mibelia.frame.widget.BaseToolBar;
import com.tencent.smtt.sdk.WebView;

public abstract class BaseWebActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseToolBar toolBar;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass setter and read by getBaseWebVM; the subclass also reads it at the
   * start of each binding pass.
   */
  @Bindable
  protected BaseWebViewModel baseWebVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the subclass passes 2.
   */
  protected BaseWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ProgressBar progressBar, BaseToolBar toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  public abstract void setBaseWebVM(@Nullable BaseWebViewModel baseWebVM);

  @Nullable
  public BaseWebViewModel getBaseWebVM() {
    return baseWebVM;
  }

  @NonNull
  public static BaseWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_web_activity. The result is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<BaseWebActivityBinding>inflateInternal(inflater, R.layout.base_web_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached from any parent.
    return ViewDataBinding.<BaseWebActivityBinding>inflateInternal(inflater, R.layout.base_web_activity, null, false, component);
  }

  public static BaseWebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseWebActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already the root of base_web_activity; any other view
    // fails the cast.
    return (BaseWebActivityBinding)bind(component, view, R.layout.base_web_activity);
  }
}
