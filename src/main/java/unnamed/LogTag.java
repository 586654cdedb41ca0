package unnamed;

/**
 * The calls' log tags.
 */
public enum LogTag {
    CALL("Call");

    public final String tag;

    LogTag(String tag) {
        this.tag = tag;
    }
}
