/*
 * Runs one of thirty preview bodies, chosen by the index stored at construction, against the
 * Composer passed as the first argument, using the Integer second argument as a change mask. Every
 * branch first asks shouldExecute whether to run; if not, it calls skipToGroupEnd, and either way
 * it returns Unit.INSTANCE. Most branches hand the composer to one preview composable with its own
 * fixed mask. Cases 8, 13, 17, 25 and 27 emit a layout node themselves. Each starts the node,
 * writes its measure policy, locals, compound key and modifier, places its child rows inside it
 * and then ends it. The four column cases also keep a handler for each row in remembered slots,
 * read in a fixed order.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Runs one preview body chosen by index. Each call needs target to be a SlotComposer and flags an
 * Integer, or it fails with ClassCastException. It always returns the shared UnitResult.
 */
public final class PreviewSwitchLambda implements TwoArgFunction {
   /**
    * Set once by the constructor and never reassigned, so an instance always runs the same branch.
    * Values 0 to 28 select a case, and any other value falls to the default branch.
    */
   public final int index;

   /**
    * No range check is made here. An index outside 0 to 28 is accepted and only shows its effect
    * when invoke reaches the default branch.
    */
   public PreviewSwitchLambda(int index) {
      this.index = index;
   }

   /**
    * Both casts happen inside whichever branch the index selects, including the default, so every
    * index needs the same argument types. The result is Unit.INSTANCE whether the body ran or was
    * skipped.
    */
   @Override
   public final Object invoke(Object target, Object flags) {
      // The field is read once into a local, and the switch below uses only this copy.
      int selector = this.index;
      // rememberedValue returns this sentinel for a slot that was never written; a handler is
      // created only when it is seen.
      Object emptySlot = Composer.Companion.getEmpty();
      // The empty modifier. The column cases pass it to materializeModifier as it is, while case 8
      // first passes it to ComposeJvm.background with a colour and metrics.
      Modifier.Companion companion = Modifier.Companion;
      // This is the only value any branch returns, so callers get no signal of which branch ran or
      // whether it was skipped.
      Unit unit = Unit.INSTANCE;
      // Always false. It is passed as a boolean argument in cases 11, 13 and 17.
      boolean flag32 = false;
      // Each index renders a different preview composable.
      switch (selector) {
         case 0:
            Composer composer0 = (Composer)target;
            // Only the low two bits reach the gate. For flags 6, 6 & 3 is 2, so the first argument
            // is false and 6 & 1 is 0, exactly as for flags 2; higher bits make no difference to
            // this check.
            int changed0 = ((Integer)flags).intValue();
            // Bit 0 of flags, and whether the low two bits differ from 2, decide if the body runs.
            // For flags 2 these are 0 and false; for flags 3 they are 1 and true.
            if (composer0.shouldExecute((changed0 & 3) != 2, changed0 & 1)) {
               // The incoming flags serve only the gate above and are not forwarded; the preview
               // receives 0 as its own mask.
               ButtonPreviews.PreviewOutlinedButtonLargeLowPadding(0, composer0);
            } else {
               // When the body does not run, skipGroup keeps the group composed earlier, so later
               // slots stay aligned.
               composer0.skipToGroupEnd();
            }
            return unit;
         case 1:
            Composer composer11 = (Composer)target;
            int changed11 = ((Integer)flags).intValue();
            if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
               // Cases 0 to 4 differ only in which ButtonPreviews function they call, so each
               // button preview has its own index.
               ButtonPreviews.PreviewOutlinedButtonLarge(0, composer11);
            } else {
               composer11.skipToGroupEnd();
            }
            return unit;
         case 2:
            Composer composer22 = (Composer)target;
            int changed22 = ((Integer)flags).intValue();
            if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
               ButtonPreviews.PreviewOutlinedButtonMediumLowPadding(0, composer22);
            } else {
               composer22.skipToGroupEnd();
            }
            return unit;
         case 3:
            Composer composer33 = (Composer)target;
            int changed33 = ((Integer)flags).intValue();
            if (composer33.shouldExecute((changed33 & 3) != 2, changed33 & 1)) {
               ButtonPreviews.PreviewOutlinedButtonMedium(0, composer33);
            } else {
               composer33.skipToGroupEnd();
            }
            return unit;
         case 4:
            Composer composer44 = (Composer)target;
            int changed44 = ((Integer)flags).intValue();
            if (composer44.shouldExecute((changed44 & 3) != 2, changed44 & 1)) {
               ButtonPreviews.PreviewOutlinedButtonSmall(0, composer44);
            } else {
               composer44.skipToGroupEnd();
            }
            return unit;
         case 5:
            Composer composer55 = (Composer)target;
            int changed55 = ((Integer)flags).intValue();
            if (composer55.shouldExecute((changed55 & 3) != 2, changed55 & 1)) {
               // Section takes 0 and 1 before the composer and a null after it. The other
               // single-call previews pass just a 0 mask before the composer.
               SectionComposables.Section(0, 1, composer55, null);
            } else {
               composer55.skipToGroupEnd();
            }
            return unit;
         case 6:
            Composer composer65 = (Composer)target;
            int changed65 = ((Integer)flags).intValue();
            if (composer65.shouldExecute((changed65 & 3) != 2, changed65 & 1)) {
               SectionComposables.SectionPreview(0, composer65);
            } else {
               composer65.skipToGroupEnd();
            }
            return unit;
         case 7:
            Composer composer75 = (Composer)target;
            int changed75 = ((Integer)flags).intValue();
            if (composer75.shouldExecute((changed75 & 3) != 2, changed75 & 1)) {
               // This is the same call as case 6, so indexes 6 and 7 render alike; so do 9 and 10,
               // and 21 and 22.
               SectionComposables.SectionPreview(0, composer75);
            } else {
               composer75.skipToGroupEnd();
            }
            return unit;
         case 8:
            Composer composer85 = (Composer)target;
            int changed85 = ((Integer)flags).intValue();
            if (composer85.shouldExecute((changed85 & 3) != 2, changed85 & 1)) {
               // The background step runs before materializing, so this modifier carries the
               // background colour and metrics when it is written to the node.
               Modifier combined = ComposeJvm.background(companion, ColorValues.backgroundColor, ContentRenderers.defaultMetrics);
               // Box policy built from boxAlignment with false as its second argument. It is the
               // first value written to the node once startNode has run.
               BoxLayoutPolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentDefaults.boxAlignment, false);
               // Read before startNode, so it reflects the composer position at that point. The
               // value is compared with the remembered value below to decide whether the key is
               // written again.
               int key = composer85.getCompoundKeyHash();
               // Captured before the node starts, then written by the second updateValue call as
               // the node's locals.
               CompositionLocalMap density = composer85.getCurrentCompositionLocalMap();
               // materializeModifier resolves the modifier against this composer. The result is
               // the fourth and last value written to the node, after the key update.
               Modifier modifier8 = ComposedModifierKt.materializeModifier(composer85, combined);
               // The result is discarded. The call matters only if the field is null, in which
               // case Java throws NullPointerException before any node is started.
               Defaults3.defaults.getClass();
               // Passed to createNode as the factory for the node built on first insertion. On
               // later runs useNode takes the existing node and the factory is not called.
               LayoutNodeFactory layoutNodeFactory = Alignments.center;
               // Emitting a node needs an applier. If throwInvalidApplier ever returns, throw null
               // still stops with a NullPointerException before startNode.
               if (composer85.getApplier() == null) {
                  ComposeHelpers7.throwInvalidApplier();
                  throw null;
               }

