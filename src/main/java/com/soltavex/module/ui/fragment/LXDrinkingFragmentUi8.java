/*
 * Shows a timed drinking schedule of up to eight slots, each drawn into its own fixed container
 * according to the slot's state. Slot lists arrive through TimeRainListEvent; the fragment sets
 * the loading flag and calls getData when the view is created and whenever a
 * RefreshDrinkingDataEvent arrives. Claim results from the view model's timeRainResult are shown
 * in one reused result dialog. EventBus registration runs from onViewCreated to onDestroyView,
 * matching the lifetime of the bound views that the handlers update.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseFragment;
import com.mibelia.frame.utils.DisplayUtil;
import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.bean.net.LXTimeRainBean;
import com.soltavex.module.bean.net.LXTimeRainResultBean;
import com.soltavex.module.databinding.LxFragmentDrinkingUi8Binding;
import com.soltavex.module.ui.viewmodel.LXDrinkingFragmentUi8ViewModel;
import com.soltavex.module.ui.widget.DrinkingResultDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.RefreshDrinkingDataEvent;
import unnamed.TimeRainListEvent;

public class LXDrinkingFragmentUi8 extends BaseFragment<LxFragmentDrinkingUi8Binding, LXDrinkingFragmentUi8ViewModel> {

    /**
     * Created in onViewCreated and reused for every result, with its text replaced each time.
     */
    private DrinkingResultDialog mDialog;

    @Override
    public int initVariableId() {
        return BindingVariables.drinkingFragmentUi8ViewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_drinking_ui_8;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView, so events update binding views only while
        // the view exists.
        EventBus.getDefault().register(this);

        // The loading flag is raised before each getData call, here and on refresh events.
        viewModel.loading.set(true);
        viewModel.getData();

        mDialog = new DrinkingResultDialog(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLXTransferDataEvent(TimeRainListEvent timeRainListEvent) {
        handleData(timeRainListEvent.getList());
    }

    @Subscribe
    public void onLXRefreshDrinkingDataEvent(RefreshDrinkingDataEvent drinkingResultBeanEvent) {
        viewModel.loading.set(true);
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.timeRainResult.observe(this, new Observer<LXTimeRainResultBean>() {
            @Override
            public void onChanged(@Nullable LXTimeRainResultBean resultBean) {

                String title = "";
                String content = "";
                // State "1" is success: a coin value of 20 gives "<lxFont
                // size='N'>+20</lxFont>金币", with N being 44sp in pixels; any other state shows the
                // server message under the title 已抢光.
                if (resultBean.getState().equals("1")) {
                    title = "恭喜获得";
                    content = "<lxFont size='" + DisplayUtil.sp2px(44.0F) + "'>+" + resultBean.getCoin() + "</lxFont>金币";
                } else {
                    title = "已抢光";
                    content = resultBean.getMessage();
                }

                mDialog.reSetDialogData(title, content);
                mDialog.showDialog();
            }
        });

    }

    /**
     * Ranks 1 to 8 map in order to the coin, speed, ad, finger, rule, header, body and footer
     * containers; other ranks are skipped.
     */
    private void handleData(List<LXTimeRainBean> list) {
        // A list of exactly seven hides the step image and the footer container; other sizes leave
        // visibility as it was, and nothing here shows them again.
        if (7 == list.size()) {
            binding.imageStep.setVisibility(View.GONE);
            binding.layoutFooter.setVisibility(View.GONE);

        }

        for (int i = 0; i < list.size(); i++) {

            LXTimeRainBean bean = list.get(i);
            if (1 == bean.getRank()) {
                handleView(bean, binding.layoutCoin);
            } else if (2 == bean.getRank()) {
                handleView(bean, binding.layoutSpeed);
            } else if (3 == bean.getRank()) {
                handleView(bean, binding.layoutAd);
            } else if (4 == bean.getRank()) {
                handleView(bean, binding.layoutFinger);
            } else if (5 == bean.getRank()) {
                handleView(bean, binding.layoutRule);
            } else if (6 == bean.getRank()) {
                handleView(bean, binding.layoutHeader);
            } else if (7 == bean.getRank()) {
                handleView(bean, binding.layoutBody);
            } else if (8 == bean.getRank()) {
                handleView(bean, binding.layoutFooter);
            }
        }

    }

    /**
     * Clearing the container first makes repeated events replace the slot view instead of stacking
     * it; any state outside 1 to 4 leaves the container empty.
     */
    private void handleView(LXTimeRainBean bean, ConstraintLayout parent) {

        parent.removeAllViews();
        View view;
        switch (bean.getState()) {
            case 1:
                // Inflated against parent for its layout params but not attached, then added
                // explicitly; states 1 to 3 fill tv_time with the start time.
                view = LayoutInflater.from(getActivity()).inflate(R.layout.lx_item_drinking_1, parent, false);
                TextView tv_time = view.findViewById(R.id.tv_time);
                tv_time.setText(bean.getStartTime());
                parent.addView(view);

                break;
            case 2:
                view = LayoutInflater.from(getActivity()).inflate(R.layout.lx_item_drinking_2, parent, false);
                TextView tv_time2 = view.findViewById(R.id.tv_time);
                tv_time2.setText(bean.getStartTime());
                parent.addView(view);

                break;
            case 3:
                view = LayoutInflater.from(getActivity()).inflate(R.layout.lx_item_drinking_3, parent, false);
                TextView tv_time3 = view.findViewById(R.id.tv_time);
                tv_time3.setText(bean.getStartTime());
                parent.addView(view);
                break;
            case 4:
                // State 4 uses a layout that gets no start time.
                view = LayoutInflater.from(getActivity()).inflate(R.layout.lx_item_drinking_4, parent, false);
                parent.addView(view);
                break;

        }


    }
}
