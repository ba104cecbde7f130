/*
 * Shows an exit prompt with a recommended-games section and cancel, quit and close buttons. The
 * constructor stores the mode, ids, source and callback. onCreate inflates the layout and, through
 * bindViews, adds a list view for mode 1 or a grid view for mode 2, while show widens the window
 * and reports the display. Quit and cancel presses and game picks are reported through
 * QuitReporter, and any button press or game pick dismisses the dialog. A quit or game pick also
 * calls back the QuitListener.
 */
package com.cmcm.cmgame.quit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.cmcm.cmgame.GameGridView;
import com.cmcm.cmgame.GameListView;
import com.cmcm.cmgame.OnGameStartListener;
import com.cmcm.cmgame.R;
import com.cmcm.cmgame.data.GameDataManager;
import com.cmcm.cmgame.gamedata.bean.GameInfo;
import com.cmcm.cmgame.report.QuitReporter;
import com.cmcm.cmgame.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐退出弹框，支持两种推荐列表形式，分别由mode为1与2指定。
 */
public class QuitDialog extends Dialog implements View.OnClickListener {

    /**
     * Stays 1 unless the constructor gets 1 or 2, so addGameList always matches a case; for
     * example, mode 5 shows the list view.
     */
    private int mode = 1;
    private List<String> gameIds = new ArrayList<>();

    private QuitListener listener = null;
    private String source = "";

    private TextView cancelButton;
    private TextView quitButton;
    private ImageView closeButton;
    private ViewGroup recommendLayout;
    private TextView recommendTip;

    public interface QuitListener {
        void onQuit();

        void onGameStart(String gameId);
    }

    /**
     * Always uses the platform dialog theme; a null or empty id list leaves the recommendations
     * empty, and source is stored as given, even if null.
     */
    public QuitDialog(Context context, int mode, List<String> gameIds, String source, QuitListener QuitListener) {
        this(context, android.R.style.Theme_Dialog);

        if (mode == 1 || mode == 2) {
            this.mode = mode;
        }
        if (gameIds != null && !gameIds.isEmpty()) {
            this.gameIds.addAll(gameIds);
        }
        this.listener = QuitListener;
        this.source = source;
    }

    /**
     * Must run after bindViews has found recommendLayout, since the chosen view is added into it.
     */
    private void addGameList() {
        View listView = null;
        switch (mode) {
            case 1:
                GameListView gameListView = new GameListView(getContext());
                gameListView.setShowData(gameIds);
                gameListView.setGameStartListener(new OnGameStartListener() {
                    @Override
                    public void onGameStart(String gameId) {
                        GameInfo gameInfo = GameDataManager.getGameInfo(gameId);
                        if (gameInfo != null) {
                            // The first byte passed to QuitReporter is 2 here, 3 for quit, 4 for
                            // cancel and 1 for show, which tells the reports apart; an id with no
                            // known game skips the report but still dismisses and calls back.
                            new QuitReporter().report((byte) 2, (byte) mode, gameInfo.getName());
                        }
                        // Dismissing before the callback closes the dialog even if the listener
                        // then throws.
                        dismiss();
                        if (listener != null) {
                            listener.onGameStart(gameId);
                        }
                    }
                });
                listView = gameListView;
                break;
            case 2:
                GameGridView gameGridView = new GameGridView(getContext());
                gameGridView.setShowData(gameIds);
                gameGridView.setGameStartListener(new OnGameStartListener() {
                    @Override
                    public void onGameStart(String gameId) {
                        GameInfo gameInfo = GameDataManager.getGameInfo(gameId);
                        if (gameInfo != null) {
                            new QuitReporter().report((byte) 2, (byte) mode, gameInfo.getName());
                        }
                        dismiss();
                        if (listener != null) {
                            listener.onGameStart(gameId);
                        }
                    }
                });
                listView = gameGridView;
                break;
            default:
                break;
        }
        if (listView != null) {
            recommendLayout.addView(listView);
        }
    }

    /**
     * 设置弹框宽度
     */
    private void adjustWidth() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Width is 83% of the screen width, cut toward zero: a 1080-pixel screen gives 896
            // (1080 * 0.83 = 896.4).
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.83);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onClick(View v) {
        // The close button matches neither id, so it only dismisses, with no report or callback.
        if (v.getId() == R.id.cmgame_sdk_tv_quit_btn) {
            new QuitReporter().report((byte) 3, (byte) mode, source);
            if (listener != null) {
                listener.onQuit();
            }
        } else if (v.getId() == R.id.cmgame_sdk_tv_cancel_btn) {
            new QuitReporter().report((byte) 4, (byte) mode, source);
        }
        // Every click ends here, and a quit dismisses only after onQuit has returned.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes the window's default background transparent, so only the inflated layout is drawn.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        setContentView(R.layout.cmgame_sdk_dialog_game_quit);

        // bindViews must follow setContentView, since findViewById searches the inflated layout,
        // and must precede bindListeners, which uses the buttons it finds.
        bindViews();
        bindListeners();
    }

    @Override
    public void show() {
        // The width is reapplied and one show report is sent on every call to show.
        super.show();
        adjustWidth();
        new QuitReporter().report((byte) 1, (byte) mode, source);
    }

    private void bindViews() {
        cancelButton = findViewById(R.id.cmgame_sdk_tv_cancel_btn);
        quitButton = findViewById(R.id.cmgame_sdk_tv_quit_btn);
        closeButton = findViewById(R.id.cmgame_sdk_iv_close_btn);
        recommendLayout = findViewById(R.id.cmgame_sdk_game_recommend_layout);
        recommendTip = findViewById(R.id.cmgame_sdk_tv_tv_recommend_tip);
        addGameList();

        // The recommend label string is parsed as HTML, so markup in it styles the tip.
        recommendTip.setText(Html.fromHtml(getContext()
                .getResources()
                .getString(R.string.cmgame_sdk_label_game_recommend)));

        cancelButton.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                        getContext().getResources(),
                        R.drawable.cmgame_sdk_bg_quit_cancel_2_selector,
                        null)
                );
        quitButton.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                        getContext().getResources(),
                        R.drawable.cmgame_sdk_bg_quit_confirm_2_selector,
                        null));
        cancelButton.setTextColor(
                ContextCompat.getColor(getContext(), R.color.cmgame_sdk_game_yellow));
        quitButton.setTextColor(
                ContextCompat.getColor(getContext(), R.color.cmgame_sdk_game_red));
    }

    private void bindListeners() {
        cancelButton.setOnClickListener(this);
        quitButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    /**
     * Reached only through the public constructor, which fixes the theme.
     */
    private QuitDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
