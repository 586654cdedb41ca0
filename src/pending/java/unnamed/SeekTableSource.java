/*
 * Seek map whose behavior depends on mode. Mode 0 queries each entry of an lm0 array and keeps one
 * answer. Mode 1 searches the two long tables of a c85 payload. Mode 2, the default, returns one
 * fixed result built in the constructor.
 */
package unnamed;

public class SeekTableSource implements k3e {
    public final Object payload;
    public final long timeOffsetUs;
    public int mode = 2;

    @Override
    public final boolean b() {
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final long j() {
        switch (this.mode) {
            case 0:
                return this.timeOffsetUs;
            case 1:
                return ((c85) this.payload).b();
            default:
                return this.timeOffsetUs;
        }
    }

    @Override
    public final j3e h(long j) {
        int i = this.mode;
        int i2 = 1;
        Object obj = this.payload;
        switch (i) {
            case 0:
                lm0 lm0 = (lm0) obj;
                // Index 0 must exist. A later entry replaces the current result only when its a.b
                // is strictly smaller, so ties keep the earlier entry.
                j3e b = lm0.i[0].b(j);
                while (true) {
                    kr1[] kr1Arr = lm0.i;
                    if (i2 >= kr1Arr.length) {
                        return b;
                    }
                    j3e b2 = kr1Arr[i2].b(j);
                    if (b2.a.b < b.a.b) {
                        b = b2;
                    }
                    i2++;
                }
            case 1:
                c85 c85 = (c85) obj;
                ich.h(c85.k);
                TypedHolder queue = c85.k;
                long[] jArr = (long[]) queue.primary;
                long[] jArr2 = (long[]) queue.secondary;
                // The request is multiplied by c85.e and divided by one million before tig.h and
                // tig.d. A result of -1 falls back to position 0 and offset 0.
                int d = tig.d(jArr, tig.h((c85.e * j) / 1000000L, 0L, c85.j - 1L), false);
                long j2 = d == -1 ? 0L : jArr[d];
                long j3 = d != -1 ? jArr2[d] : 0L;
                // For example, with c85.e of 1000 and a table value of 500, this gives 500,000
                // microseconds.
                long timeUs = (j2 * 1000000L) / ((long) c85.e);
                m3e m3e = new m3e(timeUs, j3 + this.timeOffsetUs);
                j3e result;
                // A second point from the next table entry is added only when the found time
                // differs from the request and a next entry exists.
                if (timeUs != j && d != jArr.length - 1) {
                    int i3 = d + 1;
                    result = new j3e(m3e, new m3e((jArr[i3] * 1000000L) / ((long) c85.e), this.timeOffsetUs + jArr2[i3]));
                } else {
                    result = new j3e(m3e, m3e);
                }
                return result;
            default:
                return (j3e) obj;
        }
    }

    public SeekTableSource(long j, long j2) {
        this.timeOffsetUs = j;
        // A zero second argument uses m3e.c; otherwise the point is built from 0 and j2, and both
        // halves of the result share it.
        m3e range = j2 == 0L ? m3e.c : new m3e(0L, j2);
        this.payload = new j3e(range, range);
    }

    public SeekTableSource(long j) {
        this(j, 0L);
    }

    public SeekTableSource(Object obj, long j, int i) {
        this.mode = i;
        this.payload = obj;
        this.timeOffsetUs = j;
    }
}
