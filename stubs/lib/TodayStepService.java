package lib;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the step counter library's service. There is no step sensor here: the count is
 * what {@link #setSteps} last set (a test or a run sets it), 0 at first.
 */
public class TodayStepService extends Service {

    private static volatile int steps;

    public static void setSteps(int value) {
        steps = value;
    }

    public static ISportStepInterface.Stub newBinder() {
        return new ISportStepInterface.Stub() {
            @Override
            public int getCurrentTimeSportStep() {
                return steps;
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return newBinder();
    }
}
