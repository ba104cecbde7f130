package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseFragment;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxChallengeFragmentBinding;
import com.soltavex.module.ui.viewmodel.LXChallengeViewModel;

/**
 * Challenge screen with only layout and binding setup. Its view model is bound under
 * lxChallengeVM, not the shared viewModel variable.
 */
public class LXChallengeFragment extends BaseFragment<LxChallengeFragmentBinding, LXChallengeViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_challenge_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.lxChallengeVM;
    }
}
