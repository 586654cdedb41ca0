/*
 * An immutable holder for six optional Function1 callbacks that compares and hashes by callback
 * identity. The five-argument constructor uses a bitmask to blank out chosen arguments before
 * delegating to the six-argument constructor. EMPTY is the shared instance in which every slot is
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentPadding {
    /**
     * Mask 63 sets bits 1, 2, 4 and 16, so every argument is discarded and all six slots end up
     * null.
     */
    public static final ContentPadding EMPTY = new ContentPadding(null, null, null, null, 63);
    public final Function1 primary;
    public final Function1 secondary;
    public final Function1 tertiary;
    public final Function1 quaternary;
    public final Function1 quinary;
    public final Function1 senary;

    /**
     * Bit 1 nulls the first argument, 2 the second, 4 the third and 16 the fourth, which lands in
     * quinary; quaternary and senary are always null here. For example, mask 6 keeps only primary
     * and quinary.
     */
    public ContentPadding(Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, int i) {
        this((i & 1) != 0 ? null : callback, (i & 2) != 0 ? null : callback2, (i & 4) != 0 ? null : callback3, null, (i & 16) != 0 ? null : callback4, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPadding)) {
            return false;
        }
        ContentPadding other = (ContentPadding) obj;
        // Equality uses reference comparison, so two instances built from distinct but identically
        // behaving lambdas are not equal.
        return this.primary == other.primary && this.secondary == other.secondary && this.tertiary == other.tertiary && this.quaternary == other.quaternary && this.quinary == other.quinary && this.senary == other.senary;
    }

    @Override
    public final int hashCode() {
        Function1 callback = this.primary;
        // The usual 31-multiplier hash, with a null slot counting as 0; identical references give
        // equal hashes, so it agrees with equals.
        int iHashCode = (callback == null ? 0 : callback.hashCode()) * 31;
        Function1 callback2 = this.secondary;
        int iHashCode2 = (iHashCode + (callback2 == null ? 0 : callback2.hashCode())) * 31;
        Function1 callback3 = this.tertiary;
        int iHashCode3 = (iHashCode2 + (callback3 == null ? 0 : callback3.hashCode())) * 31;
        Function1 callback4 = this.quaternary;
        int iHashCode4 = (iHashCode3 + (callback4 == null ? 0 : callback4.hashCode())) * 31;
        Function1 callback5 = this.quinary;
        int iHashCode5 = (iHashCode4 + (callback5 == null ? 0 : callback5.hashCode())) * 31;
        Function1 callback6 = this.senary;
        return iHashCode5 + (callback6 != null ? callback6.hashCode() : 0);
    }

    public ContentPadding(Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, Function1 callback5, Function1 callback6) {
        this.primary = callback;
        this.secondary = callback2;
        this.tertiary = callback3;
        this.quaternary = callback4;
        this.quinary = callback5;
        this.senary = callback6;
    }
}
