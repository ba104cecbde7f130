/*
 * One home banner slide: its image and title for display, and a route link that a tap follows.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ViewModelHolder;

public class LxHomeBannerItemVM extends ViewModelHolder<BaseViewModel> {
    public ObservableField<String> img = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * routeLink is a plain field, not an observable, and is read when the tap happens. When it is
     * null or empty, a tap does nothing.
     */
    public String routeLink;

    public BindingCommand clickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(routeLink)) {
                Router2.navigationURL(routeLink);
            }
        }
    });

    public LxHomeBannerItemVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
