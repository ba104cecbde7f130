/*
 * Holds one banner's UI type, image, route and name as bindable fields. A click opens the route
 * through Router2 when one is set.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ViewModelHolder;

public class TaskBannerItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<String> imageUiType = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> routeLink = new ObservableField<>();
    public ObservableField<String> bannerName = new ObservableField<>();
    private Context context;

    public BindingCommand clickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // The route is read at click time, so a link set after binding is the one used; an
            // empty link makes the click do nothing.
            if (!TextUtils.isEmpty(routeLink.get())) {
                Router2.navigationURL(routeLink.get());
            }
        }
    });

    public TaskBannerItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
