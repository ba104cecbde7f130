/*
 * One command posts an entry to the integral-point exec endpoint, and both its success path and
 * the refresh command then fetch the full record list. The first record's state decides which of
 * the ranking flag, the rank and the start-time text are updated. A list of at least seven records
 * is broadcast on EventBus as a TimeRainListEvent. The entry result goes out through a LiveData,
 * and a static binding adapter starts a CountdownView from a bound integer.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.RequestBuilder;
import com.soltavex.module.bean.net.LXTimeRainBean;
import com.soltavex.module.bean.net.LXTimeRainResultBean;
import com.soltavex.module.ui.widget.countdwonview.CountdownView;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.TimeRainListEvent;

public class LXDrinkingFragmentUi8ViewModel extends BaseViewModel {
    public ObservableBoolean inRanking = new ObservableBoolean();//是否在有效排名内
    public ObservableInt countDownTime = new ObservableInt();//倒计时
    public ObservableInt rank = new ObservableInt();//排名
    public ObservableField<String> startTime = new ObservableField<>();//活动开始时间
    
    public MutableLiveData<LXTimeRainResultBean> timeRainResult = new MutableLiveData<>();


    /**
     * Data binding calls this for the set_count_down_time attribute each time the bound value
     * changes, which restarts the view's countdown with that value.
     */
    @BindingAdapter("set_count_down_time")
    public static void setCountDownTime(CountdownView countdownView, int time) {
        countdownView.start(time);
    }

    public LXDrinkingFragmentUi8ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Forwards a bound click to addExec.
     */
    public BindingCommand addExecCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            addExec();
        }
    });

    public void addExec() {
        // This call is paired with dismissLoading in this request's onRequestComplete.
        showLoading();

        HashMap<String, String> params = new HashMap<>();

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getIntegralPointPath())
                .method(ApiConfig.getInstance().addIntegralExec())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXTimeRainResultBean>(getApplication()) {
                    @Override
                    public void onResult(LXTimeRainResultBean result) {
                        // postValue hands the result to observers on the main thread. getData then
                        // reloads the list so that the state and rank reflect the new entry.
                        timeRainResult.postValue(result);
                        getData();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable responseThrowable) {
                        super.onRequestError(responseThrowable);
                    }

                    @Override
                    public void onRequestComplete() {

                        dismissLoading();
                    }
                });
    }

    /**
     * Starts true so the first load shows as loading. Only getData's onRequestComplete sets it
     * back to false.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);

    public BindingCommand refreshCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            loading.set(true);
            getData();
        }
    });

    /**
     * Loads all records and mirrors the first one into the bound fields; the other entries reach
     * the rest of the app only through the EventBus event.
     */
    public void getData() {


        HashMap<String, String> params = new HashMap<>();

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getIntegralPointPath())
                .method(ApiConfig.getInstance().getAllIntegralPointRecordList())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<List<LXTimeRainBean>>(getApplication()) {
                    @Override
                    public void onResult(List<LXTimeRainBean> list) {
                        // An empty list skips the state handling and then returns at the size
                        // check below, so the fields stay unchanged.
                        if (list.size() > 0) {
                            LXTimeRainBean timeRainBean = list.get(0);
                            // State codes work as follows: 1 (not started) shows the start time, 2
                            // (in progress) shows the rank, 3 (ended) shows 明天 as the start text,
                            // and any other code only clears inRanking. For example, a first
                            // record with state 2 and rank 15 sets inRanking true and rank 15 and
                            // leaves startTime as it was.
                            switch (timeRainBean.getState()) {
                                case 1:
                                    //未开始
                                    inRanking.set(false);
                                    startTime.set(timeRainBean.getStartTime());
                                    break;
                                case 2:
                                    //进行中
                                    inRanking.set(true);
                                    rank.set(timeRainBean.getRank());
                                    break;
                                case 3:
                                    //已结束
                                    inRanking.set(false);
                                    startTime.set("明天");
                                    break;
                                default:
                                    inRanking.set(false);
                                    break;
                            }
                        }
                        // The event is posted only for lists of at least seven records; a list of
                        // six still updates the fields above but posts nothing.
                        if (list.size() < 7) {
                            return;
                        }
                        EventBus.getDefault()
                                .post(new TimeRainListEvent(list));

                    }

                    @Override
                    public void onRequestError(ResponseThrowable responseThrowable) {
                        super.onRequestError(responseThrowable);
                    }

                    @Override
                    public void onRequestComplete() {
                        // Clears the loading flag that the refresh command set, once the request
                        // finishes.
                        loading.set(false);
                    }
                });
    }

}
