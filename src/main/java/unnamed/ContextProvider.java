package unnamed;

import android.content.Context;

/**
 * Holds the application context, made once from the first context asked for; ConnectionTracker
 * reads the package manager through it.
 */
public final class ContextProvider {
    private static ContextProvider instance;

    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    /**
     * The shared holder. The first call keeps the application context of the given one, or the
     * context itself when it has none.
     */
    public static synchronized ContextProvider getApplication(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            instance = new ContextProvider(applicationContext != null ? applicationContext : context);
        }
        return instance;
    }
}
