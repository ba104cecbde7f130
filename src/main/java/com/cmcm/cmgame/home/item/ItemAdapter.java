/*
 * Shows a list of game ids in a RecyclerView, one horizontal item per id. setData copies the ids
 * and redraws every row. When a row is bound, its holder looks up the game's details by id and
 * loads the square icon and name. It also wires a click that hands the id to the listener set
 * through setItemClickListener.
 */
package com.cmcm.cmgame.home.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcm.cmgame.R;
import com.cmcm.cmgame.data.GameDataManager;
import com.cmcm.cmgame.gamedata.bean.GameInfo;
import com.cmcm.cmgame.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ItemClickListener {
        void onItemClick(String gameId);
    }

    private List<String> gameIds = new ArrayList<>();

    private ItemClickListener listener = null;

    /**
     * Copies rather than keeps the caller's list, so later changes to that list don't reach the
     * adapter until setData is called again; a null list makes addAll throw after the old ids are
     * already cleared.
     */
    public void setData(List<String> gameIds) {
        this.gameIds.clear();
        this.gameIds.addAll(gameIds);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gameIds.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a GameViewHolder for every view type.
        GameViewHolder gameViewHolder = (GameViewHolder) holder;
        String gameId = gameIds.get(position);
        // The listener is read at bind time, so rows already bound keep the old listener after
        // setItemClickListener is called, until they are bound again.
        gameViewHolder.bind(gameId, listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cmgame_sdk_view_quit_game_for_horizontal, parent, false);
        return new GameViewHolder(itemView);
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    private static class GameViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView;

        GameViewHolder(@NonNull View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.cmgame_sdk_icon_iv);
            nameView = itemView.findViewById(R.id.cmgame_sdk_name_tv);
        }

        /**
         * The click handler captures this id and listener; with a null listener, clicks do
         * nothing.
         */
        private void bindClick(String gameId, ItemClickListener clickListener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(gameId);
                    }
                }
            });
        }

        private void bind(String gameId, ItemClickListener clickListener) {
            GameInfo gameInfo = GameDataManager.getGameInfo(gameId);

            // For an unknown id, the icon, name and click handler are cleared so nothing from
            // this holder's last binding remains.
            if (gameInfo == null) {
                iconView.setImageDrawable(null);
                nameView.setText("");
                itemView.setOnClickListener(null);
                return;
            }

            ImageLoader.load(iconView.getContext(), gameInfo.getIconUrlSquare(), iconView);
            nameView.setText(gameInfo.getName());
            bindClick(gameId, clickListener);
        }
    }
}
