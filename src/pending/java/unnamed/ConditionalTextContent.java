/*
 * Provides two composable content lambdas chosen by variant, each driven by the composer and
 * change flags passed to invoke. Variant 0 draws one line of text whose string resource depends on
 * the highlighted and compact flags. Any other variant, when highlighted, emits a padded row
 * holding a small icon and a text line whose colour depends on compact. Otherwise that variant
 * emits an empty group.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;

public final class ConditionalTextContent implements Function2 {
	public final boolean compact;
	public final int variant;
	public final boolean highlighted;

	public ConditionalTextContent(int variant, boolean highlighted, boolean compact) {
		this.variant = variant;
		this.highlighted = highlighted;
		this.compact = compact;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int variant = this.variant;
		Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 0:
				Composer composer = (Composer) p1;
				int i = (Integer) p2;
				// The body runs unless the composer may skip, and skipping is allowed only when
				// the low two bits of the flags equal 2. Skipping calls skipToGroupEnd so the slot
				// table stays aligned.
				if (composer.shouldExecute((i & 3) != 2, i & 1)) {
					// highlighted takes precedence over compact: highlighted picks the first
					// resource, otherwise compact picks the second, and the default is the third.
					ComposeUtils4.TextLine(StringResources_androidKt.stringResource(this.highlighted ? 2131886179 : this.compact ? 2131887769 : 2131887770, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			default:
				Composer composer2 = (Composer) p1;
				int i2 = (Integer) p2;
				if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
					if (this.highlighted) {
						// Distinct replace-group keys for the two highlighted branches let the
						// composer swap their contents when the flag changes.
						composer2.startReplaceGroup(1179565812);
						Modifier.Companion modifierCompanion = Modifier.Companion;
						// Padding values 12, 8 and 12 are passed explicitly, and mask 8 marks the
						// fourth as defaulted.
						Modifier padding = ComposeJvm.padding$default(modifierCompanion, 12.0f, 8.0f, 12.0f, 0.0f, 8);
						VerticalAlignment alignment = AlignmentDefaults.spacingAlignment;
						MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(4.0f, true, new OffsetFunction(5, alignment)), AlignmentDefaults.rowVerticalAlignment, composer2, 54);
						int compoundKeyHash = composer2.getCompoundKeyHash();
						CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
						Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, padding);
						Defaults3.defaults.getClass();
						LayoutNodeFactory constructor = Alignments.center;
						// A node can only be emitted with an applier. Without one,
						// throwInvalidApplier is called and throw null ends the branch.
						if (composer2.getApplier() == null) {
							ComposeHelpers7.throwInvalidApplier();
							throw null;
						}
						composer2.startNode();
						// While inserting, a new node is created from the factory; on
						// recomposition the existing node is reused.
						if (composer2.getInserting()) {
							composer2.createNode(constructor);
						} else {
							composer2.useNode();
						}
						ComposeUiKt.updateValue(composer2, Alignments.verticalTop, measurePolicy);
						ComposeUiKt.updateValue(composer2, Alignments.horizontalEnd, currentCompositionLocalMap);
						Function2 updateKey = Alignments.verticalBottom;
						// The compound key hash is written only on first insertion or when the
						// remembered value differs, which avoids repeated node updates.
						if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
							StringBuilders.updateNode(compoundKeyHash, composer2, compoundKeyHash, updateKey);
						}
						ComposeUiKt.updateValue(composer2, Alignments.horizontalStart, materializeModifier);
						Modifier iconSize = ComposeJvm.height(modifierCompanion, 14.0f);
						IconKt.Icon(PainterResources_androidKt.painterResource(2131231146, composer2, 6), null, iconSize, CompositionLocals.getDensity(composer2).color, composer2, 432, 0);
						String stringResource = StringResources_androidKt.stringResource(2131886506, composer2, 0);
						CompositionLocals.defaultValue.getClass();
						TextStyle defaultStyle = TextStyleDefaults.defaultStyle;
						long j;
						// Compact leaves the text colour unspecified; otherwise the highlight
						// colour is read inside its own replace group.
						if (this.compact) {
							composer2.startReplaceGroup(-597374330);
							composer2.endReplaceGroup();
							j = ComposeJvm.Unspecified;
						} else {
							composer2.startReplaceGroup(-597373332);
							j = CompositionLocals.getDensity(composer2).highlightColor;
							composer2.endReplaceGroup();
						}
						Object rememberedValue2 = composer2.rememberedValue();
						// The semantics lambda is created once and remembered, so later
						// recompositions reuse the same instance.
						if (rememberedValue2 == Composer.Companion.getEmpty()) {
							rememberedValue2 = new MultiCaseFunction(26);
							composer2.updateRememberedValue(rememberedValue2);
						}
						ComposeUtils4.TextLine(stringResource, SemanticsModifiers.clearAndSetSemantics(modifierCompanion, (Function1) rememberedValue2), j, null, null, 0, false, 0, 0, null, defaultStyle, composer2, 0, 0, 2040);
						composer2.endNode();
						composer2.endReplaceGroup();
					} else {
						composer2.startReplaceGroup(1179678249);
						composer2.endReplaceGroup();
					}
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
		}
	}
}
