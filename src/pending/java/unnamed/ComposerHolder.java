/*
 * Supplies MultiRoleDelegate instances backed by a PermissionLauncher. That launcher comes from a
 * lazily computed value or, when that value is null, from a process-wide SidecarBackend. The
 * backend is built once under a shared lock with a double check. It wraps a SidecarAdapter only
 * when the version probe passes and the adapter validates; otherwise it wraps null.
 */
package unnamed;

import android.content.Context;

import java.math.BigInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class ComposerHolder {
    public static final ComposerHolder INSTANCE = new ComposerHolder();
    public static final SyncLazy lazyPreferences;
    public static final PolicyHolder defaultDispatcher;

    static {
        ClassReflection.INSTANCE.classOf(ComposerProvider.class).getSimpleName();
        lazyPreferences = new SyncLazy(ObjectFactory2.TYPE_17);
        defaultDispatcher = PolicyHolder.LAZY_POLICY;
    }

    public static MultiRoleDelegate provideComposer(Context context) {
        // When the lazy value yields null, the code falls back to the shared sidecar backend.
        PermissionLauncher permissionLauncher = (PermissionLauncher) ComposerHolder.lazyPreferences.getValue();
        if (permissionLauncher == null) {
            SidecarBackend current = SidecarBackend.instance;
            // The first check skips the lock once the backend exists. The second check inside the
            // lock stops two threads that both saw null from each building a backend.
            if (SidecarBackend.instance == null) {
                ReentrantLock reentrantLock = SidecarBackend.lock;
                reentrantLock.lock();
                try {
                    if (SidecarBackend.instance == null) {
                        SidecarAdapter sidecarAdapter = null;
                        try {
                            // The adapter is kept only if a version is read, it is at least
                            // MINIMUM, and validate() returns true. A version equal to MINIMUM
                            // gives compareTo 0 and passes.
                            ApiVersion version = SidecarVersionReader.readVersion();
                            if (version != null) {
                                ApiVersion minimum = ApiVersion.MINIMUM;
                                BigInteger integer = (BigInteger) version.bigInteger.getValue();
                                if (integer.compareTo((BigInteger) minimum.bigInteger.getValue()) >= 0) {
                                    SidecarAdapter candidate = new SidecarAdapter(context);
                                    if (candidate.validate()) {
                                        sidecarAdapter = candidate;
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                        // The backend is assigned while the lock is held, so threads that take the
                        // lock afterwards see it.
                        SidecarBackend.instance = new SidecarBackend(sidecarAdapter);
                    }
                } finally {
                    reentrantLock.unlock();
                }
            }
            // By this point the backend has been set, either earlier or just above.
            permissionLauncher = SidecarBackend.instance;
        }
        MetricsCalculator metricsCalculator = MetricsCalculator.INSTANCE;
        MultiRoleDelegate delegate = new MultiRoleDelegate(permissionLauncher);
        defaultDispatcher.getClass();
        return delegate;
    }
}
