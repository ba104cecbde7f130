package com.soltavex.module.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.ui.activity.LXBindPhoneActivity;
import com.soltavex.module.ui.activity.LXBindingNameActivity;
import com.soltavex.module.ui.activity.LXBindingNameEnsureActivity;
import com.soltavex.module.ui.activity.LXLoginActivity;
import com.soltavex.module.ui.activity.LXLoginSecondActivity;
import com.soltavex.module.utils.TouristUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.AccountPaths;
import standin.StandInServer;
import unnamed.UserSession;

/** WeChat sign-in, binding a phone to a WeChat user, the profile's edits, and logging out to a visitor. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {

    private StandInServer server;
    private AccountPaths accounts;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server = User.device("UI07", false);
        accounts = server.paths(AccountPaths.class);
        // Codes from earlier tests are cleared, so an empty map means none was sent in this test.
        accounts.sentCodes.clear();
        accounts.wechatCodes.clear();
        server.account().phone = null;
        server.account().unionId = null;
        server.account().nickName = "walker";
        server.account().visitorId = null;
        server.account().realName = null;
        accounts.realNameChangeable = false;
        // Clears the visitor token held by the session from any earlier test.
        UserSession.getInstance().setTouristToken("");
    }

    /** Taps the WeChat button of the sign-in screen; the request must leave for WeChat. */
    private LXLoginActivity signInWithWeChat() throws ReflectiveOperationException {
        Screens.installWeChat();
        LXLoginActivity login = Screens.open("/lexing/login");
        Object binding = Screens.field(login, "binding");
        // The agreement box is ticked first; the WeChat request is checked only after this tick.
        Screens.click(Screens.<CheckBox>field(binding, "agreementCheck"));
        Screens.click(Screens.field(binding, "hintText"));
        Intent request = shadowOf(app).getNextStartedActivity();
        // The request's target package must be WeChat's, proving the app handed the sign-in over
        // to WeChat.
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        return login;
    }

    /** WeChat's answer to the sign-in request, sent back as WeChat sends it, with a code for this WeChat user. */
    private void weChatAnswers(String code, String wechatUser) {
        // Registers the code with the server first, so the server can resolve it to the WeChat
        // user when the app sends it.
        accounts.wechatCodes.put(code, wechatUser);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = app.getPackageName();
        Screens.weChatAnswers(resp);
    }

    @Test
    public void aWeChatUserWithAPhoneIsSignedInByWeChatsAnswer() throws Exception {
        server.account().unionId = "wx-union-1";
        server.account().phone = "13800138000";
        LXLoginActivity login = signInWithWeChat();
        weChatAnswers("wx-code-1", "wx-union-1");

        Screens.await("the sign-in", () -> server.account().token != null && server.account().token.equals(UserSession.getInstance().getUserToken()));
        Screens.await("the screen to close", login::isFinishing);
        // The code is removed once the server has used it, so an empty map shows it was exchanged.
        assertTrue(accounts.wechatCodes.isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewWeChatUserBindsAPhoneAndIsSignedIn() throws Exception {
        signInWithWeChat();
        weChatAnswers("wx-code-2", "wx-union-2");
        LXBindPhoneActivity bind = Screens.started();
        // A WeChat user without a phone is not signed in yet; no token may exist until the phone
        // is bound.
        assertNull(server.account().token);
        Object binding = Screens.field(bind, "binding");
        // With no number entered the send button only shows the hint, and no code is sent.
        Screens.click(Screens.field(binding, "mboundView5"));
        assertEquals("请输入手机号码", Screens.<TextView>field(binding, "hintText").getText().toString());
        Screens.shot(bind, "bind-phone");
        assertTrue(accounts.sentCodes.isEmpty());

        Screens.<EditText>field(binding, "phoneInput").setText("13900139000");
        Screens.click(Screens.field(binding, "mboundView5"));
        Screens.await("the SMS", () -> accounts.sentCodes.containsKey("13900139000"));
        LXLoginSecondActivity second = Screens.started();
        // Enters the code the server recorded for this number, then submits it on the second
        // screen.
        Screens.<EditText>field(Screens.field(second, "binding"), "codeInput").setText(accounts.sentCodes.get("13900139000"));
        Screens.click(Screens.field(Screens.field(second, "binding"), "mboundView8"));

        Screens.await("the sign-in", () -> server.account().token != null && server.account().token.equals(UserSession.getInstance().getUserToken()));
        // The sign-in must bind both the phone and the WeChat user to the same account.
        assertEquals("13900139000", server.account().phone);
        assertEquals("wx-union-2", server.account().unionId);
    }

    private static void editNickname(Object binding, String nickname) {
        // The binding's mboundView3 opens a dialog whose text field holds the new nickname; the
        // positive button submits it.
        Screens.click(Screens.field(binding, "mboundView3"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Screens.find(dialog.getWindow().getDecorView(), EditText.class).setText(nickname);
        Screens.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theNicknameIsEditedOnTheServerAndAnEmptyOneRefusedWithItsMessage() {
        User.device("UI07", true);
        Activity profile = Screens.open("/lexing/profileSetting?auth=1");
        Object binding = Screens.field(profile, "binding");
        TextView nickname = Screens.field(binding, "mboundView4");
        Screens.await("the profile", () -> "walker".equals(nickname.getText().toString()));
        Screens.shot(profile, "profile");

        editNickname(binding, "");
        // An empty nickname is refused with 昵称需为1到12个字 and the server keeps walker.
        Screens.await("the refusal", () -> "昵称需为1到12个字".equals(Screens.toast()));
        assertEquals("walker", server.account().nickName);

        editNickname(binding, "小明");
        Screens.await("the new nickname", () -> "小明".equals(server.account().nickName));
        Screens.await("the nickname shown", () -> "小明".equals(nickname.getText().toString()));
        // An accepted nickname reaches the server, the shown text and the session.
        assertEquals("小明", UserSession.getInstance().getUserNickname());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aChangeableRealNameIsChangedThroughItsOwnScreen() {
        server.account().realName = "张三";
        accounts.realNameChangeable = true;
        // Takes a screenshot of the change screen under each of these types; UI07 is checked in
        // detail afterwards.
        for (String type : List.of("UI01", "UI05", "UI06", "UI08")) {
            User.device(type, true);
            TextView realName = Screens.field(Screens.field(Screens.open("/lexing/profileSetting?auth=1"), "binding"), "mboundView10");
            Screens.await(type + " real name", () -> "已实名".equals(realName.getText().toString()));
            Screens.click(realName);
            Screens.shot(Screens.<LXBindingNameActivity>started(), "modify-name-" + type);
        }
        User.device("UI07", true);
        FragmentActivity main = Screens.open("/app/main");
        // Reaches the profile through the 我的 tab's layout7 mboundView1 rather than by route.
        Screens.click(Screens.field(Screens.field(Screens.tabBinding(main, "我的"), "layout7"), "mboundView1"));
        Activity profile = Screens.started();
        TextView realName = Screens.field(Screens.field(profile, "binding"), "mboundView10");
        Screens.await("the real name", () -> "已实名".equals(realName.getText().toString()));

        Screens.click(realName);
        LXBindingNameActivity modify = Screens.started();
        Object ui07 = Screens.field(Screens.field(modify, "binding"), "mboundView8");
        EditText name = Screens.field(ui07, "mboundView4");
        assertEquals("张三", name.getText().toString());
        Screens.shot(modify, "modify-name-UI07");
        // The consistency note must appear exactly once on the change screen.
        assertEquals(1, Screens.screen(modify).stream().filter(text -> text.contains("认证一致")).count());
        assertEquals("*真实姓名：", Screens.<TextView>field(ui07, "nameDescView").getText().toString());
        assertEquals("请输入真实姓名", String.valueOf(name.getHint()));
        assertNotNull(Screens.withText(modify.getWindow().getDecorView(), "清除"));
        assertEquals("实名认证", modify.getSupportActionBar().getTitle().toString());
        name.setText("李四");
        // Submitting must change the name on the server, close the change screen and open the
        // result screen showing the new name.
        Screens.click(Screens.field(ui07, "mboundView7"));
        Screens.await("the changed name", () -> "李四".equals(server.account().realName));
        Screens.await("the screen to close", modify::isFinishing);
        LXBindingNameEnsureActivity done = Screens.started();
        Screens.shot(done, "real-name-result");
        assertEquals("实名认证", done.getSupportActionBar().getTitle().toString());
        Screens.shownWord(done, "李四");
    }

    @Test
    public void weChatIsBoundFromTheProfile() throws Exception {
        User.device("UI07", true);
        Screens.installWeChat();
        Activity profile = Screens.open("/lexing/profileSetting?auth=1");
        Object binding = Screens.field(profile, "binding");
        TextView wechat = Screens.field(binding, "mboundView15");
        Screens.await("the profile", () -> "未绑定".equals(wechat.getText().toString()));

        // The binding's mboundView14 starts the WeChat request; WeChat's answer binds wx-union-3
        // to the account and the label turns to 已绑定.
        Screens.click(Screens.field(binding, "mboundView14"));
        assertEquals("com.tencent.mm", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        weChatAnswers("wx-code-3", "wx-union-3");
        Screens.await("the binding", () -> "wx-union-3".equals(server.account().unionId));
        Screens.await("the bound WeChat", () -> "已绑定".equals(wechat.getText().toString()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aVisitorsMinePageOnUi03ShowsItsFigures() {
        User.device("UI03", false);
        FragmentActivity main = Screens.open("/app/main");
        Object mine = Screens.field(Screens.tabBinding(main, "我的"), "layout3");
        Screens.click(Screens.tab(main, "我的"));
        Screens.shot(main, "mine-visitor-UI03");
        for (String figure : List.of("accountTextView", "mboundView17", "mboundView19")) {
            TextView shown = Screens.field(mine, figure);
            // Each figure must read 0, taken from the hint when the text is empty, and the field's
            // name is the failure message.
            assertEquals(figure, "0", String.valueOf(shown.length() > 0 ? shown.getText() : shown.getHint()));
        }
    }

    @Test
    public void loggingOutEndsTheSessionMakesAVisitorAndAsksForSignInAgain() {
        User.device("UI07", true);
        Activity settings = Screens.open("/lexing/setting");
        Object binding = Screens.field(settings, "binding");
        TextView logout = Screens.field(binding, "mboundView13");
        assertEquals(View.VISIBLE, logout.getVisibility());

        Screens.click(logout);
        // Confirming the dialog ends the session at once; the visitor id comes from the server
        // afterwards and must equal the session's visitor token.
        Dialog confirm = User.awaitDialog(R.id.lx_commit);
        Screens.click(confirm.findViewById(R.id.lx_commit));
        assertFalse(UserSession.getInstance().isLogin());
        Screens.await("the visitor id", () -> server.account().visitorId != null
                && server.account().visitorId.equals(UserSession.getInstance().getTouristToken()));
        assertTrue(TouristUtils.isTourist());
        // The logout row is hidden once the account is a visitor.
        assertEquals(View.GONE, logout.getVisibility());

        Screens.click(Screens.field(binding, "mboundView1"));
        // The binding's mboundView1 must now lead to the sign-in screen.
        assertTrue(Screens.started() instanceof LXLoginActivity);
    }
}
