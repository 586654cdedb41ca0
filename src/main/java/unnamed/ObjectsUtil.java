package unnamed;

/**
 * Labels for notifications: a name that may be missing becomes an empty label.
 */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static String safeLabel(String label) {
        return label == null ? "" : label;
    }
}
