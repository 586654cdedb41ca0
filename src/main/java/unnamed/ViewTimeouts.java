/*
 * Exposes a constant 0 and the platform tap timeout in milliseconds, read once when the class is
 * initialized.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewTimeouts {
    public static final int defaultValue;
    public static final long tapTimeout;

    static {
        defaultValue = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
