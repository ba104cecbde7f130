/*
 * A static pass-through that lets screens reach Router.navigationURL through this class.
 */
package unnamed;

/**
 * Route URLs from the screens; see {@link Router#navigationURL}.
 */
public class Router2 {

    public static Object navigationURL(String url) {
        return Router.navigationURL(url);
    }
}
