/*
 * Groups unrelated static helpers: three Compose functions, two lookups over a declaration tree,
 * an abstract transform hook, and three prebuilt composable lambdas. Each composable follows
 * Compose's calling convention. It opens a restart group, folds each parameter's change state into
 * a dirty mask, and skips its body when nothing relevant changed. On exit it registers an update
 * object that reruns it with the same arguments. loadingIndicator also remembers state across
 * recompositions and emits a Box layout node directly. The lookups walk containing declarations
 * upward, or resolve a qualified name first as a top-level class and then as a nested class.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeComponents {
   /**
    * Built once in the static initializer, each wrapping an ElevationLambda variant under a fixed
    * key, and shared by every reader.
    */
   public static final ComposableLambda lowElevationStyle;
   public static final ComposableLambda mediumElevationStyle;
   public static final ComposableLambda highElevationStyle;

   /**
    * Draws a style-driven surface through MediaPlayerUtils.PlayerContent, passing two remembered
    * composable lambdas built from style and the two callbacks.
    */
   public static final void elevatedSurface(UserListState style, Function0 onPress, Function0 onLongPress, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1568882846);
      int dirty;
      // Each parameter owns a three-bit slot in changed: style in 6, onPress in 48, onLongPress in
      // 384, modifier in 3072. A zero slot leaves the comparison to this function, so the composer
      // is asked, and 4 (changed) or 2 (same) is placed in the slot; bit value 8 switches style to
      // an instance comparison.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onPress) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onLongPress) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      // 1171 masks bit 1 plus the "same" bit of each slot. It equals 1170 (2 + 16 + 128 + 1024)
      // only when all four parameters report same and nothing forces a run; the body may then be
      // skipped.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // dirty >> 9 & 14 moves modifier's slot from shift 10 down to shift 1, which is where
         // PlayerContent expects its first parameter.
         MediaPlayerUtils.PlayerContent(modifier, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1200852322, true, new ElevatedSurfaceContent(style, onPress, onLongPress, 5), composer, 54), null, null, null, 0, 0L, 0L, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1029010989, true, new ScreenLambda(4, style), composer, 54), composer, dirty >> 9 & 14 | 805306416, 508);
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope is returned, the update object keeps the original arguments and changed so
      // that this function can rerun alone.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ElevatedSurfaceUpdate(changed, 2, style, onPress, onLongPress, modifier));
      }

   }

   /**
    * Shows an AlertDialog with a string-resource title, a content lambda over confirm, and a
    * lambda over enabled and dismiss.
    */
   public static final void alertContent(boolean enabled, Function0 confirm, Function0 dismiss, Composer composer, int changed) {
      composer.startRestartGroup(-1193130875);
      // All three parameters are always compared, and the caller's bits are ORed in without a
      // per-slot check; 147 then masks bit 1 and the "same" bits against 146.
      int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(confirm) ? 32 : 16) | (composer.changedInstance(dismiss) ? 256 : 128);
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         Dialogs.AlertDialog(StringResources_androidKt.stringResource(2131887237, composer, 0), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1380165045, true, new ContentLambda13(6, confirm), composer, 54), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1737153268, true, new AlertConfirm(enabled, dismiss, 0), composer, 54), null, null, composer, 3456, 114);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AlertContentUpdate(enabled, confirm, dismiss, changed, 0));
      }

   }

   /**
    * Draws the items of fxSet inside a full-width box of fixed height. The inner width comes from
    * a lazily computed animation state, and drawing happens in a remembered ResizeLambda.
    */
   public static final void loadingIndicator(ImmutableList fxSet, Modifier modifier, Brush brush, float itemSize, float itemSpacing, Composer composer, int changed) {
      composer.startRestartGroup(-275023330);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(fxSet) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // brush gets 128 in its slot when the caller left that slot unset, and 27648 (3072 + 24576)
      // sets the two low bits of the itemSize and itemSpacing slots on every call.
      int flags = ((changed & 384) == 0 ? dirty | 128 : dirty) | 27648;
      float resultSpacing;
      Brush resultBrush;
      float resultSize;
      // 9363 covers bit 1 and one bit from each of the five slots; a masked value of 9362 allows
      // the body to be skipped.
      if (composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
         composer.startDefaults();
         int defaults;
         // With bit 1 set and defaults still valid, the passed brush, itemSize and itemSpacing are
         // kept. Otherwise the brush is built from the color that CompositionLocals.getDensity
         // returns, and itemSize and itemSpacing are both replaced by 2.0, whatever the caller
         // passed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resultBrush = brush;
            // 896 is brush's three-bit slot; clearing it keeps brush out of the later slot checks
            // made through defaults.
            defaults = flags & ~896;
         } else {
            SolidColorBrush defaultBrush = new SolidColorBrush(CompositionLocals.getDensity(composer).color);
            defaults = flags & ~896;
            itemSize = 2.0F;
            resultBrush = defaultBrush;
            itemSpacing = 2.0F;
         }

         composer.endDefaults();
         // rememberedValue returns the next remembered slot in call order, so these remember
         // blocks must keep this order; otherwise each would read another block's object. The
         // offset starts as a packed pair of two zero floats.
         Object offsetValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (offsetValue == empty) {
            long packed = ComposeUiHelpers2.packFloatPair(0.0F, 0.0F);
            offsetValue = SnapshotStateKt.mutableStateOf(new PackedFloats(packed), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(offsetValue);
         }

         MutableValue offset = (MutableValue) offsetValue;
         Object counterValue = composer.rememberedValue();
         MutableIntState counter = (MutableIntState) (counterValue == empty ? Strings.create(0, composer) : counterValue);
         int listChanged = defaults & 14;
         int sizeChanged = defaults & 7168;
         int spacingChanged = defaults & 57344;
         // Compares the fxSet, itemSize and itemSpacing slot values with 4, 2048 and 16384. Any
         // match, or an empty slot on first composition, rebuilds the lazy animation state;
         // otherwise the remembered one is reused.
         int invalid = (listChanged == 4 ? 1 : 0) | (sizeChanged == 2048 ? 1 : 0) | (spacingChanged == 16384 ? 1 : 0);
         Object stateValue = composer.rememberedValue();
         if (invalid != 0 || stateValue == empty) {
            stateValue = ImmediateResult.lazyValue(new LoadingAnimationState(fxSet, itemSize, itemSpacing));
            composer.updateRememberedValue(stateValue);
         }

         State animationState = (State) stateValue;
         Alignment alignment = Alignment.Companion.getTopStart();
         Modifier boxModifier = ComposeJvm.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 26.0F);
         Object sizeHandler = composer.rememberedValue();
         if (sizeHandler == empty) {
            // The size-change handler is created once around counter, so onSizeChanged receives
            // the same object on every pass.
            sizeHandler = new SizeChangeHandler(counter, 1);
            composer.updateRememberedValue(sizeHandler);
         }

         Modifier measuredModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(boxModifier, (Function1) sizeHandler);

         // emit the box layout node
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, measuredModifier);
         UiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // A new layout node is created while inserting, and the existing one is reused otherwise;
         // the node is then given its measure policy, composition locals, key hash and modifier.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The compound key hash is written on insertion or when the remembered hash differs from
         // the current one.
         if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // The current animation value becomes the inner box's width, and a graphics layer is
         // applied before the caller's modifier.
         float size = ((Number) animationState.getValue()).floatValue();
         Modifier canvasModifier = ComposeJvm.graphicsLayer$default(ComposeJvm.width(ModifierRoot.INSTANCE, size), 0.0F, 0.0F, 0.99F, 0.0F, 0.0F, null, false, 131067).then(modifier);
         // The draw lambda is rebuilt when the animation state or brush changes or when a
         // parameter slot check matches. The rebuild branch also records itemSize and itemSpacing
         // as the values handed to the update scope.
         boolean drawChanged = composer.changed(animationState) | sizeChanged == 2048 | spacingChanged == 16384 | listChanged == 4 | composer.changed(resultBrush);
         Object drawValue = composer.rememberedValue();
         Object drawLambda;
         if (!drawChanged && drawValue != empty) {
            drawLambda = drawValue;
            resultSpacing = itemSpacing;
            resultSize = itemSize;
         } else {
            drawLambda = new ResizeLambda(resultSize = itemSize, resultSpacing = itemSpacing, fxSet, resultBrush, animationState, counter, offset);
            composer.updateRememberedValue(drawLambda);
         }

         BoxContent.Box(canvasModifier, (Function1) drawLambda, composer, 0);
         composer.endNode();
      } else {
         // When skipped, the original brush, size and spacing go to the update scope unchanged.
         composer.skipToGroupEnd();
         resultBrush = brush;
         resultSize = itemSize;
         resultSpacing = itemSpacing;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RecomposeUpdate(fxSet, modifier, resultBrush, resultSize, resultSpacing, changed));
      }

   }

   /**
    * Walks up containing declarations to the one whose parent's parent is a PackageFragment, and
    * returns that parent if it is a classifier. Example: for a function in Inner, nested in Outer,
    * in a package, the walk goes function, then Inner, and returns Outer. A declaration without a
    * parent, or a PackageFragment itself, yields null.
    */
   public static final ClassifierNode findTopLevelClassifier(DeclarationNode declaration) {
      DeclarationNode parent = declaration.getContainingDeclaration();
      if (parent != null && !(declaration instanceof PackageFragment)) {
         if (!(parent.getContainingDeclaration() instanceof PackageFragment)) {
            return findTopLevelClassifier(parent);
         }

         if (parent instanceof ClassifierNode) {
            return (ClassifierNode) parent;
         }
      }

      return null;
   }

   /**
    * Looks up the short name as a classifier in the parent name's package. If that finds no class,
    * it resolves the parent name itself as a class and searches that class's nested scope,
    * recursing once per level. Example: for a.b.Outer.Inner, when package a.b.Outer has no class
    * Inner, a.b.Outer is resolved and Inner is taken from its nested scope. A root name returns
    * null.
    */
   public static final ClassNode resolveClass(ModuleNode module, QualifiedName name, LookupSite site) {
      NamePath path = name.path;
      if (!path.isRoot()) {
         ClassifierNode classifier = module.getPackage(name.parent()).memberScope.getClassifier(path.shortName(), site);
         ClassNode found;
         if (classifier instanceof ClassNode) {
            found = (ClassNode) classifier;
         } else {
            found = null;
         }

         if (found != null) {
            return found;
         }

         // fall back to a nested class of the resolved outer class
         ClassNode outer = resolveClass(module, name.parent(), site);
         ClassifierScope scope;
         ClassifierNode nested;
         if (outer != null && (scope = outer.getNestedScope()) != null) {
            nested = scope.getClassifier(path.shortName(), site);
         } else {
            nested = null;
         }

         if (nested instanceof ClassNode) {
            return (ClassNode) nested;
         }
      }

      return null;
   }

   public abstract OutputValue transform(InputValue input, Options options);

   static {
      ElevationLambda lowLambda = new ElevationLambda(8);
      lowElevationStyle = new ComposableLambdaImpl(-1293402645, false, lowLambda);
      ElevationLambda mediumLambda = new ElevationLambda(9);
      mediumElevationStyle = new ComposableLambdaImpl(1849457344, false, mediumLambda);
      ElevationLambda highLambda = new ElevationLambda(10);
      highElevationStyle = new ComposableLambdaImpl(2091209072, false, highLambda);
   }
}
