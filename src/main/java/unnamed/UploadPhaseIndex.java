/*
 * Maps the four UploadPhase constants to case numbers 1 through 4 by ordinal.
 */
package unnamed;

public abstract class UploadPhaseIndex {
    public static final int[] $SwitchMap$unnamed$UploadPhase;

    static {
        // Filled in a local array and published to the final field only at the end, after every
        // entry is set; unlisted ordinals stay 0.
        int[] indices = new int[UploadPhase.values().length];
        try {
            indices[UploadPhase.PREPARING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[UploadPhase.ENCRYPTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[UploadPhase.UPLOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[UploadPhase.FINALIZING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UploadPhase = indices;
    }
}
