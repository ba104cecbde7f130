package com.soltavex.module.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.Screens;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.SignInPaths;
import standin.StandInServer;

/** Job 4: the daily sign-in of UI07, its reward and the doubling of it by a video. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {

    private StandInServer server;
    private SignInPaths signIn;

    @Before
    public void setUp() {
        server = User.device("UI07", true);
        signIn = server.paths(SignInPaths.class);
        signIn.signNum = 0;
        signIn.totalSignNum = 0;
        signIn.lastSignDay = null;
        server.account().coins = 100;
    }

    private Object openSignIn() {
        Activity page = Screens.open("/lexing/signInUI7");
        Object binding = Screens.field(page, "binding");
        RecyclerView days = Screens.field(binding, "mboundView3");
        Screens.await("the seven days", () -> days.getAdapter() != null && days.getAdapter().getItemCount() == 7);
        return binding;
    }

    @Test
    public void todayIsSignedAndItsRewardDoubledByAVideo() {
        Object binding = openSignIn();
        Button sign = Screens.field(binding, "mboundView4");
        Screens.click(sign);
        Screens.await("the sign", () -> signIn.signNum == 1);
        assertEquals(110, server.account().coins);

        Dialog reward = User.awaitDialog(R.id.lx_doubling);
        Screens.click(reward.findViewById(R.id.lx_doubling));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Screens.await("the doubling", () -> server.account().coins == 120);
        Screens.await("the signed button", () -> "今日已签到".equals(sign.getText().toString()) && !sign.isEnabled());
    }

    @Test
    public void aSecondSignTheSameDayIsRefusedWithTheServersMessage() {
        Object binding = openSignIn();
        signIn.lastSignDay = java.time.LocalDate.now();
        signIn.signNum = 1;
        Screens.click(Screens.field(binding, "mboundView4"));
        Screens.await("the refusal", () -> "今天已经签到过了".equals(Screens.toast()));
        assertEquals(100, server.account().coins);
    }
}
