package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Whether FragmentManager logs at the given android.util.Log level.
 */
public final class FragmentLogging {
    private FragmentLogging() {
    }

    public static boolean isLoggable(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
