package com.cmcm.cmgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcm.cmgame.activity.H5GameActivity;
import com.mibelia.frame.utils.AppInfo;
import com.soltavex.module.R;
import com.soltavex.module.ui.fragment.LXBXGameCenterFragment;
import com.soltavex.module.utils.CmGameInitializer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.GamePaths;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameCenterTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static long rows(GamePaths game, String table) {
        return game.reports.stream().filter(r -> table.equals(r.get("table").getAsString())).count();
    }

    @Test
    public void gameListFromTheServerStartsAGameAndTheQuitDialogRecommendsOthers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GamePaths game = StandInServer.start().paths(GamePaths.class);
        AppInfo.init(app);
        CmGameInitializer.initCmGameSdk(app, false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LXBXGameCenterFragment fragment = new LXBXGameCenterFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View page = fragment.getView();

        await(() -> texts(page, new ArrayList<>()).contains("俄罗斯方块"));
        await(() -> rows(game, "recommend") == 5);
        RecyclerView list = find(page.findViewById(R.id.lx_game_view), RecyclerView.class);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(H5GameActivity.class.getName(), intent.getComponent().getClassName());
        H5GameActivity runner = Robolectric.buildActivity(H5GameActivity.class, intent).setup().get();
        assertTrue(texts(runner.getWindow().getDecorView(), new ArrayList<>()).contains("跳一跳"));

        runner.onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(quit.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("切水果") && shown.contains("俄罗斯方块") && !shown.contains("跳一跳"));
        RecyclerView recommended = find(quit.getWindow().getDecorView(), GameListView.class);
        recommended.getChildAt(0).performClick();
        assertTrue(runner.isFinishing());
        assertEquals("fruitcut", shadowOf(app).getNextStartedActivity().getStringExtra("game_id"));
        await(() -> rows(game, "quit") == 2);
    }
}
