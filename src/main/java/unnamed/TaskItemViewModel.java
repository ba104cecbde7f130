/*
 * Holds the observable fields that a tower task row binds to, and gates the row's click behind a
 * countdown. setCountDownTime disables the button, writes the time left as mm:ss into taskBtnTime
 * on every tick, and enables the button again when the timer finishes. The click passes taskCode
 * to the owning view model's doVideoTask, but only while the button is enabled.
 */
package unnamed;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.ItemViewModel;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

/**
 * One video task of the tower: its button waits out the given seconds, showing the time left, and
 * then starts the task's video.
 */
public class TaskItemViewModel extends ItemViewModel<LXBuildTowerFragmentViewModel> {
    public String taskCode;
    public ObservableField<String> taskTitle = new ObservableField<>();
    public ObservableField<String> taskDesc = new ObservableField<>();
    public ObservableField<String> taskLogo = new ObservableField<>();
    public ObservableField<Integer> taskLogoRes = new ObservableField<>();
    public ObservableField<String> taskBtnDesc = new ObservableField<>();
    public ObservableField<String> taskBtnTime = new ObservableField<>("");
    public ObservableBoolean btnIsEnable = new ObservableBoolean(true);
    /**
     * These three aliases are the same ObservableField objects as taskDesc, taskBtnDesc and
     * taskLogoRes, so setting a value through either name updates bindings to both.
     */
    public ObservableField<String> description = taskDesc;
    public ObservableField<String> buttonText = taskBtnDesc;
    public ObservableField<Integer> videoImageRes = taskLogoRes;
    private CountDownTimer countDownTimer;
    public BindingCommand click = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // A click that comes while a countdown is running does nothing.
            if (btnIsEnable.get()) {
                viewModel.doVideoTask(taskCode);
            }
        }
    });
    public BindingCommand taskBtnCommand = click;

    public TaskItemViewModel(@NonNull LXBuildTowerFragmentViewModel viewModel) {
        super(viewModel);
    }

    public void setCountDownTime(int second) {
        // Any running timer is cancelled first. Otherwise its ticks would keep overwriting
        // taskBtnTime, and its onFinish would enable the button before the new countdown ends.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Zero or a negative value means no wait: the button is enabled at once and the time label
        // is blank.
        if (second <= 0) {
            btnIsEnable.set(true);
            taskBtnTime.set("");
            return;
        }
        btnIsEnable.set(false);
        // The 1000L keeps the product a long, so a large second count cannot overflow int. For
        // example, 90 seconds gives a 90000 ms timer that ticks every 1000 ms.
        countDownTimer = new CountDownTimer(second * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The value is truncated to whole seconds. With 89500 ms left, left is 89 and the
                // label reads "01:29".
                long left = millisUntilFinished / 1000;
                taskBtnTime.set(String.format("%02d:%02d", left / 60, left % 60));
            }

            @Override
            public void onFinish() {
                btnIsEnable.set(true);
                taskBtnTime.set("");
            }
        };
        countDownTimer.start();
    }
}
