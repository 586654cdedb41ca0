/*
 * A Function2 that renders one Compose preview, chosen by the index given at construction. Each
 * invoke casts its first argument to Composer, checks that the second is a non-null Integer, calls
 * the matching ComposePreviews function and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewDispatch implements Function2 {
    public final int index;

    /**
     * The first constructor argument is ignored; only index chooses the preview.
     */
    public PreviewDispatch(int unused, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object number) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) number).getClass();
        // Indexes 0 to 28 each map to one preview, and every case returns at once, so no case
        // falls through to the next.
        switch (index) {
            // Every call passes the result of updateChangedFlags(1) first and the composer second;
            // that value is the same in every case.
            case 0:        ComposePreviews.previewCheckboxBare(RecomposeScopeImplKt.updateChangedFlags(1), composer);  return unit;
            case 1:        ComposePreviews.previewCheckboxSolid(RecomposeScopeImplKt.updateChangedFlags(1),  composer);    return unit;
            case 2:        ComposePreviews.previewSwitchBare(RecomposeScopeImplKt.updateChangedFlags(1),    composer);      return unit;
            case 3:        ComposePreviews.previewSwitchEqBare(RecomposeScopeImplKt.updateChangedFlags(1),    composer);    return unit;
            case 4:        ComposePreviews.previewSwitchDqBare(RecomposeScopeImplKt.updateChangedFlags(1),   composer);     return unit;
            case 5:        ComposePreviews.previewSwitchFqTrailing(RecomposeScopeImplKt.updateChangedFlags(1), composer);      return unit;
            case 6:        ComposePreviews.previewSwitchDqTrailing(RecomposeScopeImplKt.updateChangedFlags(1), composer);    return unit;
            case 7:        ComposePreviews.previewSwitchEqTrailing(RecomposeScopeImplKt.updateChangedFlags(1),  composer);     return unit;
            case 8:           ComposePreviews.previewToggleShadow(RecomposeScopeImplKt.updateChangedFlags(1), composer);        return unit;
            case 9:        ComposePreviews.previewToggleShadowDq(RecomposeScopeImplKt.updateChangedFlags(1), composer);     return unit;
            case 10:         ComposePreviews.previewToggleSolidEq(RecomposeScopeImplKt.updateChangedFlags(1), composer);   return unit;
            case 11:         ComposePreviews.previewToggleSolidFq(RecomposeScopeImplKt.updateChangedFlags(1), composer);    return unit;
            case 12:          ComposePreviews.previewToggleBare(RecomposeScopeImplKt.updateChangedFlags(1), composer);     return unit;
            case 13:         ComposePreviews.previewIconAq(RecomposeScopeImplKt.updateChangedFlags(1), composer);  return unit;
            case 14:         ComposePreviews.previewIconFq(RecomposeScopeImplKt.updateChangedFlags(1), composer);   return unit;
            case 15:         ComposePreviews.previewIconEq(RecomposeScopeImplKt.updateChangedFlags(1),  composer);    return unit;
            case 16:          ComposePreviews.previewIconDq(RecomposeScopeImplKt.updateChangedFlags(1),   composer);   return unit;
            case 17:          ComposePreviews.previewChipAq(RecomposeScopeImplKt.updateChangedFlags(1),  composer);            return unit;
            case 18:          ComposePreviews.previewChipEq(RecomposeScopeImplKt.updateChangedFlags(1), composer);            return unit;
            case 19:          ComposePreviews.previewChipFq(RecomposeScopeImplKt.updateChangedFlags(1), composer);     return unit;
            case 20:          ComposePreviews.previewCardAq(RecomposeScopeImplKt.updateChangedFlags(1),   composer);     return unit;
            case 21:          ComposePreviews.previewCardEq(RecomposeScopeImplKt.updateChangedFlags(1), composer);    return unit;
            case 22:          ComposePreviews.previewCardFq(RecomposeScopeImplKt.updateChangedFlags(1),  composer);   return unit;
            case 23:          ComposePreviews.previewCardDq(RecomposeScopeImplKt.updateChangedFlags(1), composer);          return unit;
            case 24:        ComposePreviews.previewBadgeAq(RecomposeScopeImplKt.updateChangedFlags(1),   composer);       return unit;
            case 25:          ComposePreviews.previewBadgeDq(RecomposeScopeImplKt.updateChangedFlags(1),   composer);     return unit;
            case 26:          ComposePreviews.previewBadgeEq(RecomposeScopeImplKt.updateChangedFlags(1),   composer);     return unit;
            case 27:          ComposePreviews.previewDualEqTrailing(RecomposeScopeImplKt.updateChangedFlags(1), composer);           return unit;
            case 28:         ComposePreviews.previewDualDq(RecomposeScopeImplKt.updateChangedFlags(1), composer);    return unit;
            // Default also catches any index outside 0 to 28, including negatives and 29, so such
            // an index renders previewDualTrailing rather than throwing.
            default:        ComposePreviews.previewDualTrailing(RecomposeScopeImplKt.updateChangedFlags(1), composer);        return unit;
        }
    }
}
