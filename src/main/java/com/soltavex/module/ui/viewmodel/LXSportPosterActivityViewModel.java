/*
 * Holds five fixed poster images for a poster screen and turns save and share taps into events for
 * the view. The constructor fills posters in order from poster1 to poster5, and itemBinding
 * renders each with the poster item layout. savePosterCommand posts 1 and sharePosterCommand posts
 * 2 on posterEvent. The actual saving or sharing is left to whatever observes it.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.PosterItemViewModel;

public class LXSportPosterActivityViewModel extends BaseViewModel {
    /**
     * 1 requests a save and 2 requests a share. postValue delivers the value to observers on the
     * main thread.
     */
    public MutableLiveData<Integer> posterEvent = new MutableLiveData<>();
    public BindingCommand savePosterCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            posterEvent.postValue(1);
        }
    });
    public BindingCommand sharePosterCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            posterEvent.postValue(2);
        }
    });

    public LXSportPosterActivityViewModel(@NonNull Application application) {
        super(application);
        // posters is already initialised here even though it is declared below. Java runs all
        // field initialisers before the constructor body.
        posters.add(new PosterItemViewModel(this, R.drawable.lx_sport_poster1));
        posters.add(new PosterItemViewModel(this, R.drawable.lx_sport_poster2));
        posters.add(new PosterItemViewModel(this, R.drawable.lx_sport_poster3));
        posters.add(new PosterItemViewModel(this, R.drawable.lx_sport_poster4));
        posters.add(new PosterItemViewModel(this, R.drawable.lx_sport_poster5));
    }

    public ObservableList<PosterItemViewModel> posters = new ObservableArrayList<>();
    public final OnItemBind<PosterItemViewModel> itemBinding = new OnItemBind<PosterItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PosterItemViewModel item) {
            itemBinding.set(BindingVariables.itemVm, R.layout.lx_sport_poster_item);
        }
    };

}
