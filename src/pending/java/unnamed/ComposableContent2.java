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

/**
 * One lambda class serves many content blocks; index, fixed at construction, picks the case run on
 * each invoke.
 */
public final class ComposableContent2 implements Function2 {
    public final int index;

    public ComposableContent2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object thiz) {
		int $r = index;
		// EMPTY is the sentinel compared with J() in cases 4, 14 and 16 to decide whether a new
		// adapter is needed.
		ReferentialPolicy composer = ComposerConstants.EMPTY;
		Modifier.Companion $this$fillMaxSize$iv = Modifier.Companion;
        // Every case, including the empty ones, returns this same value.
        Unit unit = Unit.INSTANCE;
        switch ($r) {
            case 0:
                r62 $composer = (r62) p1;
				int it = (Integer) thiz;
				// O gets bit 0 of the flags and whether the low two bits differ from 2. For it = 6
				// that is 0 and false; for it = 7 it is 1 and true. When O returns false, R runs
				// and nothing is emitted.
				if ($composer.O(it & 1, (it & 3) != 2)) {
					CompositionUtils.content(0, $composer);
				} else {
					$composer.R();
				}
                return unit;
            case 1:
                r62 $composer2 = (r62) p1;
				int it2 = (Integer) thiz;
				// Cases 1, 2 and 22 emit nothing beyond the O/R check.
				if (!$composer2.O(it2 & 1, (it2 & 3) != 2 ? true : false)) {
					$composer2.R();
				}
                return unit;
            case 2:
                r62 $composer3 = (r62) p1;
				int it3 = (Integer) thiz;
				if (!$composer3.O(it3 & 1, (it3 & 3) != 2 ? true : false)) {
					$composer3.R();
				}
                return unit;
            case 3:
                r62 $composer4 = (r62) p1;
				int it4 = (Integer) thiz;
				if ($composer4.O(it4 & 1, (it4 & 3) != 2)) {
					// Cases 3, 23, 25, 26 and 27 share this box-with-one-text shape. Only the
					// modifier (c here, d.d elsewhere) and the text differ.
					Modifier invoke$lambda$0$2$1 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
					MeasurePolicy contentAlignment = BoxLayouts.measurePolicy(AlignmentDefaults.CONTENT_ALIGNMENT, false);
					int compositeKeyHash = $composer4.P;
					DensityScope density = $composer4.m();
					Modifier $this$invoke_u24lambda_u243_u240_u245 = ModifierHelpers.resolve($composer4, invoke$lambda$0$2$1);
					Defaults3.INSTANCE.getClass();
					LayoutNodeFactory lambda_u242_u240_u245 = Alignments.NODE_FACTORY;
					// throw null runs only if throwInvalidApplier returns. It then raises
					// NullPointerException, so no node is opened while field a is null.
					if ($composer4.a == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					// The node is opened by c0, created through the factory only while field O is
					// set, and closed by the q(true) below.
					$composer4.c0();
					if ($composer4.O) {
						$composer4.l(lambda_u242_u240_u245);
					} else {
						$composer4.l0();
					}
					ComposeUiKt.updateValue($composer4, Alignments.SET_POLICY, contentAlignment);
					ComposeUiKt.updateValue($composer4, Alignments.SET_SCOPE, density);
					Function2 lambda_u242_u240_u2452 = Alignments.SET_KEY_HASH;
					// The key hash is written when O is set or when J() no longer matches
					// compositeKeyHash. An unchanged hash skips the write.
					if ($composer4.O || !Intrinsics.areEqual($composer4.J(), compositeKeyHash)) {
						StringBuilders.updateKeyHash(compositeKeyHash, $composer4, compositeKeyHash, lambda_u242_u240_u2452);
					}
					ComposeUiKt.updateValue($composer4, Alignments.SET_MODIFIER, $this$invoke_u24lambda_u243_u240_u245);
					CompositionLocals.defaultValue.getClass();
					// The three zero-width slots and the final 2046 are shared by every
					// placeholder text call in this class.
					E2EHelpers.TextLine("Content", null, 0L, null, null, 0, false, 0, 0, null, TextStyles.PLACEHOLDER, $composer4, 6, 0, 2046);
					$composer4.q(true);
				} else {
					$composer4.R();
				}
                return unit;
            case 4:
                r62 $composer5 = (r62) p1;
				int it5 = (Integer) thiz;
				if ($composer5.O(it5 & 1, (it5 & 3) != 2 ? true : false)) {
					// Case 4 builds a header with literal "Title" and "Subtitle" strings around a
					// fixed icon painter.
					IconPainterLambda iconPainterLambda = new IconPainterLambda(PainterResources_androidKt.painterResource(2131231013, $composer5, 6), 6);
					Object value$iv$iv = $composer5.J();
					// A new adapter is created only when J() returns the EMPTY sentinel. Any other
					// stored value is cast to bn5 and reused as onClick.
					if (value$iv$iv == composer) {
						value$iv$iv = new ButtonLambdaAdapter(4);
						$composer5.i0(value$iv$iv);
					}
					Function0 onClick = (Function0) value$iv$iv;
					int $dirty = 14377008;
					HeaderHelpers.header(iconPainterLambda, "Title", null, false, onClick, "Subtitle", JsonStreams.START_SLOT, JsonStreams.END_SLOT, $composer5, $dirty, 12);
				} else {
					$composer5.R();
				}
                return unit;
            case 5:
                r62 $composer6 = (r62) p1;
				int it6 = (Integer) thiz;
				if ($composer6.O(it6 & 1, (it6 & 3) != 2)) {
					// Cases 5 and 6 are identical, as are 11 and 12, and 17 and 18.
					HeaderHelpers.sample(0, $composer6);
				} else {
					$composer6.R();
				}
                return unit;
            case 6:
                r62 $composer7 = (r62) p1;
				int it7 = (Integer) thiz;
				if ($composer7.O(it7 & 1, (it7 & 3) != 2)) {
					HeaderHelpers.sample(0, $composer7);
				} else {
					$composer7.R();
				}
                return unit;
            case 7:
                r62 $composer8 = (r62) p1;
				int it8 = (Integer) thiz;
				if ($composer8.O(it8 & 1, (it8 & 3) != 2)) {
					Remember.sample(0, $composer8);
				} else {
					$composer8.R();
				}
                return unit;
            case 8:
                r62 $composer9 = (r62) p1;
				int it9 = (Integer) thiz;
				if ($composer9.O(it9 & 1, (it9 & 3) != 2 ? true : false)) {
					UiHelpers4.placeholder(ComposeJvm.padding$default($this$fillMaxSize$iv, 0.0f, 60.0f, 0.0f, 28.0f, 5), $composer9, 6);
				} else {
					$composer9.R();
				}
                return unit;
            case 9:
                r62 $composer10 = (r62) p1;
				int it10 = (Integer) thiz;
				if ($composer10.O(it10 & 1, (it10 & 3) != 2)) {
					UiHelpers4.sample(0, $composer10);
				} else {
					$composer10.R();
				}
                return unit;
            case 10:
                r62 $composer11 = (r62) p1;
				int it11 = (Integer) thiz;
				SpacingDefaults verticalArrangement = SpacingDefaults.DEFAULT;
				// O is called once, before the branch, and applier is read alongside it. The
				// single null check below covers both nodes this case opens.
				boolean shouldExecute$iv$iv = $composer11.O(it11 & 1, (it11 & 3) != 2);
				ComposeContext applier = $composer11.a;
				if (shouldExecute$iv$iv) {
					Modifier $this$invoke_u24lambda_u243_u240_u246_u242_u240_u240 = ComposeJvm.padding($this$fillMaxSize$iv, 16.0f);
					// The outer node uses the ColumnLayouts policy with 16-unit spacing. The inner
					// node uses the RowLayouts policy with 4-unit spacing.
					MeasurePolicy rememberedValue = ColumnLayouts.policy(new SpacedAlignment(16.0f, true, verticalArrangement), AlignmentDefaults.ITEM_ALIGNMENT, $composer11, 54);
					int compositeKeyHash2 = $composer11.P;
					DensityScope density2 = $composer11.m();
					Modifier $this$invoke_u24lambda_u243_u240_u246_u241 = ModifierHelpers.resolve($composer11, $this$invoke_u24lambda_u243_u240_u246_u242_u240_u240);
					Defaults3.INSTANCE.getClass();
					// This one factory and the four update keys are reused for the inner node, so
					// both nodes get the same update sequence.
					LayoutNodeFactory lambda_u242_u240_u2453 = Alignments.NODE_FACTORY;
					if (applier == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					$composer11.c0();
					if ($composer11.O) {
						$composer11.l(lambda_u242_u240_u2453);
					} else {
						$composer11.l0();
					}
					Function2 lambda_u242_u240_u2454 = Alignments.SET_POLICY;
					ComposeUiKt.updateValue($composer11, lambda_u242_u240_u2454, rememberedValue);
					Function2 lambda_u242_u240_u2455 = Alignments.SET_SCOPE;
					ComposeUiKt.updateValue($composer11, lambda_u242_u240_u2455, density2);
					Function2 lambda_u242_u240_u2456 = Alignments.SET_KEY_HASH;
					if ($composer11.O || !Intrinsics.areEqual($composer11.J(), compositeKeyHash2)) {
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
					MeasurePolicy rememberedValue2 = RowLayouts.policy(new SpacedAlignment(4.0f, true, verticalArrangement), AlignmentDefaults.TEXT_ALIGNMENT, $composer11, 6);
					int compositeKeyHash3 = $composer11.P;
					DensityScope density3 = $composer11.m();
					Modifier $this$invoke_u24lambda_u243_u240_u246_u243_u241 = ModifierHelpers.resolve($composer11, weightedModifierScope);
					// Opens the inner node inside the outer one. Its matching q(true) comes after
					// the two text lines.
					$composer11.c0();
					if ($composer11.O) {
						$composer11.l(lambda_u242_u240_u2453);
					} else {
						$composer11.l0();
					}
					ComposeUiKt.updateValue($composer11, lambda_u242_u240_u2454, rememberedValue2);
					ComposeUiKt.updateValue($composer11, lambda_u242_u240_u2455, density3);
					if ($composer11.O || !Intrinsics.areEqual($composer11.J(), compositeKeyHash3)) {
						StringBuilders.updateKeyHash(compositeKeyHash3, $composer11, compositeKeyHash3, lambda_u242_u240_u2456);
					}
					ComposeUiKt.updateValue($composer11, lambda_u242_u240_u2457, $this$invoke_u24lambda_u243_u240_u246_u243_u241);
					String j = StringResources_androidKt.stringResource(2131887313, $composer11, 0);
					CompositionLocals.defaultValue.getClass();
					E2EHelpers.TextLine(j, null, 0L, null, null, 0, false, 0, 0, null, TextStyles.TITLE, $composer11, 0, 0, 2046);
					String j2 = StringResources_androidKt.stringResource(2131887312, $composer11, 0);
					TextStyle subtitleStyle = TextStyles.SUBTITLE;
					// Only the subtitle passes a colour, here subtitleTint, and so uses 2042
					// rather than 2046 as its last argument.
					long density4 = CompositionLocals.getDensity($composer11).subtitleTint;
					E2EHelpers.TextLine(j2, null, density4, null, null, 0, false, 0, 0, null, subtitleStyle, $composer11, 0, 0, 2042);
					// Closes the inner node, so both texts belong to it.
					$composer11.q(true);
					// The two tinted icons come after the inner node closes, so they are its
					// siblings under the outer node.
					UiHelpers4.tintedIcon(PainterResources_androidKt.painterResource(2131231029, $composer11, 6), CompositionLocals.getDensity($composer11).startIconTint, $composer11, 0);
					UiHelpers4.tintedIcon(PainterResources_androidKt.painterResource(2131231165, $composer11, 6), CompositionLocals.getDensity($composer11).endIconTint, $composer11, 0);
					// Closes the outer node opened at the first c0 in this case.
					$composer11.q(true);
				} else {
					$composer11.R();
				}
                return unit;
            case 11:
                r62 $composer12 = (r62) p1;
				int it12 = (Integer) thiz;
				if ($composer12.O(it12 & 1, (it12 & 3) != 2)) {
					ComposeHelpers9.sample(0, $composer12);
				} else {
					$composer12.R();
				}
                return unit;
            case 12:
                r62 $composer13 = (r62) p1;
				int it13 = (Integer) thiz;
				if ($composer13.O(it13 & 1, (it13 & 3) != 2)) {
					ComposeHelpers9.sample(0, $composer13);
				} else {
					$composer13.R();
				}
                return unit;
            case 13:
                r62 $composer14 = (r62) p1;
				int it14 = (Integer) thiz;
				if ($composer14.O(it14 & 1, (it14 & 3) != 2 ? true : false)) {
					IconHelpers.icon(PainterResources_androidKt.painterResource(2131230994, $composer14, 6), null, null, 0L, $composer14, 48, 12);
				} else {
					$composer14.R();
				}
                return unit;
            case 14:
                r62 $composer15 = (r62) p1;
				int it15 = (Integer) thiz;
				if ($composer15.O(it15 & 1, (it15 & 3) != 2)) {
					Modifier $this$invoke_u24lambda_u243_u240_u2510_u240_u240 = ComposeJvm.padding($this$fillMaxSize$iv, 20.0f);
					MeasurePolicy contentAlignment2 = BoxLayouts.measurePolicy(AlignmentDefaults.ICON_ALIGNMENT, false);
					int compositeKeyHash4 = $composer15.P;
					DensityScope density5 = $composer15.m();
					Modifier $this$invoke_u24lambda_u243_u240_u2510_u241 = ModifierHelpers.resolve($composer15, $this$invoke_u24lambda_u243_u240_u2510_u240_u240);
					Defaults3.INSTANCE.getClass();
					LayoutNodeFactory lambda_u242_u240_u2458 = Alignments.NODE_FACTORY;
					if ($composer15.a == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					$composer15.c0();
					if ($composer15.O) {
						$composer15.l(lambda_u242_u240_u2458);
					} else {
						$composer15.l0();
					}
					ComposeUiKt.updateValue($composer15, Alignments.SET_POLICY, contentAlignment2);
					ComposeUiKt.updateValue($composer15, Alignments.SET_SCOPE, density5);
					Function2 lambda_u242_u240_u2459 = Alignments.SET_KEY_HASH;
					if ($composer15.O || !Intrinsics.areEqual($composer15.J(), compositeKeyHash4)) {
						StringBuilders.updateKeyHash(compositeKeyHash4, $composer15, compositeKeyHash4, lambda_u242_u240_u2459);
					}
					ComposeUiKt.updateValue($composer15, Alignments.SET_MODIFIER, $this$invoke_u24lambda_u243_u240_u2510_u241);
					// Cases 14 and 16 wrap a 48-unit icon button in a box. Case 16 adds
					// BounceStyles.DEFAULT and passes 0 instead of 4 as the last argument.
					Modifier size = ComposeJvm.size($this$fillMaxSize$iv, 48.0f);
					Object value$iv$iv2 = $composer15.J();
					// Same sentinel check as case 4. The adapter is built once and then read back
					// through J().
					if (value$iv$iv2 == composer) {
						value$iv$iv2 = new ButtonLambdaAdapter(4);
						$composer15.i0(value$iv$iv2);
					}
					Function0 iconClick = (Function0) value$iv$iv2;
					ComposeHelpers9.iconButton(iconClick, size, null, SingletonComposables.CONTENT, $composer15, 3126, 4);
					$composer15.q(true);
				} else {
					$composer15.R();
				}
                return unit;
            case 15:
                r62 $composer16 = (r62) p1;
				int it16 = (Integer) thiz;
				if ($composer16.O(it16 & 1, (it16 & 3) != 2 ? true : false)) {
					Modifier enabled$iv$iv2 = ComposeJvm.padding$default($this$fillMaxSize$iv, 2.0f, 0.0f, 0.0f, 0.0f, 14);
					IconHelpers.icon(PainterResources_androidKt.painterResource(2131231127, $composer16, 6), null, enabled$iv$iv2, 0L, $composer16, 432, 8);
				} else {
					$composer16.R();
				}
                return unit;
            case 16:
                r62 $composer17 = (r62) p1;
				int it17 = (Integer) thiz;
				if ($composer17.O(it17 & 1, (it17 & 3) != 2)) {
					Modifier $this$invoke_u24lambda_u243_u240_u2512_u240_u240_u240 = ComposeJvm.padding($this$fillMaxSize$iv, 20.0f);
					MeasurePolicy contentAlignment3 = BoxLayouts.measurePolicy(AlignmentDefaults.ICON_ALIGNMENT, false);
					int compositeKeyHash5 = $composer17.P;
					DensityScope density6 = $composer17.m();
					Modifier $this$invoke_u24lambda_u243_u240_u2512_u240_u240_u241 = ModifierHelpers.resolve($composer17, $this$invoke_u24lambda_u243_u240_u2512_u240_u240_u240);
					Defaults3.INSTANCE.getClass();
					LayoutNodeFactory lambda_u242_u240_u2460 = Alignments.NODE_FACTORY;
					if ($composer17.a == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					$composer17.c0();
					if ($composer17.O) {
						$composer17.l(lambda_u242_u240_u2460);
					} else {
						$composer17.l0();
					}
					ComposeUiKt.updateValue($composer17, Alignments.SET_POLICY, contentAlignment3);
					ComposeUiKt.updateValue($composer17, Alignments.SET_SCOPE, density6);
					Function2 lambda_u242_u240_u2461 = Alignments.SET_KEY_HASH;
					if ($composer17.O || !Intrinsics.areEqual($composer17.J(), compositeKeyHash5)) {
						StringBuilders.updateKeyHash(compositeKeyHash5, $composer17, compositeKeyHash5, lambda_u242_u240_u2461);
					}
					ComposeUiKt.updateValue($composer17, Alignments.SET_MODIFIER, $this$invoke_u24lambda_u243_u240_u2512_u240_u240_u241);
					BounceStyle selectableItemBounce = BounceStyles.DEFAULT;
					Modifier size2 = ComposeJvm.size($this$fillMaxSize$iv, 48.0f);
					Object value$iv$iv3 = $composer17.J();
					if (value$iv$iv3 == composer) {
						value$iv$iv3 = new ButtonLambdaAdapter(4);
						$composer17.i0(value$iv$iv3);
					}
					Function0 bounceClick = (Function0) value$iv$iv3;
					ComposeHelpers9.iconButton(bounceClick, size2, selectableItemBounce, SingletonComposables.BOUNCE_CONTENT, $composer17, 3126, 0);
					$composer17.q(true);
				} else {
					$composer17.R();
				}
                return unit;
            case 17:
                r62 $composer18 = (r62) p1;
				int it18 = (Integer) thiz;
				if ($composer18.O(it18 & 1, (it18 & 3) != 2)) {
					ComposeHelpers9.compactSample(0, $composer18);
				} else {
					$composer18.R();
				}
                return unit;
            case 18:
                r62 $composer19 = (r62) p1;
				int it19 = (Integer) thiz;
				if ($composer19.O(it19 & 1, (it19 & 3) != 2)) {
					ComposeHelpers9.compactSample(0, $composer19);
				} else {
					$composer19.R();
				}
                return unit;
            case 19:
                r62 $composer20 = (r62) p1;
				int it20 = (Integer) thiz;
				if ($composer20.O(it20 & 1, (it20 & 3) != 2)) {
					Modifier modifier$iv$iv = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0f);
					Modifier modifier$iv$iv2 = ComposeJvm.height(modifier$iv$iv, 100.0f);
					// Cases 19, 20 and 21 differ only in the first two progress arguments: (6, 3),
					// (390, 1) and (54, 2).
					BoxLayouts.box(ProgressHelpers.progress(6, 3, $composer20, modifier$iv$iv2), $composer20, 0);
				} else {
					$composer20.R();
				}
                return unit;
            case 20:
                r62 $composer21 = (r62) p1;
				int it21 = (Integer) thiz;
				if ($composer21.O(it21 & 1, (it21 & 3) != 2)) {
					Modifier modifier$iv$iv3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0f);
					Modifier modifier$iv$iv4 = ComposeJvm.height(modifier$iv$iv3, 100.0f);
					BoxLayouts.box(ProgressHelpers.progress(390, 1, $composer21, modifier$iv$iv4), $composer21, 0);
				} else {
					$composer21.R();
				}
                return unit;
            case 21:
                r62 $composer22 = (r62) p1;
				int it22 = (Integer) thiz;
				if ($composer22.O(it22 & 1, (it22 & 3) != 2)) {
					Modifier modifier$iv$iv5 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0f);
					Modifier modifier$iv$iv6 = ComposeJvm.height(modifier$iv$iv5, 100.0f);
					BoxLayouts.box(ProgressHelpers.progress(54, 2, $composer22, modifier$iv$iv6), $composer22, 0);
				} else {
					$composer22.R();
				}
                return unit;
            case 22:
                r62 $composer23 = (r62) p1;
				int it23 = (Integer) thiz;
				if (!$composer23.O(it23 & 1, (it23 & 3) != 2 ? true : false)) {
					$composer23.R();
				}
                return unit;
            case 23:
                r62 $composer24 = (r62) p1;
				int it24 = (Integer) thiz;
				if ($composer24.O(it24 & 1, (it24 & 3) != 2)) {
					Modifier $this$invoke_u24lambda_u243_u240_u2517_u240_u240 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0f);
					MeasurePolicy contentAlignment4 = BoxLayouts.measurePolicy(AlignmentDefaults.CONTENT_ALIGNMENT, false);
					int compositeKeyHash6 = $composer24.P;
					DensityScope density7 = $composer24.m();
					Modifier $this$invoke_u24lambda_u243_u240_u2517_u241 = ModifierHelpers.resolve($composer24, $this$invoke_u24lambda_u243_u240_u2517_u240_u240);
					Defaults3.INSTANCE.getClass();
					LayoutNodeFactory lambda_u242_u240_u2462 = Alignments.NODE_FACTORY;
					if ($composer24.a == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					$composer24.c0();
					if ($composer24.O) {
						$composer24.l(lambda_u242_u240_u2462);
					} else {
						$composer24.l0();
					}
					ComposeUiKt.updateValue($composer24, Alignments.SET_POLICY, contentAlignment4);
					ComposeUiKt.updateValue($composer24, Alignments.SET_SCOPE, density7);
					Function2 lambda_u242_u240_u2463 = Alignments.SET_KEY_HASH;
					if ($composer24.O || !Intrinsics.areEqual($composer24.J(), compositeKeyHash6)) {
						StringBuilders.updateKeyHash(compositeKeyHash6, $composer24, compositeKeyHash6, lambda_u242_u240_u2463);
					}
					ComposeUiKt.updateValue($composer24, Alignments.SET_MODIFIER, $this$invoke_u24lambda_u243_u240_u2517_u241);
					CompositionLocals.defaultValue.getClass();
					E2EHelpers.TextLine("Content", null, 0L, null, null, 0, false, 0, 0, null, TextStyles.PLACEHOLDER, $composer24, 6, 0, 2046);
					$composer24.q(true);
				} else {
					$composer24.R();
				}
                return unit;
            case 24:
                r62 $composer25 = (r62) p1;
				int it25 = (Integer) thiz;
				if ($composer25.O(it25 & 1, (it25 & 3) != 2 ? true : false)) {
					// Cases 24 and 28 are the off and on forms of the same toggle. They differ in
					// the boolean, the slot set and the last two arguments.
					ToggleHelpers.toggle(null, null, 0L, false, null, null, Composables2.OFF_LEADING, Composables2.OFF_CONTENT, Composables2.OFF_TRAILING, $composer25, 114819072, 63);
				} else {
					$composer25.R();
				}
                return unit;
            case 25:
                r62 $composer26 = (r62) p1;
				int it26 = (Integer) thiz;
				if ($composer26.O(it26 & 1, (it26 & 3) != 2)) {
					Modifier $this$invoke_u24lambda_u243_u240_u2519_u240_u240 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0f);
					MeasurePolicy contentAlignment5 = BoxLayouts.measurePolicy(AlignmentDefaults.CONTENT_ALIGNMENT, false);
					int compositeKeyHash7 = $composer26.P;
					DensityScope density8 = $composer26.m();
					Modifier $this$invoke_u24lambda_u243_u240_u2519_u241 = ModifierHelpers.resolve($composer26, $this$invoke_u24lambda_u243_u240_u2519_u240_u240);
					Defaults3.INSTANCE.getClass();
					LayoutNodeFactory lambda_u242_u240_u2464 = Alignments.NODE_FACTORY;
					if ($composer26.a == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					$composer26.c0();
					if ($composer26.O) {
						$composer26.l(lambda_u242_u240_u2464);
					} else {
						$composer26.l0();
					}
					ComposeUiKt.updateValue($composer26, Alignments.SET_POLICY, contentAlignment5);
					ComposeUiKt.updateValue($composer26, Alignments.SET_SCOPE, density8);
					Function2 lambda_u242_u240_u2465 = Alignments.SET_KEY_HASH;
					if ($composer26.O || !Intrinsics.areEqual($composer26.J(), compositeKeyHash7)) {
						StringBuilders.updateKeyHash(compositeKeyHash7, $composer26, compositeKeyHash7, lambda_u242_u240_u2465);
					}
					ComposeUiKt.updateValue($composer26, Alignments.SET_MODIFIER, $this$invoke_u24lambda_u243_u240_u2519_u241);
					CompositionLocals.defaultValue.getClass();
					E2EHelpers.TextLine("Header", null, 0L, null, null, 0, false, 0, 0, null, TextStyles.PLACEHOLDER, $composer26, 6, 0, 2046);
					$composer26.q(true);
				} else {
					$composer26.R();
				}
                return unit;
            case 26:
                r62 $composer27 = (r62) p1;
				int it27 = (Integer) thiz;
				if ($composer27.O(it27 & 1, (it27 & 3) != 2)) {
					Modifier $this$invoke_u24lambda_u243_u240_u2523_u240_u240 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0f);
					MeasurePolicy contentAlignment6 = BoxLayouts.measurePolicy(AlignmentDefaults.CONTENT_ALIGNMENT, false);
					int compositeKeyHash8 = $composer27.P;
					DensityScope density9 = $composer27.m();
					Modifier $this$invoke_u24lambda_u243_u240_u2523_u241 = ModifierHelpers.resolve($composer27, $this$invoke_u24lambda_u243_u240_u2523_u240_u240);
					Defaults3.INSTANCE.getClass();
					LayoutNodeFactory lambda_u242_u240_u2466 = Alignments.NODE_FACTORY;
					if ($composer27.a == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					$composer27.c0();
					if ($composer27.O) {
						$composer27.l(lambda_u242_u240_u2466);
					} else {
						$composer27.l0();
					}
					ComposeUiKt.updateValue($composer27, Alignments.SET_POLICY, contentAlignment6);
					ComposeUiKt.updateValue($composer27, Alignments.SET_SCOPE, density9);
					Function2 lambda_u242_u240_u2467 = Alignments.SET_KEY_HASH;
					if ($composer27.O || !Intrinsics.areEqual($composer27.J(), compositeKeyHash8)) {
						StringBuilders.updateKeyHash(compositeKeyHash8, $composer27, compositeKeyHash8, lambda_u242_u240_u2467);
					}
					ComposeUiKt.updateValue($composer27, Alignments.SET_MODIFIER, $this$invoke_u24lambda_u243_u240_u2523_u241);
					CompositionLocals.defaultValue.getClass();
					E2EHelpers.TextLine("Footer", null, 0L, null, null, 0, false, 0, 0, null, TextStyles.PLACEHOLDER, $composer27, 6, 0, 2046);
					$composer27.q(true);
				} else {
					$composer27.R();
				}
                return unit;
            case 27:
                r62 $composer28 = (r62) p1;
				int it28 = (Integer) thiz;
				if ($composer28.O(it28 & 1, (it28 & 3) != 2)) {
					Modifier $this$invoke_u24lambda_u243_u240_u2525_u240_u240 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$fillMaxSize$iv, 1.0f);
					MeasurePolicy contentAlignment7 = BoxLayouts.measurePolicy(AlignmentDefaults.CONTENT_ALIGNMENT, false);
					int compositeKeyHash9 = $composer28.P;
					DensityScope density10 = $composer28.m();
					Modifier $this$invoke_u24lambda_u243_u240_u2525_u241 = ModifierHelpers.resolve($composer28, $this$invoke_u24lambda_u243_u240_u2525_u240_u240);
					Defaults3.INSTANCE.getClass();
					LayoutNodeFactory lambda_u242_u240_u2468 = Alignments.NODE_FACTORY;
					if ($composer28.a == null) {
						ComposeHelpers7.throwInvalidApplier();
						throw null;
					}
					$composer28.c0();
					if ($composer28.O) {
						$composer28.l(lambda_u242_u240_u2468);
					} else {
						$composer28.l0();
					}
					ComposeUiKt.updateValue($composer28, Alignments.SET_POLICY, contentAlignment7);
					ComposeUiKt.updateValue($composer28, Alignments.SET_SCOPE, density10);
					Function2 lambda_u242_u240_u2469 = Alignments.SET_KEY_HASH;
					if ($composer28.O || !Intrinsics.areEqual($composer28.J(), compositeKeyHash9)) {
						StringBuilders.updateKeyHash(compositeKeyHash9, $composer28, compositeKeyHash9, lambda_u242_u240_u2469);
					}
					ComposeUiKt.updateValue($composer28, Alignments.SET_MODIFIER, $this$invoke_u24lambda_u243_u240_u2525_u241);
					CompositionLocals.defaultValue.getClass();
					E2EHelpers.TextLine("Content", null, 0L, null, null, 0, false, 0, 0, null, TextStyles.PLACEHOLDER, $composer28, 6, 0, 2046);
					$composer28.q(true);
				} else {
					$composer28.R();
				}
                return unit;
            case 28:
                r62 $composer29 = (r62) p1;
				int it29 = (Integer) thiz;
				if ($composer29.O(it29 & 1, (it29 & 3) != 2 ? true : false)) {
					ToggleHelpers.toggle(null, null, 0L, true, null, null, Composables2.ON_LEADING, Composables2.ON_CONTENT, Composables2.ON_TRAILING, $composer29, 114822144, 55);
				} else {
					$composer29.R();
				}
                return unit;
            // Any index outside 0 to 28 lands here and emits nothing beyond the O/R check.
            default:
                r62 $composer31 = (r62) p1;
				int it31 = (Integer) thiz;
				if (!$composer31.O(it31 & 1, (it31 & 3) != 2 ? true : false)) {
					$composer31.R();
				}
                return unit;
        }
    }
}
