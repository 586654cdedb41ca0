/*
 * Builds two lookup tables that turn an enum constant's ordinal into a fixed case number from 1 to
 * 3, for switches over PlacementMode and ContentKind. Each array has one slot per enum constant. A
 * slot that is never assigned, including one whose constant raises NoSuchFieldError, stays 0 and
 * so matches no numbered case.
 */
package unnamed;

public abstract class LayoutSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PlacementMode;
    public static final int[] $SwitchMap$unnamed$ContentKind;

    static {
        int[] iArr = new int[PlacementMode.values().length];
        try {
            iArr[PlacementMode.Overlay.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlacementMode.Aligned.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlacementMode.Below.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$PlacementMode = iArr;
        int[] iArr2 = new int[ContentKind.values().length];
        try {
            iArr2[ContentKind.Textual.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[ContentKind.Media.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[ContentKind.CaptionedMedia.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ContentKind = iArr2;
    }
}
