/*
 * Copies one operation entry's title, description, image and route from a bean into bindable
 * fields. Its click command opens the stored route through Router2.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ViewModelHolder;
import com.soltavex.module.bean.net.LXHomeOperationBean;

/**
 * One entry of an operation group (home or user centre); a click opens its route.
 */
public class OperationItem extends ViewModelHolder<BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public String routeLink;

    public BindingCommand clickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // An entry without a route does nothing on click, so an empty or null link never
            // reaches the router.
            if (!TextUtils.isEmpty(routeLink)) {
                Router2.navigationURL(routeLink);
            }
        }
    });

    /**
     * The bean is read only here, so later changes to it do not reach the fields.
     */
    public OperationItem(@NonNull BaseViewModel viewModel, LXHomeOperationBean.DetailBean bean) {
        super(viewModel);
        title.set(bean.getTitle());
        desc.set(bean.getDesc());
        imgUrl.set(bean.getImgUrl());
        routeLink = bean.getRouteLink();
    }
}
