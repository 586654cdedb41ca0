/*
 * Immutable name and integer value pair that implements PersistableItem. Its field keys are shared
 * static constants.
 */
package unnamed;


public final class MediaItemTag
implements PersistableItem {
    public static final String FIELD_INDEX_ZERO;
    public static final String FIELD_INDEX_ONE;
    public final String name;
    public final int value;

    static {
        String string2 = Assertions.TAG;
        // Keys are the field indexes written in base 36, so index 0 gives "0" and index 1 gives
        // "1".
        FIELD_INDEX_ZERO = Integer.toString((int)0, (int)36);
        FIELD_INDEX_ONE = Integer.toString((int)1, (int)36);
    }

    public MediaItemTag(String string2, int n) {
        this.name = string2;
        this.value = n;
    }
}