               // startNode must come before createNode or reuseNode. On first composition
               // (inserting) a node is built from the factory; otherwise the existing node is
               // reused.
               composer85.startNode();
               // Must follow startNode. Testing getInserting again here, and not caching it
               // earlier, keeps the choice tied to the state of the composer at this exact point.
               if (composer85.getInserting()) {
                  composer85.createNode(layoutNodeFactory);
               } else {
                  composer85.useNode();
               }

               // These updates apply to the node just opened and run in a fixed order: measure
               // policy, locals, key, then modifier.
               ComposeUiKt.updateValue(composer85, Alignments.verticalTop, measurePolicy);
               ComposeUiKt.updateValue(composer85, Alignments.horizontalEnd, density);
               Function2 compareKey = Alignments.verticalBottom;
               // The key is written only on first insert or when the remembered value no longer
               // matches keyHash, so unchanged recompositions skip the write.
               if (composer85.getInserting() || !Intrinsics.areEqual(composer85.rememberedValue(), key)) {
                  // key is passed both as the value to store and as the compound key, together
                  // with the verticalBottom function. Skipping this call on an unchanged key
                  // leaves the stored key in place.
                  StringBuilders.applyKeyUpdate(key, composer85, key, compareKey);
               }

               ComposeUiKt.updateValue(composer85, Alignments.horizontalStart, modifier8);
               // The placeholder is emitted while the node is still open, between the modifier
               // update and endNode, so it is placed inside this box-measured node.
               PlaceholderComposables.Placeholder(80.0F, 12.0F, 54, 0L, composer85, null);
               // Closes the node opened by startNode. Every startNode in this method is paired
               // with exactly one end(true).
               composer85.endNode();
            } else {
               composer85.skipToGroupEnd();
            }
            return unit;
         case 9:
            Composer composer95 = (Composer)target;
            int changed95 = ((Integer)flags).intValue();
            if (composer95.shouldExecute((changed95 & 3) != 2, changed95 & 1)) {
               PlaceholderComposables.PlaceholderPreview(0, composer95);
            } else {
               composer95.skipToGroupEnd();
            }
            return unit;
         case 10:
            Composer composer105 = (Composer)target;
            int changed105 = ((Integer)flags).intValue();
            if (composer105.shouldExecute((changed105 & 3) != 2, changed105 & 1)) {
               PlaceholderComposables.PlaceholderPreview(0, composer105);
            } else {
               composer105.skipToGroupEnd();
            }
            return unit;
         case 11:
            Composer composer115 = (Composer)target;
            int changed115 = ((Integer)flags).intValue();
            if (composer115.shouldExecute((changed115 & 3) != 2, changed115 & 1)) {
               // The always-false flag goes in the third position, followed by a shared content
               // lambda from ComposeUtils7 and fixed masks 3120 and 5.
               CategoryComposables.Category(null, "Category title", flag32, ComposeUtils7.composableLambdaA, composer115, 3120, 5);
            } else {
               composer115.skipToGroupEnd();
            }
            return unit;
         case 12:
            Composer composer125 = (Composer)target;
            int changed125 = ((Integer)flags).intValue();
            if (composer125.shouldExecute((changed125 & 3) != 2, changed125 & 1)) {
               CategoryComposables.CategoryPreview(0, composer125);
            } else {
               composer125.skipToGroupEnd();
            }
            return unit;
         case 13:
            Composer composer135 = (Composer)target;
            int changed135 = ((Integer)flags).intValue();
            // One boxed icon id is shared by the first three fields; the last two pass null
            // instead.
            Integer icon13 = 2131231146;
            if (composer135.shouldExecute((changed135 & 3) != 2, changed135 & 1)) {
               // Column policy from the shared arrangement and alignment, computed before the node
               // starts. The same call opens cases 17, 25 and 27.
               ColumnLayoutPolicy rowPolicy = ColumnLayouts.measurePolicy(NumericOps.columnArrangement, AlignmentDefaults.columnAlignment, composer135, 0);
               int key = composer135.getCompoundKeyHash();
               CompositionLocalMap density = composer135.getCurrentCompositionLocalMap();
               Modifier modifier13 = ComposedModifierKt.materializeModifier(composer135, companion);
               Defaults3.defaults.getClass();
               LayoutNodeFactory layoutNodeFactory = Alignments.center;
               if (composer135.getApplier() == null) {
                  ComposeHelpers7.throwInvalidApplier();
                  throw null;
               }

               composer135.startNode();
               if (composer135.getInserting()) {
                  composer135.createNode(layoutNodeFactory);
               } else {
                  composer135.useNode();
               }

               ComposeUiKt.updateValue(composer135, Alignments.verticalTop, rowPolicy);
               ComposeUiKt.updateValue(composer135, Alignments.horizontalEnd, density);
               Function2 updateKey = Alignments.verticalBottom;
               if (composer135.getInserting() || !Intrinsics.areEqual(composer135.rememberedValue(), key)) {
                  StringBuilders.applyKeyUpdate(key, composer135, key, updateKey);
               }

               ComposeUiKt.updateValue(composer135, Alignments.horizontalStart, modifier13);
               // Remembered slots are read in call order. An emptySlot result means first
               // composition, so a handler is created and stored, and later runs get the same
               // instance back. Adding, removing or reordering these reads shifts which slot each
               // one receives.
               Object data = composer135.rememberedValue();
               if (data == emptySlot) {
                  // Argument 4 is also used for handlers in case 27, but each remembered slot
                  // builds its own instance on first composition, so no handler object is shared
                  // between slots or cases.
                  data = new UiActionHandler(4);
                  composer135.updateRememberedValue(data);
               }

               // First of five fields and the only one passing null as the fifth argument, where
               // the others pass "Supporting text". It also uses its own masks, 197046 and 344.
               ComposeHelpers7.labeledTextField(
                  "Checkbox", true, (Function1)data, null, null, true, null, icon13, flag32, composer135, 197046, 344
               );
               // Each field has its own remembered slot, even though every handler is built with
               // the same argument.
               data = composer135.rememberedValue();
               if (data == emptySlot) {
                  data = new UiActionHandler(4);
                  composer135.updateRememberedValue(data);
               }

               // Apart from the label and the fifth argument, this differs from the first field
               // only in the masks 221622 and 328.
               ComposeHelpers7.labeledTextField(
                  "Checkbox with supporting text",
                  true,
                  (Function1)data,
                  null,
                  "Supporting text",
                  true,
                  null,
                  icon13,
                  flag32,
                  composer135,
                  221622,
                  328
               );
               data = composer135.rememberedValue();
               if (data == emptySlot) {
                  data = new UiActionHandler(4);
                  composer135.updateRememberedValue(data);
               }

               // Identical to the previous call except the sixth argument, false in place of true.
               ComposeHelpers7.labeledTextField(
                  "Checkbox with supporting text",
                  true,
                  (Function1)data,
                  null,
                  "Supporting text",
                  false,
                  null,
                  icon13,
                  flag32,
                  composer135,
                  221622,
                  328
               );
               // Fourth slot read, in the same order as before, so this field's handler stays in
               // the same slot on every recomposition.
               data = composer135.rememberedValue();
               if (data == emptySlot) {
                  data = new UiActionHandler(4);
                  composer135.updateRememberedValue(data);
               }

               // These two fields take no icon and differ only in the ninth argument, true here
               // and false below.
               ComposeHelpers7.labeledTextField(
                  "Checkbox with supporting text", true, (Function1)data, null, "Supporting text", true, null, null, true, composer135, 113467830, 72
               );
               // Fifth and last remembered read in this node. Its handler belongs only to the
               // field below.
               data = composer135.rememberedValue();
               if (data == emptySlot) {
                  data = new UiActionHandler(4);
                  composer135.updateRememberedValue(data);
               }

               ComposeHelpers7.labeledTextField(
                  "Checkbox with supporting text", true, (Function1)data, null, "Supporting text", true, null, null, false, composer135, 113467830, 72
               );
               // Ends the column node only after all five fields are emitted, so every field is a
               // child of this one node.
               composer135.endNode();
            } else {
               composer135.skipToGroupEnd();
            }
            return unit;
         case 14:
            Composer composer145 = (Composer)target;
            int changed145 = ((Integer)flags).intValue();
            if (composer145.shouldExecute((changed145 & 3) != 2, changed145 & 1)) {
               // A single call with mask 0. Nothing is remembered and no node is emitted in this
               // branch.
               ComposeHelpers7.showEmptyContent(0, composer145);
            } else {
               composer145.skipToGroupEnd();
            }
            return unit;
         case 15:
            Composer composer155 = (Composer)target;
            int changed155 = ((Integer)flags).intValue();
            if (composer155.shouldExecute((changed155 & 3) != 2, changed155 & 1)) {
               // Item takes a null first argument and places the mask after the composer.
               ModifierSupport.Item(null, composer155, 0);
            } else {
               composer155.skipToGroupEnd();
            }
            return unit;
         case 16:
            Composer composer165 = (Composer)target;
            int changed165 = ((Integer)flags).intValue();
            if (composer165.shouldExecute((changed165 & 3) != 2, changed165 & 1)) {
               ModifierSupport.ItemPreview(0, composer165);
            } else {
               composer165.skipToGroupEnd();
            }
            return unit;
         case 17:
            Composer composer175 = (Composer)target;
            int changed175 = ((Integer)flags).intValue();
            if (composer175.shouldExecute((changed175 & 3) != 2, changed175 & 1)) {
               // The option list is rebuilt on every run of this body; only the change handlers
               // are remembered.
               ImmutableList options = ListCopies.copyOf(
                  ClassArrayListFactory.ofArray(new OptionItem[]{new SampleOption(0), new SampleOption(1), new SampleOption(2)})
               );
               ColumnLayoutPolicy rowPolicy = ColumnLayouts.measurePolicy(NumericOps.columnArrangement, AlignmentDefaults.columnAlignment, composer175, 0);
               int key = composer175.getCompoundKeyHash();
               CompositionLocalMap density = composer175.getCurrentCompositionLocalMap();
               Modifier modifier19 = ComposedModifierKt.materializeModifier(composer175, companion);
               Defaults3.defaults.getClass();
               LayoutNodeFactory layoutNodeFactory = Alignments.center;
               if (composer175.getApplier() == null) {
                  ComposeHelpers7.throwInvalidApplier();
                  throw null;
               }

               composer175.startNode();
               if (composer175.getInserting()) {
                  composer175.createNode(layoutNodeFactory);
               } else {
                  composer175.useNode();
               }

               ComposeUiKt.updateValue(composer175, Alignments.verticalTop, rowPolicy);
               ComposeUiKt.updateValue(composer175, Alignments.horizontalEnd, density);
               Function2 updateKey = Alignments.verticalBottom;
               if (composer175.getInserting() || !Intrinsics.areEqual(composer175.rememberedValue(), key)) {
                  StringBuilders.applyKeyUpdate(key, composer175, key, updateKey);
               }

               ComposeUiKt.updateValue(composer175, Alignments.horizontalStart, modifier19);
               // Despite the name, this holds a Painter loaded from a resource id. Case 13 passes
               // the same id as an Integer, and case 27 loads the same id.
               Painter textStyle = PainterResources_androidKt.painterResource(2131231146, composer175, 6);
               // The two dropdowns read consecutive slots. Their handlers are built with 20 and
               // 21, one per slot.
               Object data = composer175.rememberedValue();
               if (data == emptySlot) {
                  data = new UiActionHandler(20);
                  composer175.updateRememberedValue(data);
               }

               // The second argument is null here, and the mask is 199734. The second dropdown
               // passes firstOption and 199686 in those places and uses its own handler; its
               // remaining arguments match.
               ComposeUtils4.TextFieldWithLabel("Dropdown", null, options, (Function1)data, null, "Options for dropdown", flag32, textStyle, composer175, 199734, 848);
               // The painter is looked up again from the same resource id before the second field.
               textStyle = PainterResources_androidKt.painterResource(2131231146, composer175, 6);
               // options always holds three items here, so a first element exists. The second
               // field receives it where the first passes null.
               OptionItem firstOption = (OptionItem)CollectionUtils.first(options);
               // Second remembered read in this node. It follows the first field, so its slot
               // stays fixed as long as the order of calls is unchanged.
               Object data21 = composer175.rememberedValue();
               if (data21 == emptySlot) {
                  data21 = new UiActionHandler(21);
                  composer175.updateRememberedValue(data21);
               }

               ComposeUtils4.TextFieldWithLabel(
                  "Dropdown", firstOption, options, (Function1)data21, null, "Options for dropdown", flag32, textStyle, composer175, 199686, 848
               );
               // Ends the column after both dropdowns, keeping both as children of the same node.
               composer175.endNode();
            } else {
               composer175.skipToGroupEnd();
            }
            return unit;
         case 18:
            Composer composer185 = (Composer)target;
            int changed185 = ((Integer)flags).intValue();
            if (composer185.shouldExecute((changed185 & 3) != 2, changed185 & 1)) {
               // A single call with mask 0 and no node of its own.
               ComposeUtils4.IconPreview(0, composer185);
            } else {
               composer185.skipToGroupEnd();
            }
            return unit;
         case 19:
            Composer composer195 = (Composer)target;
            int changed195 = ((Integer)flags).intValue();
            // Case 19 draws nothing; it only skips the group when the body would not run.
            if (!composer195.shouldExecute((changed195 & 3) != 2, changed195 & 1)) {
               // Skipping keeps the composer aligned even though this branch has no body to run.
               composer195.skipToGroupEnd();
            }
            return unit;
         case 20:
            Composer composer205 = (Composer)target;
            int changed205 = ((Integer)flags).intValue();
            if (composer205.shouldExecute((changed205 & 3) != 2, changed205 & 1)) {
               // The handler is read only inside the gate, so runs that skip leave this slot
               // untouched.
               Object data = composer205.rememberedValue();
               if (data == emptySlot) {
                  // This handler is stored as a NoArgFunction, unlike the OneArgFunction handlers
                  // in the other cases.
                  data = new ButtonLambdaAdapter(4);
                  composer205.updateRememberedValue(data);
               }

               // The Function0 cast matches the ButtonLambdaAdapter stored above; the other
               // branches cast their handlers to Function1. A shared content lambda and masks
               // 24630 and 12 follow the two nulls.
               ComposeUtils6.RoomScaffold("Preference screen", (Function0)data, null, null, AvatarEditorUtils.contentLambdaC, composer205, 24630, 12);
            } else {
               composer205.skipToGroupEnd();
            }
            return unit;
         case 21:
            Composer composer215 = (Composer)target;
            int changed215 = ((Integer)flags).intValue();
            if (composer215.shouldExecute((changed215 & 3) != 2, changed215 & 1)) {
               ComposeUtils6.EmptyContent(0, composer215);
            } else {
               composer215.skipToGroupEnd();
            }
            return unit;
         case 22:
            Composer composer225 = (Composer)target;
            int changed225 = ((Integer)flags).intValue();
            if (composer225.shouldExecute((changed225 & 3) != 2, changed225 & 1)) {
               ComposeUtils6.EmptyContent(0, composer225);
            } else {
               composer225.skipToGroupEnd();
            }
            return unit;
         case 23:
            Composer composer235 = (Composer)target;
            int changed235 = ((Integer)flags).intValue();
            if (composer235.shouldExecute((changed235 & 3) != 2, changed235 & 1)) {
               // Selection gets a null first argument, the shared SelectionSamples.items list and
               // mask 48.
               SelectionUtils.Selection(null, SelectionSamples.items, composer235, 48);
            } else {
               composer235.skipToGroupEnd();
            }
            return unit;
         case 24:
            Composer composer245 = (Composer)target;
            int changed245 = ((Integer)flags).intValue();
            if (composer245.shouldExecute((changed245 & 3) != 2, changed245 & 1)) {
               SelectionUtils.SelectionPreview(0, composer245);
            } else {
               composer245.skipToGroupEnd();
            }
            return unit;
         case 25:
            Composer composer255 = (Composer)target;
            int changed255 = ((Integer)flags).intValue();
            if (composer255.shouldExecute((changed255 & 3) != 2, changed255 & 1)) {
               // Same column setup as cases 13, 17 and 27. It differs only in the rows placed
               // inside.
               ColumnLayoutPolicy rowPolicy = ColumnLayouts.measurePolicy(NumericOps.columnArrangement, AlignmentDefaults.columnAlignment, composer255, 0);
               int key = composer255.getCompoundKeyHash();
               CompositionLocalMap density = composer255.getCurrentCompositionLocalMap();
               Modifier modifier25 = ComposedModifierKt.materializeModifier(composer255, companion);
               Defaults3.defaults.getClass();
               LayoutNodeFactory layoutNodeFactory = Alignments.center;
               if (composer255.getApplier() == null) {
                  ComposeHelpers7.throwInvalidApplier();
                  throw null;
               }

               composer255.startNode();
               if (composer255.getInserting()) {
                  composer255.createNode(layoutNodeFactory);
               } else {
                  composer255.useNode();
               }

               ComposeUiKt.updateValue(composer255, Alignments.verticalTop, rowPolicy);
               ComposeUiKt.updateValue(composer255, Alignments.horizontalEnd, density);
               Function2 compareKey = Alignments.verticalBottom;
               if (composer255.getInserting() || !Intrinsics.areEqual(composer255.rememberedValue(), key)) {
                  StringBuilders.applyKeyUpdate(key, composer255, key, compareKey);
               }

               ComposeUiKt.updateValue(composer255, Alignments.horizontalStart, modifier25);
               // This painter comes from a different resource id than the one used in cases 13, 17
               // and 27.
               Painter textStyle = PainterResources_androidKt.painterResource(2131231156, composer255, 6);
               Object data = composer255.rememberedValue();
               if (data == emptySlot) {
                  // Both sliders build their handler with argument 29, but each keeps its own
                  // slot.
                  data = new UiActionHandler(29);
                  composer255.updateRememberedValue(data);
               }

               // The two rows are identical except for the seventh argument, true here and false
               // below.
               Mp3Header.TextWithEffects("Slide", 0.75F, (Function1)data, null, textStyle, false, true, "Summary", 0, composer255, 113246646, 616);
               // The second slider loads its painter again and reads a new slot, so its handler is
               // separate from the first slider's handler.
               Painter textStyle26 = PainterResources_androidKt.painterResource(2131231156, composer255, 6);
               Object data26 = composer255.rememberedValue();
               if (data26 == emptySlot) {
                  data26 = new UiActionHandler(29);
                  composer255.updateRememberedValue(data26);
               }

               Mp3Header.TextWithEffects(
                  "Slide", 0.75F, (Function1)data26, null, textStyle26, false, false, "Summary", 0, composer255, 113246646, 616
               );
               // Ends the column only after both sliders, so both sit inside this node.
               composer255.endNode();
            } else {
               composer255.skipToGroupEnd();
            }
            return unit;
         case 26:
            Composer composer265 = (Composer)target;
            int changed265 = ((Integer)flags).intValue();
            if (composer265.shouldExecute((changed265 & 3) != 2, changed265 & 1)) {
               // A single call with mask 0, and nothing is remembered here.
               Mp3Header.EmptyPlaceholder(0, composer265);
            } else {
               composer265.skipToGroupEnd();
            }
            return unit;
         case 27:
            Composer composer275 = (Composer)target;
            int changed275 = ((Integer)flags).intValue();
            if (composer275.shouldExecute((changed275 & 3) != 2, changed275 & 1)) {
               ColumnLayoutPolicy rowPolicy = ColumnLayouts.measurePolicy(NumericOps.columnArrangement, AlignmentDefaults.columnAlignment, composer275, 0);
               int key = composer275.getCompoundKeyHash();
               CompositionLocalMap density = composer275.getCurrentCompositionLocalMap();
               Modifier modifier27 = ComposedModifierKt.materializeModifier(composer275, companion);
               Defaults3.defaults.getClass();
               LayoutNodeFactory layoutNodeFactory = Alignments.center;
               if (composer275.getApplier() == null) {
                  ComposeHelpers7.throwInvalidApplier();
                  throw null;
               }

               composer275.startNode();
               if (composer275.getInserting()) {
                  composer275.createNode(layoutNodeFactory);
               } else {
                  composer275.useNode();
               }

               ComposeUiKt.updateValue(composer275, Alignments.verticalTop, rowPolicy);
               ComposeUiKt.updateValue(composer275, Alignments.horizontalEnd, density);
               Function2 compareKey = Alignments.verticalBottom;
               if (composer275.getInserting() || !Intrinsics.areEqual(composer275.rememberedValue(), key)) {
                  StringBuilders.applyKeyUpdate(key, composer275, key, compareKey);
               }

               ComposeUiKt.updateValue(composer275, Alignments.horizontalStart, modifier27);
               // Each switch row loads the painter and then reads its handler slot, three times
               // over. Keeping this order keeps every handler in the same slot across
               // recompositions.
               Painter textStyle = PainterResources_androidKt.painterResource(2131231146, composer275, 6);
               Object data = composer275.rememberedValue();
               if (data == emptySlot) {
                  data = new UiActionHandler(4);
                  composer275.updateRememberedValue(data);
               }

               // The three switches differ only in label, subtitle text (present or null) and the
               // sixth argument.
               SwitchComposables.SwitchItem("Switch", true, (Function1)data, null, "Subtitle Switch", true, textStyle, composer275, 221622, 392);
               Painter textStyle28 = PainterResources_androidKt.painterResource(2131231146, composer275, 6);
               Object data28 = composer275.rememberedValue();
               if (data28 == emptySlot) {
                  data28 = new UiActionHandler(4);
                  composer275.updateRememberedValue(data28);
               }

               // The same as the first switch except that the sixth argument is false.
               SwitchComposables.SwitchItem("Switch", true, (Function1)data28, null, "Subtitle Switch", false, textStyle28, composer275, 221622, 392);
               Painter textStyle28_2 = PainterResources_androidKt.painterResource(2131231146, composer275, 6);
               Object data28_2 = composer275.rememberedValue();
               if (data28_2 == emptySlot) {
                  data28_2 = new UiActionHandler(4);
                  composer275.updateRememberedValue(data28_2);
               }

               // Has its own label and a null in the fifth position. Its sixth argument is false,
               // like the second switch.
               SwitchComposables.SwitchItem("Switch no subtitle", true, (Function1)data28_2, null, null, false, textStyle28_2, composer275, 221622, 392);
               composer275.endNode();
               // Case 27 returns from inside the branch, so the skipGroup below runs only when
               // shouldRun is false.
               return unit;
            }
            // Reached only when shouldExecute returned false, because the branch above returns
            // before this line.
            composer275.skipToGroupEnd();
            return unit;
         case 28:
            Composer composer2810 = (Composer)target;
            int changed2810 = ((Integer)flags).intValue();
            if (composer2810.shouldExecute((changed2810 & 3) != 2, changed2810 & 1)) {
               // A single call with mask 0 and no node of its own.
               SwitchComposables.SwitchItemPreview(0, composer2810);
            } else {
               composer2810.skipToGroupEnd();
            }
            return unit;
         // Catches index 29 and every other value outside 0 to 28, including negatives.
         default:
            // Same casts and gate as every numbered case, so an out-of-range index such as -1
            // still needs a Composer and an Integer.
            Composer composer29 = (Composer)target;
            int changed29 = ((Integer)flags).intValue();
            // Only the first argument varies: the resolved string. The rest are null, zero or
            // false values with masks 0, 0 and 4094, the same on every run.
            if (composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
               // The text comes from a string resource resolved through the composer on every run.
               ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887574, composer29, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer29, 0, 0, 4094);
            } else {
               // Keeps the composer aligned when the text line is not recomposed.
               composer29.skipToGroupEnd();
            }
            return unit;
      }
   }
}
