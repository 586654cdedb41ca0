/*
 * Each body reads its three invoke arguments as a scope or value, the Composer and the changed
 * bitmask, and reads the four captures with a meaning that depends on the case. Most bodies use
 * the remember pattern: read rememberedValue, rebuild the object when an input changed or the slot
 * holds the Empty sentinel, then store it with updateRememberedValue. Cases 0, 2, 3, 4 and 5 emit
 * UI and return Unit. Case 1 and the default case instead return a Modifier built inside a replace
 * group. Cases 3 and 5 emit a box layout node directly through the Composer node calls.
 */
package unnamed;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Composable lambdas merged into one class; caseIndex selects the body.
public final class ComposeCaseLambda extends Lambda implements Function3 {
   /**
    * Values 0 to 5 have their own body. Any other value runs the default body, which may return a
    * drawWithContent modifier.
    */
   public final int caseIndex;
   /**
    * The type of each capture depends on the case: capture0 is a String in cases 1, 3 and 4, the
    * item in case 5 and a brush in the default case.
    */
   public final Object capture0;
   public final Object capture1;
   public final Object capture2;
   public final Object capture3;

   public ComposeCaseLambda(Object capture0, Object capture1, Object capture2, Object capture3, int caseIndex) {
      // Arity 3 matches the Function3 contract of invoke.
      super(3);
      this.caseIndex = caseIndex;
      this.capture0 = capture0;
      this.capture1 = capture1;
      this.capture2 = capture2;
      this.capture3 = capture3;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      // Arguments and captures are cast to the types the case expects. A caseIndex paired with
      // captures of other types fails with ClassCastException.
      switch (this.caseIndex) {
         // Runs a DisposableEffect keyed on the scope, passes capture1 and the scope's a field to
         // l on rootScope.c, then invokes the capture3 composable lambda with a remembered hz and
         // capture1.
         case 0: {
            f00 scope = (f00)arg0;
            Composer composer = (Composer)arg1;
            int changed = ((Number)arg2).intValue();
            rqe visible = (rqe)this.capture0;
            mz rootScope = (mz)this.capture2;
            // When the scope's bits under mask 6 are unset, they are filled in: 4 if the composer
            // reports the scope changed, 2 if not. Bit 8 chooses an instance comparison over
            // equality. Example: changed 0 with an unchanged scope becomes 2.
            if ((changed & 6) == 0) {
               changed |= !((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4;
            }

            // The body runs unless the masked flags equal 18, meaning the inputs are unchanged,
            // and the composer agrees to skip. Bit 0 is passed as the second argument. Example:
            // flags 18 give (18 & 19) = 18, so the body can be skipped.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               // Non-short-circuit | makes every changed call run, so each one records its value
               // in its slot on every recomposition.
               boolean invalid = composer.changed(visible) | composer.changedInstance(this.capture1) | composer.changedInstance(rootScope);
               Object effect = composer.rememberedValue();
               // The effect object is rebuilt when any input changed or on first composition, when
               // the slot holds Empty.
               if (invalid || effect == Composer.Companion.getEmpty()) {
                  effect = new Action(visible, this.capture1, rootScope, 2);
                  composer.updateRememberedValue(effect);
               }

               // Keyed on the scope, so a new scope disposes the running effect and starts it
               // again.
               EffectsKt.DisposableEffect(scope, (Function1)effect, composer, 0);
               qs9 scopes = rootScope.c;
               // Throws NullPointerException on a null scope before the cast to g00.
               scope.getClass();
               scopes.l(this.capture1, ((g00)scope).a);
               // Remembered with no keys, so the same hz instance is passed to the content lambda
               // on every recomposition.
               Object contentScope = composer.rememberedValue();
               if (contentScope == Composer.Companion.getEmpty()) {
                  contentScope = new hz();
                  composer.updateRememberedValue(contentScope);
               }

               ((ComposableLambdaImpl)this.capture3).invoke((hz)contentScope, this.capture1, composer, Integer.valueOf(0));
            } else {
               // A skipped body keeps the output from the previous composition.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Builds a combined-clickable modifier from the two capture strings and two capture
         // actions. The changed flags are read but play no part in the result.
         case 1: {
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            // This outer group closes just before the return. Each indication branch opens and
            // closes its own group, so the slot layout stays in step whichever branch runs.
            composer.startReplaceGroup(-1534186401);
            yg6 indication = (yg6)composer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
            gr9 interactionSource = null;
            // For a ch6 indication, interactionSource stays null. Any other indication uses a
            // remembered source.
            if (indication instanceof ch6) {
               composer.startReplaceGroup(-1726068379);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1725935761);
               Object remembered = composer.rememberedValue();
               // An empty slot is filled through oe1.b(composer). Any stored value is reused
               // as-is.
               interactionSource = (gr9)(remembered == Composer.Companion.getEmpty() ? oe1.b(composer) : remembered);
               composer.endReplaceGroup();
            }

            String first = (String)this.capture0;
            String second = (String)this.capture1;
            Function0 firstAction = (Function0)this.capture2;
            Function0 secondAction = (Function0)this.capture3;
            Modifier modifier = ComposeJvm.combinedClickable(Modifier.Companion, interactionSource, indication, first, second, firstAction, secondAction);
            composer.endReplaceGroup();
            return modifier;
         }
         // Finds the last entry whose M equals the id argument, sets up a disposable effect, then
         // calls ssh.b with that entry.
         case 2: {
            String id = (String)arg0;
            Composer composer = (Composer)arg1;
            int changed = ((Number)arg2).intValue();
            State entriesState = (MutableState)this.capture1;
            id.getClass();
            // The body runs when the id bits, masked by 91, differ from 18 or the composer is not
            // skipping. If the bits under mask 14 are unset, they become 4 for a changed id and 2
            // otherwise.
            if ((((changed & 14) == 0 ? changed | (!composer.changed(id) ? 2 : 4) : changed) & 91) != 18 || !composer.getSkipping()) {
               List entries = (List)entriesState.getValue();
               // The list is walked backward from its end, so with duplicate ids the last matching
               // entry wins.
               ListIterator iterator = entries.listIterator(entries.size());
               uu9 entry;
               do {
                  if (!iterator.hasPrevious()) {
                     // An empty list, or no entry matching the id, reaches this failure call with
                     // the message, and the body then returns null.
                     CollectionErrors.fail("List contains no element matching the predicate.");
                     return null;
                  }

                  entry = (uu9)iterator.previous();
               } while (!id.equals(entry.M));

               MutableState holder = (MutableState)this.capture0;
               g52 navigator = (g52)this.capture2;
               // The replaceable group wraps only the remember step for the effect object.
               composer.startReplaceableGroup(-3686095);
               boolean invalid = composer.changed(holder) | composer.changed(entriesState) | composer.changed(navigator);
               Object effect = composer.rememberedValue();
               if (invalid || effect == Composer.Companion.getEmpty()) {
                  effect = new Action(holder, entriesState, navigator, 17);
                  composer.updateRememberedValue(effect);
               }

               composer.endReplaceGroup();
               // The Unit key never changes, so the effect starts once when this content enters
               // composition and is disposed when it leaves.
               EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1)effect, composer, 0);
               ssh.b(entry, (nsd)this.capture3, ca0.e(composer, 879893279, new ContentLambda(18, entry)), composer, 456);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Emits one box node padded by the argument, whose child is PageContent.PageItem for the
         // entry of the capture2 array at capture3's i() index.
         case 3: {
            oqa padding = (oqa)arg0;
            Composer composer = (Composer)arg1;
            int changed = ((Number)arg2).intValue();
            if ((changed & 6) == 0) {
               changed |= !composer.changed(padding) ? 2 : 4;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, padding);
               String first = (String)this.capture0;
               String second = (String)this.capture1;
               Object[] items = (Object[])this.capture2;
               hta selected = (hta)this.capture3;
               // Children align to the top start, and min constraints are not passed down to them.
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               q52.i.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // Emitting a node needs an applier. Without one, invalidApplier is called and the
               // branch does not go on.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               // On first insertion a new node is created from the constructor. Otherwise the
               // existing node at this position is reused.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // updateValue applies the measure policy and the locals only when they differ from
               // the node's stored values.
               ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The compound key hash is written on insertion or when the remembered hash no
               // longer matches.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  StringBuilders.updateHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               // selected.i() must be a valid index into items, or the array access throws.
               PageContent.PageItem(first, second, composer, items[selected.i()]);
               // Closes the node opened by startReusableNode, after its child content is emitted.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Forwards the captures to AnimatedSection.Section in a different order: capture2,
         // capture3, onChange from capture1, and the title from capture0, with flags 0.
         case 4: {
            f00 scope = (f00)arg0;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            // Only a null check. The scope itself is not passed on.
            scope.getClass();
            String title = (String)this.capture0;
            Function1 onChange = (Function1)this.capture1;
            AnimatedSection.Section(0, composer, (Function0)this.capture2, (Function0)this.capture3, onChange, title);
            return Unit.INSTANCE;
         }
         // Wraps the content in a box node whose scale and alpha animate. The item is shown as
         // selected when it equals capture1, and clicks emit through the captured ChangeEvent.
         case 5: {
            Function2 content = (Function2)arg0;
            Composer composer = (Composer)arg1;
            int changed = ((Number)arg2).intValue();
            ChangeEvent event = (ChangeEvent)this.capture3;
            RequestHolder2 item = (RequestHolder2)this.capture0;
            if ((changed & 6) == 0) {
               changed |= !composer.changedInstance(content) ? 2 : 4;
            }

            if ((changed & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               boolean selected = Intrinsics.areEqual(item, (RequestHolder2)this.capture1);
               // Timing trace: a selected item gets duration 150 and delay 75, unless xt7.a of the
               // capture2 list has size 1, which makes the delay 0. An unselected item gets
               // duration 75 and delay 0.
               int delay = 75;
               int duration;
               if (selected) {
                  duration = 150;
               } else {
                  duration = 75;
               }

               if (!selected || xt7.a((ArrayList)this.capture2).size() == 1) {
                  delay = 0;
               }

               // The alpha and scale specs share duration and delay and differ only in the easing
               // taken from f94.
               tt3 alphaEasing = f94.d;
               r4g alphaSpec = new r4g(duration, delay, alphaEasing);
               boolean clickInvalid = composer.changed(item) | composer.changedInstance(event);
               Object clickValue = composer.rememberedValue();
               if (clickInvalid || clickValue == Composer.Companion.getEmpty()) {
                  clickValue = new MultiActionLambda(0, item, event);
                  composer.updateRememberedValue(clickValue);
               }

               Function0 onClick = (Function0)clickValue;
               Object alphaValue = composer.rememberedValue();
               // The start value is chosen only on first composition: alpha 0 if selected, 1 if
               // not. Later changes in selection reach it through the effect.
               if (alphaValue == Composer.Companion.getEmpty()) {
                  alphaValue = w67.a(!selected ? 1.0F : 0.0F);
                  composer.updateRememberedValue(alphaValue);
               }

               wy alpha = (wy)alphaValue;
               Boolean alphaKey = selected;
               // onClick is a key here and is passed into the effect, so a new click lambda
               // rebuilds the alpha effect object.
               boolean alphaInvalid = composer.changedInstance(alpha) | composer.changed(selected) | composer.changedInstance(alphaSpec) | composer.changed(onClick);
               Object alphaEffect = composer.rememberedValue();
               if (alphaInvalid || alphaEffect == Composer.Companion.getEmpty()) {
                  alphaEffect = new MultiStepContinuation(alpha, selected, alphaSpec, onClick, null, 11);
                  composer.updateRememberedValue(alphaEffect);
               }

               // Keyed on selected, so the effect coroutine restarts only when the selection
               // flips.
               EffectsKt.LaunchedEffect(alphaKey, (Function2)alphaEffect, composer, 0);
               n00 alphaState = alpha.c;
               mn2 scaleEasing = f94.a;
               r4g scaleSpec = new r4g(duration, delay, scaleEasing);
               Object scaleValue = composer.rememberedValue();
               if (scaleValue == Composer.Companion.getEmpty()) {
                  // Scale starts at 0.8 for a selected item and at 1.0 otherwise, and is likewise
                  // set once.
                  scaleValue = w67.a(!selected ? 1.0F : 0.8F);
                  composer.updateRememberedValue(scaleValue);
               }

               wy scale = (wy)scaleValue;
               Boolean scaleKey = selected;
               boolean scaleInvalid = composer.changedInstance(scale) | composer.changed(selected) | composer.changedInstance(scaleSpec);
               Object scaleEffect = composer.rememberedValue();
               if (scaleInvalid || scaleEffect == Composer.Companion.getEmpty()) {
                  AnimateToLambda animation = new AnimateToLambda(scale, selected, scaleSpec, null, 10);
                  composer.updateRememberedValue(animation);
                  scaleEffect = animation;
               }

               EffectsKt.LaunchedEffect(scaleKey, (Function2)scaleEffect, composer, 0);
               n00 scaleState = scale.c;
               // scaleX and scaleY read the same value, so the scaling is always uniform.
               float scaleX = ((Number)scaleState.B.getValue()).floatValue();
               float scaleY = ((Number)scaleState.B.getValue()).floatValue();
               float alphaAmount = ((Number)alphaState.B.getValue()).floatValue();
               Modifier graphics = ComposeJvm.graphicsLayer$default(Modifier.Companion, scaleX, scaleY, alphaAmount, 0.0F, 0.0F, null, false, 131064);
               boolean itemChanged = composer.changed(item);
               Object semanticsValue = composer.rememberedValue();
               // The semantics lambda is rebuilt only when the item changes.
               if (itemChanged || semanticsValue == Composer.Companion.getEmpty()) {
                  semanticsValue = new ReplacementAction(item, 0);
                  composer.updateRememberedValue(semanticsValue);
               }

               Modifier modifier = a6e.b(graphics, false, (Function1)semanticsValue);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               q52.i.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  StringBuilders.updateHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               // Passes the content parameter's own bits (changed & 14), so the content's skipping
               // follows the caller's flags.
               BoxContent.invokeContent(changed & 14, composer, content, true);
            }

            return Unit.INSTANCE;
         }
         // Returns a drawWithContent modifier built on the argument when all four checks pass, and
         // otherwise plain Modifier.Companion, dropping the incoming modifier.
         default: {
            Modifier modifier = (Modifier)arg0;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            cl7 state = (cl7)this.capture1;
            py0 brush = (py0)this.capture0;
            bff value = (bff)this.capture2;
            Modifier result = Modifier.Companion;
            // This group closes at the end, after the inner branch group.
            composer.startReplaceGroup(-84507373);
            boolean blinkEnabled = (Boolean)composer.consume(s72.w);
            boolean blinkChanged = composer.changed(blinkEnabled);
            Object animationValue = composer.rememberedValue();
            // The ho2 object is rebuilt whenever the blinkEnabled value read from s72.w changes.
            if (blinkChanged || animationValue == Composer.Companion.getEmpty()) {
               animationValue = new ho2(blinkEnabled);
               composer.updateRememberedValue(animationValue);
            }

            ho2 animation = (ho2)animationValue;
            boolean brushSpecified = true;
            // A dre brush whose a equals 16L clears brushSpecified, which alone blocks the drawing
            // branch.
            if (brush instanceof dre && ((dre)brush).a == 16L) {
               brushSpecified = false;
            }

            // All four must hold: the boolean held by the s72.t local, state.b(), sgf.b on the
            // selection and a specified brush.
            if ((Boolean)((mj7)(v2h)composer.consume(s72.t)).a.getValue() && state.b() && sgf.b(value.b) && brushSpecified) {
               composer.startReplaceGroup(808460990);
               c10 text = value.a;
               long selection = value.b;
               sgf range = new sgf(selection);
               boolean animationChanged = composer.changedInstance(animation);
               Object blinkEffect = composer.rememberedValue();
               if (animationChanged || blinkEffect == Composer.Companion.getEmpty()) {
                  blinkEffect = new LaunchedEffectLambda(animation, null, 21);
                  composer.updateRememberedValue(blinkEffect);
               }

               // Keyed on both text and range, so a change in either one restarts the effect.
               EffectsKt.LaunchedEffect(text, range, (Function2)blinkEffect, composer, 0);
               // The draw lambda is rebuilt when the animation, the capture3 mapping, the value,
               // the state or the brush changes.
               boolean drawInvalid = composer.changedInstance(animation) | composer.changedInstance((vba)this.capture3) | composer.changed(value) | composer.changedInstance(state) | composer.changed(brush);
               vba mapping = (vba)this.capture3;
               bff drawnValue = (bff)this.capture2;
               py0 drawnBrush = (py0)this.capture0;
               Object drawValue = composer.rememberedValue();
               if (drawInvalid || drawValue == Composer.Companion.getEmpty()) {
                  DrawLambda draw = new DrawLambda(animation, mapping, drawnValue, state, drawnBrush, 7);
                  composer.updateRememberedValue(draw);
                  drawValue = draw;
               }

               result = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, (Function1)drawValue);
               composer.endReplaceGroup();
            } else {
               // The empty group gives this branch the same group shape as the drawing branch.
               composer.startReplaceGroup(810474750);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
            return result;
         }
      }
   }
}
