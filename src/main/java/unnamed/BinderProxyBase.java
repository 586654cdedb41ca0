package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of a proxy that reaches a remote service through its binder under the service's interface
 * descriptor. kind tells the merged proxies apart.
 */
public abstract class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BinderProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
