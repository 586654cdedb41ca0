/*
 * Records two booleans at construction, hasFlag from bit 0 of eventContext.e and isFlagged from
 * nq0.k(i, false), and compares instances by isFlagged first, then hasFlag, through the q02.a
 * chain.
 */
package unnamed;

public final class ComparableFlags implements Comparable {
    public final boolean hasFlag;
    public final boolean isFlagged;

    public ComparableFlags(int i, EventContext eventContext) {
        this.hasFlag = (eventContext.e & 1) != 0;
        this.isFlagged = nq0.k(i, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ComparableFlags other = (ComparableFlags) obj;
        return q02.a.d(this.isFlagged, other.isFlagged).d(this.hasFlag, other.hasFlag).f();
    }
}
