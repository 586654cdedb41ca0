/*
 * Packs three composable behaviors into one two-argument function, chosen by kind, which each
 * constructor fixes. Kind 0 is a measure policy that subcomposes content, brings items to a common
 * width and stacks them vertically with scale as the gap. Kind 1 renders a content row, and any
 * other kind renders a label row; both use scale, with the first argument as the Composer.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchingLambda implements Function2 {

    /**
     * Holds 0, 1 or 2, set by whichever constructor was used. payload's type depends on it: a
     * ComposableLambdaImpl for 0 and 1, a String for 2.
     */
    public final int kind;
    public final Object payload;
    public final float scale;

    public DispatchingLambda(float scale, int kind, String label) {
        this.kind       = 2;
        this.payload    = label;
        this.scale      = scale;
    }

    public DispatchingLambda(float scale, ComposableLambdaImpl content, int kind) {
        this.kind           = 1;
        this.scale          = scale;
        this.payload        = content;
    }

    public DispatchingLambda(ComposableLambdaImpl content, float scale) {
        this.kind           = 0;
        this.payload        = content;
        this.scale          = scale;
    }

    @Override
    public final Object invoke(Object receiverOrArg, Object arg2) {
      switch (this.kind) {
        case 0: {
          ComposableLambdaImpl content = (ComposableLambdaImpl) this.payload;
          SlotMeasureScope scope = (SlotMeasureScope) receiverOrArg;
          MeasureConstraints constraints0 = (MeasureConstraints) arg2;
          int size = 0;
          // In the first pass, slot 0 is measured with the incoming constraints only to find the
          // widest item.
          Iterable heights = scope.subcomposeSlot(0, content);
          ArrayList<MeasuredItem> cabPlaceables =
                  new ArrayList<>(ClassArrayListFactory.collectionSizeOrDefault(heights, 10));

          for (Object item : heights) {
              Measurable constraintsScope = (Measurable) item;
              MeasuredItem placeable0 = ComposeJvm.measure(constraintsScope, constraints0.packed);
              cabPlaceables.add(placeable0);
          }
          Iterator iterator = cabPlaceables.iterator();
          if (iterator.hasNext()) {
              // widest measured item
              int calViews = ((MeasuredItem) iterator.next()).width;
              while (iterator.hasNext()) {
                  int p = ((MeasuredItem) iterator.next()).width;
                  if (calViews < p) {
                      calViews = p;
                  }
              }
              // Rebuilds the incoming constraints around the widest width; they are used only if a
              // second pass is needed.
              long constraints1 = MeasureConstraints.copy(calViews, 0, 0, 0, 14, constraints0.packed);
              // re-measure the second slot at the common width if the widths differ
              if (!cabPlaceables.isEmpty()) {
                  Iterator it = cabPlaceables.iterator();
                  while (it.hasNext()) {
                      int chatItemIndexSize = ((MeasuredItem) it.next()).width;
                      if (calViews != chatItemIndexSize) {
                          // At the first item whose width differs, slot 1 is measured under
                          // constraints1 and replaces the whole list; the break keeps this to one
                          // pass. Widths 80 and 120 give calViews 120, so the 80-wide item
                          // triggers it; equal widths keep the first measurements.
                          Iterable result = scope.subcomposeSlot(1, content);
                          cabPlaceables = new ArrayList<>(ClassArrayListFactory.collectionSizeOrDefault(result, 10));
                          Iterator iterMeasurables = result.iterator();
                          while (iterMeasurables.hasNext()) {
                              Object obj = iterMeasurables.next();
                              Measurable constraintsScope = (Measurable) obj;
                              MeasuredItem placeable = ComposeJvm.measure(constraintsScope, constraints1);
                              cabPlaceables.add(placeable);
                          }
                          break;
                      }
                  }
              }
              Iterator it = cabPlaceables.iterator();
              while (it.hasNext()) {
                  size += ((MeasuredItem) it.next()).height;
              }
              // Sums the heights and adds one gap of scale, in pixels, between neighbours: three
              // 40px items with an 8px gap give 120 + 2*8 = 136.
              int height = NumericOps.roundToInt(scope.toPx(this.scale) * (cabPlaceables.size() - 1) + size);
              StackPlacement layoutScope = new StackPlacement(cabPlaceables, scope, this.scale);
              // Width stays the first pass's maximum even after re-measuring.
              return scope.layout(calViews, height, EmptyMapHolder.EMPTY, layoutScope);
          }
          // Reached only when slot 0 produced no items, so no width exists to lay out.
          KeyTypeIdentifier.noElement();
          return null;
        }
        case 1: {
          ComposableLambdaImpl content = (ComposableLambdaImpl) this.payload;
          ContentRow.render(this.scale, content, (Composer) receiverOrArg, RecomposeScopeImplKt.updateChangedFlags(55));
          return Unit.INSTANCE;}
        default: {RecoveryKeyUi.labelRow((String) this.payload, this.scale, (Composer) receiverOrArg,
                  RecomposeScopeImplKt.updateChangedFlags(49));return Unit.INSTANCE;}}}
}
