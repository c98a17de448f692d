package ak.im.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Reads what a list row shows, for the adapter tests. */
final class ViewTexts {
    private ViewTexts() {
    }

    /** The visible texts of a row, buttons included, joined with '|', leaving out the view skipId. */
    static String texts(View v, int skipId) {
        if (v.getVisibility() != View.VISIBLE || v.getId() == skipId) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = texts(((ViewGroup) v).getChildAt(i), skipId);
                if (!s.isEmpty()) {
                    sb.append(sb.length() > 0 ? "|" : "").append(s);
                }
            }
        }
        return sb.toString();
    }
}
