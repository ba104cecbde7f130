/*
 * Shows one system notice, taking its title and content from the string extras of the launching
 * intent. It runs in a plain AppCompatActivity with the shared toolbar set up by
 * BaseActivity.initToolBar, and tapping up closes it.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mibelia.frame.base.BaseActivity;
import com.soltavex.module.R;

/**
 * A system notice's detail: its title and content.
 */
@Route(path = "/lexing/systemDefal")
public class LXSystemDefalActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lx_activity_system_defal);
        BaseActivity.initToolBar(this);
        ((TextView) findViewById(R.id.lx_system_defal_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.lx_system_defal_content)).setText(getIntent().getStringExtra("content"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing the activity returns to whichever screen opened the notice.
        finish();
        return true;
    }
}
