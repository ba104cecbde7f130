/*
 * Supplies a fixed set of three challenge entries to a bound list. Each entry is wrapped in an
 * item view model that receives this view model, and every row binds to the same variable and
 * layout.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXChallengeItemBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ChallengeItemViewModel;

public class LXChallengeViewModel extends BaseViewModel {
    public ObservableList<ChallengeItemViewModel> items = new ObservableArrayList<>();
    public final OnItemBind<ChallengeItemViewModel> itemBinding = new OnItemBind<ChallengeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChallengeItemViewModel item) {
            itemBinding.set(BR.lxChallengeItemVM, R.layout.lx_challenge_item);
        }
    };

    public LXChallengeViewModel(@NonNull Application application) {
        super(application);
        // Entries are built from a hard-coded title, image address and target address, and no
        // request is made. Adding or changing a challenge means editing these lines.
        items.add(new ChallengeItemViewModel(this, new LXChallengeItemBean("哈哈1", "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1546773372134&di=d81c0b855710586c3fa3a098d93188f2&imgtype=0&src=http%3A%2F%2Fpic.90sjimg.com%2Fback_pic%2F00%2F04%2F27%2F49%2F4d292a2398766b998757e98d347ca3c8.jpg", "https://www.baidu.com")));
        items.add(new ChallengeItemViewModel(this, new LXChallengeItemBean("呵呵2", "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1546773372134&di=d81c0b855710586c3fa3a098d93188f2&imgtype=0&src=http%3A%2F%2Fpic.90sjimg.com%2Fback_pic%2F00%2F04%2F27%2F49%2F4d292a2398766b998757e98d347ca3c8.jpg", "https://www.baidu.com")));
        items.add(new ChallengeItemViewModel(this, new LXChallengeItemBean("嚯嚯3", "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1546773372134&di=d81c0b855710586c3fa3a098d93188f2&imgtype=0&src=http%3A%2F%2Fpic.90sjimg.com%2Fback_pic%2F00%2F04%2F27%2F49%2F4d292a2398766b998757e98d347ca3c8.jpg", "https://www.baidu.com")));
    }

    /**
     * Refers to the same list object as items, not a copy. Both field initializers run before the
     * constructor body, so the three entries added there are visible under either name.
     */
    public ObservableList<ChallengeItemViewModel> dataList = items;
}
