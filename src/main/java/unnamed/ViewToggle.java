/*
 * Tracks an enabled flag that starts true and tells its listener about changes when the config
 * turned notification on; timeoutMillis is also copied from the config.
 */
package unnamed;

public final class ViewToggle {
    public final ViewToggleListener listener;
    public final ViewToggleBridge bridge;
    public boolean enabled = true;
    public boolean notifyListener;
    public long timeoutMillis;

    public ViewToggle(ViewToggleListener listener, ViewToggleConfig config) {
        this.listener = listener;
        this.bridge = new ViewToggleBridge(this);
        this.notifyListener = config.notifyListener;
        this.timeoutMillis = config.timeoutMillis;
    }

    public final void setEnabled(boolean enabled) {
        // Setting the current value again does nothing, so the listener hears only real
        // transitions.
        if (enabled != this.enabled) {
            this.enabled = enabled;
            if (this.notifyListener) {
                this.listener.onEnabledChanged(enabled);
            }
        }
    }
}
