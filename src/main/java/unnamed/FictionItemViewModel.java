/*
 * Extends the novel fields with heat and reader counts, and adds a tap command that opens the
 * novel's link in the fiction web view.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;

import java.net.URLEncoder;

/**
 * A novel of the fiction page as its view model fills it: also its heat and its readers. A tap
 * opens the novel's page, as the featured novels' commands do.
 */
public class FictionItemViewModel extends FictionItemVM {
    /**
     * description and personNum are the inherited desc and personNumUnit fields themselves, so a
     * set under one name updates the other.
     */
    public ObservableField<String> description = desc;
    public ObservableField<String> hotNum = new ObservableField<>();
    public ObservableField<String> personNum = personNumUnit;
    public ObservableField<String> readerCount = new ObservableField<>();

    public BindingCommand itemClickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // An empty link makes the tap do nothing. The link is percent-encoded so that it stays
            // one query value.
            if (!TextUtils.isEmpty(linkUrl.get())) {
                Router.navigationURL("/lexing/fictionWebView?title="
                        + "看小说" + "&url=" + URLEncoder.encode(linkUrl.get()));
            }
        }
    });

    public FictionItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
