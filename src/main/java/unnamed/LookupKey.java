/*
 * Value key built from a primary key, a kind and two boundaries, with equality and hashing over
 * all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LookupKey {
    public final PrimaryKey primary;
    public final LookupKind kind;
    public final Boundary start;
    public final Boundary end;

    public LookupKey(PrimaryKey primary, LookupKind kind, Boundary start, Boundary end) {
        this.primary = primary;
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        // primary uses null-safe equals, while kind, start and end must be the very same
        // instances.
        return this == o || ((o instanceof LookupKey) && Intrinsics.areEqual(primary, ((LookupKey) o).primary) && kind == ((LookupKey) o).kind && start == ((LookupKey) o).start && end == ((LookupKey) o).end);
    }

    @Override
    public final int hashCode() {
        PrimaryKey primaryKey = this.primary;
        // 923521 is 31^4 and 1742810335 is 31^7 reduced to an int. The result is (((p * 31^7 + k)
        // * 31^4 + s) * 31 + e) * 31 in wrapping int arithmetic, with null fields counting as 0.
        int hashCode = (((primaryKey != null ? primaryKey.hashCode() : 0) * 1742810335) + (this.kind != null ? this.kind.hashCode() : 0)) * 923521;
        Boundary boundary = this.start;
        int hashCode2 = (hashCode + (boundary != null ? boundary.hashCode() : 0)) * 31;
        Boundary boundary2 = this.end;
        return (hashCode2 + (boundary2 != null ? boundary2.hashCode() : 0)) * 31;
    }
}
