/*
 * Single-method callback that is handed an EventArgs value for each event it is notified of.
 */
package unnamed;

public interface EventCallback {
    void onEvent(EventArgs eventArgs);
}
