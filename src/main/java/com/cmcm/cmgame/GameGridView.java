/*
 * Four-column grid of game ids backed by ItemAdapter; both the list of ids and the click handler
 * are forwarded to the adapter.
 */
package com.cmcm.cmgame;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcm.cmgame.home.item.ItemAdapter;

import java.util.List;

/**
 * Games in a grid of four columns; a tap on one starts it through the listener.
 */
public class GameGridView extends RecyclerView {
    private final ItemAdapter adapter = new ItemAdapter();

    public GameGridView(Context context) {
        super(context);
        setLayoutManager(new GridLayoutManager(context, 4));
        setAdapter(adapter);
    }

    public void setShowData(List<String> gameIds) {
        adapter.setData(gameIds);
    }

    public void setGameStartListener(final OnGameStartListener listener) {
        // Turns the adapter's item click into the public start listener and passes the tapped game
        // id through unchanged.
        adapter.setItemClickListener(new ItemAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String gameId) {
                listener.onGameStart(gameId);
            }
        });
    }
}
