/*
 * Base for snapshots that keep an id, an invalid set and an index returned by fqe.e, working
 * against shared state in fqe. The constructor passes the lowest id in the invalid set to fqe.e.a
 * under the fqe.b lock; o hands the index to fqe.u at most once, then sets it to -1. a runs b,
 * replacing fqe.c with fqe.c.g(id), then p, both under fqe.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public boolean c;
    public eqe a;
    public long b;
    public int d;

    public Snapshot(long id, eqe invalid) {
        this.a = invalid;
        this.b = id;
        TaggedHolder current = fqe.a;
        // With id 0 no lookup is made and d stays -1, so o later does nothing.
        int i = -1;
        if (id != 0) {
            eqe invalidSet = d();
            long offset = invalidSet.C;
            long[] lowerIds = invalidSet.H;
            // The smallest id comes from the first element of H if H exists, else the lowest set
            // bit of B plus C, else the lowest set bit of A plus C + 64; for example C=128, B=0,
            // A=4 gives 194. An empty set leaves id as passed.
            if (lowerIds != null) {
                id = lowerIds[0];
            } else {
                long lowBits = invalidSet.B;
                if (lowBits != 0) {
                    id = offset + Long.numberOfTrailingZeros(lowBits);
                } else {
                    long highBits = invalidSet.A;
                    if (highBits != 0) {
                        id = 64 + offset + Long.numberOfTrailingZeros(highBits);
                    }
                }
            }
            // Pins the lowest id still referenced by this snapshot
            synchronized (fqe.b) {
                i = fqe.e.a(id);
            }
        }
        this.d = i;
    }

    public static void q(Snapshot snapshot) {
        fqe.a.J(snapshot);
    }

    public final void a() {
        synchronized (fqe.b) {
            b();
            p();
        }
    }

    public void b() {
        fqe.c = fqe.c.g(g());
    }

    public eqe d() {
        return this.a;
    }

    public long g() {
        return this.b;
    }

    public int h() {
        return 0;
    }

    /** Makes this snapshot the current one and returns the previous current snapshot. */
    public final Snapshot j() {
        TaggedHolder taggedHolder = fqe.a;
        Snapshot previous = (Snapshot) taggedHolder.get();
        taggedHolder.J(this);
        return previous;
    }

    public final void o() {
        int index = this.d;
        if (index >= 0) {
            fqe.u(index);
            this.d = -1;
        }
    }

    public void p() {
        o();
    }

    public void r(eqe invalid) {
        this.a = invalid;
    }

    public void s(long id) {
        this.b = id;
    }

    public void t(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void c();

    public abstract Function1 e();

    public abstract boolean f();

    public abstract Function1 i();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n(Resolver resolver);

    public abstract Snapshot u(Function1 function1);
}
