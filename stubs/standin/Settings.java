package standin;

/**
 * Registers each part's paths with the stand-in server and points the app's server URL settings
 * at it. Each part adds its one registration line and its URL assignments here.
 */
final class Settings {

    private Settings() {
    }

    static void register(StandInServer server) {
    }

    static void pointAt(StandInServer server) {
    }
}
