/*
 * Context-menu status for the open state, carrying a packed long offset. The constructor reports
 * through Checks.fail when the offset matches the unspecified pattern, and equality goes through
 * Offsets.isEqual.
 */
package unnamed;

public final class Open extends ContextMenuStatus {
    public final long offset;

    public Open(long offset) {
        // The field is assigned before the check runs, so the failure is reported only after the
        // offset is already stored.
        this.offset = offset;
        // Matches the packed unspecified offset.
        if ((offset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            Checks.fail("ContextMenuState.Status should never be open with an unspecified offset. "
                    + "Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof Open && Offsets.isEqual(offset, ((Open) o).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + Offsets.format(offset) + ")";
    }
}
