/*
 * A lazily created singleton that reads and writes every user value straight through
 * SharedPrefsHelper, so values survive app restarts and nothing is cached in memory. The one
 * exception is loginPath, which is held only in memory, so init must be called on every launch.
 * isLogin is derived from whether a user token is stored. clearUser removes the signed-in user's
 * keys.
 */
package unnamed;

import com.mibelia.frame.utils.SharedPrefsHelper;

/**
 * Who uses the app: the signed-in user's token and profile, or the visitor token of a user who
 * has not signed in, kept across launches; and the route of the sign-in screen.
 */
public class UserSession {

    /**
     * These are the storage keys. Renaming one leaves any value stored under the old key
     * unreadable.
     */
    private static final String USER_TOKEN = "USER_SESSION_TOKEN";
    private static final String TOURIST_TOKEN = "USER_SESSION_TOURIST_TOKEN";
    private static final String NICKNAME = "USER_SESSION_NICKNAME";
    private static final String PROFILE_PHOTO = "USER_SESSION_PROFILE_PHOTO";
    private static final String SEX = "USER_SESSION_SEX";
    private static final String PHONE = "USER_SESSION_PHONE";
    private static final String REALNAME = "USER_SESSION_REALNAME";
    private static final String SIGNATURE = "USER_SESSION_SIGNATURE";
    private static final String BIND_WX = "USER_SESSION_BIND_WX";

    /**
     * volatile is required for the double-checked locking in getInstance: it makes other threads
     * see a fully constructed instance.
     */
    private static volatile UserSession instance;

    /**
     * This is not persisted, and it stays null until init is called.
     */
    private String loginPath;

    public static UserSession getInstance() {
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    public void init(String loginPath) {
        this.loginPath = loginPath;
    }

    public String getLoginPath() {
        return loginPath;
    }

    private static SharedPrefsHelper prefs() {
        return SharedPrefsHelper.getInstance();
    }

    public boolean isLogin() {
        String token = getUserToken();
        // A missing token and an empty token both count as signed out.
        return token != null && !token.isEmpty();
    }

    public String getUserToken() {
        return prefs().getString(USER_TOKEN);
    }

    public void setUserToken(String token) {
        prefs().put(USER_TOKEN, token);
    }

    public String getTouristToken() {
        return prefs().getString(TOURIST_TOKEN);
    }

    public void setTouristToken(String token) {
        prefs().put(TOURIST_TOKEN, token);
    }

    public String getUserNickname() {
        return prefs().getString(NICKNAME);
    }

    public void setUserNickname(String nickname) {
        prefs().put(NICKNAME, nickname);
    }

    public String getUserProfilephoto() {
        return prefs().getString(PROFILE_PHOTO);
    }

    public void setUserProfilephoto(String url) {
        prefs().put(PROFILE_PHOTO, url);
    }

    public int getUserSex() {
        return prefs().getInt(SEX);
    }

    public void setUserSex(int sex) {
        prefs().put(SEX, sex);
    }

    public String getUserPhone() {
        return prefs().getString(PHONE);
    }

    public void setUserPhone(String phone) {
        prefs().put(PHONE, phone);
    }

    public String getUserRealname() {
        return prefs().getString(REALNAME);
    }

    public void setUserRealname(String realname) {
        prefs().put(REALNAME, realname);
    }

    /**
     * Signature and WeChat binding have setters here but no getters; clearUser removes both of
     * them.
     */
    public void setUserSignature(String signature) {
        prefs().put(SIGNATURE, signature);
    }

    public void setUserBindwx(boolean bind) {
        prefs().put(BIND_WX, bind);
    }

    /** Signs the user out: the token and profile go, the visitor token stays. */
    public void clearUser() {
        SharedPrefsHelper p = prefs();
        // Once the token is removed, isLogin returns false.
        p.remove(USER_TOKEN);
        p.remove(NICKNAME);
        p.remove(PROFILE_PHOTO);
        p.remove(SEX);
        p.remove(PHONE);
        p.remove(REALNAME);
        p.remove(SIGNATURE);
        p.remove(BIND_WX);
    }
}
