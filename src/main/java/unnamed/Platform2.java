/*
 * Enumerates platforms with fixed integer codes 0 to 14, plus UNRECOGNIZED with -1. Each code is
 * also published as a static int constant, and getValue returns the stored code for every constant
 * except UNRECOGNIZED.
 */
package unnamed;

public enum Platform2
        implements IntProvider {
    UNKNOWN(0),
    JS(1),
    SWIFT(2),
    ANDROID(3),
    FLUTTER(4),
    GO(5),
    UNITY(6),
    REACT_NATIVE(7),
    RUST(8),
    PYTHON(9),
    CPP(10),
    UNITY_WEB(11),
    NODE(12),
    UNREAL(13),
    ESP32(14),

    /**
     * Sentinel for a code that matches none of the constants above; getValue never hands back its
     * -1.
     */
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_VALUE = 0;

    public static final int JS_VALUE = 1;

    public static final int SWIFT_VALUE = 2;

    public static final int ANDROID_VALUE = 3;

    public static final int FLUTTER_VALUE = 4;

    public static final int GO_VALUE = 5;

    public static final int UNITY_VALUE = 6;

    public static final int REACT_NATIVE_VALUE = 7;

    public static final int RUST_VALUE = 8;

    public static final int PYTHON_VALUE = 9;

    public static final int CPP_VALUE = 10;

    public static final int UNITY_WEB_VALUE = 11;

    public static final int NODE_VALUE = 12;

    public static final int UNREAL_VALUE = 13;

    public static final int ESP32_VALUE = 14;

    /**
     * Returns the numeric value of this constant.
     */
    @Override
    public final int getValue() {
        // UNRECOGNIZED has no usable number, so asking for it goes to CoroutineErrors.fail; the
        // return 0 after that call is reached only if fail returns normally.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        CoroutineErrors.fail("Can't get the number of an unknown enum value.");
        return 0;
    }

    private static final EnumValueMap internalValueMap = new SizedCache(27);

    /**
     * The numeric value of this constant.
     */
    private final int value;

    /**
     * The private Constructor with known value.
     */
    private Platform2(final int value) {
        this.value = value;
    }
}
