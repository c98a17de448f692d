/*
 * Holds one static helper that returns the empty string; the class cannot be instantiated.
 */
package app.comm;

public final class StringUtils {
    private StringUtils() {
    }

    public static String getEmptyString() {
        return "";
    }
}
