/*
 * Drives a seven-day sign-in screen. It loads the sign record on create and the task list on each
 * resume, and turns both into bindable item lists plus button text and state. Signing, doubling
 * and task rewards all end in getUserCoins, which reads the user's amount and balance. With an
 * empty task code it posts currentSignConfig to signConfigData; otherwise it posts a new
 * LXDialogDoubingBean to doublingDialogData. currentSignConfig is shared state that dealData
 * chooses and that sign and getUserCoins read. setActivity should run before task data arrives,
 * because every task item receives that activity and ad-video items load ads with it.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXTaskBean;
import com.soltavex.module.bean.LXTaskShowBean;
import com.soltavex.module.bean.LXUserCoinsAndBalanceBean;
import com.soltavex.module.bean.net.LXSignDataBean;
import com.soltavex.module.bean.net.LXTaskGetCoinSuccessBean;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.CoinChangeEvent;
import unnamed.Router2;
import unnamed.SignItemVm;
import unnamed.TaskItemViewModel2;

public class LXSignInActivityViewModel extends BaseViewModel {
  private Activity activity;
  /**
   * The sign day that signing now would reach. dealData picks it, getUserCoins fills in reward and
   * balance fields, and sign reads its coins and day number; dealData never clears it, so a value
   * from an earlier load can remain.
   */
  private LXSignDataBean.SignConfigBean currentSignConfig;
  
  /**
   * Set once in the constructor; any toolbar menu item opens the sign-rule web page.
   */
  public ObservableField<Toolbar.OnMenuItemClickListener> menuItemClick;
  
  public BindingCommand signCommand;
  
  public ObservableField<String> totalSignNum;
  
  public ObservableList<SignItemVm> signItems = new ObservableArrayList<>();
  
  /**
   * Every sign item, whatever its position, binds to the same variable and layout.
   */
  public final OnItemBind<SignItemVm> signItemBinding = new OnItemBind<SignItemVm>() {
      @Override
      public void onItemBind(ItemBinding itemBinding, int position, SignItemVm item) {
        itemBinding.set(BR.signItemVm, R.layout.lx_sign_in_item);
      }
    };
  
  public ObservableList<TaskItemViewModel2> taskItems = new ObservableArrayList<>();
  
  public final OnItemBind<TaskItemViewModel2> taskItemBinding = new OnItemBind<TaskItemViewModel2>() {
      @Override
      public void onItemBind(ItemBinding itemBinding, int position, TaskItemViewModel2 item) {
        itemBinding.set(BR.taskItemVm, R.layout.lx_task_center_item_ui2);
      }
    };
  
  public ObservableField<String> signButtonText;
  
  public ObservableBoolean signEnabled;
  
  /**
   * Receives currentSignConfig after a sign reward or sign doubling, that is, whenever
   * getUserCoins gets an empty task code.
   */
  public MutableLiveData<LXSignDataBean.SignConfigBean> signConfigData;
  
  /**
   * Receives a dialog bean whenever getUserCoins is called with a non-empty task code.
   */
  public MutableLiveData<LXDialogDoubingBean> doublingDialogData;
  
  /**
   * Holds the same list instance as signItems, so changes made through either name show up in
   * both; taskDataList and itemBinding share their targets the same way.
   */
  public ObservableList<SignItemVm> dataList = signItems;
  
  public OnItemBind<SignItemVm> itemBinding = signItemBinding;
  
  public ObservableList<TaskItemViewModel2> taskDataList = taskItems;
  
  public ObservableField<String> addNumberDays;
  
  public BindingCommand btnClickCommand;
  
  public ObservableField<String> btnDesc;
  
  public ObservableBoolean isEnable;
  
  public LXSignInActivityViewModel(@NonNull Application application) {
    super(application);
    new BindingCommand<>(new ActionCallback() {
          @Override
          public void call() {
            LXSignInActivityViewModel.this.finish();
          }
        });
    new BindingCommand<>(new ActionCallback() {
          @Override
          public void call() {
            Router2.navigationURL("/base/webkit?title=" + URLEncoder.encode("签到规则") + "&url=" + 
                URLEncoder.encode(ApiConfig.getInstance().getSignRuleUrl()));
          }
        });
    this.menuItemClick = new ObservableField<>();
    this.signCommand = new BindingCommand<>(new ActionCallback() {
          @Override
          public void call() {
            LXSignInActivityViewModel.this.sign();
          }
        });
    this.totalSignNum = new ObservableField<>("");
    this.signButtonText = new ObservableField<>("立即签到");
    this.signEnabled = new ObservableBoolean(false);
    this.signConfigData = new MutableLiveData<>();
    this.doublingDialogData = new MutableLiveData<>();
    // These four fields alias the observables created above, so setting totalSignNum,
    // signButtonText or signEnabled also updates addNumberDays, btnDesc or isEnable.
    this.addNumberDays = this.totalSignNum;
    this.btnClickCommand = this.signCommand;
    this.btnDesc = this.signButtonText;
    this.isEnable = this.signEnabled;
    this.menuItemClick.set(new Toolbar.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            // The title and rule URL are each passed through URLEncoder.encode so they survive as
            // query parameters of the route.
            Router2.navigationURL("/base/webkit?title=" + URLEncoder.encode("签到规则") + "&url=" + 
                URLEncoder.encode(ApiConfig.getInstance().getSignRuleUrl()));
            // Returning true marks the menu click as handled.
            return true;
          }
        });
  }
  
  /**
   * Rebuilds the sign list and button state from the server record; if either the config list or
   * the customer info is null, it returns and leaves the previous screen state untouched.
   */
  private void dealData(LXSignDataBean signDataBean) {
    List<LXSignDataBean.SignConfigBean> signConfigList = signDataBean.getSignConfig();
    LXSignDataBean.CustomerSignInfoBean customerSignInfoBean = signDataBean.getCustomerSignInfo();
    if (signConfigList == null || customerSignInfoBean == null)
      return; 
    this.totalSignNum.set(customerSignInfoBean.getTotalSingNum() + "");
    // An isSign of 1 disables the button and shows the streak, for example "你已连续签到3天" when signNum
    // is 3; any other value enables signing.
    if (1 == customerSignInfoBean.getIsSign()) {
      this.signButtonText.set("你已连续签到" + customerSignInfoBean.getSignNum() + "天");
      this.signEnabled.set(false);
    } else {
      this.signButtonText.set("立即签到");
      this.signEnabled.set(true);
    } 
    // signNum is used as the number of days already signed in the current cycle, and it drives
    // both the item flags and the choice of the next config.
    int signNumThisWeek = customerSignInfoBean.getSignNum();
    this.signItems.clear();
    for (int i = 0; i < signConfigList.size(); i++) {
      LXSignDataBean.SignConfigBean temp = signConfigList.get(i);
      // remember the config of the day that signing now would reach
      if (this.signEnabled.get() && signNumThisWeek + 1 == signConfigList.get(i).getSignNum())
        this.currentSignConfig = signConfigList.get(i); 
      // The flags are first, last, i <= signNum-1 and i < signNum-1. With signNum 3, indexes 0 to
      // 2 get the third flag and only 0 and 1 get the fourth. Coins are formatted with pattern "#"
      // to a whole number, so 12.5 shows "12" under half-even rounding.
      SignItemVm signItemVm = new SignItemVm(this, (i == 0), (i == signConfigList.size() - 1), (i <= signNumThisWeek - 1), (i < signNumThisWeek - 1), (new DecimalFormat("#")).format(temp.getCoins()) + "", temp.getSignNum() + "天");
      this.signItems.add(signItemVm);
    } 
    // a full seven-day cycle starts again at the first day
    if (this.currentSignConfig == null && signNumThisWeek == 7)
      this.currentSignConfig = signConfigList.get(0); 
  }
  
  /**
   * Replaces the task list with one item per bean; a null list would throw on iteration, so
   * callers must pass a list.
   */
  private void dealTaskData(List<LXTaskBean> taskBeans) {
    this.taskItems.clear();
    for (LXTaskBean task : taskBeans) {
      boolean isAdVideo;
      TaskItemViewModel2 taskItemViewModel2 = new TaskItemViewModel2(this);
      taskItemViewModel2.itemType = 1;
      taskItemViewModel2.stateText.set(task.getState() + "");
      taskItemViewModel2.setActivity(this.activity);
      // Tasks that can repeat show progress in the title, for example "Name(2/5)", and store
      // execLimit; single-run tasks leave execLimit at the item's default.
      if (task.getUpperLimit() > 1) {
        taskItemViewModel2.titleText.set(task.getTaskName() + "(" + task.getExecLimit() + "/" + task.getUpperLimit() + ")");
        taskItemViewModel2.execLimit = task.getExecLimit();
      } else {
        taskItemViewModel2.titleText.set(task.getTaskName());
      } 
      taskItemViewModel2.coinText.set(task.getCoin() + "");
      taskItemViewModel2.descText.set(task.getTaskDesc());
      taskItemViewModel2.logoUrl.set(task.getTaskLogo());
      taskItemViewModel2.route.set(task.getRoute());
      taskItemViewModel2.taskCode.set(task.getTaskCode());
      // State 3 marks the task finished; other states leave the flag as the new item set it.
      if (task.getState() == 3)
        taskItemViewModel2.finished.set(true); 
      // These three task codes are treated as ad videos, so the item preloads its ad through the
      // held activity.
      if ("video".equals(task.getTaskCode()) || "happyVideo"
        .equals(task.getTaskCode()) || "interestVideo"
        .equals(task.getTaskCode())) {
        isAdVideo = true;
      } else {
        isAdVideo = false;
      } 
      if (isAdVideo)
        taskItemViewModel2.loadAD(this.activity); 
      // A countdown runs only when the state prints as "1" and waitTime is positive; for example,
      // state 1 with waitTime 30 starts a countdown of 30, and state 2 with waitTime 30 does not.
      if ("1".equals("" + task.getState()) && task.getWaitTime() > 0) {
        taskItemViewModel2.countingDown.set(true);
        taskItemViewModel2.setCountDownTime(task.getWaitTime());
      } else {
        taskItemViewModel2.countingDown.set(false);
      } 
      taskItemViewModel2.uiType.set("UI02");
      taskItemViewModel2.experienceTime.set(task.getExperienceTime());
      this.taskItems.add(taskItemViewModel2);
    } 
  }
  
  /**
   * Fetches the tasks shown on the sign screen with its own two parameters rather than the common
   * parameter map; the loading indicator is dismissed in onRequestComplete.
   */
  private void getTaskData() {
    HashMap<String, String> params = new HashMap<>();
    params.put("signShow", "1");
    params.put("miniProgram", "0");
    showLoading();
    (new RequestBuilder()).domain(ApiConfig.getInstance().getDomain())
      .path(ApiConfig.getInstance().getTaskPath())
      .method(ApiConfig.getInstance().getTaskList())
      .params(params)
      .lifecycleProvider(getLifecycleProvider())
      .executeGet(new RequestCallback<LXTaskShowBean>(getApplication()) {
          @Override
          public void onRequestComplete() {
            LXSignInActivityViewModel.this.dismissLoading();
          }
          
          @Override
          public void onRequestError(ResponseThrowable error) {
            super.onRequestError(error);
          }
          
          @Override
          public void onResult(LXTaskShowBean lxTaskShowBean) {
            // The show list goes straight to dealTaskData, which rebuilds the task items.
            List<LXTaskBean> taskBeanList = lxTaskShowBean.getShowList();
            LXSignInActivityViewModel.this.dealTaskData(taskBeanList);
          }
        });
  }
  
  /**
   * A null or empty task code means the sign reward is being doubled; otherwise the task's
   * video-double endpoint is called. Either way, the result reaches getUserCoins with videoState
   * 3.
   */
  public void doublingCoins(final String taskCode) {
    if (TextUtils.isEmpty(taskCode)) {
      doublingSignCoins();
    } else {
      HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
      params.put("taskCode", taskCode);
      (new RequestBuilder()).domain(ApiConfig.getInstance().getDomain())
        .path(ApiConfig.getInstance().getTaskPath())
        .method(ApiConfig.getInstance().updateTaskVideoDouble())
        .params(params)
        .lifecycleProvider(getLifecycleProvider())
        .executePostRequestBody(new RequestCallback<LXTaskGetCoinSuccessBean>(getApplication()) {
            @Override
            public void onRequestComplete() {}
            
            @Override
            public void onRequestError(ResponseThrowable error) {
              super.onRequestError(error);
            }
            
            @Override
            public void onResult(LXTaskGetCoinSuccessBean lxTaskGetCoinSuccessBean) {
              LXSignInActivityViewModel.this.getUserCoins(taskCode, lxTaskGetCoinSuccessBean.getCoins(), 3);
            }
          });
    } 
  }
  
  /**
   * Doubles today's sign reward and passes an empty task code onward, so the result lands in
   * signConfigData with videoState 3.
   */
  public void doublingSignCoins() {
    HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
    (new RequestBuilder()).domain(ApiConfig.getInstance().getDomain())
      .path(ApiConfig.getInstance().getSignPath())
      .method(ApiConfig.getInstance().signDoubleCoins())
      .params(params)
      .lifecycleProvider(getLifecycleProvider())
      .executePostRequestBody(new RequestCallback<LXTaskGetCoinSuccessBean>(getApplication()) {
          @Override
          public void onRequestComplete() {}
          
          @Override
          public void onRequestError(ResponseThrowable error) {
            super.onRequestError(error);
          }
          
          @Override
          public void onResult(LXTaskGetCoinSuccessBean lxTaskGetCoinSuccessBean) {
            LXSignInActivityViewModel.this.getUserCoins("", lxTaskGetCoinSuccessBean.getCoins(), 3);
          }
        });
  }
  
  /**
   * Loads the seven-day config and the customer's sign info into dealData; it runs on create and
   * again after each successful sign.
   */
  public void getSignData() {
    HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
    (new RequestBuilder()).domain(ApiConfig.getInstance().getDomain())
      .path(ApiConfig.getInstance().getSignPath())
      .method(ApiConfig.getInstance().getSevenSignInfoByCustomerId())
      .params(params)
      .lifecycleProvider(getLifecycleProvider())
      .executeGet(new RequestCallback<LXSignDataBean>(getApplication()) {
          @Override
          public void onRequestComplete() {}
          
          @Override
          public void onRequestError(ResponseThrowable error) {
            super.onRequestError(error);
          }
          
          @Override
          public void onResult(LXSignDataBean lxSignDataBean) {
            LXSignInActivityViewModel.this.dealData(lxSignDataBean);
          }
        });
  }
  
  /**
   * Reads the current amount and balance, then bundles them with the reward coins and videoState
   * for the matching dialog; taskCode alone decides which LiveData is posted.
   */
  public void getUserCoins(final String taskCode, final double coins, final Integer videoState) {
    HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
    (new RequestBuilder()).domain(ApiConfig.getInstance().getDomain())
      .path(ApiConfig.getInstance().getGenerate())
      .method(ApiConfig.getInstance().getCoinAndBalanceInfo())
      .params(params)
      .lifecycleProvider(getLifecycleProvider())
      .executeGet(new RequestCallback<LXUserCoinsAndBalanceBean>(getApplication()) {
          @Override
          public void onRequestComplete() {}
          
          @Override
          public void onRequestError(ResponseThrowable error) {
            super.onRequestError(error);
          }
          
          @Override
          public void onResult(LXUserCoinsAndBalanceBean taskGetCoinSuccess) {
            if (TextUtils.isEmpty(taskCode)) {
              // Creates a blank config when no sign day was chosen, so the sign-reward dialog can
              // still receive coins and balance.
              if (LXSignInActivityViewModel.this.currentSignConfig == null)
                LXSignInActivityViewModel.this.currentSignConfig = new LXSignDataBean.SignConfigBean(); 
              LXSignInActivityViewModel.this.currentSignConfig.setCoins(coins);
              LXSignInActivityViewModel.this.currentSignConfig.setUserAmount(taskGetCoinSuccess.getAmount());
              LXSignInActivityViewModel.this.currentSignConfig.setUserBalance(taskGetCoinSuccess.getBalanceCoin());
              LXSignInActivityViewModel.this.currentSignConfig.setVideoState(videoState);
              // postValue hands the value to observers on the main thread, so the thread the
              // callback runs on does not matter.
              LXSignInActivityViewModel.this.signConfigData.postValue(LXSignInActivityViewModel.this.currentSignConfig);
            } else {
              // Coins, balance and amount are converted to strings by concatenation, so a coins
              // value of 50.0 appears as "50.0".
              LXSignInActivityViewModel.this.doublingDialogData.postValue(new LXDialogDoubingBean(taskCode, coins + "", taskGetCoinSuccess
                    .getBalanceCoin() + "", taskGetCoinSuccess
                    .getAmount() + "", videoState));
            } 
          }
        });
  }
  
  @Override
  public void onCreate() {
    super.onCreate();
    // Sign data loads once per ViewModel creation, and sign reloads it after signing.
    getSignData();
  }
  
  @Override
  public void onResume() {
    super.onResume();
    // Task data reloads on every resume, so progress and countdowns refresh after the user returns
    // from a task.
    getTaskData();
  }
  
  public void setActivity(Activity activity) {
    this.activity = activity;
  }
  
  /**
   * Records today's sign-in while the loading indicator shows. On success, it opens the reward
   * flow through getUserCoins, or shows a toast when no sign day is known, and then reloads the
   * sign data.
   */
  public void sign() {
    HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
    showLoading();
    (new RequestBuilder()).domain(ApiConfig.getInstance().getDomain())
      .path(ApiConfig.getInstance().getSignPath())
      .method(ApiConfig.getInstance().addCustomerSignRecordInfo())
      .params(params)
      .lifecycleProvider(getLifecycleProvider())
      .executePostRequestBody(new RequestCallback<String>(getApplication()) {
          @Override
          public void onRequestComplete() {
            LXSignInActivityViewModel.this.dismissLoading();
          }
          
          @Override
          public void onRequestError(ResponseThrowable error) {
            super.onRequestError(error);
          }
          
          @Override
          public void onResult(String ss) {
            if (LXSignInActivityViewModel.this.currentSignConfig != null) {
              // videoState is 1 only when ads are globally open and the day reached is not day 7;
              // for example, day 3 with ads open gives 1, and day 7 gives 2.
              int videoState = AdConfig2.isGlobalOpen() && LXSignInActivityViewModel.this.currentSignConfig.getSignNum() != 7 ? 1 : 2;
              LXSignInActivityViewModel.this.getUserCoins("", LXSignInActivityViewModel.this.currentSignConfig.getCoins(), videoState);
            } else {
              ToastUtils.showShort("签到成功");
            } 
            // Reloading here disables the button and updates the streak text through dealData.
            LXSignInActivityViewModel.this.getSignData();
          }
        });
  }
  
  /**
   * Claims a task's coins with its task code and ydToken. On success, it broadcasts a coin change,
   * refreshes the task list, and opens the task reward dialog through getUserCoins.
   */
  public void updateTaskGetCoin(final String taskCode, final String ydToken) {
    HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
    Logger.i("taskCode==", taskCode);
    params.put("taskCode", taskCode);
    params.put("ydToken", ydToken);
    (new RequestBuilder()).domain(ApiConfig.getInstance().getDomain())
      .path(ApiConfig.getInstance().getTaskPath())
      .method(ApiConfig.getInstance().updateTaskGetCoin())
      .params(params)
      .lifecycleProvider(getLifecycleProvider())
      .executePostRequestBody(new RequestCallback<LXTaskGetCoinSuccessBean>(getApplication()) {
          @Override
          public void onRequestComplete() {}
          
          @Override
          public void onRequestError(ResponseThrowable error) {
            super.onRequestError(error);
          }
          
          @Override
          public void onResult(LXTaskGetCoinSuccessBean lxTaskGetCoinSuccessBean) {
            // The server's videoState is used only while ads are globally open; otherwise 2 is
            // passed on.
            int videoState = AdConfig2.isGlobalOpen() ? lxTaskGetCoinSuccessBean.getVideoState().intValue() : 2;
            EventBus.getDefault().post(new CoinChangeEvent());
            // Refreshing the task list shows the loading indicator again until that request
            // completes.
            LXSignInActivityViewModel.this.getTaskData();
            LXSignInActivityViewModel.this.getUserCoins(taskCode, lxTaskGetCoinSuccessBean.getCoins(), videoState);
          }
        });
  }
}
