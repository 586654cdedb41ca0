/*
 * Placement block run with a Compose Placeable.PlacementScope: it places up to three placeables in
 * a fixed order, the first always at x 0 and the other two only when they are present. Every
 * placement uses zIndex 0, so their draw order follows the order of the place calls.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceLambda extends Lambda implements Function1 {
    /**
     * Placed unconditionally, at x 0 and y $firstPlaceableY.
     */
    public final Placeable $firstItemMeasureInput;
    public final int $firstPlaceableY;
    public final Placeable $additionalItemsMeasureInput;
    /**
     * Used as the x coordinate of the additional placeable, not as a y value.
     */
    public final int $additionalStartY;
    public final int $additionalPlaceableY;
    public final Placeable $lastItemMeasureInput;
    /**
     * Used as the x coordinate of the last placeable.
     */
    public final int $lastStartY;
    public final int $lastPlaceableY;

    public PlaceLambda(Placeable firstItemMeasureInput, int firstPlaceableY, Placeable additionalItemsMeasureInput, int additionalStartY, int additionalPlaceableY, Placeable lastItemMeasureInput, int lastStartY, int lastPlaceableY) {
        super(1);
        this.$firstItemMeasureInput = firstItemMeasureInput;
        this.$firstPlaceableY = firstPlaceableY;
        this.$additionalItemsMeasureInput = additionalItemsMeasureInput;
        this.$additionalStartY = additionalStartY;
        this.$additionalPlaceableY = additionalPlaceableY;
        this.$lastItemMeasureInput = lastItemMeasureInput;
        this.$lastStartY = lastStartY;
        this.$lastPlaceableY = lastPlaceableY;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placeItem3 = (Placeable.PlacementScope) obj;
        int firstPlaceableY = this.$firstPlaceableY;
        placeItem3.place(this.$firstItemMeasureInput, 0, firstPlaceableY, 0.0F);
        Placeable chatItemMeasureInput2 = this.$additionalItemsMeasureInput;
        // A null placeable is skipped, and its two coordinates are then ignored.
        if (chatItemMeasureInput2 != null) {
            placeItem3.place(chatItemMeasureInput2, this.$additionalStartY, this.$additionalPlaceableY, 0.0F);
        }
        Placeable chatItemMeasureInput3 = this.$lastItemMeasureInput;
        if (chatItemMeasureInput3 != null) {
            placeItem3.place(chatItemMeasureInput3, this.$lastStartY, this.$lastPlaceableY, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
