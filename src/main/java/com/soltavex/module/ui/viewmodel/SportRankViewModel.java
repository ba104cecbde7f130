/*
 * Turns two server ranking lists into row view models: setDate fills topItems from LXTopSportBean
 * entries, and setNationDate fills nationItems from nation list entries. Each call clears its list
 * and rebuilds it in input order, so the list position decides the rank text, the top-three flag
 * and the medal icon. Because both lists are ObservableArrayLists, every clear and add is pushed
 * to any bound adapter. The two OnItemBind fields choose the row layout.
 */
package com.soltavex.module.ui.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXSportNationBean;
import com.soltavex.module.bean.LXTopSportBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.RankItemViewModel;
import unnamed.UserSession;

/**
 * Builds two ranking lists for data binding, each row bound to BindingVariables.itemVm with its
 * own layout.
 */
public class SportRankViewModel extends ItemViewModel {
    /**
     * Rebuilt by setDate; it holds only the rows from the latest call, since each call clears it
     * first.
     */
    public ObservableList<RankItemViewModel> topItems = new ObservableArrayList<>();
    /**
     * Returns the friend-row layout for every position, so the position and item arguments are not
     * used.
     */
    public final OnItemBind<RankItemViewModel> topItemBinding = new OnItemBind<RankItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RankItemViewModel item) {
            itemBinding.set(BindingVariables.itemVm, R.layout.lx_top_friend_item);
        }
    };

    /**
     * Rebuilt by setNationDate, in the same clear-then-add way as topItems.
     */
    public ObservableList<RankItemViewModel> nationItems = new ObservableArrayList<>();
    public final OnItemBind<RankItemViewModel> nationItemBinding = new OnItemBind<RankItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RankItemViewModel item) {
            itemBinding.set(BindingVariables.itemVm, R.layout.lx_top_nation_item);
        }
    };

    public SportRankViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
    }

    /**
     * Builds one RankItemViewModel per bean, in list order; the rank is the index plus one. A null
     * list throws at data.size(), and an empty list leaves topItems empty.
     */
    public void setDate(List<LXTopSportBean> data) {
        topItems.clear();
        for (int index = 0; index < data.size(); index++) {
            LXTopSportBean bean = data.get(index);
            RankItemViewModel rankItemViewModel = new RankItemViewModel(viewModel);
            rankItemViewModel.coinsText.set(bean.getCoin() + "");
            rankItemViewModel.headPicture.set(bean.getHeadPicture());
            rankItemViewModel.nicknameText.set(bean.getNickname());
            // Hides the self marker (INVISIBLE rather than GONE, so the row keeps its layout) when
            // the row's nickname equals the signed-in user's. equals is called on the session
            // value, so a null bean nickname counts as a mismatch.
            rankItemViewModel.selfVisibility.set(UserSession.getInstance().getUserNickname().equals(bean.getNickname()) ? View.INVISIBLE : View.VISIBLE);
            rankItemViewModel.rankText.set((index + 1) + "");
            // Index 0 to 2 give ranks 1 to 3 and true; index 3 gives rank 4 and false.
            rankItemViewModel.isTopThree.set(index + 1 <= 3);

            // Stays 0 for rank 4 and beyond; for example index 5 gives rank 6, which matches no
            // case.
            int sourceId = 0;
            switch (index + 1) {
                case 1:
                    sourceId = R.drawable.lx_sport_top_no1;
                    break;
                case 2:
                    sourceId = R.drawable.lx_sport_top_no2;
                    break;
                case 3:
                    sourceId = R.drawable.lx_sport_top_no3;
                    break;
            }
            // True only when the bean's todayState is exactly 1.
            rankItemViewModel.isToday.set(bean.getTodayState() == 1);
            rankItemViewModel.rankIcon.set(sourceId);
            topItems.add(rankItemViewModel);
        }
    }

    /**
     * Same rank, top-three and medal rules as setDate. No self-visibility or isToday value is set
     * here, so those fields keep their RankItemViewModel defaults.
     */
    public void setNationDate(List<LXSportNationBean.ListBean> data) {
        nationItems.clear();
        for (int index = 0; index < data.size(); index++) {
            LXSportNationBean.ListBean bean = data.get(index);
            RankItemViewModel rankItemViewModel = new RankItemViewModel(viewModel);
            rankItemViewModel.coinsText.set(bean.getCoin() + "");
            rankItemViewModel.headPicture.set(bean.getHeadPicture());
            rankItemViewModel.nicknameText.set(bean.getNickname());
            rankItemViewModel.rankText.set((index + 1) + "");
            rankItemViewModel.isTopThree.set(index + 1 <= 3);
            int sourceId = 0;
            switch (index + 1) {
                case 1:
                    sourceId = R.drawable.lx_sport_top_no1;
                    break;
                case 2:
                    sourceId = R.drawable.lx_sport_top_no2;
                    break;
                case 3:
                    sourceId = R.drawable.lx_sport_top_no3;
                    break;
            }
            rankItemViewModel.rankIcon.set(sourceId);
            nationItems.add(rankItemViewModel);
        }
    }
}
