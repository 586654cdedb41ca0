/*
 * Abstract base that joins ServiceCallbacks with Android's ServiceConnection and adds no members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection
implements ServiceCallbacks,
ServiceConnection {
}
