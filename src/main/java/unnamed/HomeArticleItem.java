/*
 * Item for one home-page article, with its image, link, topic and source fields. A tap opens the
 * link in the in-app web page, with the topic as the title.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ViewModelHolder;

import java.net.URLEncoder;

public class HomeArticleItem extends ViewModelHolder<BaseViewModel> {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> appUrl = new ObservableField<>();
    public ObservableField<String> topic = new ObservableField<>();
    public ObservableField<String> source = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // An empty link makes the tap do nothing. The link is percent-encoded so that it stays
            // a single query value.
            if (!TextUtils.isEmpty(appUrl.get())) {
                Router2.navigationURL("/base/webkit?title=" + topic.get() + "&url=" + URLEncoder.encode(appUrl.get()));
            }
        }
    });

    public HomeArticleItem(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
