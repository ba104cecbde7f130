/*
 * Backs a real-name verification form. inputChange gates the submit button from the two-way bound
 * name and ID-number fields. submitCommand checks the ID number locally before posting both values
 * to the real-name endpoint. Server errors go to whichever field's error text fits, and success
 * stores a masked name in the user session and closes the screen. The fields at the end are second
 * names for the same ObservableField objects, so a layout may bind either name.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.HttpRequestBuilder;
import com.mibelia.frame.utils.IdCardValidator;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.UserSession;

public class LXRealNameViewModel extends BaseViewModel {

    public ObservableField<String> nameText = new ObservableField<>("");
    public ObservableField<String> nameError = new ObservableField<>("");
    public ObservableField<String> identityCardText = new ObservableField<>("");
    public ObservableField<String> identityCardError = new ObservableField<>("");
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);

    public LXRealNameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only the ID number is checked here. A validator result of 0 counts as valid, and any other
     * result shows the error under the ID field and sends nothing; the name is left for the server
     * to reject.
     */
    public BindingCommand submitCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            IdCardValidator idCardValidator = new IdCardValidator(identityCardText.get());
            if (0 == idCardValidator.isCorrect()) {
                submitMsg();
            } else {
                identityCardError.set("身份证号码有误");
            }
        }
    });

    private void submitMsg() {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("name", nameText.get());
        map.put("identityCard", identityCardText.get());
        new HttpRequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().getRealNameAuthMethod())
                .params(map).lifecycleProvider(getLifecycleProvider()).executePost(new RequestCallback<String>(getApplication()) {
            @Override
            public void onRequestComplete() {
                dismissLoading();
            }

            @Override
            public void onRequestError(ResponseThrowable throwable) {
                super.onRequestError(throwable);
                // A failure message that mentions the ID card goes under the ID field, and every
                // other message is shown under the name field.
                if (throwable.getMessage().contains("身份证")) {
                    identityCardError.set(throwable.getMessage());
                } else {
                    nameError.set(throwable.getMessage());
                }
            }

            @Override
            public void onResult(String s) {
                ToastUtils.showLong("认证成功");
                // Keeps only the first character plus two asterisks, so a two-character name
                // becomes its first character followed by "**".
                UserSession.getInstance().setUserRealname(nameText.get().substring(0, 1) + "**");
                finish();
            }
        });
    }




    /**
     * Meant to run on every edit. Clearing both error texts first makes a stale validator or
     * server message vanish as soon as the user types. The button is enabled only when both fields
     * are non-empty.
     */
    public void inputChange() {
        nameError.set("");
        identityCardError.set("");
        if (TextUtils.isEmpty(nameText.get())
                || TextUtils.isEmpty(identityCardText.get())) {
            submitEnabled.set(false);
        } else {
            submitEnabled.set(true);
        }
    }

    public ObservableField<String> realName = nameText;
    public ObservableField<String> realNameError = nameError;
    public ObservableField<String> personId = identityCardText;
    public ObservableField<String> personIdError = identityCardError;
    public ObservableField<Boolean> submitEnable = submitEnabled;
}
