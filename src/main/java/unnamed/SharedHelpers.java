package unnamed;

/** Outlines shared by many classes (R8 joined them into one); only those that src/main calls are here. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Appends the last field and the closing character of a toString. */
    public static String appendLast(StringBuilder builder, String value, char end) {
        return ComposeRuntimeUtil.finish(builder, value, end);
    }
}
