/*
 * Value object keyed by a sender string: equals and hashCode compare only sender, and toString
 * prints it as Invite(sender=...).
 */
package unnamed;

public final class Invite extends ChildDestroyer {
    public final String sender;

    public Invite(String sender) {
        super(3);
        this.sender = sender;
    }

    @Override
    public final boolean equals(Object other) {
        // Both equals and hashCode dereference sender, so it must be non-null.
        if (this != other) {
            return (other instanceof Invite) && this.sender.equals(((Invite) other).sender);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sender.hashCode();
    }

    @Override
    public final String toString() {
        return ToStrings.append(new StringBuilder("Invite(sender="), this.sender, ')');
    }
}
