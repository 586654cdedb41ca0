/*
 * Immutable pair of long counts, current and total, compared and hashed field by field; toString
 * builds its text through FindResultSource helpers.
 */
package unnamed;

public final class DownloadProgress {
    public final long current;
    public final long total;

    public DownloadProgress(long current, long total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress obj2 = (DownloadProgress) obj;

        if (this.current != obj2.current) {
            return false;
        }
        return this.total == obj2.total;
    }

    @Override
    public final int hashCode() {
        // Combines as 31*hash(current)+hash(total): current=1, total=2 gives 31*1+2=33, because
        // Long.hashCode of a small non-negative long is that value.
        int n = Long.hashCode(this.current) * 31;
        return Long.hashCode(this.total) + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = FindResultSource.newBuilder(this.current, "DownloadProgress(current=", ", total=");

        return FindResultSource.finish(this.total, ")", stringBuilder);
    }
}
