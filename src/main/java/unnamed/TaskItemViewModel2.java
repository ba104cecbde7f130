/*
 * Drives one task row from its stateText. A click is ignored while countingDown is true; state "1"
 * runs doTask, and state "2" posts the coin-claim event. doTask checks three cases in order: a
 * video task code shows a mixed video ad and reports the execution only when playback completes; a
 * route only navigates; a url opens the web page and reports the execution at once. A successful
 * report in addTaskExec moves the row to "2", so the next click claims the coins. The activity
 * must be stored through setActivity or loadAD before a video task runs.
 */
package unnamed;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ViewModelHolder;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.RequestBuilder;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.ApiConfig;

import org.greenrobot.eventbus.EventBus;

import java.net.URLEncoder;
import java.util.HashMap;

/**
 * One row of a task list (task centre, sign-in, new-person and user-centre tasks). State "1" does
 * the task, state "2" claims its coins through a CoinSuccessEvent of this row's itemType, state
 * "3" is done.
 */
public class TaskItemViewModel2 extends ViewModelHolder<BaseViewModel> {
    public int itemType;
    public int execLimit;
    public ObservableField<String> stateText = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> coinText = new ObservableField<>();
    public ObservableField<String> descText = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableField<String> route = new ObservableField<>();
    public ObservableField<String> taskCode = new ObservableField<>();
    public ObservableField<String> uiType = new ObservableField<>();
    public ObservableField<Integer> experienceTime = new ObservableField<>(0);
    public ObservableField<String> countDownText = new ObservableField<>("");
    public ObservableBoolean finished = new ObservableBoolean(false);
    public ObservableBoolean countingDown = new ObservableBoolean(false);
    public ObservableBoolean isLast = new ObservableBoolean(false);

    /**
     * This is the activity the video ad is shown in. It stays null until setActivity or loadAD
     * stores one.
     */
    private Activity activity;
    private CountDownTimer countDownTimer;

    public BindingCommand clickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // countingDown is cleared by the timer's onFinish, and while it is true every click
            // returns here.
            if (countingDown.get()) {
                return;
            }
            if ("1".equals(stateText.get())) {
                doTask();
            } else if ("2".equals(stateText.get())) {
                // The third argument is true only when execLimit is exactly 10 or 20. For example,
                // 10 gives true and 5 gives false. State "3", or any other value, does nothing.
                EventBus.getDefault().post(new CoinSuccessEvent(itemType, taskCode.get(), execLimit == 10 || execLimit == 20));
            }
        }
    });

    public TaskItemViewModel2(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Despite its name, this only stores the activity, exactly as setActivity does.
     */
    public void loadAD(Activity activity) {
        this.activity = activity;
    }

    /**
     * A running timer is cancelled first, so only one timer writes countDownText. seconds * 1000L
     * is computed as a long.
     */
    public void setCountDownTime(int seconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With 125000 ms left, left is 125 and the text reads "02:05".
                long left = millisUntilFinished / 1000;
                countDownText.set(String.format("%02d:%02d", left / 60, left % 60));
            }

            @Override
            public void onFinish() {
                countingDown.set(false);
                countDownText.set("");
            }
        };
        countDownTimer.start();
    }

    private boolean isVideoTask() {
        String code = taskCode.get();
        // Only these three exact, case-sensitive codes count as video tasks.
        return "video".equals(code) || "happyVideo".equals(code) || "interestVideo".equals(code);
    }

    private void doTask() {
        // The order of the checks decides the case. A video code wins over route and url, and a
        // row with both a route and a url navigates by its route only.
        if (isVideoTask()) {
            AdUtil.showMixVideoAD(activity, AdConfig2.getTTVDVideoTaskAdID(), AdConfig2.getGDTTaskVideoID(), new VideoCompletionListener() {
                @Override
                public void playCompletion() {
                    addTaskExec();
                }
            });
        } else if (!TextUtils.isEmpty(route.get())) {
            // The route case navigates without calling addTaskExec, so the row's state is not
            // changed here.
            Router2.navigationURL(route.get());
        } else if (!TextUtils.isEmpty(url.get())) {
            // The url is encoded because it travels as a query parameter inside another URL, while
            // the title is passed as is. addTaskExec runs right after navigation and does not wait
            // for the page.
            Router2.navigationURL("/base/webkit?title=" + titleText.get() + "&url=" + URLEncoder.encode(url.get()));
            addTaskExec();
        }
    }

    private void addTaskExec() {
        // taskCode is added to the map of common request parameters, and that map is posted as the
        // body.
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("taskCode", taskCode.get());
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().addTaskExec())
                .params(params)
                .executePostRequestBody(new RequestCallback<String>(viewModel.getApplication()) {
                    @Override
                    public void onResult(String result) {
                        // The state moves to "2" only when onResult runs, so the next click claims
                        // the coins. TaskCompleteEvent tells other listeners that a task was
                        // executed.
                        stateText.set("2");
                        EventBus.getDefault().post(new TaskCompleteEvent());
                    }
                });
    }
}
