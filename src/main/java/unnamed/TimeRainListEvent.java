/*
 * An event that carries a list of LXTimeRainBean. It stores the reference it is given, so later
 * changes to that list show through getList.
 */
package unnamed;

import com.soltavex.module.bean.net.LXTimeRainBean;

import java.util.List;

public class TimeRainListEvent {
    private List<LXTimeRainBean> list;

    public TimeRainListEvent(List<LXTimeRainBean> list) {
        this.list = list;
    }

    public List<LXTimeRainBean> getList() {
        return list;
    }
}
