package unnamed;

public final class ResourceLease implements AutoCloseable {
    public final ResourcePool owner;
    public final PoolEntry entry;
    public boolean closed;

    public ResourceLease(ResourcePool owner, PoolEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }

        closed = true;
        ResourcePool owner = this.owner;
        synchronized (owner.lock) {
            PoolEntry entry = this.entry;
            entry.refCount--;
            // The entry is only handed back once the last lease is gone and a close was requested.
            if (entry.refCount == 0 && entry.closeRequested) {
                owner.release(entry);
            }
        }
    }
}
