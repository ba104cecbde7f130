package com.soltavex.module.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSportMakeMoneyActivityViewModel;
import com.soltavex.module.ui.widget.charting.charts.LineChart;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.SportPaths;
import standin.StandInServer;
import unnamed.SportActivityItem;

/** Job 9: sport records, the seven-day rate chart and sport-make-money, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SportJobTest {

    private StandInServer server;
    private SportPaths sport;

    @Before
    public void setUp() {
        server = Screens.signedIn("UI07");
        sport = server.paths(SportPaths.class);
        sport.sportEnds.clear();
        sport.sportSeconds = 0;
        sport.stepHistory.clear();
    }

    @Test
    public void theRecordShowsTheDaysWalkedAndTheRateChartTheWeeksRates() {
        server.account().todaySteps = 4321;
        sport.stepHistory.put(LocalDate.now().minusDays(1), 1000);
        Activity record = Screens.open("/lexing/sportRecordUI5?auth=1");
        Screens.await("today's steps", () -> Screens.screen(record).contains("4321步"));
        assertTrue(Screens.screen(record).contains("1000步"));

        sport.rateHistory.put(LocalDate.now(), 120);
        Activity rate = Screens.open("/lexing/sevenRate");
        LineChart chart = rate.findViewById(R.id.lx_seven_rate);
        Screens.await("the rate chart", () -> chart.getData() != null);
        assertEquals(7, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(120f, chart.getData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0f);
    }

    @Test
    public void aStartedSportGivesItsStepsOnceItsTimeHasRunOut() {
        server.account().todaySteps = 100;
        Activity page = Screens.open("/lexing/sportMakeMoney");
        LXSportMakeMoneyActivityViewModel vm = Screens.field(page, "viewModel");
        Screens.await("the sports", () -> vm.yogaItem.get() != null);

        vm.yogaItem.get().clickCommand.execute();
        Screens.await("the yoga started", () -> vm.yogaItem.get().showCoin.get());
        assertTrue(sport.sportEnds.containsKey("yoga"));

        vm.runItem.get().clickCommand.execute();
        Screens.await("the refusal", () -> "只能同时进行一个运动哦！".equals(Screens.toast()));
        assertTrue(!sport.sportEnds.containsKey("run"));

        SportActivityItem yoga = vm.yogaItem.get();
        yoga.clickCommand.execute();
        Screens.await("the steps", () -> "300".equals(vm.steps.getValue()));
        assertEquals(400, server.account().todaySteps);
        assertTrue(!sport.sportEnds.containsKey("yoga"));
    }
}
