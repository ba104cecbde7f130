/*
 * Shows the app's name and a version string prefixed with V, both read from AppInfo, under a
 * toolbar set up by BaseActivity.initToolBar.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.AppInfo;
import com.soltavex.module.R;

/**
 * 关于我们: the app's name and version.
 */
@Route(path = "/lexing/about")
public class LXAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lx_activity_about);
        BaseActivity.initToolBar(this);
        ((TextView) findViewById(R.id.lx_about_name)).setText(AppInfo.getAppName());
        ((TextView) findViewById(R.id.lx_about_version)).setText("V" + AppInfo.getVersion());
    }

    /**
     * Handles the toolbar's up arrow by closing this screen; returning true marks the navigation
     * as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
