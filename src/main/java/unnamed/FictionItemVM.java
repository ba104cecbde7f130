/*
 * NovelBean subclass that adds nothing; its constructor only passes the view model up.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;

/**
 * A novel in a list of the fiction page.
 */
public class FictionItemVM extends NovelBean {

    public FictionItemVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
