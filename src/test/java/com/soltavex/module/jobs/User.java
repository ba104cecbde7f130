/*
 * Sets up each test's device and waits for its dialogs. device resets EventBus's default instance
 * by reflection, so screens left open by earlier tests get no events. It then registers
 * TodayStepService's binder for binds, starts a StandInServer, and writes the session token and UI
 * type that screens opened afterwards read. awaitDialog polls through Screens.await until the
 * latest dialog shows the given view.
 */
package com.soltavex.module.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.Screens;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import lib.TodayStepService;
import standin.StandInServer;
import unnamed.UserSession;

/** A new user's device for the account, home, sign-in and task tests, and the dialogs they wait for. */
public final class User {

    private User() {
    }

    /**
     * The stand-in server, a new user's device on this UI type, signed in or not. Its step
     * service answers a bind as a device's would (Robolectric binds none by itself). Like a new
     * app process, its event bus holds none of the screens an earlier test left open.
     */
    static StandInServer device(String uiType, boolean signedIn) {
        try {
            // With the static field cleared, the next EventBus.getDefault() builds a fresh bus, so
            // no subscriber registered by an earlier test receives this test's events.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            // Without that field the bus could not be reset; failing here beats running on a bus
            // that still holds old screens.
            throw new AssertionError(e);
        }
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), TodayStepService.class), TodayStepService.newBinder());
        StandInServer server = StandInServer.start();
        // Signed in, the account and the session carry the same token. Signed out, the account
        // holds null while the session holds an empty string.
        server.account().token = signedIn ? "token-10001" : null;
        UserSession.getInstance().setUserToken(signedIn ? server.account().token : "");
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", uiType);
        return server;
    }

    /** The dialog shown last, once one with this view is showing. */
    public static Dialog awaitDialog(int viewId) {
        // All three checks run on every poll, since an earlier dialog may still be the latest
        // while hidden or lacking the view. The latest dialog is read again after the wait.
        Screens.await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }
}
