package com.cmcm.cmgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.Screens;
import com.cmcm.cmgame.activity.H5GameActivity;
import com.mibelia.frame.utils.AppInfo;
import com.soltavex.module.R;
import com.soltavex.module.ui.fragment.LXBXGameCenterFragment;
import com.soltavex.module.utils.CmGameInitializer;

import java.util.List;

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

        Screens.await("the game centre", () -> Screens.texts(page).contains("俄罗斯方块"));
        Screens.await("the game centre", () -> rows(game, "recommend") == 5);
        RecyclerView list = Screens.find(page.findViewById(R.id.lx_game_view), RecyclerView.class);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(H5GameActivity.class.getName(), intent.getComponent().getClassName());
        H5GameActivity runner = Robolectric.buildActivity(H5GameActivity.class, intent).setup().get();
        assertTrue(Screens.texts(runner.getWindow().getDecorView()).contains("跳一跳"));

        runner.onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = Screens.texts(quit.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("切水果") && shown.contains("俄罗斯方块") && !shown.contains("跳一跳"));
        RecyclerView recommended = Screens.find(quit.getWindow().getDecorView(), GameListView.class);
        recommended.getChildAt(0).performClick();
        assertTrue(runner.isFinishing());
        assertEquals("fruitcut", shadowOf(app).getNextStartedActivity().getStringExtra("game_id"));
        Screens.await("the game centre", () -> rows(game, "quit") == 2);
    }
}
