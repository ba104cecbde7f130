package com.cmcm.cmgame.home.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcm.cmgame.gamedata.bean.GameInfo;
import com.cmcm.cmgame.home.ListenerRegistry;
import com.cmcm.cmgame.report.RecommendReport;
import com.cmcm.cmgame.report.ReportManager;
import com.cmcm.cmgame.utils.ViewUtils;

/**
 * 首页列表Item的ViewHolder，用于上报曝光数据。
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    protected GameInfo gameInfo;
    /**
     * True means not yet reported. It is set back to true when a different game is bound, so each
     * bound game is reported at most once per holder.
     */
    private boolean exposed = true;
    private GameInfo reportedGameInfo;

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each holder registers its own new listener, so the duplicate check never merges them.
        // All of them stay registered until clear().
        ListenerRegistry.getInstance().addListener(new ListenerRegistry.Listener() {
            @Override
            public void onChanged() {
                reportExposure();
            }
        });
    }

    public void reportExposure() {
        if (gameInfo != reportedGameInfo) {
            exposed = true;
        }
        // Nothing is sent when there is no game bound, when this holder has already reported the
        // bound game, or when ViewUtils says the item view is not visible.
        if (gameInfo == null || !exposed || !ViewUtils.isVisible(itemView)) {
            return;
        }

        RecommendReport recommendReport = new RecommendReport();
        recommendReport.reportShow(
                gameInfo.getName(),
                getGamePosition(),
                getModuleType(),
                RecommendReport.formatTags(gameInfo.getTypeTagList()),
                getSource(),
                getPageNumber(),
                getColumn(),
                getTabType(),
                getItemType());
        // The second report uses the fixed tag "hp_list" and is sent only when the subclass
        // enables it.
        if (isReportEnabled()) {
            ReportManager.getInstance().reportHpList(
                    gameInfo.getGameId(),
                    gameInfo.getTypeTagList(),
                    "hp_list",
                    getSource(),
                    getCategory(),
                    getGamePosition(),
                    getModuleType()
            );
        }
        // Set even when isReportEnabled is false, so the show report alone counts as the exposure.
        exposed = false;
        reportedGameInfo = gameInfo;
    }

    /**
     * 获取类别
     */
    public abstract String getCategory();

    /**
     * 是否需要上报，{@link ReportManager#reportHpList}
     */
    public abstract boolean isReportEnabled();

    public abstract int getGamePosition();

    public abstract String getSource();

    public abstract int getModuleType();

    public abstract int getPageNumber();

    public abstract int getColumn();

    public abstract int getTabType();

    public abstract int getItemType();
}
