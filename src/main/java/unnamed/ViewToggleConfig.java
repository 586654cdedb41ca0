package unnamed;

/**
 * Settings a ViewToggle copies when it is made: whether it tells its listener about changes, and
 * its timeout.
 */
public final class ViewToggleConfig {
    public final boolean notifyListener;
    public final long timeoutMillis;

    public ViewToggleConfig(boolean notifyListener, long timeoutMillis) {
        this.notifyListener = notifyListener;
        this.timeoutMillis = timeoutMillis;
    }
}
