package com.soltavex.module.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;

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
        Activity page = User.open("/lexing/signInUI7");
        Object binding = User.field(page, "binding");
        RecyclerView days = User.field(binding, "mboundView3");
        User.await("the seven days", () -> days.getAdapter() != null && days.getAdapter().getItemCount() == 7);
        return binding;
    }

    @Test
    public void todayIsSignedAndItsRewardDoubledByAVideo() {
        Object binding = openSignIn();
        Button sign = User.field(binding, "mboundView4");
        User.click(sign);
        User.await("the sign", () -> signIn.signNum == 1);
        assertEquals(110, server.account().coins);

        Dialog reward = User.awaitDialog(R.id.lx_doubling);
        User.click(reward.findViewById(R.id.lx_doubling));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        User.await("the doubling", () -> server.account().coins == 120);
        User.await("the signed button", () -> "今日已签到".equals(sign.getText().toString()) && !sign.isEnabled());
    }

    @Test
    public void aSecondSignTheSameDayIsRefusedWithTheServersMessage() {
        Object binding = openSignIn();
        signIn.lastSignDay = java.time.LocalDate.now();
        signIn.signNum = 1;
        User.click(User.field(binding, "mboundView4"));
        User.await("the refusal", () -> "今天已经签到过了".equals(User.toast()));
        assertEquals(100, server.account().coins);
    }
}
