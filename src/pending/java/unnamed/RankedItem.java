/*
 * cq3 item ordered only by a rank read from H.b() at construction. a() reports 1 when nq0.k(flag,
 * params.A) holds and 0 otherwise, and b() always returns false.
 */
package unnamed;

public final class RankedItem extends cq3 implements Comparable {
    public final int flags;
    public final int rank;

    public RankedItem(int kind, f0g shape, int priority, xp3 params, int flag) {
        super(kind, shape, priority);
        this.flags = nq0.k(flag, params.A) ? 1 : 0;
        this.rank = H.b();
    }

    @Override
    public final int a() {
        return this.flags;
    }

    @Override
    public final boolean b(cq3 other) {
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(this.rank, ((RankedItem) obj).rank);
    }
}
