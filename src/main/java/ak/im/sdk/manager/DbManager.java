package ak.im.sdk.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs database work off the caller's thread, one handler at a time in the order given.
 */
public class DbManager {
    private static final DbManager instance = new DbManager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static DbManager getInstance() {
        return instance;
    }

    public void addDBHandler(Runnable handler) {
        executor.execute(handler);
    }
}
