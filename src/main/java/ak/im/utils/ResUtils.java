package ak.im.utils;

import ak.im.AKApplication;

public final class ResUtils {
    /** The IM server's domain, which a JID adds to an account name. */
    public static final String DOMAIN = "localhost";

    private ResUtils() {
    }

    /** "alice" gives "alice@localhost". */
    public static String getJidByName(String name) {
        return name + "@" + DOMAIN;
    }

    /** True for null and for "". */
    public static boolean isEmptyString(String s) {
        return s == null || s.length() == 0;
    }

    public static String getStrByResId(int resId) {
        return AKApplication.getContext().getString(resId);
    }
}
