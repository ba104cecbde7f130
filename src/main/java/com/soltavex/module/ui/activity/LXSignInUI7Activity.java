/*
 * Runs the sign-in page and shares LXSignInUI5ViewModel with its layout. Each LXDialogDoubingBean
 * the view model posts refills and shows the one DoublingDialog made in onCreate. The dialog's
 * button closes it and, unless the bean's videoState is 3, plays a mixed video ad; when the video
 * completes, the view model is asked to double the coins. The dialog's ad resources are released
 * in onDestroy.
 */
package com.soltavex.module.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.databinding.LxActivitySignInUi7Binding;
import com.soltavex.module.ui.viewmodel.LXSignInUI5ViewModel;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;

import unnamed.VideoCompletionListener;

@Route(path = "/lexing/signInUI7")
public class LXSignInUI7Activity extends BaseActivity<LxActivitySignInUi7Binding, LXSignInUI5ViewModel> {
    /**
     * Created at the top of onCreate, before super.onCreate, and reused for every doubling prompt.
     */
    private DoublingDialog lxDoublingDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_sign_in_ui7;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.singInUI6Vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.doublingDialogLiveData.observe(this, new Observer<LXDialogDoubingBean>() {
            @Override
            public void onChanged(@Nullable LXDialogDoubingBean bean) {
                // The click listener captures this bean, so each prompt acts on the values it was
                // shown with.
                lxDoublingDialog.reSetDialogData(bean, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lxDoublingDialog.dismiss();
                        if (bean.videoState != 3) {
                            playAd();
                        }
                    }
                });
                lxDoublingDialog.showDlalog();
            }
        });
    }

    /**
     * Data-binding adapter for the recycle_grid attribute. Any RecyclerView bound with it gets a
     * GridLayoutManager with that span count; for example, recycle_grid 7 lays the items out seven
     * per row.
     */
    @BindingAdapter("recycle_grid")
    public static void setRecycleGriad(RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
    }

    private void playAd() {
        // Only the completion callback is handled, so doublingCoins runs only when playCompletion
        // is called.
        AdUtil.showMixVideoAD(this, AdConfig2.getTTVDDialogAdID(), AdConfig2.getGDTDoubleVideoID(), new VideoCompletionListener() {
            @Override
            public void playCompletion() {
                viewModel.doublingCoins();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        lxDoublingDialog = new DoublingDialog(this, SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), false);
        super.onCreate(savedInstanceState);
        // Makes the toolbar transparent with white content, for this immersive page.
        getDefBaseToolBar().setBackgroundColor(Color.TRANSPARENT);
        setBaseToolBarPrimaryColor(Color.WHITE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated lx_sign_menu show in the toolbar.
        getMenuInflater().inflate(R.menu.lx_sign_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lxDoublingDialog.recycleADResource();
    }

    @Override
    public String getPageName() {
        return "签到";
    }

    @Override
    public boolean isImmersive() {
        return true;
    }
}
