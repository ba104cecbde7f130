/*
 * Data-binding adapters let layout XML drive a SwipeRefreshLayout: the isRefreshing attribute
 * shows or hides the spinner, and onRefreshCommand runs a BindingCommand when the user pulls to
 * refresh.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshBindingAdapter {

    /**
     * 显示隐藏刷新进度
     *
     * @param layout      布局
     * @param isRefreshing 是否显示刷新
     */
    @BindingAdapter("isRefreshing")
    public static void isRefreshing(SwipeRefreshLayout layout, boolean isRefreshing) {
        layout.setRefreshing(isRefreshing);
    }

    /**
     * 刷新事件
     *
     * @param layout         布局
     * @param onRefreshComand 刷新命令
     */
    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(SwipeRefreshLayout layout, final BindingCommand onRefreshComand) {
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The listener is installed even for a null command, so a pull then runs nothing.
                if (onRefreshComand != null) {
                    onRefreshComand.execute();
                }
            }
        });
    }


}
