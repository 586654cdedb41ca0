package unnamed;

public abstract class LogTags {
    /**
     * Shared tag named MainActivity; the second argument is left null.
     */
    public static final NamedKeyMode TAG = new NamedKeyMode("MainActivity", null);

    /** The calls' tag. */
    public static final TagValue call = new TagValue("Call");

    /** The key backup's tag. */
    public static final TagValue backup = new TagValue("Backup");
}
