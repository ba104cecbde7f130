/*
 * Backs a pager of weekly or monthly sport summaries, with weekMode picking both the endpoint
 * initDate calls and the layout of every page. The response list is reversed in place and kept in
 * sportList, then turned into one WeekSportViewModel per period whose day entries are also
 * reversed. After the pages are built, it posts the page count and the last page index and fills
 * the step, distance, calorie, gasoline and energy texts for the first page. setPagerByPostion
 * refills those texts for any page index. weekMode has to be set before initDate and left as it
 * is, because the request and every page's layout are both read from it.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXSportWeekBean;
import com.soltavex.module.utils.ApiConfig;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LXSportWeekFragmentViewModel extends BaseViewModel {

    public BindingViewPagerAdapter<WeekSportViewModel> pagerAdapter = new BindingViewPagerAdapter<>();
    public ObservableList<WeekSportViewModel> items = new ObservableArrayList<>();
    public ObservableField<String> stepText = new ObservableField<>();
    public ObservableField<String> distanceText = new ObservableField<>();
    public ObservableField<String> caloriesText = new ObservableField<>();
    public ObservableField<String> gasolineText = new ObservableField<>();
    public ObservableField<String> energyText = new ObservableField<>();
    public MutableLiveData<Integer> lastPosition = new MutableLiveData<>();
    /**
     * Holds the same reference as the response list, already reversed, and is indexed by page
     * position, so index 0 is the first page the pager shows.
     */
    public List<LXSportWeekBean> sportList;
    public boolean weekMode = false;
    /**
     * Every page gets the same layout, chosen at bind time from weekMode rather than from the
     * position.
     */
    public OnItemBind<WeekSportViewModel> itemBinding = new OnItemBind<WeekSportViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, WeekSportViewModel item) {
            if (weekMode) {
                itemBinding.set(BR.sportVpVm, R.layout.lx_item_sport_viewpager);
            } else {
                itemBinding.set(BR.sportVpVm, R.layout.lx_item_sport_month_viewpager);
            }
        }
    };

    /**
     * 处理月份viewpage数据
     * @param list 月份list
     */
    private void dealMonthDate(List<LXSportWeekBean> list) {
        items.clear();
        for (LXSportWeekBean item : list) {
            WeekSportViewModel viewModel = new WeekSportViewModel(this);
            List<LXSportWeekBean.ListBean> date = item.getList();
            // 翻转list
            Collections.reverse(date);
            // The reverse above works in place, so the bean's own list is reordered before its
            // entries are copied into the page.
            viewModel.weekItems.addAll(date);
            items.add(viewModel);
        }
        // Posted rather than set, so observers receive the count on the main thread.
        pageCount.postValue(items.size());
        // Fills the summary texts for the first page; sportList must already hold the same list
        // that was passed in. An empty list has no page, so the texts stay blank.
        if (!list.isEmpty()) {
            setPagerByPostion(0);
        }
        // With 4 entries this posts 3, the index of the last page. For an empty list it posts -1,
        // which the empty pager ignores.
        lastPosition.postValue(list.size() - 1);
    }

    /**
     * 处理周viewpage数据
     * @param list 周list
     */
    private void dealWeekData(List<LXSportWeekBean> list) {
        // Same steps as dealMonthDate; the weekly and monthly pages differ only in the layout that
        // itemBinding picks from weekMode.
        items.clear();
        for (LXSportWeekBean item : list) {
            WeekSportViewModel viewModel = new WeekSportViewModel(this);
            List<LXSportWeekBean.ListBean> date = item.getList();
            // 翻转list
            Collections.reverse(date);
            viewModel.weekItems.addAll(date);
            items.add(viewModel);
        }
        pageCount.postValue(items.size());
        if (!list.isEmpty()) {
            setPagerByPostion(0);
        }
        lastPosition.postValue(list.size() - 1);
    }

    /**
     * Number of pages built from the last response, for the view to observe.
     */
    public MutableLiveData<Integer> pageCount = new MutableLiveData<>();

    public LXSportWeekFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only one request runs per call, and its result replaces all pages.
     */
    public void initDate() {
        if (weekMode) {
            getWeekList();
        } else {
            getMonthList();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void setPagerByPostion(int position) {
        // position must be a valid index into sportList, so this can only run after a response has
        // been stored; the deal methods never call it for an empty list.
        LXSportWeekBean date = sportList.get(position);
        stepText.set(date.getTotalStep() + "");
        // Two fixed decimals with at least one integer digit: 3.5 becomes 3.50, and 0.125 becomes
        // 0.12 under the format's default half-even rounding.
        distanceText.set(new DecimalFormat("#0.00").format(date.getTotalCourse()));
        caloriesText.set(new DecimalFormat("#0.00").format(date.getTotalCalories()));
        gasolineText.set("累计节省汽油" + setTotalIcons(date.getTotalGasoline()));
        // Chicken legs and fat grams are each scaled into a readable unit by setChicken and
        // setGrams before being joined into one sentence.
        energyText.set("相当于消耗" + setChicken(date.getTotalChickenLeg()) + "鸡腿，燃烧" + setGrams(date.getTotalGrams()) + "脂肪");
    }

    /**
     * 周数据
     */
    private void getWeekList() {
        showLoading();
        HashMap<String , String> parmas = ApiConfig.getInstance().getCommonParams();

        RequestBuilder builder = new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getMotionPath())
                .method(ApiConfig.getInstance().getCustomerSportInfoOfWeek())
                .params(parmas)
                .lifecycleProvider(getLifecycleProvider());

        builder.executeGet(new RequestCallback<List<LXSportWeekBean>>(getApplication()) {
            @Override
            public void onRequestComplete() {
                dismissLoading();
            }

            @Override
            public void onRequestError(ResponseThrowable responseThrowable) {
                super.onRequestError(responseThrowable);
            }

            @Override
            public void onResult(List<LXSportWeekBean> dataBean) {
                sportList = dataBean;
                // Reverses the server's order in place; since sportList and dataBean are the same
                // list, the pages and setPagerByPostion both index the reversed order.
                Collections.reverse(sportList);
                dealWeekData(sportList);
            }
        });
    }

    private void getMonthList() {
        showLoading();
        HashMap<String , String> parmas = ApiConfig.getInstance().getCommonParams();
        RequestBuilder builder = new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getMotionPath())
                .method(ApiConfig.getInstance().getCustomerSportInfoOfMonth())
                .params(parmas)
                .lifecycleProvider(getLifecycleProvider());

        builder.executeGet(new RequestCallback<List<LXSportWeekBean>>(getApplication()) {
            @Override
            public void onRequestComplete() {
                dismissLoading();
            }

            @Override
            public void onRequestError(ResponseThrowable responseThrowable) {
                super.onRequestError(responseThrowable);
            }

            @Override
            public void onResult(List<LXSportWeekBean> dataBean) {
                sportList = dataBean;
                Collections.reverse(sportList);
                dealMonthDate(sportList);
            }
        });
    }

    /**
     * 根据rate转换字符串鸡腿（单位：个）
     */
    public String setChicken(double rate) {
        // Whole numbers with half-even rounding: 150,000,000 passes the first limit and gives 15
        // with the ten-million unit, 123,456 gives 12.3456, shown as 12 with the ten-thousand
        // unit, and 99,999 stays as 99,999 pieces.
        if (rate > 99999999) {
            return new DecimalFormat("#").format(rate / 10000000) + "千万个";
        } else  if (rate > 99999) {
            return new DecimalFormat("#").format(rate / 10000) + "万个";
        } else {
            return new DecimalFormat("#").format(rate) + "个";
        }
    }

    /**
     * 根据rate转换字符串脂肪（单位：g 克）
     */
    public String setGrams(double rate) {
        if (rate > 9999999) {
            // 25,000,000 grams becomes 25 tonnes, while 12,500 grams falls into the next branch as
            // 12.5, which half-even rounding shows as 12 kilograms.
            return new DecimalFormat("#").format(rate / 1000000) + "吨";
        } else  if (rate > 9999) {
            return new DecimalFormat("#").format(rate / 1000) + "千克";
        } else {
            return new DecimalFormat("#").format(rate) + "克";
        }
    }

    /**
     * 根据rate转换字符串汽油（单位：毫升）
     */
    public String setTotalIcons(double rate) {
        // Input is in millilitres: 2,500,000 gives 2.5, rounded half-even to 2 kilolitres, 15,000
        // gives 15 litres, and anything up to 9,999 stays in millilitres.
        if (rate > 999999) {
            return new DecimalFormat("#").format(rate / 1000000) + "千升";
        } else  if (rate > 9999) {
            return new DecimalFormat("#").format(rate / 1000) + "升";
        } else {
            return new DecimalFormat("#").format(rate) + "毫升";
        }
    }
}
