/*
 * Spec factory that vectorizes the wrapped a with a given converter and packages the result with b
 * and c into a wx0 whose two time fields are held in nanoseconds.
 */
package unnamed;

public final class gh6 implements m00 {
    public final v74 a;
    public final bac b;
    public final long c;

    public gh6(v74 a, bac b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final mng a(u4g converter) {
        ong vectorized = this.a.a(converter);
        wx0 spec = new wx0();
        spec.C = vectorized;
        spec.H = this.b;
        int millis = vectorized.u();
        // Millisecond values are stored as nanoseconds.
        spec.A = (vectorized.y() + millis) * 1000000L;
        spec.B = this.c * 1000000L;
        return spec;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof gh6) {
            gh6 other = (gh6) o;
            // b is compared by identity, which still agrees with hashCode because identical
            // objects share a hash.
            if (other.a.equals(this.a) && other.b == this.b && other.c == this.c) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.a.hashCode() * 31;
        int combinedHash = (this.b.hashCode() + hash) * 31;
        return Long.hashCode(this.c) + combinedHash;
    }
}
