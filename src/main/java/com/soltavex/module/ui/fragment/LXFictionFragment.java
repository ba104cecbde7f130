/*
 * Sets up the fiction screen's three lists once the base class has inflated the layout and created
 * binding. The first list gets 15dp spacing, the second a horizontal linear layout, and the third
 * 10dp spacing. Lists are found through binding's root, so all setup must follow
 * super.onCreateView.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.base.BaseFragment;
import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.databinding.LxFragmentFictionBinding;
import com.soltavex.module.ui.viewmodel.LXFictionFragmentViewModel;
import com.soltavex.module.ui.widget.LXRecycleGridDivider;

import unnamed.DensityUtils;

public class LXFictionFragment extends BaseFragment<LxFragmentFictionBinding, LXFictionFragmentViewModel> {

    @Override
    public int initVariableId() {
        return BindingVariables.fictionVm;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_fiction;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // binding is usable only after this call returns.
        View view = super.onCreateView(inflater,container,savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) binding.getRoot().findViewById(R.id.lx_fiction_one_list);
        // The divider takes pixels, so 15dp is converted for the current screen.
        LXRecycleGridDivider divider = new LXRecycleGridDivider(DensityUtils.dip2px(getContext(),15.0));
        recyclerView.addItemDecoration(divider);

        RecyclerView recyclerView2 = (RecyclerView) binding.getRoot().findViewById(R.id.lx_fiction_two_list);
        // Only the second list gets a layout manager here: horizontal and not reversed.
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));

        RecyclerView recyclerView3 = (RecyclerView) binding.getRoot().findViewById(R.id.lx_fiction_three_list);
        // Tighter 10dp spacing for the third list.
        LXRecycleGridDivider threedivider = new LXRecycleGridDivider(DensityUtils.dip2px(getContext(),10.0));
        recyclerView3.addItemDecoration(threedivider);
        return view;
    }
}
