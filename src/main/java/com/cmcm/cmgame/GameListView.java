/*
 * Single horizontal row of game ids backed by ItemAdapter; both the ids and the click handler are
 * forwarded to the adapter.
 */
package com.cmcm.cmgame;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcm.cmgame.home.item.ItemAdapter;

import java.util.List;

/**
 * A horizontal row of games; a tap on one starts it through the listener.
 */
public class GameListView extends RecyclerView {
    private final ItemAdapter adapter = new ItemAdapter();

    public GameListView(Context context) {
        super(context);
        // false keeps the normal item order instead of reversing the layout.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter);
    }

    public void setShowData(List<String> gameIds) {
        adapter.setData(gameIds);
    }

    public void setGameStartListener(final OnGameStartListener listener) {
        // Turns the adapter's item click into the public start listener and passes the game id
        // through.
        adapter.setItemClickListener(new ItemAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String gameId) {
                listener.onGameStart(gameId);
            }
        });
    }
}
