package unnamed;

import androidx.activity.ComponentActivity;

/**
 * androidx.activity's edge-to-edge display with the default system bar styles.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
