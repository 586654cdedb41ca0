/*
 * Acts as a two-argument Kotlin function that turns a spatial offset into a packed long through
 * the scroller's offsets at the default playback source. It hands that long, wrapped in a Size2,
 * to the stored callback. Both switch branches do identical work, so the case index does not
 * change behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LambdaTimeCallback extends Lambda implements Function2 {

    public final int caseIndex;

    public final TextScroller state;

    public final Function1 callback;

    public LambdaTimeCallback(TextScroller state, Function1 callback, int i) {
        // Arity 2 tells the Kotlin Lambda base this object is a Function2.
        super(2);
        this.caseIndex = i;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Any index other than 0 reaches the default branch, which behaves exactly like case 0.
        switch (this.caseIndex) {
            case 0:
                CoordinateTransformer map = (CoordinateTransformer) p1;
                SpatialOffset coordinate = (SpatialOffset) p2;
                // These getClass calls only act as null checks, throwing NullPointerException for
                // a null argument; the transformer is not otherwise used.
                map.getClass();
                coordinate.getClass();
                long coordValue = this.state.offsets.compute(coordinate, PlaybackSource.DEFAULT);
                Function1 consumer = this.callback;
                consumer.invoke(new Size2(coordValue));
                return unit;

            default:
                CoordinateTransformer map2 = (CoordinateTransformer) p1;
                SpatialOffset coordinate2 = (SpatialOffset) p2;
                map2.getClass();
                coordinate2.getClass();
                long coordValue2 = this.state.offsets.compute(coordinate2, PlaybackSource.DEFAULT);
                Function1 consumer2 = this.callback;
                consumer2.invoke(new Size2(coordValue2));
                return unit;

        }
    }

}
