/*
 * Key naming an attachment selection by its integer index. Two instances are equal exactly when
 * their indices match.
 */
package unnamed;

public final class SelectAttachment implements SelectAttachmentKey {
    public final int index;

    public SelectAttachment(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAttachment)) {
            return false;
        }
        SelectAttachment selectAttachment = (SelectAttachment) obj;
        return this.index == selectAttachment.index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 3 hashes to 3, which keeps it
        // consistent with equals.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return TextConcat.intBetween(this.index, "SelectAttachment(index=", ")");
    }
}
