/*
 * Holds the introduction pager's data: a fixed list of four page models, each given one guide
 * drawable from the application resources in the constructor, plus an adapter and an item-binding
 * callback for the pager. List order is page order, and list size sets how many indicator dots the
 * fragment builds.
 */
package com.syritra.app.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.taltatra.app.R;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LXFragmentIntroductionViewModel extends BaseViewModel {
    public BindingViewPagerAdapter<IntroPageViewModel> pageAdapter = new BindingViewPagerAdapter<>();
    public ObservableList<IntroPageViewModel> items = new ObservableArrayList<>();
    /**
     * Every position gets the same variable id 25 and the same page layout, so pages differ only
     * by their drawable.
     */
    public OnItemBind<IntroPageViewModel> itemBinding = new OnItemBind<IntroPageViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, IntroPageViewModel item) {
            //导航轮播
            itemBinding.set(25, R.layout.lx_item_introduction_viewpager);
        }
    };

    public LXFragmentIntroductionViewModel(@NonNull Application application) {
        super(application);

        // Pages go in as guide1 to guide4; adding or removing one here changes the dot count and
        // the last-page position in the fragment.
        IntroPageViewModel introPageViewModel1 = new IntroPageViewModel(this);
        introPageViewModel1.img_dra.set(getApplication().getResources().getDrawable(R.drawable.lx_guide1));
        items.add(introPageViewModel1);

        IntroPageViewModel introPageViewModel2 = new IntroPageViewModel(this);
        introPageViewModel2.img_dra.set(getApplication().getResources().getDrawable(R.drawable.lx_guide2));
        items.add(introPageViewModel2);

        IntroPageViewModel introPageViewModel3 = new IntroPageViewModel(this);
        introPageViewModel3.img_dra.set(getApplication().getResources().getDrawable(R.drawable.lx_guide3));
        items.add(introPageViewModel3);

        IntroPageViewModel introPageViewModel4 = new IntroPageViewModel(this);
        introPageViewModel4.img_dra.set(getApplication().getResources().getDrawable(R.drawable.lx_guide4));
        items.add(introPageViewModel4);
    }

}
