/*
 * Holds one sport's texts and state and drives its coin countdown. setCountDownTime must be called
 * after state is set, because it reads state to decide whether the coin and the timer show. The
 * timer then writes the minutes-and-seconds text on each tick and clears isShowTime when it
 * finishes, which turns the next tap into a collect.
 */
package unnamed;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.ItemViewModel;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSportMakeMoneyActivityViewModel;

/**
 * One sport of the sport-make-money screen. A started sport (state 1) shows its coin, which counts
 * the time left down; when it has run out the coin shows only the steps and a tap collects them.
 * A tap on a sport not started (state 0) starts it.
 */
public class SportActivityItem extends ItemViewModel<LXSportMakeMoneyActivityViewModel> {
    public String activityCode;
    public ObservableField<String> activityDesc = new ObservableField<>();
    public ObservableField<String> activityLogo = new ObservableField<>();
    public ObservableField<String> activityName = new ObservableField<>();
    public ObservableField<Integer> state = new ObservableField<>(0);
    public ObservableField<String> steps = new ObservableField<>();
    public ObservableField<String> stepsText = steps;
    public ObservableField<String> secondTimes = new ObservableField<>("");
    public ObservableBoolean isShowTime = new ObservableBoolean();
    public ObservableBoolean showCoin = new ObservableBoolean();
    private CountDownTimer countDownTimer;
    public BindingCommand clickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Collecting takes priority: a shown coin whose time is over collects steps. Otherwise
            // only a sport that has not started gets started, and a running countdown ignores
            // taps.
            if (showCoin.get() && !isShowTime.get()) {
                viewModel.getStep(activityCode);
            } else if (state.get() == 0) {
                viewModel.startSport(activityCode);
            }
        }
    });

    public SportActivityItem(@NonNull LXSportMakeMoneyActivityViewModel viewModel) {
        super(viewModel);
    }

    public void setCountDownTime(int second) {
        // Cancelling the earlier timer stops two countdowns from writing the same text when the
        // time is reset.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        boolean started = state.get() != null && state.get() == 1;
        showCoin.set(started);
        // A started sport with zero or negative seconds shows its coin without a timer, so it can
        // be collected at once.
        isShowTime.set(started && second > 0);
        if (!isShowTime.get()) {
            return;
        }
        countDownTimer = new CountDownTimer(second * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so a part-second counts as a full one: 59001 ms left gives (59001 +
                // 999) / 1000 = 60, passed as 1 minute and 0 seconds.
                long left = (millisUntilFinished + 999) / 1000;
                secondTimes.set(viewModel.getApplication().getString(R.string.lx_sport_time_left, left / 60, left % 60));
            }

            @Override
            public void onFinish() {
                isShowTime.set(false);
            }
        };
        countDownTimer.start();
    }
}
