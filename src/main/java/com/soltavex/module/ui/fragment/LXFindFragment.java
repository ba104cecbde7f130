/*
 * Fragment that binds lx_fragment_find to LXFindViewModel under the findVM variable, adding no
 * behavior of its own beyond naming the layout and the binding variable for the base class.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseFragment;
import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.databinding.LxFragmentFindBinding;
import com.soltavex.module.ui.viewmodel.LXFindViewModel;

public class LXFindFragment extends BaseFragment<LxFragmentFindBinding, LXFindViewModel> {
    @Override
    public int initVariableId() {
        return BindingVariables.findVM;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_find;
    }
}
