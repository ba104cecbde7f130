/*
 * After super.onCreate it checks whether the phone state permission is held. If it is not and
 * isRequestPhoneState allows, it asks for it with request code 0; the answer is not handled here.
 * Subclasses return false from isRequestPhoneState to open without asking.
 */
package com.mibelia.frame.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * A plain screen without data binding; unless it says otherwise it asks for the phone state
 * permission when it opens.
 */
public class CommonBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRequestPhoneState() && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
        }
    }

    protected boolean isRequestPhoneState() {
        return true;
    }
}
