package ak.im.sdk.manager;

/**
 * Stand-in for the AKey manager: the AKey is a hardware security key, a device that is not here.
 * It only reports whether a secure session is on, which none is until it is set.
 */
public class AKeyManager {
    private static volatile boolean security;

    public static boolean isSecurity() {
        return security;
    }

    public static void setSecurity(boolean on) {
        security = on;
    }
}
