package unnamed;
import androidx.compose.ui.text.TextStyle;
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
   public final int index;

   public PreviewSwitchLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object target, Object flags) {
      int selector = this.index;
      // rememberedValue returns this sentinel for a slot that was never written; a handler is
      // created only when it is seen.
      ReferentialPolicy emptySlot = ComposerConstants.empty;
      Modifier.Companion companion = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      // Always false. It is passed as a boolean argument in cases 11, 13 and 17.
      boolean flag32 = false;
      // Each index renders a different preview composable.
      switch (selector) {
         case 0:
            SlotComposer composer0 = (SlotComposer)target;
            int changed0 = ((Integer)flags).intValue();
            // Bit 0 of flags, and whether the low two bits differ from 2, decide if the body runs.
            // For flags 2 these are 0 and false; for flags 3 they are 1 and true.
            if (composer0.shouldRun(changed0 & 1, (changed0 & 3) != 2)) {
               ButtonPreviews.PreviewOutlinedButtonLargeLowPadding(0, composer0);
            } else {
               // When the body does not run, skipGroup keeps the group composed earlier, so later
               // slots stay aligned.
               composer0.skipGroup();
            }
            return unit;
         case 1:
            SlotComposer composer11 = (SlotComposer)target;
            int changed11 = ((Integer)flags).intValue();
            if (composer11.shouldRun(changed11 & 1, (changed11 & 3) != 2)) {
               ButtonPreviews.PreviewOutlinedButtonLarge(0, composer11);
            } else {
               composer11.skipGroup();
            }
            return unit;
         case 2:
            SlotComposer composer22 = (SlotComposer)target;
            int changed22 = ((Integer)flags).intValue();
            if (composer22.shouldRun(changed22 & 1, (changed22 & 3) != 2)) {
               ButtonPreviews.PreviewOutlinedButtonMediumLowPadding(0, composer22);
            } else {
               composer22.skipGroup();
            }
            return unit;
         case 3:
            SlotComposer composer33 = (SlotComposer)target;
            int changed33 = ((Integer)flags).intValue();
            if (composer33.shouldRun(changed33 & 1, (changed33 & 3) != 2)) {
               ButtonPreviews.PreviewOutlinedButtonMedium(0, composer33);
            } else {
               composer33.skipGroup();
            }
            return unit;
         case 4:
            SlotComposer composer44 = (SlotComposer)target;
            int changed44 = ((Integer)flags).intValue();
            if (composer44.shouldRun(changed44 & 1, (changed44 & 3) != 2)) {
               ButtonPreviews.PreviewOutlinedButtonSmall(0, composer44);
            } else {
               composer44.skipGroup();
            }
            return unit;
         case 5:
            SlotComposer composer55 = (SlotComposer)target;
            int changed55 = ((Integer)flags).intValue();
            if (composer55.shouldRun(changed55 & 1, (changed55 & 3) != 2)) {
               SectionComposables.Section(0, 1, composer55, null);
            } else {
               composer55.skipGroup();
            }
            return unit;
         case 6:
            SlotComposer composer65 = (SlotComposer)target;
            int changed65 = ((Integer)flags).intValue();
            if (composer65.shouldRun(changed65 & 1, (changed65 & 3) != 2)) {
               SectionComposables.SectionPreview(0, composer65);
            } else {
               composer65.skipGroup();
            }
            return unit;
         case 7:
            SlotComposer composer75 = (SlotComposer)target;
            int changed75 = ((Integer)flags).intValue();
            if (composer75.shouldRun(changed75 & 1, (changed75 & 3) != 2)) {
               // This is the same call as case 6, so indexes 6 and 7 render alike; so do 9 and 10,
               // and 21 and 22.
               SectionComposables.SectionPreview(0, composer75);
            } else {
               composer75.skipGroup();
            }
            return unit;
         case 8:
            SlotComposer composer85 = (SlotComposer)target;
            int changed85 = ((Integer)flags).intValue();
            if (composer85.shouldRun(changed85 & 1, (changed85 & 3) != 2)) {
               Modifier combined = ComposeJvm.background(companion, ColorValues.backgroundColor, ContentRenderers.defaultMetrics);
               BoxLayoutPolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentDefaults.boxAlignment, false);
               int key = composer85.keyHash;
               DensityScope density = composer85.locals();
               Modifier modifier8 = ComposedModifierKt.materializeModifier(composer85, combined);
               Defaults3.defaults.getClass();
               LayoutNodeFactory layoutNodeFactory = Alignments.center;
               // Emitting a node needs an applier. If throwInvalidApplier ever returns, throw null
               // still stops with a NullPointerException before startNode.
               if (composer85.applier == null) {
                  ComposeHelpers7.throwInvalidApplier();
                  throw null;
               }

               // startNode must come before createNode or reuseNode. On first composition
               // (inserting) a node is built from the factory; otherwise the existing node is
               // reused.
               composer85.startNode();
               if (composer85.inserting) {
                  composer85.createNode(layoutNodeFactory);
               } else {
                  composer85.reuseNode();
               }

               // These updates apply to the node just opened and run in a fixed order: measure
               // policy, locals, key, then modifier.
               ComposeUiKt.updateValue(composer85, Alignments.verticalTop, measurePolicy);
               ComposeUiKt.updateValue(composer85, Alignments.horizontalEnd, density);
               Function2 compareKey = Alignments.verticalBottom;
               // The key is written only on first insert or when the remembered value no longer
               // matches keyHash, so unchanged recompositions skip the write.
               if (composer85.inserting || !Intrinsics.areEqual(composer85.rememberedValue(), key)) {
                  StringBuilders.applyKeyUpdate(key, composer85, key, compareKey);
               }

               ComposeUiKt.updateValue(composer85, Alignments.horizontalStart, modifier8);
               PlaceholderComposables.Placeholder(80.0F, 12.0F, 54, 0L, composer85, null);
               // Closes the node opened by startNode. Every startNode in this method is paired
               // with exactly one end(true).
               composer85.end(true);
            } else {
               composer85.skipGroup();
            }
            return unit;
         case 9:
            SlotComposer composer95 = (SlotComposer)target;
            int changed95 = ((Integer)flags).intValue();
            if (composer95.shouldRun(changed95 & 1, (changed95 & 3) != 2)) {
               PlaceholderComposables.PlaceholderPreview(0, composer95);
            } else {
               composer95.skipGroup();
            }
            return unit;
         case 10:
            SlotComposer composer105 = (SlotComposer)target;
            int changed105 = ((Integer)flags).intValue();
            if (composer105.shouldRun(changed105 & 1, (changed105 & 3) != 2)) {
               PlaceholderComposables.PlaceholderPreview(0, composer105);
            } else {
               composer105.skipGroup();
            }
            return unit;
         case 11:
            SlotComposer composer115 = (SlotComposer)target;
            int changed115 = ((Integer)flags).intValue();
            if (composer115.shouldRun(changed115 & 1, (changed115 & 3) != 2)) {
               CategoryComposables.Category(null, "Category title", flag32, ComposeUtils7.composableLambdaA, composer115, 3120, 5);
            } else {
               composer115.skipGroup();
            }
            return unit;
         case 12:
            SlotComposer composer125 = (SlotComposer)target;
            int changed125 = ((Integer)flags).intValue();
            if (composer125.shouldRun(changed125 & 1, (changed125 & 3) != 2)) {
               CategoryComposables.CategoryPreview(0, composer125);
            } else {
               composer125.skipGroup();
            }
            return unit;
         case 13:
            SlotComposer composer135 = (SlotComposer)target;
            int changed135 = ((Integer)flags).intValue();
            // One boxed icon id is shared by the first three fields; the last two pass null
            // instead.
            Integer icon13 = 2131231146;
            if (composer135.shouldRun(changed135 & 1, (changed135 & 3) != 2)) {
               ColumnLayoutPolicy rowPolicy = ColumnLayouts.measurePolicy(NumericOps.columnArrangement, AlignmentDefaults.columnAlignment, composer135, 0);
               int key = composer135.keyHash;
               DensityScope density = composer135.locals();
               Modifier modifier13 = ComposedModifierKt.materializeModifier(composer135, companion);
               Defaults3.defaults.getClass();
               LayoutNodeFactory layoutNodeFactory = Alignments.center;
               if (composer135.applier == null) {
                  ComposeHelpers7.throwInvalidApplier();
                  throw null;
               }

               composer135.startNode();
               if (composer135.inserting) {
                  composer135.createNode(layoutNodeFactory);
               } else {
                  composer135.reuseNode();
               }

               ComposeUiKt.updateValue(composer135, Alignments.verticalTop, rowPolicy);
               ComposeUiKt.updateValue(composer135, Alignments.horizontalEnd, density);
               Function2 updateKey = Alignments.verticalBottom;
               if (composer135.inserting || !Intrinsics.areEqual(composer135.rememberedValue(), key)) {
                  StringBuilders.applyKeyUpdate(key, composer135, key, updateKey);
               }

               ComposeUiKt.updateValue(composer135, Alignments.horizontalStart, modifier13);
               // Remembered slots are read in call order. An emptySlot result means first
               // composition, so a handler is created and stored, and later runs get the same
               // instance back. Adding, removing or reordering these reads shifts which slot each
               // one receives.
               Object data = composer135.rememberedValue();
               if (data == emptySlot) {
                  data = new UiActionHandler(4);
                  composer135.setRememberedValue(data);
               }

               ComposeHelpers7.labeledTextField(
                  "Checkbox", true, (Function1)data, null, null, true, null, icon13, flag32, composer135, 197046, 344
               );
               // Each field has its own remembered slot, even though every handler is built with
               // the same argument.
               data = composer135.rememberedValue();
               if (data == emptySlot) {
                  data = new UiActionHandler(4);
                  composer135.setRememberedValue(data);
               }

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
                  composer135.setRememberedValue(data);
               }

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
               data = composer135.rememberedValue();
               if (data == emptySlot) {
                  data = new UiActionHandler(4);
                  composer135.setRememberedValue(data);
               }

               // These two fields take no icon and differ only in the ninth argument, true here
               // and false below.
               ComposeHelpers7.labeledTextField(
                  "Checkbox with supporting text", true, (Function1)data, null, "Supporting text", true, null, null, true, composer135, 113467830, 72
               );
               data = composer135.rememberedValue();
               if (data == emptySlot) {
                  data = new UiActionHandler(4);
                  composer135.setRememberedValue(data);
               }

               ComposeHelpers7.labeledTextField(
                  "Checkbox with supporting text", true, (Function1)data, null, "Supporting text", true, null, null, false, composer135, 113467830, 72
               );
               composer135.end(true);
            } else {
               composer135.skipGroup();
            }
            return unit;
         case 14:
            SlotComposer composer145 = (SlotComposer)target;
            int changed145 = ((Integer)flags).intValue();
            if (composer145.shouldRun(changed145 & 1, (changed145 & 3) != 2)) {
               ComposeHelpers7.showEmptyContent(0, composer145);
            } else {
               composer145.skipGroup();
            }
            return unit;
         case 15:
            SlotComposer composer155 = (SlotComposer)target;
            int changed155 = ((Integer)flags).intValue();
            if (composer155.shouldRun(changed155 & 1, (changed155 & 3) != 2)) {
               ModifierSupport.Item(null, composer155, 0);
            } else {
               composer155.skipGroup();
            }
            return unit;
         case 16:
            SlotComposer composer165 = (SlotComposer)target;
            int changed165 = ((Integer)flags).intValue();
            if (composer165.shouldRun(changed165 & 1, (changed165 & 3) != 2)) {
               ModifierSupport.ItemPreview(0, composer165);
            } else {
               composer165.skipGroup();
            }
            return unit;
         case 17:
            SlotComposer composer175 = (SlotComposer)target;
            int changed175 = ((Integer)flags).intValue();
            if (composer175.shouldRun(changed175 & 1, (changed175 & 3) != 2)) {
               // The option list is rebuilt on every run of this body; only the change handlers
               // are remembered.
               ImmutableList options = ListCopies.copyOf(
                  ClassArrayListFactory.ofArray(new OptionItem[]{new SampleOption(0), new SampleOption(1), new SampleOption(2)})
               );
               ColumnLayoutPolicy rowPolicy = ColumnLayouts.measurePolicy(NumericOps.columnArrangement, AlignmentDefaults.columnAlignment, composer175, 0);
               int key = composer175.keyHash;
               DensityScope density = composer175.locals();
               Modifier modifier19 = ComposedModifierKt.materializeModifier(composer175, companion);
               Defaults3.defaults.getClass();
               LayoutNodeFactory layoutNodeFactory = Alignments.center;
               if (composer175.applier == null) {
                  ComposeHelpers7.throwInvalidApplier();
                  throw null;
               }

               composer175.startNode();
               if (composer175.inserting) {
                  composer175.createNode(layoutNodeFactory);
               } else {
                  composer175.reuseNode();
               }

               ComposeUiKt.updateValue(composer175, Alignments.verticalTop, rowPolicy);
               ComposeUiKt.updateValue(composer175, Alignments.horizontalEnd, density);
               Function2 updateKey = Alignments.verticalBottom;
               if (composer175.inserting || !Intrinsics.areEqual(composer175.rememberedValue(), key)) {
                  StringBuilders.applyKeyUpdate(key, composer175, key, updateKey);
               }

               ComposeUiKt.updateValue(composer175, Alignments.horizontalStart, modifier19);
               TextStyle textStyle = PainterResources_androidKt.painterResource(2131231146, composer175, 6);
               Object data = composer175.rememberedValue();
               if (data == emptySlot) {
                  data = new UiActionHandler(20);
                  composer175.setRememberedValue(data);
               }

               ComposeUtils4.TextFieldWithLabel("Dropdown", null, options, (Function1)data, null, "Options for dropdown", flag32, textStyle, composer175, 199734, 848);
               // The style is looked up again from the same resource id before the second field.
               textStyle = PainterResources_androidKt.painterResource(2131231146, composer175, 6);
               // options always holds three items here, so a first element exists. The second
               // field receives it where the first passes null.
               OptionItem firstOption = (OptionItem)CollectionUtils.first(options);
               Object data21 = composer175.rememberedValue();
               if (data21 == emptySlot) {
                  data21 = new UiActionHandler(21);
                  composer175.setRememberedValue(data21);
               }

               ComposeUtils4.TextFieldWithLabel(
                  "Dropdown", firstOption, options, (Function1)data21, null, "Options for dropdown", flag32, textStyle, composer175, 199686, 848
               );
               composer175.end(true);
            } else {
               composer175.skipGroup();
            }
            return unit;
         case 18:
            SlotComposer composer185 = (SlotComposer)target;
            int changed185 = ((Integer)flags).intValue();
            if (composer185.shouldRun(changed185 & 1, (changed185 & 3) != 2)) {
               ComposeUtils4.IconPreview(0, composer185);
            } else {
               composer185.skipGroup();
            }
            return unit;
         case 19:
            SlotComposer composer195 = (SlotComposer)target;
            int changed195 = ((Integer)flags).intValue();
            // Case 19 draws nothing; it only skips the group when the body would not run.
            if (!composer195.shouldRun(changed195 & 1, (changed195 & 3) != 2)) {
               composer195.skipGroup();
            }
            return unit;
         case 20:
            SlotComposer composer205 = (SlotComposer)target;
            int changed205 = ((Integer)flags).intValue();
            if (composer205.shouldRun(changed205 & 1, (changed205 & 3) != 2)) {
               Object data = composer205.rememberedValue();
               if (data == emptySlot) {
                  // This handler is stored as a NoArgFunction, unlike the OneArgFunction handlers
                  // in the other cases.
                  data = new ButtonLambdaAdapter(4);
                  composer205.setRememberedValue(data);
               }

               ComposeUtils6.RoomScaffold("Preference screen", (Function0)data, null, null, AvatarEditorUtils.contentLambdaC, composer205, 24630, 12);
            } else {
               composer205.skipGroup();
            }
            return unit;
         case 21:
            SlotComposer composer215 = (SlotComposer)target;
            int changed215 = ((Integer)flags).intValue();
            if (composer215.shouldRun(changed215 & 1, (changed215 & 3) != 2)) {
               ComposeUtils6.EmptyContent(0, composer215);
            } else {
               composer215.skipGroup();
            }
            return unit;
         case 22:
            SlotComposer composer225 = (SlotComposer)target;
            int changed225 = ((Integer)flags).intValue();
            if (composer225.shouldRun(changed225 & 1, (changed225 & 3) != 2)) {
               ComposeUtils6.EmptyContent(0, composer225);
            } else {
               composer225.skipGroup();
            }
            return unit;
         case 23:
            SlotComposer composer235 = (SlotComposer)target;
            int changed235 = ((Integer)flags).intValue();
            if (composer235.shouldRun(changed235 & 1, (changed235 & 3) != 2)) {
               SelectionUtils.Selection(null, SelectionSamples.items, composer235, 48);
            } else {
               composer235.skipGroup();
            }
            return unit;
         case 24:
            SlotComposer composer245 = (SlotComposer)target;
            int changed245 = ((Integer)flags).intValue();
            if (composer245.shouldRun(changed245 & 1, (changed245 & 3) != 2)) {
               SelectionUtils.SelectionPreview(0, composer245);
            } else {
               composer245.skipGroup();
            }
            return unit;
         case 25:
            SlotComposer composer255 = (SlotComposer)target;
            int changed255 = ((Integer)flags).intValue();
            if (composer255.shouldRun(changed255 & 1, (changed255 & 3) != 2)) {
               ColumnLayoutPolicy rowPolicy = ColumnLayouts.measurePolicy(NumericOps.columnArrangement, AlignmentDefaults.columnAlignment, composer255, 0);
               int key = composer255.keyHash;
               DensityScope density = composer255.locals();
               Modifier modifier25 = ComposedModifierKt.materializeModifier(composer255, companion);
               Defaults3.defaults.getClass();
               LayoutNodeFactory layoutNodeFactory = Alignments.center;
               if (composer255.applier == null) {
                  ComposeHelpers7.throwInvalidApplier();
                  throw null;
               }

               composer255.startNode();
               if (composer255.inserting) {
                  composer255.createNode(layoutNodeFactory);
               } else {
                  composer255.reuseNode();
               }

               ComposeUiKt.updateValue(composer255, Alignments.verticalTop, rowPolicy);
               ComposeUiKt.updateValue(composer255, Alignments.horizontalEnd, density);
               Function2 compareKey = Alignments.verticalBottom;
               if (composer255.inserting || !Intrinsics.areEqual(composer255.rememberedValue(), key)) {
                  StringBuilders.applyKeyUpdate(key, composer255, key, compareKey);
               }

               ComposeUiKt.updateValue(composer255, Alignments.horizontalStart, modifier25);
               TextStyle textStyle = PainterResources_androidKt.painterResource(2131231156, composer255, 6);
               Object data = composer255.rememberedValue();
               if (data == emptySlot) {
                  // Both sliders build their handler with argument 29, but each keeps its own
                  // slot.
                  data = new UiActionHandler(29);
                  composer255.setRememberedValue(data);
               }

               // The two rows are identical except for the seventh argument, true here and false
               // below.
               Mp3Header.TextWithEffects("Slide", 0.75F, (Function1)data, null, textStyle, false, true, "Summary", 0, composer255, 113246646, 616);
               TextStyle textStyle26 = PainterResources_androidKt.painterResource(2131231156, composer255, 6);
               Object data26 = composer255.rememberedValue();
               if (data26 == emptySlot) {
                  data26 = new UiActionHandler(29);
                  composer255.setRememberedValue(data26);
               }

               Mp3Header.TextWithEffects(
                  "Slide", 0.75F, (Function1)data26, null, textStyle26, false, false, "Summary", 0, composer255, 113246646, 616
               );
               composer255.end(true);
            } else {
               composer255.skipGroup();
            }
            return unit;
         case 26:
            SlotComposer composer265 = (SlotComposer)target;
            int changed265 = ((Integer)flags).intValue();
            if (composer265.shouldRun(changed265 & 1, (changed265 & 3) != 2)) {
               Mp3Header.EmptyPlaceholder(0, composer265);
            } else {
               composer265.skipGroup();
            }
            return unit;
         case 27:
            SlotComposer composer275 = (SlotComposer)target;
            int changed275 = ((Integer)flags).intValue();
            if (composer275.shouldRun(changed275 & 1, (changed275 & 3) != 2)) {
               ColumnLayoutPolicy rowPolicy = ColumnLayouts.measurePolicy(NumericOps.columnArrangement, AlignmentDefaults.columnAlignment, composer275, 0);
               int key = composer275.keyHash;
               DensityScope density = composer275.locals();
               Modifier modifier27 = ComposedModifierKt.materializeModifier(composer275, companion);
               Defaults3.defaults.getClass();
               LayoutNodeFactory layoutNodeFactory = Alignments.center;
               if (composer275.applier == null) {
                  ComposeHelpers7.throwInvalidApplier();
                  throw null;
               }

               composer275.startNode();
               if (composer275.inserting) {
                  composer275.createNode(layoutNodeFactory);
               } else {
                  composer275.reuseNode();
               }

               ComposeUiKt.updateValue(composer275, Alignments.verticalTop, rowPolicy);
               ComposeUiKt.updateValue(composer275, Alignments.horizontalEnd, density);
               Function2 compareKey = Alignments.verticalBottom;
               if (composer275.inserting || !Intrinsics.areEqual(composer275.rememberedValue(), key)) {
                  StringBuilders.applyKeyUpdate(key, composer275, key, compareKey);
               }

               ComposeUiKt.updateValue(composer275, Alignments.horizontalStart, modifier27);
               TextStyle textStyle = PainterResources_androidKt.painterResource(2131231146, composer275, 6);
               Object data = composer275.rememberedValue();
               if (data == emptySlot) {
                  data = new UiActionHandler(4);
                  composer275.setRememberedValue(data);
               }

               // The three switches differ only in label, subtitle text (present or null) and the
               // sixth argument.
               SwitchComposables.SwitchItem("Switch", true, (Function1)data, null, "Subtitle Switch", true, textStyle, composer275, 221622, 392);
               TextStyle textStyle28 = PainterResources_androidKt.painterResource(2131231146, composer275, 6);
               Object data28 = composer275.rememberedValue();
               if (data28 == emptySlot) {
                  data28 = new UiActionHandler(4);
                  composer275.setRememberedValue(data28);
               }

               SwitchComposables.SwitchItem("Switch", true, (Function1)data28, null, "Subtitle Switch", false, textStyle28, composer275, 221622, 392);
               TextStyle textStyle28_2 = PainterResources_androidKt.painterResource(2131231146, composer275, 6);
               Object data28_2 = composer275.rememberedValue();
               if (data28_2 == emptySlot) {
                  data28_2 = new UiActionHandler(4);
                  composer275.setRememberedValue(data28_2);
               }

               SwitchComposables.SwitchItem("Switch no subtitle", true, (Function1)data28_2, null, null, false, textStyle28_2, composer275, 221622, 392);
               composer275.end(true);
               // Case 27 returns from inside the branch, so the skipGroup below runs only when
               // shouldRun is false.
               return unit;
            }
            composer275.skipGroup();
            return unit;
         case 28:
            SlotComposer composer2810 = (SlotComposer)target;
            int changed2810 = ((Integer)flags).intValue();
            if (composer2810.shouldRun(changed2810 & 1, (changed2810 & 3) != 2)) {
               SwitchComposables.SwitchItemPreview(0, composer2810);
            } else {
               composer2810.skipGroup();
            }
            return unit;
         // Catches index 29 and every other value outside 0 to 28, including negatives.
         default:
            SlotComposer composer29 = (SlotComposer)target;
            int changed29 = ((Integer)flags).intValue();
            if (composer29.shouldRun(changed29 & 1, (changed29 & 3) != 2)) {
               // The text comes from a string resource resolved through the composer on every run.
               ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887574, composer29, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer29, 0, 0, 4094);
            } else {
               composer29.skipGroup();
            }
            return unit;
      }
   }
}
