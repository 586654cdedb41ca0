/*
 * Holds four shared composable lambdas and one for timeline lists, a composable that lays out a
 * fixed-size row built from grey bars, and a lazily built downward-triangle vector icon. It also
 * has small map and texture helpers: a pixel-distance test through a map projection, matrix edits
 * that rotate or mirror about the unit square's centre, and an angle shift for wrap-around.
 * Subclasses must implement the two abstract callbacks for failure and result.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import org.maplibre.android.maps.Projection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.opengl.Matrix;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;

import org.maplibre.android.geometry.LatLng;
import kotlin.jvm.functions.Function2;
import kotlin.UnsignedKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MapIcons {
  /**
   * Cache for getArrowDropDown; null until the first call builds it, then reused for every later
   * call.
   */
  public static TextStyle ArrowDropDown;
  /**
   * Each singleton pairs a fixed group key with an IndexedComposable of a distinct index, 20 to
   * 23; false marks the lambda as untracked.
   */
  public static final ComposableLambdaImpl composableLambda20 = new ComposableLambdaImpl(2115226660, false, new IndexedComposable(20));
  public static final ComposableLambdaImpl composableLambda21 = new ComposableLambdaImpl(-16438427, false, new IndexedComposable(21));
  public static final ComposableLambdaImpl composableLambda22 = new ComposableLambdaImpl(2146863782, false, new IndexedComposable(22));
  public static final ComposableLambdaImpl composableLambda23 = new ComposableLambdaImpl(15198695, false, new IndexedComposable(23));
  public static final ComposableLambdaImpl timelineListsLambda = new ComposableLambdaImpl(-68635449, false, new TimelineListsAdapter(11));

  /**
   * Emits nested layout nodes: an 84-tall full-width row holding a spaced background box and a
   * padded node with two rows of bars (widths 40, 45 and 22, then 70 and 70). Each node follows
   * the same sequence: start a reusable node, create it on first insert or reuse it otherwise,
   * then set measure policy, composition locals, key hash and modifier on that current node.
   */
  public static final void RoomListItem(Modifier modifier, Composer composer, int i) {
    composer.startRestartGroup(1500377042);
    NodeApplier applier = composer.getApplier();
    // Forces bits 1 and 2 on, so i2 & 3 is 3 when bit 0 of i is set and 2 otherwise. For example,
    // i = 0 gives 6 and i = 1 gives 7.
    int i2 = i | 6;
    Modifier resultModifier;
    if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier p = ComposeJvm.padding$default(ComposeJvm.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 84.0f), 16.0f, 0.0f, 2);
      HorizontalArrangement arrangement = NumericOps.centerHorizontally;
      MeasurePolicy block = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 0);
      int hashCode = composer.getCompoundKeyHash();
      CompositionLocalMap peek = composer.getCurrentCompositionLocalMap();
      Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, p);
      LayoutNodeDefaults.Defaults.getClass();
      LayoutNodeFactory layoutNodeFactory = Alignments.Center;
      // Checked before any node is created, so a missing applier fails before the node tree is
      // touched.
      if (applier == null) {
        UnsignedKt.throwInvalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(layoutNodeFactory);
      } else {
        composer.useNode();
      }
      Function2 updateKey = Alignments.verticalTop;
      ComposeUiKt.updateValue(composer, updateKey, block);
      Function2 updateKey2 = Alignments.horizontalEnd;
      ComposeUiKt.updateValue(composer, updateKey2, peek);
      Function2 updateKey3 = Alignments.verticalBottom;
      // The key hash is written only on insert or when it differs from the remembered one, which
      // avoids needless node updates on recomposition.
      if (composer.getInserting() || !Grpc.areEqual(composer.rememberedValue(), hashCode)) {
        CompositeKeyHashes.set(hashCode, composer, hashCode, updateKey3);
      }
      Function2 updateKey4 = Alignments.horizontalStart;
      ComposeUiKt.updateValue(composer, updateKey4, materializeModifier);
      Modifier spaced = ComposeJvm.size(modifierCompanion, RoomListItemType.RoomListItem.getSpacing());
      Alignment.Vertical verticalCenterAlign = Alignment.Companion.getCenterVertically();
      Modifier aligned = spaced.then(new VerticalAlignElement(verticalCenterAlign));
      ColorValueHolder colors = DpSize.getCurrent(composer);
      // The box's fill comes from the current colour holder, so it follows whatever colours are
      // provided above this composable.
      Box.Box(ComposeJvm.background(aligned, colors.backgroundColor, RectangleShapeKt.getRectangleShape()), composer, 0);
      // On this path the restart lambda receives the plain companion modifier, not the caller's
      // modifier.
      resultModifier = modifierCompanion;
      Modifier padded = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resultModifier, 1.0f), 20.0f,
          19.0f, 4.0f, 0.0f, 8);
      RowMeasurePolicy rowMeasurePolicy = RowMeasures.rowMeasurePolicy(NumericOps.Start, AlignmentDefaults.verticalAlignment, composer, 0);
      int hashCode2 = composer.getCompoundKeyHash();
      CompositionLocalMap peek2 = composer.getCurrentCompositionLocalMap();
      Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, padded);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(layoutNodeFactory);
      } else {
        composer.useNode();
      }
      ComposeUiKt.updateValue(composer, updateKey, rowMeasurePolicy);
      ComposeUiKt.updateValue(composer, updateKey2, peek2);
      if (composer.getInserting() || !Grpc.areEqual(composer.rememberedValue(), hashCode2)) {
        CompositeKeyHashes.set(hashCode2, composer, hashCode2, updateKey3);
      }
      ComposeUiKt.updateValue(composer, updateKey4, materializeModifier2);
      Modifier size3 = ComposeJvm.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resultModifier, 1.0f), 22.0f);
      MeasurePolicy block2 = RowKt.rowMeasurePolicy(arrangement, verticalCenterAlign, composer, 48);
      int hashCode3 = composer.getCompoundKeyHash();
      CompositionLocalMap peek3 = composer.getCurrentCompositionLocalMap();
      Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, size3);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(layoutNodeFactory);
      } else {
        composer.useNode();
      }
      ComposeUiKt.updateValue(composer, updateKey, block2);
      ComposeUiKt.updateValue(composer, updateKey2, peek3);
      if (composer.getInserting() || !Grpc.areEqual(composer.rememberedValue(), hashCode3)) {
        CompositeKeyHashes.set(hashCode3, composer, hashCode3, updateKey3);
      }
      ComposeUiKt.updateValue(composer, updateKey4, materializeModifier3);
      // Arguments read as a 40-wide, 7-tall bar; the later calls vary only these two sizes.
      MathUtils.DividerHorizontal(40.0f, 7.0f, 54, 0L, composer, null);
      Spacers.Spacer(composer, ComposeJvm.width(resultModifier, 7.0f));
      MathUtils.DividerHorizontal(45.0f, 7.0f, 54, 0L, composer, null);
      // A weight of 1 with fill takes all free width, pushing the last, shorter bar to the row's
      // end.
      Spacers.Spacer(composer, new LayoutWeightElement(1.0f, true));
      MathUtils.DividerHorizontal(22.0f, 4.0f, 54, 0L, composer, null);
      // Closes only the first bar row, so the second row below becomes a sibling inside the padded
      // node.
      composer.endNode();
      Modifier height = ComposeJvm.height(resultModifier, 25.0f);
      MeasurePolicy block3 = RowKt.rowMeasurePolicy(arrangement, verticalCenterAlign, composer, 48);
      int hashCode4 = composer.getCompoundKeyHash();
      CompositionLocalMap peek4 = composer.getCurrentCompositionLocalMap();
      Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer, height);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(layoutNodeFactory);
      } else {
        composer.useNode();
      }
      ComposeUiKt.updateValue(composer, updateKey, block3);
      ComposeUiKt.updateValue(composer, updateKey2, peek4);
      if (composer.getInserting() || !Grpc.areEqual(composer.rememberedValue(), hashCode4)) {
        CompositeKeyHashes.set(hashCode4, composer, hashCode4, updateKey3);
      }
      ComposeUiKt.updateValue(composer, updateKey4, materializeModifier4);
      MathUtils.DividerHorizontal(70.0f, 6.0f, 54, 0L, composer, null);
      Spacers.Spacer(composer, ComposeJvm.width(resultModifier, 6.0f));
      MathUtils.DividerHorizontal(70.0f, 6.0f, 54, 0L, composer, null);
      // Closes the remaining open layout nodes
      NodeEnds.endNodes(composer, true, true, true);
    } else {
      // When skipping, the caller's modifier is kept for the restart lambda.
      composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    // A non-null scope means this group can recompose, so a lambda rebuilt from the same modifier
    // and flags is registered to re-run it.
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new RecordDispatcher(resultModifier, i, 12));
    }
  }

  public static final TextStyle getArrowDropDown() {
    TextStyle textStyleSpec = ArrowDropDown;
    if (textStyleSpec != null) {
      return textStyleSpec;
    }
    // A 24 by 24 viewport; the path below draws moveTo(7,10), then relative lines to (12,15) and
    // (17,10), and closes it into a downward triangle filled solid black.
    ImageVectorBuilder filled = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int fillType = PathDefaults.defaultFillType;
    SolidColor fill = new SolidColor(Color.Black);
    ArrayList arrayList = new ArrayList(32);
    arrayList.add(new PathMoveTo(7.0f, 10.0f));
    arrayList.add(new PathRelativeLineTo(5.0f, 5.0f));
    arrayList.add(new PathRelativeLineTo(5.0f, -5.0f));
    arrayList.add(PathClose.INSTANCE);
    ImageVectorBuilder.addPath(filled, arrayList, fill, null, 1.0f, 0, 2, 14336);
    TextStyle build = filled.build();
    // Stored before returning so later calls take the early return above.
    ArrowDropDown = build;
    return build;
  }

  // True when the distance between the two points, scaled by the projection at their mean latitude, exceeds the threshold
  public static boolean isOverDistance(Projection projection, LatLng from, LatLng to) {
    // Despite its name, this holds metres per pixel at the mean latitude; dividing the metre
    // distance by it gives a distance in pixels.
    double averageMercatorY = projection.getMetersPerPixelAtLatitude((from.getLatitude() + to.getLatitude()) / 2.0);
    // For example, 1,000,000 m at 10 m per pixel is 100,000 px, which exceeds 50,000, so the
    // result is true.
    return from.distanceTo(to) / averageMercatorY > 50000.0d;
  }

  /**
   * Matrix calls post-multiply, so vertices are first moved by -0.5, then rotated by f degrees
   * about z, then moved back. The net effect is a rotation about (0.5, 0.5) of the unit square.
   */
  public static void rotateAroundCenter(float[] fArr, float f) {
    Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
    Matrix.rotateM(fArr, 0, f, 0.0f, 0.0f, 1.0f);
    Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
  }

  /**
   * In the same reverse order, y becomes 1 - y while x stays unchanged; for example, y = 0.2 maps
   * to 0.8, mirroring about the horizontal centre line.
   */
  public static void flipVertically(float[] fArr) {
    Matrix.translateM(fArr, 0, 0.0f, 0.5f, 0.0f);
    Matrix.scaleM(fArr, 0, 1.0f, -1.0f, 1.0f);
    Matrix.translateM(fArr, 0, -0.0f, -0.5f, 0.0f);
  }

  // Shifts f by a full turn when f2 lies more than half a turn away from it
  public static float closestAngle(float f, float f2) {
    // For example, f = 10 and f2 = 350 give d = 340, so 370 is returned and the step to 350 is 20
    // degrees rather than 340.
    double d = f2 - f;
    return d > 180.0d ? f + 360.0f : d < -180.0d ? f - 360.0f : f;
  }

  /**
   * Subclasses receive failures here; no caller in this class invokes it.
   */
  public abstract void onError(Throwable th);

  public abstract void onResult(ResultPayload result);
}
