package unnamed;

/**
 * The log tags of the calls' encryption code.
 */
public final class LogSettings {
    public static final LogTag call = LogTag.CALL;

    private LogSettings() {
    }
}
