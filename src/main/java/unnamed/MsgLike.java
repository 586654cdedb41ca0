/*
 * Wraps a MessageBody in a ChildDestroyer built with 6 passed to the superclass. Equality, hash
 * and text all come from content alone, so messages with equal bodies compare equal.
 */
package unnamed;

public final class MsgLike extends ChildDestroyer {
    public final MessageBody content;

    public MsgLike(MessageBody content) {
        super(6);
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MsgLike) {
                // content must be non-null, since both equals and hashCode call methods on it
                // directly.
                if (this.content.equals(((MsgLike) other).content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "MsgLike(content=" + this.content + ')';
    }
}
