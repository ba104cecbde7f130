package com.soltavex.module.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.soltavex.module.ui.viewmodel.LXIntegralPointRainActivityViewModel;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ActivityPaths;
import standin.StandInServer;
import unnamed.RainItemViewModel;

/** Job 10: the small activities; here the hourly coin rain, joined once per round. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobTest {

    private StandInServer server;
    private ActivityPaths activities;

    @Before
    public void setUp() {
        server = Screens.signedIn("UI07");
        activities = server.paths(ActivityPaths.class);
        activities.rainJoined.clear();
        ZoneId zone = ZoneId.systemDefault();
        activities.clock = Clock.fixed(LocalDate.now().atTime(10, 3).atZone(zone).toInstant(), zone);
        server.account().coins = 500;
    }

    @Test
    public void theRunningRoundOfTheCoinRainGivesItsCoinsOnce() {
        Activity page = Screens.open("/lexing/integralPointRain");
        LXIntegralPointRainActivityViewModel vm = Screens.field(page, "viewModel");
        Screens.await("the rounds", () -> vm.items.size() == 8);
        RainItemViewModel running = vm.items.get(1);
        assertEquals(2, running.itemType);
        assertEquals(4, vm.items.get(2).itemType);

        running.clickCommand.execute();
        Screens.await("the coins", () -> vm.rainResult.getValue() != null);
        assertEquals("1", vm.rainResult.getValue().getState());
        assertEquals(520, server.account().coins);
        Screens.await("the joined round", () -> vm.items.size() == 8 && vm.items.get(1).itemType == 5);
        assertEquals("20", vm.items.get(1).getCoin.get());

        vm.addExec();
        Screens.await("the refusal", () -> "2".equals(vm.rainResult.getValue().getState()));
        assertEquals(520, server.account().coins);
    }
}
