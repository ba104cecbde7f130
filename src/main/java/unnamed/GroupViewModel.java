/*
 * Fills one operation group from a home-operation bean and picks each entry's layout from the
 * stored UI type. setItemData copies the title and image URL and rebuilds the entry list from
 * scratch. It wraps each detail bean in an OperationItem tied to the same view model. The item
 * binding reads the UI type from shared preferences every time a row binds, so a change there
 * affects only rows bound afterwards.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ViewModelHolder;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXHomeOperationBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * One user-centre operation group: its title and the entries under it.
 */
public class GroupViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableList<OperationItem> detailOperationList = new ObservableArrayList<>();
    public final OnItemBind<OperationItem> detailOperationListItemBinding = new OnItemBind<OperationItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OperationItem item) {
            // UI01 and UI03 each get their own layout. Any other value, including no stored value,
            // falls back to the default layout. Every layout binds the entry as itemVm.
            String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
            if ("UI01".equals(uiType)) {
                itemBinding.set(BindingVariables.itemVm, R.layout.lx_user_center_operate_item_ui1);
            } else if ("UI03".equals(uiType)) {
                itemBinding.set(BindingVariables.itemVm, R.layout.lx_user_center_operate_item_ui3);
            } else {
                itemBinding.set(BindingVariables.itemVm, R.layout.lx_user_center_operate_item);
            }
        }
    };
    private Context context;

    public GroupViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setItemData(LXHomeOperationBean.HomeBean bean) {
        title.set(bean.getTitle());
        imgUrl.set(bean.getImgUrl());
        // Clearing first makes a repeated call replace the entries instead of appending to them. A
        // null detail list leaves the group empty.
        detailOperationList.clear();
        if (bean.getDetail() != null) {
            for (LXHomeOperationBean.DetailBean detail : bean.getDetail()) {
                detailOperationList.add(new OperationItem(viewModel, detail));
            }
        }
    }
}
