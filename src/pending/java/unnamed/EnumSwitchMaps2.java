/*
 * Builds two tables once at class load, indexed by the ordinals of PrivacyMode and PrivacySetting,
 * that map On/ON to 1, Off/OFF to 2 and Private/PRIVATE to 3. Any other constant keeps 0.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {

    public static final int[] $SwitchMap$unnamed$PrivacyMode;

    public static final int[] $SwitchMap$unnamed$PrivacySetting;

    static {
        // Sized from values() so that every ordinal has a slot.
        int[] iArr = new int[PrivacyMode.values().length];
        // Each store is guarded on its own, so a constant missing at run time (NoSuchFieldError)
        // leaves only its slot at 0 and class initialization still completes.
        try {
            iArr[PrivacyMode.On.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PrivacyMode.Off.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PrivacyMode.Private.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$PrivacyMode = iArr;
        int[] iArr2 = new int[PrivacySetting.values().length];
        try {
            iArr2[PrivacySetting.ON.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PrivacySetting.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PrivacySetting.PRIVATE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$PrivacySetting = iArr2;
    }
}
