package com.vallavan.lib.leto.mgc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * Hosts the coin and withdraw records.
 */
public class WithdrawHistoryActivity extends FragmentActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawHistoryActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(View.generateViewId());
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(root.getId(), WithdrawHistoryFragmentV2.create()).commit();
        }
    }
}
