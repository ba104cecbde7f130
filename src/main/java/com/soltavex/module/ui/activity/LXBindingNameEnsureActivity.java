/*
 * Confirmation screen shown after a real name is bound. The withdraw transmit bean arrives as a
 * Parcelable extra, its userName is shown, and both the done button and the toolbar's up arrow
 * close the screen.
 */
package com.soltavex.module.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mibelia.frame.base.BaseActivity;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXWithDrawTransmitBean;

/**
 * Shows the real name that was just bound.
 */
public class LXBindingNameEnsureActivity extends AppCompatActivity {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets any Context start the screen, including a non-Activity one. The
     * bean travels under the "transmitBean" key, which onCreate reads back.
     */
    public static void startActivity(Context context, LXWithDrawTransmitBean transmitBean) {
        Intent intent = new Intent(context, LXBindingNameEnsureActivity.class);
        intent.putExtra("transmitBean", transmitBean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lx_activity_binding_name_ensure);
        BaseActivity.initToolBar(this);
        LXWithDrawTransmitBean transmitBean = getIntent().getParcelableExtra("transmitBean");
        ((TextView) findViewById(R.id.lx_result_name)).setText(transmitBean.userName);
        findViewById(R.id.lx_result_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
