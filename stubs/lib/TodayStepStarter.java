package lib;

import android.app.Application;
import android.content.Intent;

/**
 * Stand-in for the step counter library's starter: starts {@link TodayStepService}.
 */
public class TodayStepStarter {

    public static void startTodayStepService(Application application) {
        application.startService(new Intent(application, TodayStepService.class));
    }
}
