package com.soltavex.module.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mibelia.frame.widget.BaseToolBar;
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
        BaseToolBar toolbar = findViewById(R.id.lx_system_defal_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.lx_system_defal_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.lx_system_defal_content)).setText(getIntent().getStringExtra("content"));
    }
}
