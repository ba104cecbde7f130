/*
 * onCreate sets everything up in a fixed order. Route injection comes first, then the optional
 * transparent status bar, the binding and view model, the toolbar search, and the view model's UI
 * event observers. The subclass hooks initData and initViewObservable run last, so they can rely
 * on binding, viewModel and the toolbar being ready. The view model comes from a ViewModelProvider
 * keyed to this activity, so it survives configuration changes while the binding is rebuilt.
 * onResume and onPause report the page name to analytics when a subclass gives one, and onDestroy
 * closes the dialog and unbinds.
 */
package com.mibelia.frame.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mibelia.frame.utils.AnalyticsUtils;
import com.mibelia.frame.widget.BaseToolBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import unnamed.Router;

/**
 * A data-bound screen: it inflates {@link #initContentView}, makes its view model (the second type
 * argument), binds it to the layout variable {@link #initVariableId}, lets it follow the screen's
 * lifecycle and carries out what it asks (loading dialog, start, finish, back). The first
 * {@link BaseToolBar} of the layout becomes the action bar with a back arrow. Route extras reach
 * the screen's {@code @Autowired} fields before anything else.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    /**
     * Created on the first showLoadingDialog and reused afterwards.
     */
    private Dialog loadingDialog;
    private BaseToolBar defBaseToolBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so fields filled from the route are already set when
        // initContentView and initData read them.
        Router.getInstance().inject(this);
        if (isImmersive()) {
            setImmersive();
        }
        initViewDataBinding(savedInstanceState);
        initToolBar();
        // Must follow initViewDataBinding, which creates the viewModel these observers read.
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }

    public boolean isImmersive() {
        return false;
    }

    public String getPageName() {
        return "";
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        // The activity is the store owner, so a recreated activity gets the same instance back.
        // With the Android view model factory, the class needs either a no-argument constructor or
        // an Application constructor.
        viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(viewModelClass(getClass()));
        binding.setVariable(viewModelId, viewModel);
        // Needed so LiveData used in the layout refreshes the views when values change.
        binding.setLifecycleOwner(this);
        viewModel.injectLifecycleProvider(this);
        // The view model is a lifecycle observer, so this forwards the activity's lifecycle events
        // to it.
        getLifecycle().addObserver(viewModel);
    }

    /** The view model class named by the nearest type argument that is one. */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> cls) {
        // Walks up from the concrete class because a subclass may extend an intermediate activity
        // that fixed the type arguments. Example: MyActivity extends BaseActivity<MyBinding, MyVM>
        // yields MyVM. If no argument is a BaseViewModel class, such as when it is a type
        // variable, BaseViewModel itself is used.
        while (cls != null && cls != Object.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Only concrete Class arguments count; a type variable or a nested
                    // parameterized type is skipped.
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<? extends BaseViewModel>) arg;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return BaseViewModel.class;
    }

    private void initToolBar() {
        defBaseToolBar = initToolBar(this);
    }

    /** Makes the screen's first {@link BaseToolBar} its action bar with a back arrow; null if it has none. */
    public static BaseToolBar initToolBar(AppCompatActivity activity) {
        // Searches from the content frame, so only views of the screen's own layout are
        // considered, depth first in child order.
        BaseToolBar toolBar = findToolBar(activity.findViewById(android.R.id.content));
        if (toolBar != null) {
            activity.setSupportActionBar(toolBar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        return toolBar;
    }

    private static BaseToolBar findToolBar(View view) {
        if (view instanceof BaseToolBar) {
            return (BaseToolBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BaseToolBar found = findToolBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public BaseToolBar getDefBaseToolBar() {
        return defBaseToolBar;
    }

    public void setBaseToolBarPrimaryColor(int color) {
        if (defBaseToolBar != null) {
            defBaseToolBar.setPrimaryColor(color);
        }
    }

    private void setImmersive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only on Lollipop and later, where the status bar color can be set; older versions
            // keep the default bar.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    protected void registerUIChangeLiveDataCallBack() {
        viewModel.getUC().showLoadingEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showLoadingDialog(title);
            }
        });
        viewModel.getUC().dismissLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissLoadingDialog();
            }
        });
        viewModel.getUC().startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The params map must hold the target class under CLASS; the bundle under BUNDLE
                // is optional.
                Intent intent = new Intent(BaseActivity.this, (Class<?>) params.get(BaseViewModel.CLASS));
                Bundle bundle = (Bundle) params.get(BaseViewModel.BUNDLE);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }
        });
        viewModel.getUC().finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        viewModel.getUC().onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                onBackPressed();
            }
        });
    }

    public void showLoadingDialog(String title) {
        // Skipped while finishing, because a dialog attached to a closing window may throw.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            ProgressDialog dialog = new ProgressDialog(this);
            // Touching outside does not close it, but the back key still can, since setCancelable
            // is left unchanged.
            dialog.setCanceledOnTouchOutside(false);
            loadingDialog = dialog;
        }
        ((ProgressDialog) loadingDialog).setMessage(title);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Does nothing when no dialog was ever made or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow arrives as android.R.id.home and is treated like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An empty page name, the default, turns analytics off for the screen.
        if (!TextUtils.isEmpty(getPageName())) {
            AnalyticsUtils.onPageStart(getPageName());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(getPageName())) {
            AnalyticsUtils.onPageEnd(getPageName());
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so the dialog does not outlive the activity.
        dismissLoadingDialog();
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
