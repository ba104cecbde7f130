/*
 * Turns a fragment into the view side of a BaseViewModel. onCreateView inflates the layout, gets
 * or reuses the view model from the fragment's ViewModelProvider, binds it and hooks it to the
 * fragment's lifecycle. onViewCreated then subscribes to the view model's UI events, and only
 * after that runs the subclass hooks initData and initViewObservable. Event observers and the
 * binding follow the view's lifecycle, so they are dropped in onDestroyView and set up again when
 * the view is recreated, while the view model outlives the view.
 */
package com.mibelia.frame.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * A data-bound fragment: it inflates {@link #initContentView}, makes its view model (the second
 * type argument), binds it to the layout variable {@link #initVariableId}, lets it follow the
 * fragment's lifecycle and carries out what it asks (loading dialog, start, finish, back).
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * Set in onCreateView; null before the first view is created.
     */
    protected V binding;
    /**
     * Kept across view recreations; only the first onCreateView creates it.
     */
    protected VM viewModel;
    private int viewModelId;
    /**
     * One dialog per view, created on first show and released in onDestroyView.
     */
    private Dialog loadingDialog;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout id comes from the subclass; attachToParent is false because the fragment
        // manager adds the root to the container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        viewModelId = initVariableId();
        if (viewModel == null) {
            // The class to build comes from BaseActivity.viewModelClass for this fragment's class;
            // a provider scoped to the fragment hands back the same instance while the fragment
            // lives.
            viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                    .get(BaseActivity.viewModelClass(getClass()));
        }
        binding.setVariable(viewModelId, viewModel);
        // The view lifecycle owner makes bound LiveData stop updating once the view is gone.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model holds the fragment only weakly; its getContext then resolves to this
        // fragment's activity.
        viewModel.injectLifecycleProvider(this);
        // Removing first keeps a single registration when the view is recreated; adding again
        // brings the view model up to the fragment's current state.
        getLifecycle().removeObserver(viewModel);
        getLifecycle().addObserver(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the subclass hooks, so those hooks can already ask the view model for UI
        // changes.
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }

    protected void registerUIChangeLiveDataCallBack() {
        // Each observer is tied to the view lifecycle, so a recreated view registers its own fresh
        // set and the old set is removed with the old view.
        viewModel.getUC().showLoadingEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showLoadingDialog(title);
            }
        });
        viewModel.getUC().dismissLoadingEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissLoadingDialog();
            }
        });
        viewModel.getUC().startActivityEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The map holds the target class under CLASS and, only when one was given, the
                // extras under BUNDLE.
                Intent intent = new Intent(getActivity(), (Class<?>) params.get(BaseViewModel.CLASS));
                Bundle bundle = (Bundle) params.get(BaseViewModel.BUNDLE);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }
        });
        viewModel.getUC().finishEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The fragment may be detached when the event arrives; then the request is
                // ignored.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        viewModel.getUC().onBackPressedEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    public void showLoadingDialog(String title) {
        // A missing or finishing activity cannot host the dialog, so the request is dropped.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Reused across calls and only the message changes; for example, a second call with a new
        // title updates the dialog already showing.
        if (loadingDialog == null) {
            ProgressDialog dialog = new ProgressDialog(getActivity());
            // Touches outside do not close it; it goes when dismissLoadingDialog runs.
            dialog.setCanceledOnTouchOutside(false);
            loadingDialog = dialog;
        }
        ((ProgressDialog) loadingDialog).setMessage(title);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Does nothing when no dialog was made or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Nulling after dismissing makes the next view build a fresh dialog.
        dismissLoadingDialog();
        loadingDialog = null;
        super.onDestroyView();
        if (binding != null) {
            // Releases the binding's listeners; the field stays assigned until the next
            // onCreateView.
            binding.unbind();
        }
    }
}
