/*
 * Value type pairing a key with a list of senders. Equality, hashing and the text form all use
 * both fields. Neither field is null-checked, so hashCode and equals need both fields set.
 */
package unnamed;

import java.util.ArrayList;

public final class Reaction {
    public String key;
    public ArrayList senders;

    @Override
    public final int hashCode() {
        // A key hash of 2 and a senders hash of 5 give 2*31+5 = 67.
        return this.senders.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Reaction) {
            Reaction reaction = (Reaction) obj;
            if (this.key.equals(reaction.key) && this.senders.equals(reaction.senders)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Reaction(key=" + this.key + ", senders=" + this.senders + ')';
    }
}
