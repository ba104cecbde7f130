/*
 * Robolectric test of URL navigation when the query carries auth=1. With no user token, Router2 is
 * expected to open the screen registered at /lexing/login and pass the whole URL in a "target"
 * extra. After a token is set, replaying that extra should open /app/main with the tab value
 * percent-decoded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SdkInitializer.init(app, "", false);
        UserSession.getInstance().init("/lexing/login");
    }

    private static String screenOf(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        // completion fills in the postcard's destination from ARouter's route table, so the
        // assertions follow whatever class is registered for a path; an unregistered path throws
        // instead.
        LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    @Test
    public void authRouteAsksAVisitorToSignInFirst() {
        Router2.navigationURL("/app/main?auth=1&tab=%E8%B5%9A%E9%87%91%E5%B8%81");
        // Takes the oldest intent that Robolectric recorded as started; it is null if Router2
        // started nothing.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(screenOf("/lexing/login"), login.getComponent().getClassName());
        assertEquals("/app/main?auth=1&tab=%E8%B5%9A%E9%87%91%E5%B8%81", login.getStringExtra("target"));

        UserSession.getInstance().setUserToken("t-1");
        Router2.navigationURL(login.getStringExtra("target"));
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(screenOf("/app/main"), main.getComponent().getClassName());
        assertEquals("赚金币", main.getStringExtra("tab"));
    }
}
