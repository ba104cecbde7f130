/*
 * Drives the sign-in screens under Robolectric and checks the server object's account and
 * sent-code map. A phone number and a ticked agreement on the first screen lead to an SMS code,
 * which the second screen submits to sign the user in. setUp clears the sent codes, the phone and
 * the real name before each test, so every test starts with no account bound. loginWithPhone is
 * the shared first step of the three phone tests. The last test checks that the real-name form
 * rejects a bad ID itself before anything reaches the server.
 */
package com.soltavex.module.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.module.Screens;
import com.soltavex.module.ui.activity.LXLoginActivity;
import com.soltavex.module.ui.activity.LXLoginSecondActivity;
import com.soltavex.module.ui.activity.LXRealNameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.AccountPaths;
import standin.StandInServer;
import unnamed.UserSession;

/** Sign-in with phone and SMS code from the sign-in route, and the real name. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private StandInServer server;
    private AccountPaths accounts;

    @Before
    public void setUp() {
        // Each test starts from a UI07 device created with false; the real-name test calls
        // User.device again with true before opening its screen.
        server = User.device("UI07", false);
        accounts = server.paths(AccountPaths.class);
        // Tests wait for a key to appear in this map, so a code left over from an earlier test
        // could let that wait pass before any SMS was sent.
        accounts.sentCodes.clear();
        // Phone and realName start null, so the later checks that expect 13800138000 or 张三 can
        // only pass through this test's own actions.
        server.account().phone = null;
        server.account().realName = null;
    }

    /**
     * Opens the login route, types the phone, ticks the agreement only when agree is true, then
     * presses the next image. It waits for nothing and returns the first screen, so callers can
     * check its error text or whether it is finishing.
     */
    private LXLoginActivity loginWithPhone(String phone, boolean agree) {
        LXLoginActivity login = Screens.open("/lexing/login");
        Object binding = Screens.field(login, "binding");
        Screens.<EditText>field(binding, "inputField").setText(phone);
        if (agree) {
            Screens.click(Screens.<CheckBox>field(binding, "agreementCheck"));
        }
        Screens.click(Screens.field(binding, "nextImage"));
        return login;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewUserSignsInWithThePhoneAndTheSmsCode() {
        // The phone is typed with spaces, but the sent-code key and the stored phone are
        // 13800138000, so the screen must strip them before sending.
        LXLoginActivity login = loginWithPhone("138 0013 8000", true);
        Screens.shot(login, "login");
        Screens.await("the SMS", () -> accounts.sentCodes.containsKey("13800138000"));
        LXLoginSecondActivity second = Screens.started();
        Screens.shot(second, "login-code");
        Object binding = Screens.field(second, "binding");
        // The code is read back from the server's map, so the test never depends on which digits
        // were generated.
        Screens.<EditText>field(binding, "codeInput").setText(accounts.sentCodes.get("13800138000"));
        Screens.click(Screens.field(binding, "mboundView8"));

        // After sign-in, the session's token must equal the one the server issued to the account,
        // and both screens must then finish.
        Screens.await("the sign-in", UserSession.getInstance()::isLogin);
        assertEquals("13800138000", server.account().phone);
        assertEquals(server.account().token, UserSession.getInstance().getUserToken());
        Screens.await("the screens to close", () -> second.isFinishing() && login.isFinishing());
    }

    @Test
    public void aWrongPhoneOrAMissingAgreementSendsNoCode() {
        // Seven digits is too short, so the same message appears as a toast and in the text under
        // the field.
        LXLoginActivity login = loginWithPhone("1380013", true);
        assertEquals("请输入正确的手机号码！", Screens.toast());
        assertEquals("请输入正确的手机号码！", Screens.<TextView>field(Screens.field(login, "binding"), "forgotPasswordText").getText().toString());

        // A valid number without the agreement must also be refused. Screens.idle runs pending
        // work before the empty map is checked, so a request that went out late would still be
        // caught.
        loginWithPhone("13800138000", false);
        assertEquals("请同意用户协议与隐私声明", Screens.toast());
        Screens.idle();
        assertTrue(accounts.sentCodes.isEmpty());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndSignsNoOneIn() {
        loginWithPhone("13800138000", true);
        Screens.await("the SMS", () -> accounts.sentCodes.containsKey("13800138000"));
        LXLoginSecondActivity second = Screens.started();
        Object binding = Screens.field(second, "binding");
        // Picks whichever of 000000 and 111111 differs from the sent code, so the submitted code
        // is always wrong even if the server sent 000000.
        Screens.<EditText>field(binding, "codeInput").setText("000000".equals(accounts.sentCodes.get("13800138000")) ? "111111" : "000000");
        Screens.click(Screens.field(binding, "mboundView8"));

        // The server's message lands in phoneText, no token is issued, and the second screen stays
        // open for another try.
        Screens.await("the error", () -> "验证码错误".equals(Screens.<TextView>field(binding, "phoneText").getText().toString()));
        assertNull(server.account().token);
        assertFalse(second.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRealNameIsCheckedHereThenStoredByTheServer() {
        // The return value is not kept; the checks below read the server set in setUp.
        User.device("UI07", true);
        LXRealNameActivity realName = Screens.open("/lexing/mRealName");
        Object binding = Screens.field(realName, "binding");
        Screens.shot(realName, "real-name");
        assertEquals("真实姓名", String.valueOf(Screens.<TextInputLayout>field(binding, "realNameLayout").getHint()));
        assertEquals("身份证号码", String.valueOf(Screens.<TextInputLayout>field(binding, "personIdLayout").getHint()));
        assertTrue(Screens.<TextView>field(binding, "submitButton").isShown());
        assertEquals("提交认证", Screens.<TextView>field(binding, "submitButton").getText().toString());
        Screens.<EditText>field(binding, "realNameInput").setText("张三");
        // The form rejects this 18-character number on its own: the error shows on the ID layout
        // and realName stays null.
        Screens.<EditText>field(binding, "personIdInput").setText("123456789012345678");
        Screens.click(Screens.field(binding, "submitButton"));
        assertEquals("身份证号码有误", String.valueOf(Screens.<TextInputLayout>field(binding, "personIdLayout").getError()));
        assertNull(server.account().realName);

        // Only an ID the form accepts sends the name to the server, after which the screen closes.
        Screens.<EditText>field(binding, "personIdInput").setText("11010519491231002X");
        Screens.click(Screens.field(binding, "submitButton"));
        Screens.await("the real name", () -> "张三".equals(server.account().realName));
        Screens.await("the screen to close", realName::isFinishing);
    }
}
