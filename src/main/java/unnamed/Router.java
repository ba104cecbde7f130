/*
 * Wraps ARouter behind a lazily created singleton. init must run first: it starts ARouter and
 * registers the route groups of each listed module. navigationURL then splits a route URL into a
 * path and a decoded query, diverts to the sign-in path when auth is required, and builds a
 * postcard that carries every query pair. navigation and inject pass service lookup and extra
 * injection straight to ARouter.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mibelia.frame.utils.AppInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens screens by route URL through ARouter: {@code /group/name?key=value&...} opens the screen
 * registered for the path with each query value as a String extra. A URL with {@code auth=1} needs
 * a signed-in user: without one the sign-in screen opens instead, with the URL as its "target"
 * to open after sign-in.
 */
public class Router {

    /**
     * Each module name is appended to this class prefix to load that module's generated root
     * class.
     */
    private static final String ROUTE_ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$";
    /** The route modules: ARouter's own services and the app's screens (AROUTER_MODULE_NAME). */
    private static final String[] MODULES = {"arouterapi", "app"};

    private static volatile Router instance;

    public static Router getInstance() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // instance, and the second check stops two threads from each creating one.
        if (instance == null) {
            synchronized (Router.class) {
                if (instance == null) {
                    instance = new Router();
                }
            }
        }
        return instance;
    }

    /**
     * Starts ARouter and hands it the generated route groups of each module directly, since its
     * own search for them reads the installed dex files, which a JVM run does not have.
     */
    public static void init(Application application, boolean debug) {
        if (debug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
        for (String module : MODULES) {
            Map<String, Class<? extends IRouteGroup>> groups = new LinkedHashMap<>();
            try {
                ((IRouteRoot) Class.forName(ROUTE_ROOT + module).getConstructor().newInstance()).loadInto(groups);
                for (Class<? extends IRouteGroup> group : groups.values()) {
                    ARouter.getInstance().addRouteGroup(group.getConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                // A module whose root class is missing or cannot be built is logged and skipped,
                // so the other modules still register.
                ARouter.logger.warning("Router", "no routes of module " + module + ": " + e);
            }
        }
    }

    public <T> T navigation(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    /** Fills the target's route extras into its fields, through its {@code $$ARouter$$Autowired}. */
    public void inject(Object target) {
        ARouter.getInstance().inject(target);
    }

    public static Object navigationURL(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Everything before the first '?' is the path; a URL without one is all path and has no
        // parameters.
        int q = url.indexOf('?');
        String path = q < 0 ? url : url.substring(0, q);
        Map<String, String> params = parseQuery(q < 0 ? null : url.substring(q + 1));
        // The redirect needs all three conditions: auth equal to "1", no signed-in user and a
        // known login path. Otherwise the URL opens directly, even if it asks for auth.
        if ("1".equals(params.get("auth")) && !UserSession.getInstance().isLogin()
                && !TextUtils.isEmpty(UserSession.getInstance().getLoginPath())) {
            // For "/a/b?auth=1" with the login path "/user/login", this opens
            // "/user/login?target=%2Fa%2Fb%3Fauth%3D1". The recursion ends as long as the login
            // URL does not itself ask for auth.
            return navigationURL(UserSession.getInstance().getLoginPath() + "?target=" + encode(url));
        }
        // greenChannel makes ARouter skip its interceptors for this navigation.
        Postcard postcard = ARouter.getInstance().build(path).greenChannel();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            postcard.withString(entry.getKey(), entry.getValue());
        }
        // Returns whatever ARouter's navigation returns for the route, using the context held by
        // AppInfo.
        return postcard.navigation(AppInfo.getContext());
    }

    static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (TextUtils.isEmpty(query)) {
            return params;
        }
        // Splitting at '&' and at the first '=' turns "a=1&&b&c=x=y" into a=1, b=(empty) and
        // c=x=y. A repeated key keeps its last value.
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(key), decode(value));
        }
        return params;
    }

    private static String decode(String s) {
        try {
            // URLDecoder also turns '+' into a space; malformed input such as a stray '%' keeps
            // the raw text.
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return Uri.encode(s);
        }
    }
}
