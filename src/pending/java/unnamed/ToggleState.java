/*
 * Enum with fixed numeric values UNSET 0, DISABLED 1 and ENABLED 2, plus UNRECOGNIZED -1, which
 * getValue does not return.
 */
package unnamed;

public enum ToggleState implements IntProvider {
    UNSET(0),
    DISABLED(1),
    ENABLED(2),
    UNRECOGNIZED(-1);

    public static final int DISABLED_VALUE = 1;
    public static final int ENABLED_VALUE = 2;
    public static final int UNSET_VALUE = 0;
    private static final EnumValueMap internalValueMap = new ReferentialPolicy(26);
    private final int value;

    ToggleState(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        // For UNRECOGNIZED, getValue calls Errors.fail and returns 0 if that call returns.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        Errors.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
