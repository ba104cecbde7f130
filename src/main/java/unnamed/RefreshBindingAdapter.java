/*
 * Data binding adapters that push a boolean into a SwipeRefreshLayout's spinner and run a command
 * when the user pulls to refresh.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The refresh state and the pull-to-refresh command of a SwipeRefreshLayout.
 */
public class RefreshBindingAdapter {

    @BindingAdapter("isRefreshing")
    public static void isRefreshing(SwipeRefreshLayout layout, boolean isRefreshing) {
        layout.setRefreshing(isRefreshing);
    }

    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(SwipeRefreshLayout layout, final BindingCommand onRefreshCommand) {
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A null command still gets a listener, so a pull then does nothing rather than
                // failing.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }
}
