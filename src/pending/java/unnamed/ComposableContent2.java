/*
 * Renders one of many small Jetpack Compose content blocks, picking the block by the final index
 * field each time invoke runs with a Composer and an Integer of change flags. Every case first
 * calls shouldExecute with two values: whether the low two flag bits differ from 2, and bit 0.
 * When it returns false, the case calls skipToGroupEnd instead of emitting. Cases that build
 * layout nodes keep one fixed order: read the key hash, the locals map and the resolved modifier,
 * start a reusable node, create or reuse it, write policy, locals, key hash and modifier, emit
 * children, then end the node. Click handlers live in the composer's remembered slot, so one
 * adapter instance serves every recomposition at that position. Index is the only state the class
 * holds.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One lambda class serves many content blocks; index, fixed at construction, picks the case run on
 * each invoke.
 */
public final class ComposableContent2 implements Function2 {
    /**
     * Set once in the constructor and never written again, so one instance always renders the same
     * case. Which value maps to which block is defined only by the switch in invoke.
     */
    public final int index;

    /**
     * Any int is accepted here without a range check. Values outside 0 to 28 are only noticed on
     * invoke, where they fall to the default case.
     */
    public ComposableContent2(int i) {
        this.index = i;
    }

    /**
     * Every case, the default included, casts p1 to Composer and unboxes thiz as an Integer. A
     * wrong type fails with ClassCastException, and a null thiz fails with NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object thiz) {
		// Copied into a local, so the switch reads the field a single time per call.
		int $r = index;
		// EMPTY is the sentinel compared with J() in cases 4, 14 and 16 to decide whether a new
		// adapter is needed.
		ReferentialPolicy composer = Composer.Companion.getEmpty();
		// Modifier.Companion is the empty modifier chain. The layout cases from case 8 onwards
		// start their padding, size and width modifiers from it.
		Modifier.Companion $this$fillMaxSize$iv = Modifier.Companion;
        // Every case, including the empty ones, returns this same value.
        Unit unit = Unit.INSTANCE;
        // No case falls through, because every branch ends with its own return. Each case can be
        // changed without touching its neighbours.
        switch ($r) {
            case 0:
                Composer $composer = (Composer) p1;
				// For it = 2 the test (2 & 3) != 2 is false and bit 0 is 0. Any value whose low
				// two bits are not 2 passes true instead.
				int it = (Integer) thiz;
				// O gets bit 0 of the flags and whether the low two bits differ from 2. For it = 6
				// that is 0 and false; for it = 7 it is 1 and true. When O returns false, R runs
				// and nothing is emitted.
				if ($composer.shouldExecute((it & 3) != 2, it & 1)) {
					// The callee gets this same composer, so whatever it emits becomes part of
					// this lambda's group.
					CompositionUtils.content(0, $composer);
				} else {
					// Keeps what the group held from the previous composition instead of emitting
					// it again. Skipping this call on the false path would leave the group's slots
					// out of step.
					$composer.skipToGroupEnd();
				}
                return unit;
            case 1:
                Composer $composer2 = (Composer) p1;
				int it2 = (Integer) thiz;
				// Cases 1, 2 and 22 emit nothing beyond the O/R check.
				if (!$composer2.shouldExecute((it2 & 3) != 2 ? true : false, it2 & 1)) {
					$composer2.skipToGroupEnd();
				}
                return unit;
            case 2:
                Composer $composer3 = (Composer) p1;
				int it3 = (Integer) thiz;
				// The ternary yields the same boolean as the plain comparison used in other cases,
				// so this check matches case 1 exactly.
				if (!$composer3.shouldExecute((it3 & 3) != 2 ? true : false, it3 & 1)) {
					$composer3.skipToGroupEnd();
				}
                return unit;
            case 3:
                Composer $composer4 = (Composer) p1;
				int it4 = (Integer) thiz;
				if ($composer4.shouldExecute((it4 & 3) != 2, it4 & 1)) {
					// Cases 3, 23, 25, 26 and 27 share this box-with-one-text shape. Only the
					// modifier (c here, d.d elsewhere) and the text differ.
					Modifier invoke$lambda$0$2$1 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
					// Built before the node is opened and handed to it through SET_POLICY once the
					// node exists.
					MeasurePolicy contentAlignment = BoxLayouts.measurePolicy(AlignmentDefaults.CONTENT_ALIGNMENT, false);
					// Read before startReusableNode. It is later compared with the remembered
					// value, so the key hash is written only on insertion or when it has changed.
					int compositeKeyHash = $composer4.getCompoundKeyHash();
					// This locals map is the value SET_SCOPE stores on the node.
					CompositionLocalMap density = $composer4.getCurrentCompositionLocalMap();
					// The resolved modifier is written last, through SET_MODIFIER, after the
					// policy, locals and key hash.
					Modifier $this$invoke_u24lambda_u243_u240_u245 = ModifierHelpers.resolve($composer4, invoke$lambda$0$2$1);
					// The result is discarded. The call throws NullPointerException if INSTANCE is
					// null and otherwise has no effect here.
					Defaults3.INSTANCE.getClass();
					// Passed only to createNode, so the factory runs only while the composer is
					// inserting.
					LayoutNodeFactory lambda_u242_u240_u245 = Alignments.NODE_FACTORY;
					// throw null runs only if throwInvalidApplier returns. It then raises
					// NullPointerException, so no node is opened while field a is null.
					if ($composer4.getApplier() == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					// The node is opened by c0, created through the factory only while field O is
					// set, and closed by the q(true) below.
					$composer4.startReusableNode();
					// getInserting is true when this position has no node yet. In that case
					// createNode builds one from the factory; otherwise useNode takes the node
					// already in place. Both paths leave a current node for the setters below.
					if ($composer4.getInserting()) {
						$composer4.createNode(lambda_u242_u240_u245);
					} else {
						$composer4.useNode();
					}
					// The same four setters appear in the same order in every node-building case.
					// Reordering them changes the order in which values are written to the node.
					ComposeUiKt.updateValue($composer4, Alignments.SET_POLICY, contentAlignment);
					ComposeUiKt.updateValue($composer4, Alignments.SET_SCOPE, density);
					Function2 lambda_u242_u240_u2452 = Alignments.SET_KEY_HASH;
					// The key hash is written when O is set or when J() no longer matches
					// compositeKeyHash. An unchanged hash skips the write.
					if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), compositeKeyHash)) {
						// The hash is passed twice, along with the SET_KEY_HASH setter taken just
						// above.
						StringBuilders.updateKeyHash(compositeKeyHash, $composer4, compositeKeyHash, lambda_u242_u240_u2452);
					}
					ComposeUiKt.updateValue($composer4, Alignments.SET_MODIFIER, $this$invoke_u24lambda_u243_u240_u245);
					// The result is discarded, as with the Defaults3 read above. The call throws
					// only if defaultValue is null.
					CompositionLocals.defaultValue.getClass();
					// The three zero-width slots and the final 2046 are shared by every
					// placeholder text call in this class.
					E2EHelpers.TextLine("Content", null, 0L, null, null, 0, false, 0, 0, null, TextStyles.PLACEHOLDER, $composer4, 6, 0, 2046);
					// Pairs with the startReusableNode above. The single text line emitted between
					// them is the node's only child.
					$composer4.endNode();
				} else {
					// Same skip path as the other cases, reached only when shouldExecute returned
					// false.
					$composer4.skipToGroupEnd();
				}
                return unit;
            case 4:
                Composer $composer5 = (Composer) p1;
				int it5 = (Integer) thiz;
				if ($composer5.shouldExecute((it5 & 3) != 2 ? true : false, it5 & 1)) {
					// Case 4 builds a header with literal "Title" and "Subtitle" strings around a
					// fixed icon painter.
					IconPainterLambda iconPainterLambda = new IconPainterLambda(PainterResources_androidKt.painterResource(2131231013, $composer5, 6), 6);
					// Reads the slot at the current position. On first composition it holds the
					// value from Composer.Companion.getEmpty(), which is what the check below
					// compares against.
					Object value$iv$iv = $composer5.rememberedValue();
					// A new adapter is created only when J() returns the EMPTY sentinel. Any other
					// stored value is cast to bn5 and reused as onClick.
					if (value$iv$iv == composer) {
						// Cases 14 and 16 build their adapters with this same argument, 4.
						value$iv$iv = new ButtonLambdaAdapter(4);
						// Storing the adapter makes later compositions read back this same
						// instance, so onClick keeps its identity between recompositions.
						$composer5.updateRememberedValue(value$iv$iv);
					}
					// A slot holding anything other than a Function0 would fail here with
					// ClassCastException.
					Function0 onClick = (Function0) value$iv$iv;
					// A fixed value. No bit of it is taken from the incoming flags.
					int $dirty = 14377008;
					// Both text arguments are literals, the start and end slots come from
					// JsonStreams, and the last argument is 12.
					HeaderHelpers.header(iconPainterLambda, "Title", null, false, onClick, "Subtitle", JsonStreams.START_SLOT, JsonStreams.END_SLOT, $composer5, $dirty, 12);
				} else {
					$composer5.skipToGroupEnd();
				}
                return unit;
            case 5:
                Composer $composer6 = (Composer) p1;
				int it6 = (Integer) thiz;
				if ($composer6.shouldExecute((it6 & 3) != 2, it6 & 1)) {
					// Cases 5 and 6 are identical, as are 11 and 12, and 17 and 18.
					HeaderHelpers.sample(0, $composer6);
				} else {
					$composer6.skipToGroupEnd();
				}
                return unit;
            case 6:
                Composer $composer7 = (Composer) p1;
				int it7 = (Integer) thiz;
				if ($composer7.shouldExecute((it7 & 3) != 2, it7 & 1)) {
					HeaderHelpers.sample(0, $composer7);
				} else {
					$composer7.skipToGroupEnd();
				}
                return unit;
            case 7:
                Composer $composer8 = (Composer) p1;
				int it8 = (Integer) thiz;
				if ($composer8.shouldExecute((it8 & 3) != 2, it8 & 1)) {
					// Same shape as cases 5 and 6, with Remember as the callee.
					Remember.sample(0, $composer8);
				} else {
					$composer8.skipToGroupEnd();
				}
                return unit;
            case 8:
                Composer $composer9 = (Composer) p1;
				int it9 = (Integer) thiz;
				if ($composer9.shouldExecute((it9 & 3) != 2 ? true : false, it9 & 1)) {
					// Of the four padding values, only the second and fourth are set, to 60 and
					// 28. The 5 is passed alongside them.
					UiHelpers4.placeholder(ComposeJvm.padding$default($this$fillMaxSize$iv, 0.0f, 60.0f, 0.0f, 28.0f, 5), $composer9, 6);
				} else {
					$composer9.skipToGroupEnd();
				}
                return unit;
            case 9:
                Composer $composer10 = (Composer) p1;
				int it10 = (Integer) thiz;
				if ($composer10.shouldExecute((it10 & 3) != 2, it10 & 1)) {
					// Same gate-then-sample shape as case 7, with UiHelpers4 as the callee.
					UiHelpers4.sample(0, $composer10);
				} else {
					$composer10.skipToGroupEnd();
				}
                return unit;
            case 10:
                Composer $composer11 = (Composer) p1;
				int it11 = (Integer) thiz;
				// This one arrangement value feeds both SpacedAlignment objects below, the outer
				// node's and the inner node's.
				SpacingDefaults verticalArrangement = SpacingDefaults.DEFAULT;
				// O is called once, before the branch, and applier is read alongside it. The
				// single null check below covers both nodes this case opens.
				boolean shouldExecute$iv$iv = $composer11.shouldExecute((it11 & 3) != 2, it11 & 1);
				// Read even on the skip path, where the value goes unused.
				ComposeContext applier = $composer11.getApplier();
				if (shouldExecute$iv$iv) {
					// The one-argument padding call gives the outer node's modifier a single value
					// of 16.
					Modifier $this$invoke_u24lambda_u243_u240_u246_u242_u240_u240 = ComposeJvm.padding($this$fillMaxSize$iv, 16.0f);
					// The outer node uses the ColumnLayouts policy with 16-unit spacing. The inner
					// node uses the RowLayouts policy with 4-unit spacing.
					MeasurePolicy rememberedValue = ColumnLayouts.policy(new SpacedAlignment(16.0f, true, verticalArrangement), AlignmentDefaults.ITEM_ALIGNMENT, $composer11, 54);
					// Read before the outer node is opened. The inner node's hash is read later,
					// from inside the outer node.
					int compositeKeyHash2 = $composer11.getCompoundKeyHash();
					CompositionLocalMap density2 = $composer11.getCurrentCompositionLocalMap();
					Modifier $this$invoke_u24lambda_u243_u240_u246_u241 = ModifierHelpers.resolve($composer11, $this$invoke_u24lambda_u243_u240_u246_u242_u240_u240);
					Defaults3.INSTANCE.getClass();
					// This one factory and the four update keys are reused for the inner node, so
					// both nodes get the same update sequence.
					LayoutNodeFactory lambda_u242_u240_u2453 = Alignments.NODE_FACTORY;
					// The local read before the branch is the only applier check in this case. The
					// inner node is opened without a second check.
					if (applier == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					// The outer node opens here and stays open until the last endNode of this
					// case. Everything emitted in between becomes its child.
					$composer11.startReusableNode();
					if ($composer11.getInserting()) {
						$composer11.createNode(lambda_u242_u240_u2453);
					} else {
						$composer11.useNode();
					}
					// Holding the setters in locals lets the inner node reuse exactly the same
					// four, in the same order.
					Function2 lambda_u242_u240_u2454 = Alignments.SET_POLICY;
					ComposeUiKt.updateValue($composer11, lambda_u242_u240_u2454, rememberedValue);
					Function2 lambda_u242_u240_u2455 = Alignments.SET_SCOPE;
					ComposeUiKt.updateValue($composer11, lambda_u242_u240_u2455, density2);
					Function2 lambda_u242_u240_u2456 = Alignments.SET_KEY_HASH;
					// Same insert-or-changed rule as the single-node cases, applied to the outer
					// node's hash.
					if ($composer11.getInserting() || !Intrinsics.areEqual($composer11.rememberedValue(), compositeKeyHash2)) {
						StringBuilders.updateKeyHash(compositeKeyHash2, $composer11, compositeKeyHash2, lambda_u242_u240_u2456);
					}
					Function2 lambda_u242_u240_u2457 = Alignments.SET_MODIFIER;
					ComposeUiKt.updateValue($composer11, lambda_u242_u240_u2457, $this$invoke_u24lambda_u243_u240_u246_u241);
					// The opt-in item is the first child of the outer node, placed before the
					// weighted inner node.
					OptInViews.item(new OptInItem("1", "A", null, OptInKind.NotificationsOptIn, null, 52), OptInDefaults.DEFAULT, null, null, false, $composer11, 54, 60);
					// Weight 1 with fill true lets the inner node take the space left over in the
					// outer one.
					LayoutWeightElement weightedModifierScope = new LayoutWeightElement(1.0f, true);
					// Passes flag argument 6, where the outer column policy passed 54.
					MeasurePolicy rememberedValue2 = RowLayouts.policy(new SpacedAlignment(4.0f, true, verticalArrangement), AlignmentDefaults.TEXT_ALIGNMENT, $composer11, 6);
					// Read inside the outer node, after its updates. The comparison below checks
					// this value against the inner position's remembered value.
					int compositeKeyHash3 = $composer11.getCompoundKeyHash();
					CompositionLocalMap density3 = $composer11.getCurrentCompositionLocalMap();
					// The weight element is the inner node's whole modifier chain. No padding is
					// added to it.
					Modifier $this$invoke_u24lambda_u243_u240_u246_u243_u241 = ModifierHelpers.resolve($composer11, weightedModifierScope);
					// Opens the inner node inside the outer one. Its matching q(true) comes after
					// the two text lines.
					$composer11.startReusableNode();
					// Uses the same factory as the outer node, so both nodes are created the same
					// way.
					if ($composer11.getInserting()) {
						$composer11.createNode(lambda_u242_u240_u2453);
					} else {
						$composer11.useNode();
					}
					// Policy, locals, key hash and modifier are written in the same order as for
					// the outer node.
					ComposeUiKt.updateValue($composer11, lambda_u242_u240_u2454, rememberedValue2);
					ComposeUiKt.updateValue($composer11, lambda_u242_u240_u2455, density3);
					if ($composer11.getInserting() || !Intrinsics.areEqual($composer11.rememberedValue(), compositeKeyHash3)) {
						StringBuilders.updateKeyHash(compositeKeyHash3, $composer11, compositeKeyHash3, lambda_u242_u240_u2456);
					}
					ComposeUiKt.updateValue($composer11, lambda_u242_u240_u2457, $this$invoke_u24lambda_u243_u240_u246_u243_u241);
					// The title text is a string resource looked up through the composer at this
					// point.
					String j = StringResources_androidKt.stringResource(2131887313, $composer11, 0);
					CompositionLocals.defaultValue.getClass();
					// Passes 0L as the colour argument, unlike the subtitle below.
					E2EHelpers.TextLine(j, null, 0L, null, null, 0, false, 0, 0, null, TextStyles.TITLE, $composer11, 0, 0, 2046);
					// A second string resource, read the same way as the title.
					String j2 = StringResources_androidKt.stringResource(2131887312, $composer11, 0);
					TextStyle subtitleStyle = TextStyles.SUBTITLE;
					// Only the subtitle passes a colour, here subtitleTint, and so uses 2042
					// rather than 2046 as its last argument.
					long density4 = CompositionLocals.getDensity($composer11).subtitleTint;
					E2EHelpers.TextLine(j2, null, density4, null, null, 0, false, 0, 0, null, subtitleStyle, $composer11, 0, 0, 2042);
					// Closes the inner node, so both texts belong to it.
					$composer11.endNode();
					// The two tinted icons come after the inner node closes, so they are its
					// siblings under the outer node.
					UiHelpers4.tintedIcon(PainterResources_androidKt.painterResource(2131231029, $composer11, 6), CompositionLocals.getDensity($composer11).startIconTint, $composer11, 0);
					// Each icon calls getDensity again instead of reusing the value read for the
					// subtitle. The icons differ only in painter and tint field.
					UiHelpers4.tintedIcon(PainterResources_androidKt.painterResource(2131231165, $composer11, 6), CompositionLocals.getDensity($composer11).endIconTint, $composer11, 0);
					// Closes the outer node opened at the first c0 in this case.
					$composer11.endNode();
				} else {
					// Skips both nodes together, since the whole case sits inside one
					// shouldExecute branch.
					$composer11.skipToGroupEnd();
				}
                return unit;
            case 11:
                Composer $composer12 = (Composer) p1;
				int it12 = (Integer) thiz;
				if ($composer12.shouldExecute((it12 & 3) != 2, it12 & 1)) {
					ComposeHelpers9.sample(0, $composer12);
				} else {
					$composer12.skipToGroupEnd();
				}
                return unit;
            case 12:
                Composer $composer13 = (Composer) p1;
				int it13 = (Integer) thiz;
				if ($composer13.shouldExecute((it13 & 3) != 2, it13 & 1)) {
					ComposeHelpers9.sample(0, $composer13);
				} else {
					$composer13.skipToGroupEnd();
				}
                return unit;
            case 13:
                Composer $composer14 = (Composer) p1;
				int it14 = (Integer) thiz;
				if ($composer14.shouldExecute((it14 & 3) != 2 ? true : false, it14 & 1)) {
					// No modifier is passed, and the flags are 48 and 12. Case 15 passes a 2-unit
					// padding instead, with flags 432 and 8.
					IconHelpers.icon(PainterResources_androidKt.painterResource(2131230994, $composer14, 6), null, null, 0L, $composer14, 48, 12);
				} else {
					$composer14.skipToGroupEnd();
				}
                return unit;
            case 14:
                Composer $composer15 = (Composer) p1;
				int it15 = (Integer) thiz;
				if ($composer15.shouldExecute((it15 & 3) != 2, it15 & 1)) {
					// Cases 14 and 16 match up to the icon button: a 20-unit padding,
					// ICON_ALIGNMENT, and the same update order.
					Modifier $this$invoke_u24lambda_u243_u240_u2510_u240_u240 = ComposeJvm.padding($this$fillMaxSize$iv, 20.0f);
					// Uses ICON_ALIGNMENT where the text boxes in cases 3 and 23 use
					// CONTENT_ALIGNMENT.
					MeasurePolicy contentAlignment2 = BoxLayouts.measurePolicy(AlignmentDefaults.ICON_ALIGNMENT, false);
					int compositeKeyHash4 = $composer15.getCompoundKeyHash();
					CompositionLocalMap density5 = $composer15.getCurrentCompositionLocalMap();
					Modifier $this$invoke_u24lambda_u243_u240_u2510_u241 = ModifierHelpers.resolve($composer15, $this$invoke_u24lambda_u243_u240_u2510_u240_u240);
					Defaults3.INSTANCE.getClass();
					LayoutNodeFactory lambda_u242_u240_u2458 = Alignments.NODE_FACTORY;
					// Here getApplier is called inside the branch, unlike case 10, which reads it
					// before branching.
					if ($composer15.getApplier() == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					$composer15.startReusableNode();
					if ($composer15.getInserting()) {
						$composer15.createNode(lambda_u242_u240_u2458);
					} else {
						$composer15.useNode();
					}
					ComposeUiKt.updateValue($composer15, Alignments.SET_POLICY, contentAlignment2);
					ComposeUiKt.updateValue($composer15, Alignments.SET_SCOPE, density5);
					Function2 lambda_u242_u240_u2459 = Alignments.SET_KEY_HASH;
					if ($composer15.getInserting() || !Intrinsics.areEqual($composer15.rememberedValue(), compositeKeyHash4)) {
						StringBuilders.updateKeyHash(compositeKeyHash4, $composer15, compositeKeyHash4, lambda_u242_u240_u2459);
					}
					ComposeUiKt.updateValue($composer15, Alignments.SET_MODIFIER, $this$invoke_u24lambda_u243_u240_u2510_u241);
					// Cases 14 and 16 wrap a 48-unit icon button in a box. Case 16 adds
					// BounceStyles.DEFAULT and passes 0 instead of 4 as the last argument.
					Modifier size = ComposeJvm.size($this$fillMaxSize$iv, 48.0f);
					// Only the empty value from Composer.Companion.getEmpty() triggers creating a
					// new adapter. Any stored value is read back as is.
					Object value$iv$iv2 = $composer15.rememberedValue();
					// Same sentinel check as case 4. The adapter is built once and then read back
					// through J().
					if (value$iv$iv2 == composer) {
						value$iv$iv2 = new ButtonLambdaAdapter(4);
						$composer15.updateRememberedValue(value$iv$iv2);
					}
					// A stored value that is not a Function0 fails this cast with
					// ClassCastException.
					Function0 iconClick = (Function0) value$iv$iv2;
					// The third argument is null here, where case 16 passes a bounce style.
					ComposeHelpers9.iconButton(iconClick, size, null, SingletonComposables.CONTENT, $composer15, 3126, 4);
					// Closes the box, leaving the icon button as its only child.
					$composer15.endNode();
				} else {
					$composer15.skipToGroupEnd();
				}
                return unit;
            case 15:
                Composer $composer16 = (Composer) p1;
				int it16 = (Integer) thiz;
				if ($composer16.shouldExecute((it16 & 3) != 2 ? true : false, it16 & 1)) {
					// Only the first of the four padding values is nonzero, 2, and 14 is passed
					// with it.
					Modifier enabled$iv$iv2 = ComposeJvm.padding$default($this$fillMaxSize$iv, 2.0f, 0.0f, 0.0f, 0.0f, 14);
					IconHelpers.icon(PainterResources_androidKt.painterResource(2131231127, $composer16, 6), null, enabled$iv$iv2, 0L, $composer16, 432, 8);
				} else {
					$composer16.skipToGroupEnd();
				}
                return unit;
            case 16:
                Composer $composer17 = (Composer) p1;
				int it17 = (Integer) thiz;
				if ($composer17.shouldExecute((it17 & 3) != 2, it17 & 1)) {
					// Same 20-unit padding as case 14. The box setup that follows is identical to
					// it.
					Modifier $this$invoke_u24lambda_u243_u240_u2512_u240_u240_u240 = ComposeJvm.padding($this$fillMaxSize$iv, 20.0f);
					MeasurePolicy contentAlignment3 = BoxLayouts.measurePolicy(AlignmentDefaults.ICON_ALIGNMENT, false);
					int compositeKeyHash5 = $composer17.getCompoundKeyHash();
					CompositionLocalMap density6 = $composer17.getCurrentCompositionLocalMap();
					Modifier $this$invoke_u24lambda_u243_u240_u2512_u240_u240_u241 = ModifierHelpers.resolve($composer17, $this$invoke_u24lambda_u243_u240_u2512_u240_u240_u240);
					Defaults3.INSTANCE.getClass();
					LayoutNodeFactory lambda_u242_u240_u2460 = Alignments.NODE_FACTORY;
					if ($composer17.getApplier() == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					$composer17.startReusableNode();
					if ($composer17.getInserting()) {
						$composer17.createNode(lambda_u242_u240_u2460);
					} else {
						$composer17.useNode();
					}
					ComposeUiKt.updateValue($composer17, Alignments.SET_POLICY, contentAlignment3);
					ComposeUiKt.updateValue($composer17, Alignments.SET_SCOPE, density6);
					Function2 lambda_u242_u240_u2461 = Alignments.SET_KEY_HASH;
					if ($composer17.getInserting() || !Intrinsics.areEqual($composer17.rememberedValue(), compositeKeyHash5)) {
						StringBuilders.updateKeyHash(compositeKeyHash5, $composer17, compositeKeyHash5, lambda_u242_u240_u2461);
					}
					ComposeUiKt.updateValue($composer17, Alignments.SET_MODIFIER, $this$invoke_u24lambda_u243_u240_u2512_u240_u240_u241);
					// Supplies the third iconButton argument, which case 14 leaves null.
					BounceStyle selectableItemBounce = BounceStyles.DEFAULT;
					Modifier size2 = ComposeJvm.size($this$fillMaxSize$iv, 48.0f);
					Object value$iv$iv3 = $composer17.rememberedValue();
					if (value$iv$iv3 == composer) {
						value$iv$iv3 = new ButtonLambdaAdapter(4);
						$composer17.updateRememberedValue(value$iv$iv3);
					}
					Function0 bounceClick = (Function0) value$iv$iv3;
					ComposeHelpers9.iconButton(bounceClick, size2, selectableItemBounce, SingletonComposables.BOUNCE_CONTENT, $composer17, 3126, 0);
					$composer17.endNode();
				} else {
					$composer17.skipToGroupEnd();
				}
                return unit;
            case 17:
                Composer $composer18 = (Composer) p1;
				int it18 = (Integer) thiz;
				if ($composer18.shouldExecute((it18 & 3) != 2, it18 & 1)) {
					// Same shape as case 18; the callee gets 0 and this composer.
					ComposeHelpers9.compactSample(0, $composer18);
				} else {
					$composer18.skipToGroupEnd();
				}
                return unit;
            case 18:
                Composer $composer19 = (Composer) p1;
				int it19 = (Integer) thiz;
				if ($composer19.shouldExecute((it19 & 3) != 2, it19 & 1)) {
					ComposeHelpers9.compactSample(0, $composer19);
				} else {
					$composer19.skipToGroupEnd();
				}
                return unit;
            case 19:
                Composer $composer20 = (Composer) p1;
				int it20 = (Integer) thiz;
				if ($composer20.shouldExecute((it20 & 3) != 2, it20 & 1)) {
					// A fraction of 1.0 takes the full available width. The height call below then
					// fixes the box at 100 units tall.
					Modifier modifier$iv$iv = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0f);
					Modifier modifier$iv$iv2 = ComposeJvm.height(modifier$iv$iv, 100.0f);
					// Cases 19, 20 and 21 differ only in the first two progress arguments: (6, 3),
					// (390, 1) and (54, 2).
					BoxLayouts.box(ProgressHelpers.progress(6, 3, $composer20, modifier$iv$iv2), $composer20, 0);
				} else {
					$composer20.skipToGroupEnd();
				}
                return unit;
            case 20:
                Composer $composer21 = (Composer) p1;
				int it21 = (Integer) thiz;
				if ($composer21.shouldExecute((it21 & 3) != 2, it21 & 1)) {
					Modifier modifier$iv$iv3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0f);
					Modifier modifier$iv$iv4 = ComposeJvm.height(modifier$iv$iv3, 100.0f);
					// Progress arguments 390 and 1. The modifier chain is the same as in case 19.
					BoxLayouts.box(ProgressHelpers.progress(390, 1, $composer21, modifier$iv$iv4), $composer21, 0);
				} else {
					$composer21.skipToGroupEnd();
				}
                return unit;
            case 21:
                Composer $composer22 = (Composer) p1;
				int it22 = (Integer) thiz;
				if ($composer22.shouldExecute((it22 & 3) != 2, it22 & 1)) {
					Modifier modifier$iv$iv5 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0f);
					Modifier modifier$iv$iv6 = ComposeJvm.height(modifier$iv$iv5, 100.0f);
					// Progress arguments 54 and 2, with the same 100-unit-tall, full-width
					// modifier.
					BoxLayouts.box(ProgressHelpers.progress(54, 2, $composer22, modifier$iv$iv6), $composer22, 0);
				} else {
					$composer22.skipToGroupEnd();
				}
                return unit;
            case 22:
                Composer $composer23 = (Composer) p1;
				int it23 = (Integer) thiz;
				// The shouldExecute call still runs here even though the true path emits nothing.
				if (!$composer23.shouldExecute((it23 & 3) != 2 ? true : false, it23 & 1)) {
					$composer23.skipToGroupEnd();
				}
                return unit;
            case 23:
                Composer $composer24 = (Composer) p1;
				int it24 = (Integer) thiz;
				if ($composer24.shouldExecute((it24 & 3) != 2, it24 & 1)) {
					// Sets full width only, where case 3 fills both width and height.
					Modifier $this$invoke_u24lambda_u243_u240_u2517_u240_u240 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0f);
					MeasurePolicy contentAlignment4 = BoxLayouts.measurePolicy(AlignmentDefaults.CONTENT_ALIGNMENT, false);
					int compositeKeyHash6 = $composer24.getCompoundKeyHash();
					CompositionLocalMap density7 = $composer24.getCurrentCompositionLocalMap();
					Modifier $this$invoke_u24lambda_u243_u240_u2517_u241 = ModifierHelpers.resolve($composer24, $this$invoke_u24lambda_u243_u240_u2517_u240_u240);
					Defaults3.INSTANCE.getClass();
					LayoutNodeFactory lambda_u242_u240_u2462 = Alignments.NODE_FACTORY;
					if ($composer24.getApplier() == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					$composer24.startReusableNode();
					if ($composer24.getInserting()) {
						$composer24.createNode(lambda_u242_u240_u2462);
					} else {
						$composer24.useNode();
					}
					ComposeUiKt.updateValue($composer24, Alignments.SET_POLICY, contentAlignment4);
					ComposeUiKt.updateValue($composer24, Alignments.SET_SCOPE, density7);
					Function2 lambda_u242_u240_u2463 = Alignments.SET_KEY_HASH;
					if ($composer24.getInserting() || !Intrinsics.areEqual($composer24.rememberedValue(), compositeKeyHash6)) {
						StringBuilders.updateKeyHash(compositeKeyHash6, $composer24, compositeKeyHash6, lambda_u242_u240_u2463);
					}
					ComposeUiKt.updateValue($composer24, Alignments.SET_MODIFIER, $this$invoke_u24lambda_u243_u240_u2517_u241);
					CompositionLocals.defaultValue.getClass();
					// Emits the same "Content" text and style as cases 3 and 27.
					E2EHelpers.TextLine("Content", null, 0L, null, null, 0, false, 0, 0, null, TextStyles.PLACEHOLDER, $composer24, 6, 0, 2046);
					$composer24.endNode();
				} else {
					$composer24.skipToGroupEnd();
				}
                return unit;
            case 24:
                Composer $composer25 = (Composer) p1;
				int it25 = (Integer) thiz;
				if ($composer25.shouldExecute((it25 & 3) != 2 ? true : false, it25 & 1)) {
					// Cases 24 and 28 are the off and on forms of the same toggle. They differ in
					// the boolean, the slot set and the last two arguments.
					ToggleHelpers.toggle(null, null, 0L, false, null, null, Composables2.OFF_LEADING, Composables2.OFF_CONTENT, Composables2.OFF_TRAILING, $composer25, 114819072, 63);
				} else {
					$composer25.skipToGroupEnd();
				}
                return unit;
            case 25:
                Composer $composer26 = (Composer) p1;
				int it26 = (Integer) thiz;
				if ($composer26.shouldExecute((it26 & 3) != 2, it26 & 1)) {
					Modifier $this$invoke_u24lambda_u243_u240_u2519_u240_u240 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0f);
					MeasurePolicy contentAlignment5 = BoxLayouts.measurePolicy(AlignmentDefaults.CONTENT_ALIGNMENT, false);
					int compositeKeyHash7 = $composer26.getCompoundKeyHash();
					CompositionLocalMap density8 = $composer26.getCurrentCompositionLocalMap();
					Modifier $this$invoke_u24lambda_u243_u240_u2519_u241 = ModifierHelpers.resolve($composer26, $this$invoke_u24lambda_u243_u240_u2519_u240_u240);
					Defaults3.INSTANCE.getClass();
					LayoutNodeFactory lambda_u242_u240_u2464 = Alignments.NODE_FACTORY;
					if ($composer26.getApplier() == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					$composer26.startReusableNode();
					if ($composer26.getInserting()) {
						$composer26.createNode(lambda_u242_u240_u2464);
					} else {
						$composer26.useNode();
					}
					ComposeUiKt.updateValue($composer26, Alignments.SET_POLICY, contentAlignment5);
					ComposeUiKt.updateValue($composer26, Alignments.SET_SCOPE, density8);
					Function2 lambda_u242_u240_u2465 = Alignments.SET_KEY_HASH;
					if ($composer26.getInserting() || !Intrinsics.areEqual($composer26.rememberedValue(), compositeKeyHash7)) {
						StringBuilders.updateKeyHash(compositeKeyHash7, $composer26, compositeKeyHash7, lambda_u242_u240_u2465);
					}
					ComposeUiKt.updateValue($composer26, Alignments.SET_MODIFIER, $this$invoke_u24lambda_u243_u240_u2519_u241);
					CompositionLocals.defaultValue.getClass();
					// Differs from case 23 only in its text.
					E2EHelpers.TextLine("Header", null, 0L, null, null, 0, false, 0, 0, null, TextStyles.PLACEHOLDER, $composer26, 6, 0, 2046);
					$composer26.endNode();
				} else {
					$composer26.skipToGroupEnd();
				}
                return unit;
            case 26:
                Composer $composer27 = (Composer) p1;
				int it27 = (Integer) thiz;
				if ($composer27.shouldExecute((it27 & 3) != 2, it27 & 1)) {
					Modifier $this$invoke_u24lambda_u243_u240_u2523_u240_u240 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0f);
					MeasurePolicy contentAlignment6 = BoxLayouts.measurePolicy(AlignmentDefaults.CONTENT_ALIGNMENT, false);
					int compositeKeyHash8 = $composer27.getCompoundKeyHash();
					CompositionLocalMap density9 = $composer27.getCurrentCompositionLocalMap();
					Modifier $this$invoke_u24lambda_u243_u240_u2523_u241 = ModifierHelpers.resolve($composer27, $this$invoke_u24lambda_u243_u240_u2523_u240_u240);
					Defaults3.INSTANCE.getClass();
					LayoutNodeFactory lambda_u242_u240_u2466 = Alignments.NODE_FACTORY;
					if ($composer27.getApplier() == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					$composer27.startReusableNode();
					if ($composer27.getInserting()) {
						$composer27.createNode(lambda_u242_u240_u2466);
					} else {
						$composer27.useNode();
					}
					ComposeUiKt.updateValue($composer27, Alignments.SET_POLICY, contentAlignment6);
					ComposeUiKt.updateValue($composer27, Alignments.SET_SCOPE, density9);
					Function2 lambda_u242_u240_u2467 = Alignments.SET_KEY_HASH;
					if ($composer27.getInserting() || !Intrinsics.areEqual($composer27.rememberedValue(), compositeKeyHash8)) {
						StringBuilders.updateKeyHash(compositeKeyHash8, $composer27, compositeKeyHash8, lambda_u242_u240_u2467);
					}
					ComposeUiKt.updateValue($composer27, Alignments.SET_MODIFIER, $this$invoke_u24lambda_u243_u240_u2523_u241);
					CompositionLocals.defaultValue.getClass();
					// Only the text differs from cases 23 and 25; the box and its update sequence
					// are the same.
					E2EHelpers.TextLine("Footer", null, 0L, null, null, 0, false, 0, 0, null, TextStyles.PLACEHOLDER, $composer27, 6, 0, 2046);
					$composer27.endNode();
				} else {
					$composer27.skipToGroupEnd();
				}
                return unit;
            case 27:
                Composer $composer28 = (Composer) p1;
				int it28 = (Integer) thiz;
				if ($composer28.shouldExecute((it28 & 3) != 2, it28 & 1)) {
					Modifier $this$invoke_u24lambda_u243_u240_u2525_u240_u240 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0f);
					MeasurePolicy contentAlignment7 = BoxLayouts.measurePolicy(AlignmentDefaults.CONTENT_ALIGNMENT, false);
					int compositeKeyHash9 = $composer28.getCompoundKeyHash();
					CompositionLocalMap density10 = $composer28.getCurrentCompositionLocalMap();
					Modifier $this$invoke_u24lambda_u243_u240_u2525_u241 = ModifierHelpers.resolve($composer28, $this$invoke_u24lambda_u243_u240_u2525_u240_u240);
					Defaults3.INSTANCE.getClass();
					LayoutNodeFactory lambda_u242_u240_u2468 = Alignments.NODE_FACTORY;
					if ($composer28.getApplier() == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					$composer28.startReusableNode();
					if ($composer28.getInserting()) {
						$composer28.createNode(lambda_u242_u240_u2468);
					} else {
						$composer28.useNode();
					}
					ComposeUiKt.updateValue($composer28, Alignments.SET_POLICY, contentAlignment7);
					ComposeUiKt.updateValue($composer28, Alignments.SET_SCOPE, density10);
					Function2 lambda_u242_u240_u2469 = Alignments.SET_KEY_HASH;
					if ($composer28.getInserting() || !Intrinsics.areEqual($composer28.rememberedValue(), compositeKeyHash9)) {
						StringBuilders.updateKeyHash(compositeKeyHash9, $composer28, compositeKeyHash9, lambda_u242_u240_u2469);
					}
					ComposeUiKt.updateValue($composer28, Alignments.SET_MODIFIER, $this$invoke_u24lambda_u243_u240_u2525_u241);
					CompositionLocals.defaultValue.getClass();
					// Matches case 23 in every argument.
					E2EHelpers.TextLine("Content", null, 0L, null, null, 0, false, 0, 0, null, TextStyles.PLACEHOLDER, $composer28, 6, 0, 2046);
					$composer28.endNode();
				} else {
					$composer28.skipToGroupEnd();
				}
                return unit;
            case 28:
                Composer $composer29 = (Composer) p1;
				int it29 = (Integer) thiz;
				if ($composer29.shouldExecute((it29 & 3) != 2 ? true : false, it29 & 1)) {
					// Passing true turns the toggle on. It goes with the ON slot set and the flags
					// 114822144 and 55.
					ToggleHelpers.toggle(null, null, 0L, true, null, null, Composables2.ON_LEADING, Composables2.ON_CONTENT, Composables2.ON_TRAILING, $composer29, 114822144, 55);
				} else {
					$composer29.skipToGroupEnd();
				}
                return unit;
            // Any index outside 0 to 28 lands here and emits nothing beyond the O/R check.
            default:
                // Casts both arguments just as the numbered cases do, so a wrong-typed call fails
                // the same way here.
                Composer $composer31 = (Composer) p1;
				int it31 = (Integer) thiz;
				// Nothing is emitted on either path. Only the skip call depends on shouldExecute.
				if (!$composer31.shouldExecute((it31 & 3) != 2 ? true : false, it31 & 1)) {
					$composer31.skipToGroupEnd();
				}
                return unit;
        }
    }
}
