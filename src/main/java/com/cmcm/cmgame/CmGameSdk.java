/*
 * Static facade: initCmGameSdk stores the app info and image loader, sets up AppInfo and the
 * report client, and installs GameHost as the game activity's host. GameHost reads the other
 * static fields on each callback, so a setter call takes effect on the next game shown or exited.
 * initCmGameSdk must run first, because the other calls rely on AppInfo's context and the stored
 * app info.
 */
package com.cmcm.cmgame;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cm.base.infoc.Infoc;
import com.cm.base.infoc.device.DeviceInfo;
import com.cmcm.cmgame.activity.H5GameActivity;
import com.cmcm.cmgame.data.GameDataManager;
import com.cmcm.cmgame.gamedata.CmGameAppInfo;
import com.cmcm.cmgame.gamedata.bean.GameInfo;
import com.cmcm.cmgame.network.RequestSession;
import com.cmcm.cmgame.quit.QuitDialog;
import com.cmcm.cmgame.utils.AppInfo;
import com.cmcm.cmgame.view.CmGameTopView;

/**
 * The game SDK's entry: init (which starts the report client), the game list's image loader,
 * starting a game in the game host, the view floating over a game, the quit dialog and the
 * play-time callback.
 */
public final class CmGameSdk {
    private static CmGameAppInfo appInfo;
    private static IImageLoader imageLoader;
    private static IGamePlayTimeCallback gamePlayTimeCallback;
    private static CmGameTopView moveView;

    public static void initCmGameSdk(Application application, CmGameAppInfo info, IImageLoader loader, boolean debug) {
        appInfo = info;
        imageLoader = loader;
        AppInfo.init(application, info.getAppId());
        // Keeps a host that AppInfo already has; only a missing one is filled from the app info.
        if (AppInfo.getAppHost() == null) {
            AppInfo.setAppHost(info.getAppHost());
        }
        // The same rule holds for the report channel: an existing one wins, and otherwise it is
        // the app host with /infoc appended.
        if (Infoc.getChannel() == null) {
            Infoc.setChannel(info.getAppHost() + "/infoc");
        }
        // Supplies the raw kfmt resource as the config stream; DatLoader uses a given stream in
        // place of the kfmt.dat asset and does not close it.
        Infoc.setConfigStream(application.getResources().openRawResource(R.raw.kfmt));
        // Starts the client with empty common values, type 1 and a fresh device row source.
        Infoc.init(application, info.getAppId(), new ContentValues(), 1, new DeviceInfo(application));
        H5GameActivity.host = new GameHost();
    }

    public static String getVersion() {
        return "1.0.0";
    }

    /** Keeps the game account across runs. */
    public static void initCmGameAccount() {
        // Uses AppInfo's context, which initCmGameSdk supplies.
        RequestSession.getInstance().restore(AppInfo.getContext());
    }

    public static IImageLoader getImageLoader() {
        return imageLoader;
    }

    public static void setGamePlayTimeCallback(IGamePlayTimeCallback callback) {
        gamePlayTimeCallback = callback;
    }

    public static void removeGamePlayTimeCallback() {
        gamePlayTimeCallback = null;
    }

    public static void setMoveView(CmGameTopView view) {
        moveView = view;
    }

    /** This app sets no click callback, so there is none to drop. */
    public static void removeGameClickCallback() {
    }

    /** This app sets no ad callback, so there is none to drop. */
    public static void removeGameAdCallback() {
    }

    /** This app sets no account callback, so there is none to drop. */
    public static void removeGameAccountCallback() {
    }

    /** Opens the game in the game host. */
    public static void startH5Game(String gameId) {
        // An unknown game id does nothing.
        GameInfo info = GameDataManager.getGameInfo(gameId);
        if (info == null) {
            return;
        }
        Context context = AppInfo.getContext();
        Intent intent = new Intent(context, H5GameActivity.class);
        intent.putExtra("game_id", gameId);
        intent.putExtra("game_name", info.getName());
        // The context may be the application rather than an activity, and Android needs the
        // new-task flag to start an activity from such a context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static final class GameHost implements H5GameActivity.Host {

        @Override
        public void onGameShow(Activity activity, FrameLayout root, String gameId) {
            // Copies the static into a local so that setting it to null between the check and the
            // use cannot break the call.
            CmGameTopView view = moveView;
            if (view == null) {
                return;
            }
            // A view can have only one parent, so it is detached from the previous game's root
            // before it is added here.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            root.addView(view);
            view.onGameShow();
        }

        @Override
        public void onScreenTouch(MotionEvent event) {
            CmGameTopView view = moveView;
            if (view != null && view.getScreenCallback() != null) {
                view.getScreenCallback().onScreenTouch(event);
            }
        }

        @Override
        public boolean onBackPressed(final Activity activity, String gameId) {
            // Returns false without showing anything when there is no app info or the confirm flag
            // is off; true means the dialog took the back press.
            if (appInfo == null || !appInfo.isQuitGameConfirmFlag()) {
                return false;
            }
            GameInfo info = GameDataManager.getGameInfo(gameId);
            new QuitDialog(activity, 1, GameDataManager.getRecommendIds(gameId),
                    info == null ? "" : info.getName(), new QuitDialog.QuitListener() {
                @Override
                public void onQuit() {
                    activity.finish();
                }

                @Override
                public void onGameStart(String gameId) {
                    // Finishes the current game before starting the recommended one.
                    activity.finish();
                    startH5Game(gameId);
                }
            }).show();
            return true;
        }

        @Override
        public void onGameExit(String gameId, long playMillis) {
            if (gamePlayTimeCallback != null) {
                // Whole minutes by integer division: 150000 ms gives 2, and anything under 60000
                // gives 0.
                gamePlayTimeCallback.gamePlayTimeCallback(gameId, (int) (playMillis / 60000));
            }
        }
    }
}
