package unnamed;

import android.opengl.Matrix;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;

import org.maplibre.android.geometry.LatLng;

public abstract class MapIcons {
  public static TextStyleSpec ArrowDropDown;
  public static final ComposableLambda3 composableLambda20 = new ComposableLambda3(2115226660, new IndexedComposable(20), false);
  public static final ComposableLambda3 composableLambda21 = new ComposableLambda3(-16438427, new IndexedComposable(21), false);
  public static final ComposableLambda3 composableLambda22 = new ComposableLambda3(2146863782, new IndexedComposable(22), false);
  public static final ComposableLambda3 composableLambda23 = new ComposableLambda3(15198695, new IndexedComposable(23), false);
  public static final ComposableLambda3 timelineListsLambda = new ComposableLambda3(-68635449, new TimelineListsAdapter(11), false);

  /**
   * Lays out a fixed set of bars: an 84-high outer node, a background strip, and a padded row
   * holding two stacked groups of bars.
   */
  public static final void RoomListItem(Modifier modifier, Composer composer, int i) {
    composer.startRestartGroup(1500377042);
    NodeApplier applier = composer.applier;
    // The restart scope is re-run with the original i, not i2.
    int i2 = i | 6;
    Modifier resultModifier;
    if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Modifier p = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 84.0f), 16.0f, 0.0f, 2);
      HorizontalArrangement arrangement = NumericOps.centerHorizontally;
      Density block = AlignedMeasures.alignedMeasure(arrangement, AlignmentDefaults.verticalCenter, composer, 0);
      int hashCode = composer.compoundKeyHash;
      PersistentCompositionLocalMap peek = composer.peek();
      Modifier materializeModifier = ModifierMaterializer.materializeModifier(composer, p);
      LayoutNodeDefaults.Defaults.getClass();
      LayoutNodeFactory layoutNodeFactory = Alignments.Center;
      // A null applier throws before any node is started, leaving no node open.
      if (applier == null) {
        UnsignedKt.throwInvalidApplier();
        throw null;
      }
      // Every node below repeats this order: create or reuse the node, set its measure policy and
      // locals, then the key hash (only when the stored slot differs), then the modifier.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(layoutNodeFactory);
      } else {
        composer.useNode();
      }
      UpdateKey updateKey = Alignments.verticalTop;
      ComposeUiKt.update(composer, updateKey, block);
      UpdateKey updateKey2 = Alignments.horizontalEnd;
      ComposeUiKt.update(composer, updateKey2, peek);
      UpdateKey updateKey3 = Alignments.verticalBottom;
      if (composer.inserting || !Grpc.areEqual(composer.nextSlot(), hashCode)) {
        CompositeKeyHashes.set(hashCode, composer, hashCode, updateKey3);
      }
      UpdateKey updateKey4 = Alignments.horizontalStart;
      ComposeUiKt.update(composer, updateKey4, materializeModifier);
      Modifier spaced = androidx.compose.foundation.layout.d.m(modifierCompanion, RoomListItemType.RoomListItem.getSpacing());
      VerticalAlignment verticalCenterAlign = AlignmentDefaults.verticalCenterAlign;
      Modifier aligned = spaced.then(new VerticalAlignElement(verticalCenterAlign));
      ColorValueHolder colors = DpSize.getCurrent(composer);
      Box.Box(androidx.compose.foundation.a.b(aligned, colors.backgroundColor, Shapes.rectangle), composer, 0);
      // From here on, the companion modifier is used instead of the passed one, and it is what the
      // restart scope receives.
      resultModifier = modifierCompanion;
      Modifier padded = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.d(resultModifier, 1.0f), 20.0f,
          19.0f, 4.0f, 0.0f, 8);
      RowMeasurePolicy rowMeasurePolicy = RowMeasures.rowMeasurePolicy(NumericOps.Start, AlignmentDefaults.verticalAlignment, composer, 0);
      int hashCode2 = composer.compoundKeyHash;
      PersistentCompositionLocalMap peek2 = composer.peek();
      Modifier materializeModifier2 = ModifierMaterializer.materializeModifier(composer, padded);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(layoutNodeFactory);
      } else {
        composer.useNode();
      }
      ComposeUiKt.update(composer, updateKey, rowMeasurePolicy);
      ComposeUiKt.update(composer, updateKey2, peek2);
      if (composer.inserting || !Grpc.areEqual(composer.nextSlot(), hashCode2)) {
        CompositeKeyHashes.set(hashCode2, composer, hashCode2, updateKey3);
      }
      ComposeUiKt.update(composer, updateKey4, materializeModifier2);
      Modifier size3 = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(resultModifier, 1.0f), 22.0f);
      Density block2 = AlignedMeasures.alignedMeasure(arrangement, verticalCenterAlign, composer, 48);
      int hashCode3 = composer.compoundKeyHash;
      PersistentCompositionLocalMap peek3 = composer.peek();
      Modifier materializeModifier3 = ModifierMaterializer.materializeModifier(composer, size3);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(layoutNodeFactory);
      } else {
        composer.useNode();
      }
      ComposeUiKt.update(composer, updateKey, block2);
      ComposeUiKt.update(composer, updateKey2, peek3);
      if (composer.inserting || !Grpc.areEqual(composer.nextSlot(), hashCode3)) {
        CompositeKeyHashes.set(hashCode3, composer, hashCode3, updateKey3);
      }
      ComposeUiKt.update(composer, updateKey4, materializeModifier3);
      MathUtils.DividerHorizontal(40.0f, 7.0f, 54, 0L, composer, null);
      Spacers.Spacer(composer, androidx.compose.foundation.layout.d.q(resultModifier, 7.0f));
      MathUtils.DividerHorizontal(45.0f, 7.0f, 54, 0L, composer, null);
      // The weighted spacer takes the leftover width, pushing the last bar to the far end.
      Spacers.Spacer(composer, new LayoutWeightElement(1.0f, true));
      MathUtils.DividerHorizontal(22.0f, 4.0f, 54, 0L, composer, null);
      // Closes the 22-high group so the 25-high group becomes its sibling inside the row.
      composer.end(true);
      Modifier height = androidx.compose.foundation.layout.d.e(resultModifier, 25.0f);
      Density block3 = AlignedMeasures.alignedMeasure(arrangement, verticalCenterAlign, composer, 48);
      int hashCode4 = composer.compoundKeyHash;
      PersistentCompositionLocalMap peek4 = composer.peek();
      Modifier materializeModifier4 = ModifierMaterializer.materializeModifier(composer, height);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(layoutNodeFactory);
      } else {
        composer.useNode();
      }
      ComposeUiKt.update(composer, updateKey, block3);
      ComposeUiKt.update(composer, updateKey2, peek4);
      if (composer.inserting || !Grpc.areEqual(composer.nextSlot(), hashCode4)) {
        CompositeKeyHashes.set(hashCode4, composer, hashCode4, updateKey3);
      }
      ComposeUiKt.update(composer, updateKey4, materializeModifier4);
      MathUtils.DividerHorizontal(70.0f, 6.0f, 54, 0L, composer, null);
      Spacers.Spacer(composer, androidx.compose.foundation.layout.d.q(resultModifier, 6.0f));
      MathUtils.DividerHorizontal(70.0f, 6.0f, 54, 0L, composer, null);
      // Closes the remaining open layout nodes
      NodeEnds.endNodes(composer, true, true, true);
    } else {
      // When skipped, the caller's modifier is handed to the restart scope unchanged.
      composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope = new RecordDispatcher(resultModifier, i, 12);
    }
  }

  /**
   * Built on first call and cached in ArrowDropDown; later calls return the same instance.
   */
  public static final TextStyleSpec getArrowDropDown() {
    TextStyleSpec textStyleSpec = ArrowDropDown;
    if (textStyleSpec != null) {
      return textStyleSpec;
    }
    ImageVectorBuilder filled = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int fillType = PathDefaults.defaultFillType;
    SolidColor fill = new SolidColor(Color.Black);
    ArrayList arrayList = new ArrayList(32);
    // Starting at (7,10), the relative steps reach (12,15) and then (17,10), giving a downward
    // triangle in the 24 by 24 viewport.
    arrayList.add(new PathMoveTo(7.0f, 10.0f));
    arrayList.add(new PathRelativeLineTo(5.0f, 5.0f));
    arrayList.add(new PathRelativeLineTo(5.0f, -5.0f));
    arrayList.add(PathClose.INSTANCE);
    ImageVectorBuilder.addPath(filled, arrayList, fill, null, 1.0f, 0, 2, 14336);
    TextStyleSpec build = filled.build();
    ArrowDropDown = build;
    return build;
  }

  // True when the distance between the two points, scaled by the projection at their mean latitude, exceeds the threshold
  public static boolean isOverDistance(org.maplibre.android.maps.k projection, LatLng from, LatLng to) {
    // Strict comparison: a ratio of exactly 50000 is not over. If the divisor is zero, double
    // division gives Infinity (true) or NaN (false), never an exception.
    double averageMercatorY = projection.c((from.b() + to.b()) / 2.0);
    return from.a(to) / averageMercatorY > 50000.0d;
  }

  /**
   * Translate, rotate, translate back: Matrix post-multiplies, so this order pivots the rotation
   * on (0.5, 0.5) instead of the origin. The angle is in degrees; 90 maps (1, 0.5) to (0.5, 1).
   */
  public static void rotateAroundCenter(float[] fArr, float f) {
    Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
    Matrix.rotateM(fArr, 0, f, 0.0f, 0.0f, 1.0f);
    Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
  }

  /**
   * Mirrors about y = 0.5, so y becomes 1 - y (0.2 becomes 0.8) and x is unchanged.
   */
  public static void flipVertically(float[] fArr) {
    Matrix.translateM(fArr, 0, 0.0f, 0.5f, 0.0f);
    Matrix.scaleM(fArr, 0, 1.0f, -1.0f, 1.0f);
    Matrix.translateM(fArr, 0, -0.0f, -0.5f, 0.0f);
  }

  // Shifts f by a full turn when f2 lies more than half a turn away from it
  public static float closestAngle(float f, float f2) {
    // Shifts by at most one turn. f = 10 and f2 = 350 give 370, leaving a gap of -20. A gap of
    // exactly 180 is left as it is.
    double d = f2 - f;
    return d > 180.0d ? f + 360.0f : d < -180.0d ? f - 360.0f : f;
  }

  public abstract void onError(Throwable th);

  public abstract void onResult(ResultPayload result);
}
