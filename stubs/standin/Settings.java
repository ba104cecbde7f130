package standin;

/**
 * Registers each part's paths with the stand-in server and points the app's server URL settings
 * at it. Each part adds its one registration line and its URL assignments here.
 */
final class Settings {

    private Settings() {
    }

    static void register(StandInServer server) {
        server.add(new GatewayPaths());
        server.add(new SportPaths());
        server.add(new ActivityPaths());
        server.add(new ContentPaths());
        server.add(new WalletPaths());
        server.add(new InvitePaths());
        server.add(new LetoPaths());
        server.add(new ReportPaths());
        server.add(new GamePaths());
        server.add(new AdPaths());
        server.add(new AccountPaths());
        server.add(new HomePaths());
        server.add(new SignInPaths());
        server.add(new TaskPaths());
    }

    static void pointAt(StandInServer server) {
        com.cmcm.cmgame.utils.AppInfo.setAppHost(server.url("/cmgame"));
        com.cm.base.infoc.Infoc.setChannel(server.url("/infoc"));
        setStatic("com.soltavex.module.utils.ApiConfig", "gatewayUrl", server.url("/gateway/k8s-happy-go-api"));
        com.pelnefen.game.base.http.SdkApi.baseUrl = server.url("/mgc/");
        setStatic("com.pelnefen.game.base.ad.net.AdViewLoader", "adViewUrl", server.url("/adview/agent/openRequest.do"));
    }

    /** Sets a static URL field of a class that may not be compiled yet; a class that is not there is skipped. */
    static void setStatic(String className, String field, Object value) {
        try {
            Class.forName(className).getField(field).set(null, value);
        } catch (ClassNotFoundException e) {
            return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
