/*
 * A scheduler job that uploads cached analytics records through InfocClient on a background
 * AsyncTask. The completion callback finishes the job. On Android N and later, the callback also
 * asks for a reschedule and schedules the job again.
 */
package com.cm.base.infoc.base;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.AsyncTask;
import android.os.Build;

import com.cm.base.infoc.callback.BatchCallback;
import com.cm.base.infoc.util.Logger;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class MyJobService extends JobService {
    private JobTask task;

    @Override
    public boolean onStartJob(JobParameters params) {
        Logger.log("onStartJob");
        task = new JobTask();
        task.execute(params);
        // Returning true keeps the job running after this method returns, until jobFinished is
        // called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Logger.log("onStopJob");
        if (task != null) {
            task.cancel(true);
        }
        // True asks the system to retry the stopped job later.
        return true;
    }

    final class JobTask extends AsyncTask<JobParameters, Void, Void> {
        /** Job任务 */
        private Void runJob(final JobParameters... params) {
            final InfocClient client = InfocClient.getInstance();
            if (client.context == null) {
                Logger.logWarning("初始化失败，关闭jobschedule");
                // With no client context, the job finishes at once but asks to be retried.
                jobFinished(params[0], true);
                return null;
            }
            Logger.log("jobschedule事件检查缓存数据");
            client.reportCacheData(new BatchCallback() {
                @Override
                public void onComplete() {
                    Logger.log("jobschedule执行上报完成");
                    // Before N, the job finishes without a reschedule.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        jobFinished(params[0], true);
                        client.scheduleJob();
                    } else {
                        jobFinished(params[0], false);
                    }
                }
            });
            // Returns at once; jobFinished comes only from the completion callback.
            return null;
        }

        @Override
        protected Void doInBackground(JobParameters... params) {
            return runJob(params);
        }
    }
}
