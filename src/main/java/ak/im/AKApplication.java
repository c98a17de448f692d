package ak.im;

import android.app.Application;
import android.content.Context;

/**
 * The application named in the manifest: the one place the library takes its app-wide context
 * from, for the database and for strings read without a Context.
 */
public class AKApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
