package ak.im.utils;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** The time of day for a timestamp of today, else its date, in the device's formats. */
    public static String getDisplayTime(Context context, long timestamp) {
        if (DateUtils.isToday(timestamp)) {
            return DateFormat.getTimeFormat(context).format(timestamp);
        }
        return DateFormat.getDateFormat(context).format(timestamp);
    }
}
