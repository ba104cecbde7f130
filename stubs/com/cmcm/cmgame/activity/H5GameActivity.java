package com.cmcm.cmgame.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the game SDK's H5 game host, which runs a game's page in its own web view and is
 * not rebuilt. It shows the game's name in a plain view and hands the game's show, the back key
 * and the exit to the SDK through {@link #host}.
 */
public class H5GameActivity extends Activity {

    public interface Host {
        void onGameShow(Activity activity, FrameLayout root, String gameId);

        void onScreenTouch(MotionEvent event);

        /** True when the SDK took the back key (for its quit dialog). */
        boolean onBackPressed(Activity activity, String gameId);

        void onGameExit(String gameId, long playMillis);
    }

    public static Host host;

    private String gameId;
    private long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameId = getIntent().getStringExtra("game_id");
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.rgb(0x20, 0x24, 0x40));
        TextView game = new TextView(this);
        game.setId(android.R.id.text1);
        game.setText(getIntent().getStringExtra("game_name"));
        game.setTextColor(Color.WHITE);
        game.setTextSize(24);
        game.setGravity(Gravity.CENTER);
        root.addView(game, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        startTime = SystemClock.elapsedRealtime();
        if (host != null) {
            host.onGameShow(this, root, gameId);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (host != null) {
            host.onScreenTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        if (host != null && host.onBackPressed(this, gameId)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (host != null) {
            host.onGameExit(gameId, SystemClock.elapsedRealtime() - startTime);
        }
    }
}
