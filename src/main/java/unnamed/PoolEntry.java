package unnamed;

/**
 * A pooled resource: how many leases hold it, and whether it should be released once the last
 * lease is closed.
 */
public final class PoolEntry {
    public int refCount;
    public boolean closeRequested;
}
