package unnamed;

/**
 * The log tags of the calls' media code.
 */
public final class LoggerTags {
    public static final TagValue liveKit = new TagValue("LiveKit");
    public static final TagValue call = LogTags.call;

    private LoggerTags() {
    }
}
