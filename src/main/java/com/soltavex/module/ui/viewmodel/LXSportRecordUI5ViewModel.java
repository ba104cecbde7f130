/*
 * Loads the user's weekly or monthly step records and turns them into list rows and totals.
 * onCreate calls loadData, which clears every shown value, picks the week or month endpoint from
 * dateType and sends a GET. On success, dealData flattens all day entries into records, builds at
 * most 7 or 30 RecordItemVm rows with date and weekday labels, and sums steps, kilometres and
 * calories. onCreate sets ui07Enabled after starting the request, and each row copies whatever
 * value it holds when dealData runs.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXSportWeekBean;
import com.soltavex.module.utils.ApiConfig;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.RecordItemVm;

public class LXSportRecordUI5ViewModel extends BaseViewModel {

    public ObservableList<RecordItemVm> items = new ObservableArrayList<>();
    public OnItemBind<RecordItemVm> itemBinding = new OnItemBind<RecordItemVm>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RecordItemVm item) {
            itemBinding.set(BindingVariables.lxSportRecordItemVM, R.layout.lx_sport_record_recycler_item);
        }
    } ;
    /**
     * 0 asks for the week and caps rows at 7, any other value asks for the month and caps rows at
     * 30.
     */
    public ObservableField<Integer> dateType = new ObservableField<>(0);
    public ObservableField<String> totalSteps = new ObservableField<>();
    public ObservableField<String> totalKilometres = new ObservableField<>();
    public ObservableField<String> totalDistance = new ObservableField<>();
    public ObservableField<String> dateRange = new ObservableField<>();
    /**
     * True when the stored LXUI_TYPE preference equals "UI07". It is read in onCreate.
     */
    public ObservableField<Boolean> ui07Enabled = new ObservableField<>();

    /**
     * Holds the flattened day entries from the current response. loadData clears it before each
     * request, since dealData only ever appends to it.
     */
    private List<LXSportWeekBean.ListBean> records = new ArrayList<>();

    /**
     * A null or empty response returns before anything is set, leaving the blank values loadData
     * wrote.
     */
    private void dealData(int dateType, List<LXSportWeekBean> lxSportWeekBeans) {
        if (lxSportWeekBeans==null || lxSportWeekBeans.size() == 0) {
            return;
        }
        // Writes back the type the request was made with.
        this.dateType.set(dateType);

        int tempNum = dateType == 0 ? 7 : 30;//dateType 为 0 时最多取 7 条记录，否则最多取 30 条
        for (LXSportWeekBean lxSportWeekBean : lxSportWeekBeans) {
            List<LXSportWeekBean.ListBean> dayBean = lxSportWeekBean.getList();
            records.addAll(dayBean);
        }
        // Fewer records than the cap shrink it, so 4 day entries in week mode give 4 rows.
        if (records.size() < tempNum) {
            tempNum = records.size();
        }
        double tempKilometres = 0d;
        double tempCalories = 0d;
        int tempSteps = 0;

        // Only the first tempNum records, in response order, become rows and count toward the
        // totals.
        for (int i = 0; i < tempNum; i++) {
            RecordItemVm vm = new RecordItemVm(this);
            vm.stepsText.set(records.get(i).getDailySteps() + "步");
            vm.ui07Enabled.set(ui07Enabled.get());
            try {
                // Dates must parse as yyyy-MM-dd. If one fails, that row gets no date label, but
                // its steps, kilometres and calories are still added.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();
                cal.setTime(sdf.parse(records.get(i).getStepDate()));
                SimpleDateFormat getDateSinmple = new SimpleDateFormat("MM/dd");
                String dateStr = getDateSinmple.format(cal.getTime());
                // dateRange shows the year and month of the first row only.
                if (i == 0) {
                    getDateSinmple = new SimpleDateFormat("yyyy年MM月");
                    dateRange.set(getDateSinmple.format(cal.getTime()));
                }
                // A date that falls on a Sunday, for example, is labelled "MM/dd 周日".
                vm.dateText.set(dateStr + " " + getWeekDate(cal));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            tempSteps += records.get(i).getDailySteps();
            Logger.e("asus", tempKilometres + "=======" + records.get(i).getDailyKilometres());
            // Double.valueOf throws on a null or non-numeric value, and the ParseException catch
            // above does not cover it.
            tempKilometres += Double.valueOf(records.get(i).getDailyKilometres());
            tempCalories += Double.valueOf(records.get(i).getDailyCalorie());
            items.add(vm);
        }
        totalSteps.set(tempSteps + "");
        // "#0.00" always gives two decimals and at least one integer digit, so 0.5 becomes "0.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        totalKilometres.set(df.format(tempKilometres)+"");
        // totalDistance receives the summed calories, formatted the same way as the kilometres.
        totalDistance.set(""+ df.format(tempCalories));
    }



    /**
     * Maps Calendar.DAY_OF_WEEK values 1 (Sunday) through 7 (Saturday) to Chinese weekday names.
     * Any other value returns an empty string.
     */
    private String getWeekDate(Calendar cal) {
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        String date = "";
        switch (dayOfWeek) {
            case 1:
                date = "周日";
                break;
            case 2:
                date = "周一";
                break;
            case 3:
                date = "周二";
                break;
            case 4:
                date = "周三";
                break;
            case 5:
                date = "周四";
                break;
            case 6:
                date = "周五";
                break;
            case 7:
                date = "周六";
                break;
        }
        return date;
    }

    public void loadData() {
        // Clears every shown value first, so a failed or empty response leaves a blank screen
        // rather than the previous period.
        items.clear();
        totalSteps.set("");
        totalKilometres.set("");
        totalDistance.set("");
        dateRange.set("");
        records.clear();
        showLoading();
        // dateType 0 selects the week endpoint and any other value the month endpoint. dealData
        // later caps the rows by the same value.
        String type = dateType.get() == 0 ? ApiConfig.getInstance().getCustomerSportInfoOfWeek()
                : ApiConfig.getInstance().getCustomerSportInfoOfMonth();

        HashMap<String, String> maps = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getMotionPath())
                .method(type)
                .params(maps)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<List<LXSportWeekBean>>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(List<LXSportWeekBean> lxSportWeekBeans) {
                        // Passes the dateType read at response time, which dealData then writes
                        // back.
                        dealData(dateType.get(),lxSportWeekBeans);
                    }
                });
    }

    public LXSportRecordUI5ViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadData();
        // Read after loadData has started. The rows pick it up only when the response arrives and
        // dealData copies it in.
        ui07Enabled.set("UI07".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE")));
    }
}
