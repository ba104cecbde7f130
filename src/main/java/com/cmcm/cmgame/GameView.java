/*
 * Builds a grid of games in code when inflate is called, fills it from GameDataManager's callback,
 * and binds each id to its GameInfo. Scrolling notifies the shared ListenerRegistry, and detaching
 * clears it. Each holder reports a fixed source, module and page, and takes its column from the
 * adapter position.
 */
package com.cmcm.cmgame;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcm.cmgame.data.GameDataManager;
import com.cmcm.cmgame.gamedata.bean.GameInfo;
import com.cmcm.cmgame.home.ListenerRegistry;
import com.cmcm.cmgame.home.item.ItemViewHolder;
import com.cmcm.cmgame.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The game centre's home list: the game server's games in a grid; a tap starts the game, and
 * each item reports once when it comes into view.
 */
public class GameView extends FrameLayout {
    private static final int COLUMNS = 4;

    public GameView(Context context) {
        super(context);
    }

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call builds a new list and replaces the old one, because removeAllViews runs before
     * addView.
     */
    public void inflate(Activity activity) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, COLUMNS));
        final GameAdapter adapter = new GameAdapter();
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll step, not only when scrolling stops.
                ListenerRegistry.getInstance().notifyListeners();
            }
        });
        removeAllViews();
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The ids arrive through the callback; until then the grid shows no items.
        GameDataManager.load(new GameDataManager.LoadCallback() {
            @Override
            public void onLoaded(List<String> gameIds) {
                adapter.setData(gameIds);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The registry is a shared instance, so it is cleared when this view leaves the window
        // rather than per item.
        ListenerRegistry.getInstance().clear();
    }

    private static final class GameAdapter extends RecyclerView.Adapter<GameHolder> {
        private final List<String> gameIds = new ArrayList<>();

        /**
         * Copies into the adapter's own list, so later changes to the caller's list do not reach
         * the grid.
         */
        void setData(List<String> ids) {
            gameIds.clear();
            gameIds.addAll(ids);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public GameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates the item layout, which must contain the icon and name views that GameHolder
            // looks up.
            return new GameHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cmgame_sdk_view_quit_game_for_horizontal, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GameHolder holder, int position) {
            // An id without game info binds null, and the holder shows that as a blank item.
            holder.bind(GameDataManager.getGameInfo(gameIds.get(position)));
        }

        @Override
        public int getItemCount() {
            return gameIds.size();
        }
    }

    private static final class GameHolder extends ItemViewHolder {
        private final ImageView iconView;
        private final TextView nameView;

        GameHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.cmgame_sdk_icon_iv);
            nameView = itemView.findViewById(R.id.cmgame_sdk_name_tv);
        }

        void bind(final GameInfo info) {
            gameInfo = info;
            // Holders are recycled, so the null case clears the icon, name and click handler left
            // over from the previous game.
            if (info == null) {
                iconView.setImageDrawable(null);
                nameView.setText("");
                itemView.setOnClickListener(null);
                return;
            }
            // Loads the square icon URL into the view through the SDK's image loader.
            ImageLoader.load(iconView.getContext(), info.getIconUrlSquare(), iconView);
            nameView.setText(info.getName());
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the game captured at bind time, not whatever the holder shows later.
                    CmGameSdk.startH5Game(info.getGameId());
                }
            });
        }

        @Override
        public String getCategory() {
            // The first type tag is the category; no tags give an empty string.
            List<String> tags = gameInfo.getTypeTagList();
            return tags == null || tags.isEmpty() ? "" : tags.get(0);
        }

        @Override
        public boolean isReportEnabled() {
            return true;
        }

        @Override
        public int getGamePosition() {
            return getAdapterPosition();
        }

        @Override
        public String getSource() {
            return "home";
        }

        @Override
        public int getModuleType() {
            return 1;
        }

        @Override
        public int getPageNumber() {
            return 1;
        }

        @Override
        public int getColumn() {
            // Columns count from 1: position 5 in a four-column grid gives 5 % 4 + 1 = 2.
            return getAdapterPosition() % COLUMNS + 1;
        }

        @Override
        public int getTabType() {
            return 0;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }
}
