/*
 * Builds lookup tables that let switch statements over three enums map each constant's ordinal to
 * a fixed case number. Each array is sized by its enum's values() length at run time. A slot left
 * unset stays 0, and a switch treats 0 as its default branch.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {

    public static final int[] $SwitchMap$unnamed$MediaUploadStep;
    public static final int[] $SwitchMap$unnamed$EventOrigin;
    public static final int[] $SwitchMap$unnamed$ShieldReason;

    static {
        // Each assignment sits in its own try that catches NoSuchFieldError, so the table still
        // builds when a listed constant is absent at run time; that constant's slot stays 0.
        int[] iArr = new int[MediaUploadStep.values().length];
        try {
            // Example: if PREPARING has ordinal 0, iArr[0] becomes 1, and a switch on PREPARING
            // jumps to case 1.
            iArr[MediaUploadStep.PREPARING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MediaUploadStep.ENCRYPTING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MediaUploadStep.UPLOADING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[MediaUploadStep.FINALIZING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$MediaUploadStep = iArr;
        int[] iArr2 = new int[EventOrigin.values().length];
        try {
            iArr2[EventOrigin.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[EventOrigin.SYNC.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[EventOrigin.PAGINATION.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[EventOrigin.CACHE.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$unnamed$EventOrigin = iArr2;
        // Seven ShieldReason constants get cases 1 through 7; any other constant keeps 0.
        int[] iArr3 = new int[ShieldReason.values().length];
        try {
            iArr3[ShieldReason.AUTHENTICITY_NOT_GUARANTEED.ordinal()] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr3[ShieldReason.UNKNOWN_DEVICE.ordinal()] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr3[ShieldReason.UNSIGNED_DEVICE.ordinal()] = 3;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr3[ShieldReason.UNVERIFIED_IDENTITY.ordinal()] = 4;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr3[ShieldReason.SENT_IN_CLEAR.ordinal()] = 5;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr3[ShieldReason.VERIFICATION_VIOLATION.ordinal()] = 6;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr3[ShieldReason.MISMATCHED_SENDER.ordinal()] = 7;
        } catch (NoSuchFieldError unused15) {
        }
        $SwitchMap$unnamed$ShieldReason = iArr3;
    }
}
