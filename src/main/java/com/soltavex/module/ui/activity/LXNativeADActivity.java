/*
 * Opened with an ad title and an activity's task ids. It shows the title in a bare TextView and,
 * from onCreate, posts the task-state update with activityId, taskId and activityCode added to the
 * common params. On a result it posts LXActivityTaskExecSuccessEvent carrying the activity code,
 * so the request goes out as soon as the page is created.
 */
package com.soltavex.module.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.RequestBuilder;
import com.soltavex.module.bean.LXActivityTaskExecSuccessEvent;
import com.soltavex.module.utils.ApiConfig;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Native ad task of an activity (treasure box and the like): shows the ad page and, once shown,
 * marks the task done and tells the activity screen.
 */
public class LXNativeADActivity extends AppCompatActivity {

    /**
     * position is boxed; a null is stored as 0, so the int extra is always present.
     */
    public static void startActivity(Activity activity, String title, String advertCode, String activityId,
                                     String taskId, String activityCode, Integer position) {
        Intent intent = new Intent(activity, LXNativeADActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("advertCode", advertCode);
        intent.putExtra("activityId", activityId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("activityCode", activityCode);
        intent.putExtra("position", position == null ? 0 : position);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = new TextView(this);
        titleView.setText(getIntent().getStringExtra("title"));
        setContentView(titleView);
        // Kept final so the callback below can tag the success event with the same code that was
        // sent.
        final String activityCode = getIntent().getStringExtra("activityCode");
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("activityId", getIntent().getStringExtra("activityId"));
        params.put("taskId", getIntent().getStringExtra("taskId"));
        params.put("activityCode", activityCode);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getActivityPath())
                .method(ApiConfig.getInstance().updateActivityTaskState())
                .params(params)
                .executePostRequestBody(new RequestCallback<String>(this) {
                    @Override
                    public void onResult(String result) {
                        EventBus.getDefault().post(new LXActivityTaskExecSuccessEvent(activityCode));
                    }
                });
    }
}
