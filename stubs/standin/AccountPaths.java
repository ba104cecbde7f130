package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The gateway's account paths: phone check and SMS code, code login, WeChat login and
 * binding, real name, the profile and its edits. The phone arrives AES-encrypted as the app's
 * AesUtils sends it and is decrypted here with the same key. The SMS a code login needs is "sent"
 * into {@link #sentCodes}, where a test reads it as the user would read the message.
 */
public class AccountPaths implements StandInServer.Paths {

    private static final byte[] AES_KEY = "YOUR_16BYTE_KEY!".getBytes(StandardCharsets.UTF_8);
    private static final byte[] AES_IV = "justdoit12345678".getBytes(StandardCharsets.UTF_8);

    /** The last code sent to each phone. */
    public final Map<String, String> sentCodes = new LinkedHashMap<>();
    /** WeChat login codes the WeChat stand-in hands out, by code: the WeChat user they stand for. */
    public final Map<String, String> wechatCodes = new LinkedHashMap<>();
    public int sex;
    public String headPicture = "";
    public String invitationCode;
    /** Whether the server lets this user change the real name already given. */
    public boolean realNameChangeable;
    private final Random random = new Random();

    static String decryptPhone(String phoneData) {
        if (phoneData == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"), new IvParameterSpec(AES_IV));
            return new String(cipher.doFinal(Base64.getDecoder().decode(phoneData)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the request carries the signed-in user's token. */
    static boolean signedIn(Request request, Account account) {
        String token = request.header("token");
        return token != null && !token.isEmpty() && token.equals(account.token);
    }

    static StandInServer.Response notSignedIn() {
        return GatewayPaths.fail(401, "请先登录");
    }

    private JsonObject tokenOf(Account account) {
        account.token = "T" + UUID.randomUUID().toString().replace("-", "");
        JsonObject o = new JsonObject();
        o.addProperty("token", account.token);
        o.addProperty("customerId", account.userId);
        return o;
    }

    @Override
    public StandInServer.Response answer(Request request, StandInServer server) {
        String path = request.path;
        Account account = server.account();
        if (path.endsWith("/api/login/verifyPhone")) {
            String phone = decryptPhone(GatewayPaths.param(request, "phoneData"));
            if (phone == null || !phone.matches("1\\d{10}")) {
                return GatewayPaths.fail(400, "手机号格式不正确");
            }
            JsonObject o = new JsonObject();
            o.addProperty("isNew", phone.equals(account.phone) ? 0 : 1);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/login/sendPhoneData")) {
            String phone = decryptPhone(GatewayPaths.param(request, "phoneData"));
            if (phone == null || !phone.matches("1\\d{10}")) {
                return GatewayPaths.fail(400, "手机号格式不正确");
            }
            sentCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/login/smsLogin")) {
            String phone = GatewayPaths.param(request, "phone");
            String code = GatewayPaths.param(request, "code");
            if (phone == null || code == null || !code.equals(sentCodes.get(phone))) {
                return GatewayPaths.fail(400, "验证码错误");
            }
            String invitation = GatewayPaths.param(request, "invitationCode");
            if (invitation != null && !invitation.isEmpty() && !invitation.equals(invitationCode)) {
                return GatewayPaths.fail(400, "邀请码不存在");
            }
            sentCodes.remove(phone);
            account.phone = phone;
            String wechat = GatewayPaths.param(request, "wechatUserInfoBo");
            if (wechat != null && !wechat.isEmpty()) {
                account.unionId = wechat;
            }
            return GatewayPaths.ok(tokenOf(account));
        }
        if (path.endsWith("/api/login/verifyWechatId")) {
            String code = GatewayPaths.param(request, "code");
            JsonObject o = new JsonObject();
            o.addProperty("state", wechatCodes.containsKey(code) ? 1 : 0);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/login/app/accessUnionId")) {
            String unionId = wechatCodes.remove(GatewayPaths.param(request, "code"));
            if (unionId == null) {
                return GatewayPaths.fail(400, "微信授权失败");
            }
            if (unionId.equals(account.unionId) && account.phone != null) {
                JsonObject o = tokenOf(account);
                o.addProperty("noPhone", 0);
                return GatewayPaths.ok(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("noPhone", 1);
            o.addProperty("wechatUserInfoBo", unionId);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/customer/realNameAuthentication")) {
            if (!signedIn(request, account)) {
                return notSignedIn();
            }
            String name = GatewayPaths.param(request, "name");
            String card = GatewayPaths.param(request, "identityCard");
            if (name == null || !name.matches("[\\u4e00-\\u9fa5·]{2,15}")) {
                return GatewayPaths.fail(400, "姓名格式不正确");
            }
            if (card == null || card.length() != 18) {
                return GatewayPaths.fail(400, "身份证号码有误");
            }
            account.realName = name;
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/customer/getCustomerBasicInfo")) {
            if (!signedIn(request, account)) {
                return notSignedIn();
            }
            JsonObject o = new JsonObject();
            o.addProperty("customerId", account.userId);
            o.addProperty("nickname", account.nickName);
            o.addProperty("headPicture", headPicture);
            o.addProperty("sex", sex);
            o.addProperty("phone", account.phone);
            o.addProperty("realName", account.realName);
            o.addProperty("alipayAccountNo", account.alipayAccountNo);
            o.addProperty("bindWeChat", account.unionId != null ? 1 : 0);
            o.addProperty("balanceCoin", account.coins);
            WalletPaths wallet = server.paths(WalletPaths.class);
            o.addProperty("coinsAmount", wallet.money(account.coins));
            o.addProperty("frozenCoin", wallet.frozen());
            o.addProperty("withdrawAmount", wallet.withdrawn(1));
            o.addProperty("steps", account.todaySteps);
            o.addProperty("invitationCode", InvitePaths.code(account));
            o.addProperty("levelCode", server.paths(SportPaths.class).levelCode(account));
            o.addProperty("updateRealName", realNameChangeable && account.realName != null);
            o.addProperty("updateAlipayAccount", false);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/customer/updateCustomerNickname")) {
            if (!signedIn(request, account)) {
                return notSignedIn();
            }
            String nickname = GatewayPaths.param(request, "nickname");
            if (nickname == null || nickname.trim().isEmpty() || nickname.length() > 12) {
                return GatewayPaths.fail(400, "昵称需为1到12个字");
            }
            account.nickName = nickname.trim();
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/customer/updateCustomerGender")) {
            if (!signedIn(request, account)) {
                return notSignedIn();
            }
            String value = GatewayPaths.param(request, "sex");
            if (!"1".equals(value) && !"2".equals(value)) {
                return GatewayPaths.fail(400, "性别有误");
            }
            sex = Integer.parseInt(value);
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/customer/updateCustomerHeadPicture")) {
            if (!signedIn(request, account)) {
                return notSignedIn();
            }
            headPicture = GatewayPaths.param(request, "headPicture");
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/customer/app/isBindUnionId")) {
            JsonObject o = new JsonObject();
            o.addProperty("bindWeChat", account.unionId != null ? 1 : 0);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/customer/app/bindUnionId")) {
            if (!signedIn(request, account)) {
                return notSignedIn();
            }
            String unionId = wechatCodes.remove(GatewayPaths.param(request, "code"));
            if (unionId == null) {
                return GatewayPaths.fail(400, "微信授权失败");
            }
            account.unionId = unionId;
            return GatewayPaths.ok(null);
        }
        return null;
    }
}
