/*
 * Confirms a bound Alipay account by showing the account and, in parentheses, the owner's name
 * from the LXWithDrawTransmitBean extra. A done button closes the screen.
 */
package com.soltavex.module.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soltavex.module.R;
import com.soltavex.module.bean.LXWithDrawTransmitBean;

/**
 * Shows the Alipay account that was just bound, with its owner's name.
 */
public class LXBindingAlipayResultActivity extends AppCompatActivity {

    /**
     * NEW_TASK allows starting from a context that is not an activity, and the bean goes into the
     * transmitBean extra that onCreate reads.
     */
    public static void startActivity(Context context, LXWithDrawTransmitBean transmitBean) {
        Intent intent = new Intent(context, LXBindingAlipayResultActivity.class);
        intent.putExtra("transmitBean", transmitBean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lx_activity_binding_alipay_result);
        // Expects the transmitBean extra that startActivity puts in; the text below reads its
        // account and userName directly.
        LXWithDrawTransmitBean transmitBean = getIntent().getParcelableExtra("transmitBean");
        ((TextView) findViewById(R.id.lx_result_account)).setText(transmitBean.account + " (" + transmitBean.userName + ")");
        // Done only closes this screen and returns no result.
        findViewById(R.id.lx_result_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
