/*
 * Data-binding adapter for onClickCommand, with optional throttling. Each call installs a new
 * listener, and that listener keeps its own time of the last run.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Runs a command when the view is clicked; with isThrottleFirst, clicks within a second of the
 * last one that ran are ignored.
 */
public class ClickBindingAdapter {

    public static final long CLICK_INTERVAL = 1000;

    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // A null command removes any existing listener, so unbinding the command stops clicks.
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // last is 0 only before the first run, so the first click always goes through.
                // With throttling on, a click 600 ms after the last run is dropped, and one 1000
                // ms after runs. elapsedRealtime does not change when the wall clock is changed.
                if (isThrottleFirst && last != 0 && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                clickCommand.execute();
            }
        });
    }
}
