package unnamed;

/**
 * Base of the padded items built from a SpacingMode (SpacerItem): the key they are built with, the fewest digits
 * they take, and the width they are padded to with spaces, or null when they are not.
 */
public abstract class SpacerBase {
    public final Object key;
    public final int minDigits;
    public final Integer spacePadding;

    public SpacerBase(Object key, int minDigits, Integer spacePadding) {
        this.key = key;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
