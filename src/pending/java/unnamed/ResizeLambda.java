/*
 * Draw callback that records a size and draws bars. It stores a PackedSize pairing the smaller of
 * dimensionSource and maxSize with the drawing size's low half in dp. It then takes as many
 * splitterState entries as fit into maxSize at the combined offset pitch, and hands them to
 * BarDrawing.draw with a packed width and height.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.State;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class ResizeLambda implements Function1 {

    public final float minOffset;
    public final float maxOffset;
    public final ImmutableList splitterState;
    public final Brush density;
    public final State dimensionSource;
    public final MutableIntState maxSize;
    public final MutableValue dimensionState;

    public ResizeLambda(float minOffset, float maxOffset, ImmutableList splitterState, Brush density, State dimensionSource, MutableIntState maxSize, MutableValue dimensionState) {
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.splitterState = splitterState;
        this.density = density;
        this.dimensionSource = dimensionSource;
        this.maxSize = maxSize;
        this.dimensionState = dimensionState;
    }

    @Override
    public final Object invoke(Object value) {
        DrawUtil drawScope = (DrawUtil) value;
        Objects.requireNonNull(drawScope);

        // The int from maxSize is widened for Float.min, and the low 32 bits of getSize() are
        // reinterpreted as a float before toDp.
        long sizeInfo = ComposeUiHelpers2.packFloatPair(Float.min(((Number) this.dimensionSource.getValue()).floatValue(), this.maxSize.getIntValue()), drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))));

        PackedSize packedSize = new PackedSize(sizeInfo);
        MutableValue sizeState = this.dimensionState;
        sizeState.setValue(packedSize);

        float available = this.maxSize.getIntValue();
        float minOffsetPx = drawScope.toPx(this.minOffset);
        float maxOffsetPx = drawScope.toPx(this.maxOffset);
        // As many entries as fit into the available size
        PersistentList2 visibleItems = ListUtils.toPersistentList(CollectionUtils.take((int) (available / (maxOffsetPx + minOffsetPx)), this.splitterState));

        // The width is read back from the state written just above rather than recomputed.
        float widthPx = drawScope.toPx(
            PackedSize.getWidth(((PackedSize) sizeState.getValue()).packedValue)
        );
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        long widthBits = Float.floatToRawIntBits(widthPx);
        // Masking the height bits to 32 bits stops sign extension from overwriting the width held
        // in the upper half.
        BarDrawing.draw(drawScope, visibleItems, Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32, this.density, this.minOffset, this.maxOffset);

        return Unit.INSTANCE;
    }
}
