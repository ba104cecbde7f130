package com.soltavex.module.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.module.ui.activity.LXLoginActivity;
import com.soltavex.module.ui.activity.LXLoginSecondActivity;
import com.soltavex.module.ui.activity.LXRealNameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AccountPaths;
import standin.StandInServer;
import unnamed.UserSession;

/** Job 2: sign-in with phone and SMS code from the sign-in route, and the real name. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private StandInServer server;
    private AccountPaths accounts;

    @Before
    public void setUp() {
        server = User.device("UI07", false);
        accounts = server.paths(AccountPaths.class);
        accounts.sentCodes.clear();
        server.account().phone = null;
        server.account().realName = null;
    }

    private LXLoginActivity loginWithPhone(String phone, boolean agree) {
        LXLoginActivity login = User.open("/lexing/login");
        Object binding = User.field(login, "binding");
        User.<EditText>field(binding, "inputField").setText(phone);
        if (agree) {
            User.click(User.<CheckBox>field(binding, "agreementCheck"));
        }
        User.click(User.field(binding, "nextImage"));
        return login;
    }

    @Test
    public void aNewUserSignsInWithThePhoneAndTheSmsCode() {
        loginWithPhone("138 0013 8000", true);
        User.await("the SMS", () -> accounts.sentCodes.containsKey("13800138000"));
        LXLoginSecondActivity second = User.started();
        Object binding = User.field(second, "binding");
        User.<EditText>field(binding, "codeInput").setText(accounts.sentCodes.get("13800138000"));
        User.click(User.field(binding, "mboundView8"));

        User.await("the sign-in", () -> server.account().token != null);
        assertEquals("13800138000", server.account().phone);
        assertEquals(server.account().token, UserSession.getInstance().getUserToken());
        User.await("the screen to close", second::isFinishing);
    }

    @Test
    public void aWrongPhoneOrAMissingAgreementSendsNoCode() {
        LXLoginActivity login = loginWithPhone("1380013", true);
        assertEquals("请输入正确的手机号码！", User.toast());
        assertEquals("请输入正确的手机号码！", User.<TextView>field(User.field(login, "binding"), "forgotPasswordText").getText().toString());

        loginWithPhone("13800138000", false);
        assertEquals("请同意用户协议与隐私声明", User.toast());
        User.idle();
        assertTrue(accounts.sentCodes.isEmpty());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndSignsNoOneIn() {
        loginWithPhone("13800138000", true);
        User.await("the SMS", () -> accounts.sentCodes.containsKey("13800138000"));
        LXLoginSecondActivity second = User.started();
        Object binding = User.field(second, "binding");
        User.<EditText>field(binding, "codeInput").setText("000000".equals(accounts.sentCodes.get("13800138000")) ? "111111" : "000000");
        User.click(User.field(binding, "mboundView8"));

        User.await("the error", () -> "验证码错误".equals(User.<TextView>field(binding, "phoneText").getText().toString()));
        assertNull(server.account().token);
        assertFalse(second.isFinishing());
    }

    @Test
    public void theRealNameIsCheckedHereThenStoredByTheServer() {
        User.device("UI07", true);
        LXRealNameActivity realName = User.open("/lexing/mRealName");
        Object binding = User.field(realName, "binding");
        User.<EditText>field(binding, "realNameInput").setText("张三");
        User.<EditText>field(binding, "personIdInput").setText("123456789012345678");
        User.click(User.field(binding, "submitButton"));
        assertEquals("身份证号码有误", String.valueOf(User.<TextInputLayout>field(binding, "personIdLayout").getError()));
        assertNull(server.account().realName);

        User.<EditText>field(binding, "personIdInput").setText("11010519491231002X");
        User.click(User.field(binding, "submitButton"));
        User.await("the real name", () -> "张三".equals(server.account().realName));
        User.await("the screen to close", realName::isFinishing);
    }
}
