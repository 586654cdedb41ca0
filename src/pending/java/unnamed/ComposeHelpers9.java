/*
 * Most of the Compose functions here follow one restart pattern. They fold whether each argument
 * changed into a bitmask of three-bit slots and skip the body when every slot reports unchanged
 * and the composer allows it. Otherwise they remember derived objects in the slot table and emit
 * or update layout nodes, then hand the restart scope a lambda that calls them again with the same
 * arguments. Colours and shapes come from ColorSchemeProvider, RoundedShapes and static palette
 * fields rather than parameters. Two plain helpers build and attach a root RootFlowHost and decode
 * zigzag-encoded longs.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.element.android.x.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class ComposeHelpers9 {
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl labelLambda;

    static {
        IconLambdaBody v = new IconLambdaBody(27);
        // Both lambdas are built once in the static initializer with fixed keys and tracked set to
        // false, so all callers share the same two instances.
        iconLambda = new ComposableLambdaImpl(1946213385, false, v);
        PreviewLambda s = new PreviewLambda(23);
        labelLambda = new ComposableLambdaImpl(1598907533, false, s);
    }

    public static final void drawIconWithLabel(Function0 onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(208856746);
        // Each parameter gets a three-bit slot: onClick in bits 1 to 3 (2 same, 4 changed) and
        // modifier in bits 4 to 6 (16 same, 32 changed). Example: both unchanged and i = 0 give
        // 18, 18 & 0x13 is 18, so shouldExecute receives false and the body may be skipped.
        int i1 = (composer.changedInstance(onClick) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            // The circle clip comes before the background and clickable modifiers, so the
            // iconBackground fill is drawn inside the circle.
            Modifier clickable = ComposeJvm.clickable$default(ComposeJvm.background(ModifierClip.clip(modifier, RoundedShapes.circle),
                    ColorSchemeProvider.current(composer).iconBackground, RectangleShapeKt.getRectangleShape()), false, null, null, onClick, 7);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier bn3 = ComposedModifierKt.materializeModifier(composer, clickable);
            UiNode.companion.getClass();
            Function0 factory = Alignments.constructor;
            // The layout node needs an applier; without one invalidApplier is called and execution
            // does not continue past this branch.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the box layout node and apply its updaters.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.setMeasurePolicy, measurePolicy);
            ComposeUiKt.updateValue(composer, Alignments.setCompositionLocals, scope);
            Function2 hashKey = Alignments.setCompositeKeyHash;
            // The compound key hash is written only for a new node or when the stored value
            // differs, so unchanged recompositions skip that updater.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateNode(keyHash, composer, keyHash, hashKey);
            }
            ComposeUiKt.updateValue(composer, Alignments.setModifier, bn3);
            Modifier.Companion b2 = Modifier.Companion;
            Alignment zr = Alignment.Companion.getCenter();
            // The icon is centred through BoxScope.align; the box's own top-start policy applies
            // only to children without an alignment.
            Modifier bn8 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(b2, zr);
            StorageHandle zb = PainterResources_androidKt.painterResource(2131231006, composer, 6);
            long m06 = ColorSchemeProvider.current(composer).iconTint;
            IconComposable.icon(zb, StringResources_androidKt.stringResource(2131887914, composer, 0), bn8, m06, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the scope
        // gets a DrawIconLambda built from onClick, modifier and the original flags.
        ScopeUpdateScope f2c12 = composer.endRestartGroup();
        if (f2c12 != null) {
            f2c12.updateScope(new DrawIconLambda(onClick, modifier, i, 1));
        }
    }

    public static final void Chip(FilterLabel h, boolean z, Function1 dn, Modifier bn, Composer r, int i) {
        r.startRestartGroup(-1424005506);
        // Slots: h's ordinal in bits 1 to 3, z in 4 to 6, dn in 7 to 9, bn in 10 to 12; 0x493
        // keeps the force bit plus each slot's same bit, and 1170 means all four reported
        // unchanged.
        int i1 = i | (r.changed(h.ordinal()) ? 4 : 2) | (r.changed(z) ? 32 : 16) | (r.changedInstance(dn) ? 256 : 128) | (r.changed(bn) ? 2048 : 1024);
        int i2 = 1;
        if (r.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            long j;
            if (z) {
                // Each branch opens its own replace group so the slot table stays aligned when z
                // flips between compositions.
                r.startReplaceGroup(1625283861);
                r.endReplaceGroup();
                // A selected chip targets a fixed HSL colour (hue 220, saturation 0.86, lightness
                // 0.53); an unselected one targets the scheme's chipBackground.
                j = ColorMath.hsl(220.0f, 0.86f, 0.53f, 24);
            } else {
                r.startReplaceGroup(1625285421);
                j = ColorSchemeProvider.current(r).chipBackground;
                r.endReplaceGroup();
            }
            // Background and text colours animate separately with the same spring settings, so
            // toggling z changes both gradually rather than at once.
            State vve = ColorAnimations.animateColor(j, DurationExt.spring(400.0f, 5, null), "chip background colour", r, 432, 8);
            long textColor;
            if (z) {
                r.startReplaceGroup(1625292451);
                r.endReplaceGroup();
                textColor = ColorValue.content;
            } else {
                r.startReplaceGroup(1625293449);
                textColor = ColorSchemeProvider.current(r).chipText;
                r.endReplaceGroup();
            }
            State vve1 = ColorAnimations.animateColor(textColor, DurationExt.spring(400.0f, 5, null), "chip text colour", r, 432, 8);
            Modifier bn1 = ComposeJvm.height(bn, 36.0f);
            RoundedShape a1 = RoundedShapes.circle;
            float a2 = ColorSchemes.height;
            // Each animated state is read twice here; reading them in this scope means it
            // recomposes whenever either animated colour changes.
            long background = ComposeJvm.value((Color) vve.getValue());
            long disabledBackground = ComposeJvm.value((Color) vve.getValue());
            ChipColorSet colors = ColorSchemes.chipColors(background, ComposeJvm.value((Color) vve1.getValue()), disabledBackground,
                    ComposeJvm.value((Color) vve1.getValue()), r);
            // The click lambda is rebuilt on first composition or when dn's slot reports changed
            // (256 in bits 7 to 9) or h's slot reports changed (4 in bits 1 to 3); i2 is just the
            // constant 1.
            int changed = ((i1 & 0x380) == 256 ? 1 : 0) | ((i1 & 0xe) != 4 ? 0 : i2);
            Object o = r.rememberedValue();
            if (changed != 0 || o == Composer.Companion.getEmpty()) {
                o = new SwitchLambda(13, dn, h);
                r.updateRememberedValue(o);
            }
            // i1 >> 3 & 0xe moves z's slot from bits 4 to 6 down to bits 1 to 3, matching z as the
            // first argument to chip, and 0x180 marks the third argument, the remembered label
            // lambda, as static.
            ChipSurface.chip(z, (Function0) o, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-739503509, true, new ChipLabelLambda(6, h), r, 54), bn1, false, a1,
                    colors, null, null, r, i1 >> 3 & 0xe | 0x180);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope f2c1 = r.endRestartGroup();
        if (f2c1 != null) {
            f2c1.updateScope(new ScreenContentLambda6(h, z, dn, bn, i, 0));
        }
    }

    public static final void ItemList(FilterState n, Modifier bn, Composer r, int i) {
        // getClass is called only so that a null n throws NullPointerException before any
        // composition work.
        n.getClass();
        r.startRestartGroup(2115403254);
        // Only n's slot is tested; bn's bits pass through from i unchanged.
        int i2 = (r.changed(n) ? 4 : 2) | i;
        if (r.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Object o = r.rememberedValue();
            Object a1 = Composer.Companion.getEmpty();
            // An existing counter state in the slot is reused; otherwise one starting at 0 comes
            // from rememberCounter.
            MutableIntState hta1 = (MutableIntState) (o == a1 ? Strings.rememberCounter(0, r) : o);
            PageSource ti = Defaults5.rememberPlaceholder(0, 3, r);
            Integer integer = hta1.getIntValue();
            boolean g = r.changed(ti);
            Object o1 = r.rememberedValue();
            // The PageSourceLambda is rebuilt when ti is reported changed, then passed with the
            // counter's current value to rememberEffect1.
            if (g || o1 == a1) {
                o1 = new PageSourceLambda(ti, null, 0);
                r.updateRememberedValue(o1);
            }
            ComposeHelpers2.rememberEffect1(r, (Function2) o1, integer);
            Object o2 = r.rememberedValue();
            if (o2 == a1) {
                // The list state starts empty, and structural equality means assigning an equal
                // list does not invalidate its readers.
                o2 = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(o2);
            }
            MutableValue ys = (MutableValue) o2;
            Clock qqa = ComposeJvm.PaddingValues$default(8.0f, 0.0f, 16.0f, 0.0f, 10);
            Modifier bn1 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(bn, 1.0f);
            SpacedAlignment y = new SpacedAlignment(8.0f, true, SpacingDefaults.alignment);
            Alignment.Vertical k0 = Alignment.Companion.getCenterVertically();
            // (i2 & 0xe) == 4 means n was reported changed, which forces a new ActionDispatcher5
            // capturing n, ys and the counter.
            boolean z = (i2 & 0xe) == 4;
            Object o3 = r.rememberedValue();
            if (z || o3 == a1) {
                o3 = new ActionDispatcher5(n, ys, hta1, 3);
                r.updateRememberedValue(o3);
            }
            TextAppender.textOverlay(bn1, ti, qqa, y, k0, null, false, null, (Function1) o3, r, 221568, 456);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope f2c1 = r.endRestartGroup();
        if (f2c1 != null) {
            f2c1.updateScope(new ItemListLambda(i, 7, n, bn));
        }
    }

    /**
     * i2 is the default mask: its bit with value 4 set means eee was not supplied and
     * RoundedShapes.percent(25) replaces it.
     */
    public static final void SelectableRow(Function0 bn, Modifier bn1, EmptyLambda eee, ComposableLambdaImpl h, Composer r, int i, int i2) {
        bn.getClass();
        r.startRestartGroup(-2023273154);
        int apx4;
        EmptyLambda eee1;
        // When eee is defaulted its slot is fixed at 128 (unchanged), since the passed value is
        // not used.
        if ((i2 & 4) == 0) {
            eee1 = eee;
            if (r.changed(eee)) {
                apx4 = 256;
            } else {
                apx4 = 128;
            }
        } else {
            eee1 = eee;
            apx4 = 128;
        }
        int i3 = i | apx4;
        if (r.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            r.startDefaults();
            // Bit 0 of i with valid defaults marks a restart whose defaults were already resolved,
            // so the defaults block is skipped and eee1 keeps the passed value.
            if ((i & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
            } else if ((i2 & 4) != 0) {
                eee1 = RoundedShapes.percent(25);
            }
            r.endDefaults();
            ProviderKey a1 = ThemeLocals.localTheme;
            ((DefaultsHolder4) r.consume(a1)).getClass();
            r.startReplaceGroup(240799286);
            r.endReplaceGroup();
            long l = PaletteColors.gradientStart;
            ((DefaultsHolder4) r.consume(a1)).getClass();
            r.startReplaceGroup(240965911);
            r.endReplaceGroup();
            long w = PaletteColors.gradientEnd;
            Object o = r.rememberedValue();
            Object a2 = Composer.Companion.getEmpty();
            // Both brushes are remembered with no keys, each built once from the same two colours
            // in opposite order.
            if (o == a2) {
                o = new GradientBrush(w, l);
                r.updateRememberedValue(o);
            }
            GradientBrush bu = (GradientBrush) o;
            Object o1 = r.rememberedValue();
            if (o1 == a2) {
                o1 = new ReverseGradientBrush(l, w);
                r.updateRememberedValue(o1);
            }
            ReverseGradientBrush cu = (ReverseGradientBrush) o1;
            ProviderKey a3 = IndicationLocals.local;
            // The shape eee1 goes both to the graphics layer and to the clip, applied after bn1
            // gains the minimum interactive modifier.
            Modifier bn2 = ModifierClip.clip(ComposeJvm.graphicsLayer$default(bn1.then(MinimumInteractiveModifier.b), 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, eee1, false, 124927), eee1);
            Object o2 = r.rememberedValue();
            if (o2 == a2) {
                o2 = new SwitchLambda3(19, bu, cu);
                r.updateRememberedValue(o2);
            }
            // drawBehind paints through a SwitchLambda3 holding both brushes, remembered once like
            // the brushes themselves.
            Modifier bn3 = androidx.compose.ui.draw.DrawModifierKt.drawBehind(bn2, (Function1) o2);
            Object o3 = r.rememberedValue();
            InteractionSource source = (InteractionSource) (o3 == a2 ? Strings.rememberInteractionSource(r) : o3);
            long f = ColorValue.content;
            // The ripple uses ColorValue.content, the same colour later provided to h, and bn is
            // the click handler.
            Modifier bn4 = ComposeJvm.clickable$default(bn3, source, Ripples.ripple(0.0f, 3, f), true, null, null, bn, 24);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = r.getCompoundKeyHash();
            CompositionLocalMap scope = r.getCurrentCompositionLocalMap();
            Modifier bn6 = ComposedModifierKt.materializeModifier(r, bn4);
            UiNode.companion.getClass();
            Function0 factory = Alignments.constructor;
            if (r.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the box layout node and apply its updaters.
            r.startNode();
            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }
            ComposeUiKt.updateValue(r, Alignments.setMeasurePolicy, measurePolicy);
            ComposeUiKt.updateValue(r, Alignments.setCompositionLocals, scope);
            Function2 hashKey = Alignments.setCompositeKeyHash;
            if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), keyHash)) {
                StringBuilders.updateNode(keyHash, r, keyHash, hashKey);
            }
            ComposeUiKt.updateValue(r, Alignments.setModifier, bn6);
            // h runs inside a provider that sets LocalContentColor to ColorValue.content, so
            // Material content inside h reads that colour by default.
            LocalProviders.provide(ProvidedValues.provides(f, ContentColorKt.getLocalContentColor()),
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1234607996, true, new SlotLambda(h, 7), r, 54), r, 56);
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope f2c1 = r.endRestartGroup();
        if (f2c1 != null) {
            // The restart reuses eee1, which already holds the default shape when eee was not
            // supplied.
            f2c1.updateScope(new SelectableRowLambda(bn, bn1, eee1, h, i, i2));
        }
    }

    public static final void SpinnerLarge(int i, Composer r) {
        r.startRestartGroup(1533623336);
        // With no parameters, i carries only flag bits; i == 0 lets the composer skip the
        // indicator.
        if (r.shouldExecute(i != 0, i & 1)) {
            SpinnerResources resources = SpinnerResources.large;
            FilteredSourceClass.indicator(false, false, 0, resources, r, 3072, 7);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope f2c1 = r.endRestartGroup();
        if (f2c1 != null) {
            f2c1.updateScope(new SpinnerLambda(i, 4));
        }
    }

    public static final void SpinnerSmall(int i, Composer r) {
        r.startRestartGroup(272164271);
        // Works like SpinnerLarge except for the small resources, its own group key and restart
        // tag 3.
        if (r.shouldExecute(i != 0, i & 1)) {
            SpinnerResources resources = SpinnerResources.small;
            FilteredSourceClass.indicator(false, false, 0, resources, r, 3072, 7);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope f2c1 = r.endRestartGroup();
        if (f2c1 != null) {
            f2c1.updateScope(new SpinnerLambda(i, 3));
        }
    }

    public static final void ObservedScreen(Mapper2 za, Modifier bn, Repository b0a1, ViewModelProvider vj, Composer r, int i) {
        vj.getClass();
        r.startRestartGroup(-47363679);
        // bn's slot is set to 48 (static) and b0a1's to 128 (same), so only za and vj are
        // compared; 1170 below requires every slot's same bit with the force bit clear.
        int i1 = i | (r.changed(za) ? 4 : 2) | 0xb0 | (r.changed(vj) ? 2048 : 1024);
        Modifier bn1;
        Repository b0a2;
        // The body is skipped only when za and vj are unchanged and the composer is skipping; bn
        // and b0a1 are then kept as passed, even if null.
        if ((i1 & 0x493) == 1170 && r.getSkipping()) {
            r.skipToGroupEnd();
            bn1 = bn;
            b0a2 = b0a1;
        } else {
            r.startDefaults();
            Object a1 = Composer.Companion.getEmpty();
            int i2;
            if ((i & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                // b0a1's slot bits are cleared because the value used may be the remembered
                // default rather than the caller's.
                i2 = i1 & ~0x380;
                bn1 = bn;
                b0a2 = b0a1;
            } else {
                // A new Repository is remembered once and used only when the caller supplies no
                // repository.
                r.startReplaceGroup(-1674153326);
                Object o = r.rememberedValue();
                if (o == a1) {
                    o = new Repository();
                    r.updateRememberedValue(o);
                }
                // A null b0a1 falls back to the Repository remembered in the slot, which persists
                // across recompositions.
                b0a2 = b0a1 != null ? b0a1 : (Repository) o;
                r.endReplaceGroup();
                i2 = i1 & ~0x380;
                // A null bn falls back to Modifier.Companion.
                bn1 = bn != null ? bn : Modifier.Companion;
            }
            r.endDefaults();
            // Remaps slots for the inner remember calls: za moves from bits 1 to 3 to bits 7 to 9
            // and vj from bits 10 to 12 to bits 1 to 3. Example: vj changed (2048) becomes 4, and
            // za changed (4) becomes 256.
            int i3 = i2 << 6 & 0x380 | i2 >> 9 & 0xe;
            b0a2.getClass();
            r.startReplaceGroup(307305660);
            Object[] array = new Object[0];
            r.startReplaceGroup(-1561426030);
            Object o = r.rememberedValue();
            if (o == a1) {
                o = new ComposeLambdaWrapper2(19);
                r.updateRememberedValue(o);
            }
            Function2 rn = (Function2) o;
            r.endReplaceGroup();
            r.startReplaceGroup(-1561423976);
            // i4 is 6 only when vj's slot was uncertain (0), and only then is r.changed(vj)
            // consulted; a slot value of 4 counts as changed directly. i5 tests za the same way,
            // exceeding 256 only when uncertain.
            int i4 = i3 & 0xe ^ 6;
            boolean z = (i4 > 4 && r.changed(vj) || (i3 & 6) == 4) | r.changedInstance(b0a2);
            int i5 = i3 & 0x380 ^ 0x180;
            boolean z1 = (i5 > 256 && r.changed(za) || (i3 & 0x180) == 256) | z;
            Object o1 = r.rememberedValue();
            if (z1 || o1 == a1) {
                o1 = new ActionDispatcher5(vj, b0a2, za, 22);
                r.updateRememberedValue(o1);
            }
            Function1 dn = (Function1) o1;
            r.endReplaceGroup();
            // A saver is built from the remembered rn and the keyed dn, then passed with an empty
            // key array and bn2 to rememberDerived, which returns ys.
            PropertyKey tw = Savers.saver(new ProviderLambda(rn, 5), new DerivedLambda(dn, 5));
            r.startReplaceGroup(-1561421878);
            // This uses the same change test as for dn, so bn2 is rebuilt under the same
            // conditions.
            boolean z2 = (i4 > 4 && r.changed(vj) || (i3 & 6) == 4) | r.changedInstance(b0a2) | (i5 > 256 && r.changed(za) || (i3 & 0x180) == 256);
            Object o2 = r.rememberedValue();
            if (z2 || o2 == a1) {
                o2 = new SwitchedLambda(vj, b0a2, za, 15);
                r.updateRememberedValue(o2);
            }
            Function0 bn2 = (Function0) o2;
            r.endReplaceGroup();
            MutableValue ys = DerivedStateHelper.rememberDerived(array, tw, bn2, r);
            r.endReplaceGroup();
            // The current node from ys goes with a ValueSetterLambda over ys to disposableEffect,
            // and that node is then drawn with bn1.
            com.bumble.appyx.core.node.Node value = (com.bumble.appyx.core.node.Node) ys.getValue();
            r.startReplaceGroup(-1674147593);
            boolean g = r.changed(ys);
            Object o3 = r.rememberedValue();
            if (g || o3 == a1) {
                o3 = new ValueSetterLambda(ys, 25);
                r.updateRememberedValue(o3);
            }
            Function1 dn1 = (Function1) o3;
            r.endReplaceGroup();
            ComposeHelpers2.disposableEffect(value, dn1, r);
            ((com.bumble.appyx.core.node.Node) ys.getValue()).View(bn1, r, 6);
            // The lifecycle comes from the local lifecycle owner; its observer lambda is rebuilt
            // when ys or the lifecycle instance changes.
            LifecycleRef lifecycle = ((LifecycleHost) r.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).lifecycle();
            r.startReplaceGroup(-1674140621);
            boolean z3 = r.changed(ys) | r.changedInstance(lifecycle);
            Object o4 = r.rememberedValue();
            if (z3 || o4 == a1) {
                o4 = new LifecycleObserverLambda(14, lifecycle, ys);
                r.updateRememberedValue(o4);
            }
            Function1 dn2 = (Function1) o4;
            r.endReplaceGroup();
            ComposeHelpers2.disposableEffect(lifecycle, dn2, r);
        }
        ScopeUpdateScope f2c1 = r.endRestartGroup();
        if (f2c1 != null) {
            // The restart passes the resolved bn1 and b0a2, not the caller's possibly null values,
            // together with the original flags i.
            f2c1.updateScope(new ComposeSlot(za, bn1, b0a2, vj, i, 23, false));
        }
    }

    public static final void GroupedItemList(LinkedHashMap map, MutableValue ys, ItemListener lv, Composer r, int i) {
        // A null ys or lv throws at once through getClass.
        ys.getClass();
        lv.getClass();
        r.startRestartGroup(1292251161);
        // When map has no list under the current ListState key, nothing is emitted and only the
        // restart scope is registered.
        Iterable iterable = (List) map.get(((ListState) ys.getValue()).key);
        if (iterable != null) {
            // Items are grouped by label in first-seen order. Example: labels A, B, A give
            // A=[first, third] and B=[second].
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Object next : iterable) {
                String key = ((PreviewDescriptor) next).label;
                Object group = linkedHashMap.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    linkedHashMap.put(key, group);
                }
                ((List) group).add(next);
            }
            Iterable groups = (Iterable) linkedHashMap.values();
            ArrayList items = new ArrayList<>(ClassArrayListFactory.sizeOrDefault(groups, 10));
            for (List group : (Iterable<List>) groups) {
                Iterator iterator = group.iterator();
                // Each grouped entry is only null-checked through getClass.
                while (iterator.hasNext()) {
                    ((PreviewDescriptor) iterator.next()).getClass();
                }
                // Only the last descriptor of each group is kept, so the example above yields
                // [third, second].
                items.add((PreviewDescriptor) CollectionUtils.last(group));
            }
            boolean searchActive = ((ListState) ys.getValue()).searchActive;
            if (searchActive) {
                String query = ((ListState) ys.getValue()).query;
                // Since searchActive is true here, the comparison holds only when query is
                // non-null and not blank; otherwise the items stay unfiltered.
                if (searchActive == !(query == null || StringUtils.isBlank(query))) {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        String[] strings = new String[1];
                        Object element = iterator.next();
                        PreviewDescriptor descriptor = (PreviewDescriptor) element;
                        String str5 = ((ListState) ys.getValue()).query;
                        str5.getClass();
                        strings[0] = descriptor.label;
                        // An item is kept when StringMatcher accepts the query against its label
                        // alone.
                        if (StringMatcher.matches(str5, strings)) {
                            filtered.add(element);
                        }
                    }
                    items = filtered;
                }
            }
            // The rows are shown through lazyColumn with a DialogLambda over the final items, ys
            // and lv.
            TextAppender.lazyColumn(null, null, null, null, null, null, false, new DialogLambda(items, ys, lv, 26), r, 0, 255);
            ContextProviders.provideHostContext(new ColorGroupsAction(3, ys, lv), r, 0);
            // Each branch ends the restart group itself and registers a GroupedItemListLambda with
            // the same arguments, tagged 7 here and 8 in the empty branch.
            ScopeUpdateScope f2c12 = r.endRestartGroup();
            if (f2c12 != null) {
                f2c12.updateScope(new GroupedItemListLambda(map, ys, lv, i, 7));
                return;
            }
        } else {
            ScopeUpdateScope f2c1 = r.endRestartGroup();
            if (f2c1 != null) {
                f2c1.updateScope(new GroupedItemListLambda(map, ys, lv, i, 8));
            }
        }
    }

    public static final RootFlowHost createRootNode(ViewModelProvider vj, Repository b0a1, Mapper2 za, Map map) {
        // The build context is marked ROOT and carries map and b0a1.
        BuildContext buildContext = new BuildContext(AncestorInfo.ROOT, map, b0a1);
        MainActivity activity = vj.activity;
        int i = MainActivity.stable;
        // The host receives a one-element list holding the activity, plus the application context,
        // which must be non-null.
        RootFlowHost ck = new RootFlowHost(buildContext, ClassArrayListFactory.listOf(new ActivityHolder(activity)),
                Objects.requireNonNull(activity.getApplicationContext()));
        // Only a root host gets za as its mapper and is attached before being returned; otherwise
        // CoroutineErrors.fail is called, and null is returned if that call does not throw.
        if (ck.isRoot) {
            ck.mapper = za;
            ck.attach();
            return ck;
        }
        CoroutineErrors.fail("Only a root Node can have an integration point");
        return null;
    }

    /**
     * Reverses zigzag encoding: the low bit gives the sign and the remaining bits the magnitude,
     * since -(1L & l) is either 0 or all ones. Examples: 0 gives 0, 1 gives -1, 2 gives 1, 3 gives
     * 1 ^ -1 = -2.
     */
    public static long zigzagDecode(long l) {
        return l >>> 1 ^ -(1L & l);
    }
}
