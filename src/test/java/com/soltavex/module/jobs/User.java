package com.soltavex.module.jobs;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.Screens;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import lib.TodayStepService;
import standin.StandInServer;
import unnamed.Router2;
import unnamed.UserSession;

/** What the job 2 to 5 tests do as a user: open a route, wait for the server, read and click. */
final class User {

    private User() {
    }

    /**
     * The stand-in server, a new user's device on this UI type, signed in or not. Its step
     * service answers a bind as a device's would (Robolectric binds none by itself). Like a new
     * app process, its event bus holds none of the screens an earlier test left open.
     */
    static StandInServer device(String uiType, boolean signedIn) {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), TodayStepService.class), TodayStepService.newBinder());
        StandInServer server = StandInServer.start();
        server.account().token = signedIn ? "token-10001" : null;
        UserSession.getInstance().setUserToken(signedIn ? server.account().token : "");
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", uiType);
        return server;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(String url) {
        Router2.navigationURL(url);
        return started();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T started() {
        await("a screen to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The dialog shown last, once one with this view is showing. */
    static Dialog awaitDialog(int viewId) {
        await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A field of the screen or binding, such as a bound view (bound views have no id). */
    static <T> T field(Object owner, String name) {
        return Screens.field(owner, name);
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static List<String> texts(Activity activity) {
        return textsOf(activity.getWindow().getDecorView());
    }

    static List<String> textsOf(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
