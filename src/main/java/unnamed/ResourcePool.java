package unnamed;

/**
 * Owns pooled entries and the lock that guards their lease counts. A ResourceLease hands its
 * entry back through release once the last lease is closed and a close was requested.
 */
public abstract class ResourcePool {
    public final Object lock = new Object();

    public abstract void release(PoolEntry entry);
}
