/*
 * Restriction that holds a list of rules; its equality, hash code and text all come from that list
 * alone.
 */
package unnamed;

import java.util.ArrayList;

public final class KnockRestricted implements Restriction {
    public final ArrayList rules;

    @Override
    public final boolean equals(Object other) {
        // True for the same instance or for another KnockRestricted whose rules list equals this
        // one; any other type is unequal.
        if (!(this == other) && (!(other instanceof KnockRestricted) || !this.rules.equals(((KnockRestricted) other).rules))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rules.hashCode();
    }

    @Override
    public final String toString() {
        return "KnockRestricted(rules=" + this.rules + ')';
    }

    /**
     * The list passed in is stored itself, so later changes to it change equality and hash.
     */
    public KnockRestricted(ArrayList rules) {
        super();
        this.rules = rules;
    }
}
