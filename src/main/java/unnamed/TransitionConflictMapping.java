/*
 * Assigns case numbers 1 to 3 to three ConflictPosition constants, indexed by ordinal, for
 * int-based switching.
 */
package unnamed;

public abstract class TransitionConflictMapping {
    public static final int[] $SwitchMap$unnamed$TransitionConflict = new int[ConflictPosition.values().length];

    static {
        // A constant absent from ConflictPosition at runtime throws NoSuchFieldError, which is
        // caught so the remaining entries are still filled.
        try {
            $SwitchMap$unnamed$TransitionConflict[ConflictPosition.OUT_IN_IN_POSITION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TransitionConflict[ConflictPosition.IN_IN_OUT_POSITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TransitionConflict[ConflictPosition.NO_CONFLICT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
