/*
 * List-item view model for one reward task, whose observable fields are bound to the UI. Tapping
 * runs taskCommand, which chooses an action from taskState: "1" starts the task and "2" claims its
 * coins. Starting a task records the click, then opens a web page, a native ad screen or a video
 * according to advertType. The web page and video paths report completion through addTaskExec.
 * Each server call sends activityId, taskId and activityCode, and builds its RequestCallback with
 * activity, so the caller must set these fields, and setCallBack if results are wanted, before the
 * command fires.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ViewModelHolder;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.Logger;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.soltavex.module.bean.net.LXRemainingNumBean;
import com.soltavex.module.ui.activity.LXNativeADActivity;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;
import java.util.HashMap;

public class TaskItem extends ViewModelHolder {
    public String taskId;
    public String activityId;
    public String activityCode;
    public Activity activity;
    /**
     * May stay null; every success handler checks it before calling, so results are only delivered
     * after setCallBack.
     */
    private TaskCallback callback;

    /**
     * Selects what a tap does: "1" runs goToTask, "2" runs addGetCoin, and any other value,
     * including null, makes the tap do nothing.
     */
    public ObservableField<String> taskState = new ObservableField<>();

    public ObservableField<String> advertCode = new ObservableField<>();
    public ObservableField<String> advertName = new ObservableField<>();
    public ObservableField<String> advertType = new ObservableField<>();
    public ObservableField<String> rewardTitle = new ObservableField<>();
    public ObservableField<Integer> rewardNum = new ObservableField<>();
    public ObservableField<String> h5Url = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> taskLogo = new ObservableField<>();
    public ObservableField<Integer> diffCustomer = new ObservableField<>();
    public ObservableField<Integer> limitSecond = new ObservableField<>();
    public ObservableField<String> extraTextOne = new ObservableField<>();
    public ObservableField<String> extraTextTwo = new ObservableField<>();

    public ObservableField<String> buttonText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();

    public BindingCommand taskCommand;

    public TaskItem(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // Default button label; nothing else in this class changes buttonText.
        buttonText.set("激活");
        taskCommand = new BindingCommand(new ActionCallback() {
            @Override
            public void call() {
                Logger.e("state", "taskState===" + taskState.get());
                // Putting the constant first keeps the comparison from throwing when taskState is
                // null.
                if ("1".equals(taskState.get()))
                    goToTask();
                else if ("2".equals(taskState.get()))
                    addGetCoin();
            }
        });
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallBack(TaskCallback callback) {
        this.callback = callback;
    }


    public interface TaskCallback {
        void getTaskSuccess();

        /**
         * Receives the remaining count from the server's reply to the coin claim.
         */
        void getCoinSuccess(int remainingNum);
    }


    /**
     * 广告任务点击记录
     */
    private void addAdvertClicksRecord() {
        // Starts from ApiConfig's common parameters and adds the advert fields, so the record
        // names which ad was tapped and in which activity.
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("advertName", advertName.get());
        params.put("advertCode", advertCode.get());
        params.put("advertType", advertType.get());
        params.put("activityCode", activityCode);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getActivityAdvertClicksPath())
                .method(ApiConfig.getInstance().addAdvertClicksRecord())
                .params(params)
                .executePostRequestBody(new RequestCallback<String>(activity) {
                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);

                    }

                    @Override
                    public void onResult(String result) {

                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * 加金币
     */
    private void addGetCoin() {
        // Same three task parameters as addTaskExec, but sent to the finish method instead of the
        // state method.
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("activityId", activityId);
        params.put("taskId", taskId);
        params.put("activityCode", activityCode);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getActivityPath())
                .method(ApiConfig.getInstance().updateActivityTaskStateFinish())
                .params(params)
                .executePostRequestBody(new RequestCallback<LXRemainingNumBean>(activity) {
                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);

                    }

                    @Override
                    public void onResult(LXRemainingNumBean lxRemainingNumBean) {
                        if (callback != null) {
                            // The server's remaining count is passed on, letting the list update
                            // what is left to claim.
                            callback.getCoinSuccess(lxRemainingNumBean.getRemainingNum());
                        }
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * 任务已完成
     */
    private void addTaskExec() {
        // Reports the task as done; it runs after the web page opens or after the video finishes.
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("activityId", activityId);
        params.put("taskId", taskId);
        params.put("activityCode", activityCode);

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getActivityPath())
                .method(ApiConfig.getInstance().updateActivityTaskState())
                .params(params)
                .executePostRequestBody(new RequestCallback<String>(activity) {
                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(String s) {
                        // Logs the raw reply; the callback fires for any successful result,
                        // whatever its content.
                        Logger.e(s);
                        if (callback != null) {
                            callback.getTaskSuccess();
                        }
                    }


                    @Override
                    public void onRequestComplete() {

                    }
                });
    }


    private void goToTask() {
        // The click is recorded before the switch, so it is sent even when the web page branch
        // returns for an empty URL or the type matches no case.
        addAdvertClicksRecord();
        // advertType must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (advertType.get()) {
            case "h5":
                if (TextUtils.isEmpty(h5Url.get())) {
                    return;
                }
                // Only the url is encoded, so its own "&c=2" becomes "%26c%3D2" and cannot split
                // the outer query; the title is inserted as it stands.
                Router2.navigationURL("/base/webkit?title=" + title.get() + "&hideClose=1&url=" + URLEncoder.encode(h5Url.get()));
                // Completion is reported as soon as the web page is opened, not after it is
                // viewed.
                addTaskExec();
                break;
            case "native":
                // The native ad screen receives the ids and position; this class reports no
                // completion for this path.
                LXNativeADActivity.startActivity(activity, title.get(), advertCode.get(), activityId, taskId, activityCode, position.get());
                break;
            case "video":
                showTTVideo();
                break;
            default:
                break;
        }

    }

    private void loadAd(String codeId, int orientation, boolean doubleVideo) {
    }

    public void loadVideo() {
    }

    private void loadTTVideo(boolean isShare) {
        if (AdConfig2.isTTAvailable() && activity != null) {
            Logger.i("LXTreasureBoxItemViewModel", "预加载穿山甲视频");
            TTAdSdk.getAdManager().createAdNative(activity);
            loadAd(AdConfig2.getTTVDShareMoneyAdID(), 1, isShare);
        }
    }


    private void showTTVideo() {
        // addTaskExec runs only when the listener reports that playback finished, so a video that
        // is left unfinished reports nothing from this class.
        AdUtil.showMixVideoAD(activity, AdConfig2.getTTVDShareMoneyAdID(), AdConfig2.getGDTDoubleVideoID(), new VideoCompletionListener() {
            @Override
            public void playCompletion() {
                addTaskExec();
            }
        });
    }
}
