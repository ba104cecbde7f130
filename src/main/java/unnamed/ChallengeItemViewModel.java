/*
 * Item for one challenge entry; a tap opens the entry's URL in the in-app web page, with the
 * entry's title.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ViewModelHolder;
import com.soltavex.module.bean.LXChallengeItemBean;

import java.net.URLEncoder;

public class ChallengeItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<LXChallengeItemBean> data = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            LXChallengeItemBean bean = data.get();
            // Nothing happens when the bean is missing or its URL is empty.
            if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
                // The URL is percent-encoded, so its own ? and & characters stay inside the single
                // url query value.
                Router2.navigationURL("/base/webkit?title=" + bean.getTitle() + "&url=" + URLEncoder.encode(bean.getUrl()));
            }
        }
    });

    public ChallengeItemViewModel(@NonNull BaseViewModel viewModel, LXChallengeItemBean bean) {
        super(viewModel);
        data.set(bean);
    }
}
