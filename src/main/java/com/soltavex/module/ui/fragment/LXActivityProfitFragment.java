/*
 * Binds the lx_fragment_activity_profit layout to LXActivityProfitViewModel through the base
 * fragment, under the activityProfit binding variable. Apart from these two values, all of its
 * behaviour comes from BaseFragment.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseFragment;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxFragmentActivityProfitBinding;
import com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel;

public class LXActivityProfitFragment extends BaseFragment<LxFragmentActivityProfitBinding, LXActivityProfitViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_activity_profit;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.activityProfit;
    }
}
