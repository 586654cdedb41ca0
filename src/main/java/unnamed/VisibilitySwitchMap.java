/*
 * Maps VisibilityOption ordinals to case numbers for switch dispatch: On 1, Off 2, Private 3;
 * other ordinals stay 0.
 */
package unnamed;

public abstract class VisibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$VisibilityOption;

    static {
        // Sized from values() so every ordinal is a valid index; a constant missing at runtime is
        // skipped through its NoSuchFieldError catch.
        int[] iArr = new int[VisibilityOption.values().length];
        try {
            iArr[VisibilityOption.On.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VisibilityOption.Off.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[VisibilityOption.Private.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$VisibilityOption = iArr;
    }
}
