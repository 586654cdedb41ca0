/*
 * Binds and unbinds Android services through one process-wide tracker. The tracker records each
 * bound ServiceConnection in a concurrent map so that unbind releases the connection that was
 * actually registered. bind refuses explicit components whose package is in the stopped state. It
 * then records the connection, calls bindService (with an executor on API 29 and newer) and drops
 * the record if binding fails or throws. Connections of type UntrackedConnection bypass the map in
 * both directions, and getInstance lazily creates the single shared instance.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static final Object LOCK = new Object();
    public static volatile ConnectionTracker sInstance;
    /**
     * Maps each tracked connection to the connection handed to the platform; bind stores the
     * connection as its own value, so key and value are the same object.
     */
    public final ConcurrentHashMap bindings = new ConcurrentHashMap<>();

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof UntrackedConnection)) {
            ConcurrentHashMap bindings = this.bindings;
            // Only connections recorded by a successful bind take this path; anything else falls
            // through to the direct unbind below.
            if (bindings.containsKey(serviceConnection)) {
                try {
                    ServiceConnection tracked = (ServiceConnection) bindings.get(serviceConnection);
                    try {
                        context.unbindService(tracked);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                        // Unbinding failures are ignored.
                    }
                } finally {
                    // Removal sits in finally, so the record is dropped even when an unchecked
                    // error outside the three caught types escapes the unbind.
                    bindings.remove(serviceConnection);
                }
                // Returning here keeps the tracked connection from being unbound a second time by
                // the fallback call.
                return;
            }
        }
        // Reached for UntrackedConnection instances and for connections not in the map, such as
        // one never bound or already unbound; the listed platform exceptions are swallowed.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // Unbinding failures are ignored.
        }
    }

    /**
     * Returns whether the platform accepted the binding; serviceName is used only in the
     * duplicate-binding warning.
     */
    public final boolean bind(Context context, String serviceName, Intent intent, ServiceConnection serviceConnection, int flags,
            Executor executor) {
        ComponentName component = intent.getComponent();
        block12: {
            // The stopped-package check applies only to explicit intents; an intent without a
            // component goes straight to binding.
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000 marks an application in the stopped state.
                    if ((ContextProvider.getApplication(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break block12;
                    }
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    // An unknown package is not treated as stopped, so bindService decides the
                    // outcome.
                    break block12;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bound;
        if (!(serviceConnection instanceof UntrackedConnection)) {
            ConcurrentHashMap bindings = this.bindings;
            // putIfAbsent keeps the first registered value; an equal but distinct connection
            // object leaves the original mapped and only triggers the warning.
            ServiceConnection existing = (ServiceConnection) bindings.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection,
                        serviceName, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor overload exists only from API 29, so older devices and a null
                // executor use the three-argument variant.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable throwable) {
                // The two-argument remove drops the entry only while it still maps to this same
                // connection; the throwable is then rethrown unchanged.
                bindings.remove(serviceConnection, serviceConnection);
                throw throwable;
            }
            if (!bound) {
                // A refused bind must not stay tracked, or a later unbind would pass the platform
                // a connection it never registered.
                bindings.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            // Untracked connections use the same API choice but leave no record, so their unbind
            // always takes the direct path.
            bound = Build.VERSION.SDK_INT >= 29 && executor != null
                    ? context.bindService(intent, flags, executor, serviceConnection)
                    : context.bindService(intent, serviceConnection, flags);
        }
        return bound;
    }

    /**
     * Double-checked locking: the volatile field makes the unsynchronized first read see a fully
     * built instance, and the second check under LOCK stops two threads from each creating one.
     */
    public static ConnectionTracker getInstance() {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker instance = sInstance;
        NullChecks.checkNotNull(instance);
        return instance;
    }
}
