/*
 * Static wrappers that hand a tag and message straight to Android's warning and info logs.
 */
package ak.im.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
