/*
 * Draws several Compose UI pieces and provides two helper groups. The UI pieces are a grouped
 * avatar badge that places up to four entries on a circle, a title row that expands to show a
 * subtitle, tap-to-copy text, a card with icon and body slots, and a view that loads an image from
 * a URI. The first helper group feeds pointer samples into a velocity tracker and fits a
 * polynomial of degree at most two by least squares. The second filters message events against a
 * caller-owned set of declared ids and records edits of dropped events. Each composable follows
 * the same protocol: start a restart group, fold per-parameter change bits into a dirty mask,
 * either run the body or skip, then register a restart lambda with the same arguments. Layout
 * nodes are emitted with the same fixed order of start node, create or reuse, then set measure
 * policy, locals, key hash and modifier.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * All members are static, and because the class is abstract it cannot be instantiated directly.
 */
public abstract class ComposeHeroAvatars {

    // Constants
    public static final ComposableLambdaImpl sharedLambda14;
    public static final ComposableLambdaImpl sharedLambda15;
    public static final ComposableLambdaImpl lambda0;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda16;
    public static final ComposableLambdaImpl lambda17;
    public static final ComposableLambdaImpl lambda19;
    public static final ComposableLambdaImpl lambda20;
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda3;

    static {
        // Each singleton composable lambda is built once at class load with its own fixed key,
        // false as the tracked flag and a stub picked by index, so callers reuse one instance
        // rather than allocating a lambda per composition.
        sharedLambda14 = new ComposableLambdaImpl(1286850572, false, new SharedLambdaStub(14));
        sharedLambda15 = new ComposableLambdaImpl(-2106242050, false, new SharedLambdaStub(15));
        lambda0 = new ComposableLambdaImpl(-589656081, false, new ComposableLambdaStub(0));
        lambda2 = new ComposableLambdaImpl(902036839, false, new ComposableLambdaStub(2));
        lambda4 = new ComposableLambdaImpl(258002461, false, new ComposableLambdaStub(4));
        lambda5 = new ComposableLambdaImpl(190279963, false, new ComposableLambdaStub(5));
        lambda6 = new ComposableLambdaImpl(-2019224568, false, new ComposableLambdaStub(6));
        lambda7 = new ComposableLambdaImpl(1428300909, false, new ComposableLambdaStub(7));
        lambda8 = new ComposableLambdaImpl(-1786642207, false, new ComposableLambdaStub(8));
        lambda9 = new ComposableLambdaImpl(-1015163857, false, new ComposableLambdaStub(9));
        lambda10 = new ComposableLambdaImpl(1711073449, false, new ComposableLambdaStub(10));
        lambda12 = new ComposableLambdaImpl(2074669980, false, new ComposableLambdaStub(12));
        lambda11 = new ComposableLambdaImpl(-1288919026, false, new ComposableLambdaStub(11));
        lambda13 = new ComposableLambdaImpl(439484431, false, new ComposableLambdaStub(13));
        lambda14 = new ComposableLambdaImpl(-916968506, false, new ComposableLambdaStub(14));
        lambda15 = new ComposableLambdaImpl(1402087423, false, new ComposableLambdaStub(15));
        lambda16 = new ComposableLambdaImpl(-652305493, false, new ComposableLambdaStub(16));
        lambda17 = new ComposableLambdaImpl(1057293001, false, new ComposableLambdaStub(17));
        new ComposableLambdaImpl(-310947600, false, new ComposableLambdaStub(18));
        lambda19 = new ComposableLambdaImpl(-985455530, false, new ComposableLambdaStub(19));
        lambda20 = new ComposableLambdaImpl(-322541648, false, new ComposableLambdaStub(20));
        lambda1 = new ComposableLambdaImpl(-89180229, false, new ComposableLambdaStub(1));
        lambda3 = new ComposableLambdaImpl(1930285042, false, new ComposableLambdaStub(3));
    }

    /**
     * Lays out one to four entries: a single entry fills the whole avatar size, and two to four
     * are shrunk and placed around a circle inside a box of the first entry's size. changedFlags
     * carries the caller's per-parameter change bits, three bits per slot with 4 meaning changed
     * and 2 meaning unchanged, and bit 0 forcing a rerun. In defaultFlags, bits 4, 8 and 16 mean
     * modifier, enabled and label were omitted.
     */
    public static final void HeroAvatarCircle(
            ImmutableList heroEntriesList,
            ImageSet imageProvider,
            Modifier modifier,
            boolean enabled,
            String label,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        // Accumulates change bits for all five parameters; later masks and the flags passed to
        // callees are derived from it.
        int dirty;
        // Intrinsics.checkNotNullParameter equivalents
        heroEntriesList.getClass();
        imageProvider.getClass();
        // The group key must stay stable across recompositions so the slot table lines up with the
        // previous run.
        composer.startRestartGroup(1799224054);
        Applier<?> composeContext = composer.getApplier();
        // The composer is only asked about a parameter when the caller left that slot empty;
        // otherwise the caller's bits are trusted as they are.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(heroEntriesList) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(imageProvider) ? 32 : 16;
        }
        // An omitted parameter gets both bits of its slot (384 = 256 | 128), which includes the
        // unchanged bit, so defaults never force the body to run.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        // 9363 is the unchanged bits of all five slots (2, 16, 128, 1024, 8192) plus bit 0. The
        // body is skipped only when every slot is marked unchanged and rerunning is not forced.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if ((defaultFlags & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaultFlags & 8) != 0) {
                enabled = false;
            }
            if ((defaultFlags & 16) != 0) {
                label = null;
            }

            // We always work with a mutable copy
            List list = CollectionUtils.takeMutable(heroEntriesList, 4);
            int size = list.size();

            // Special case for position swap in a 4-hero layout
            if (size == 4) {
                // Over the angles used below, entries 0 to 3 sit at 225, 315, 45 and 135 degrees
                // (13π/4 reduced by 2π). After the swap, the third entry goes to 135 degrees and
                // the fourth to 45 degrees.
                Collections.swap(list, 2, 3);
            }

            // The single avatar is rendered without a dimension. Its painter is requested at the
            // entry's own size, and (dirty >> 3) & 14 moves imageProvider's bits into the painter
            // call's first slot.
            if (size == 1) {
                composer.startReplaceGroup(-507432467);
                HeroAvatarView.render((HeroEntry) list.get(0), enabled, null, AvatarImages.rememberPainter(imageProvider, ((HeroEntry) list.get(0)).size.value(), composer, (dirty >> 3) & 14), label, modifier, composer, ((dirty << 9) & 458752) | (dirty & 57344) | ((dirty >> 6) & 112) | 384);
                composer.endReplaceGroup();
            } else if (size == 0) {
                // An empty list opens and closes an empty replace group, so the slot table stays
                // balanced, before failing with an argument error.
                composer.startReplaceGroup(-507533589);
                composer.endReplaceGroup();
                CoroutineErrors.failArgument("Unsupported number of avatars: 0");
                return;
            } else {
                composer.startReplaceGroup(-506998622);
                AvatarSize avatarSize = ((HeroEntry) CollectionUtils.first(list)).size;
                // One full turn (2π) divided evenly, for example π for two entries and π/2 for
                // four.
                double angleStep = 6.283185307179586d / size;

                double radiusBase;
                double radiusDivisor;

                // Orbit radius per number of heroes
                switch (size) {
                    case 2 -> {
                        radiusBase = avatarSize.value();
                        radiusDivisor = 4.2;
                    }
                    case 3 -> {
                        radiusBase = avatarSize.value();
                        radiusDivisor = 4.0;
                    }
                    case 4 -> {
                        radiusBase = avatarSize.value();
                        radiusDivisor = 3.1;
                    }
                    default -> {
                        ArgumentChecker.failWithValue(size, "Unsupported number of heroes: ");
                        return;
                    }
                }
                // For three entries at an avatar size of 60, the radius is 60 / 4.0 = 15; with
                // four entries it would be 60 / 3.1 ≈ 19.4.
                double radius = radiusBase / radiusDivisor;

                // The divisor defaults to 2.2 and is raised only for three entries, which are
                // drawn smaller than pairs or quads.
                float sizeDivisor = 2.2f;
                float sizeBase;

                // Avatar size per number of heroes
                switch (size) {
                    case 2 -> sizeBase = avatarSize.value();
                    case 3 -> {
                        sizeBase = avatarSize.value();
                        sizeDivisor = 2.4f;
                    }
                    case 4 -> sizeBase = avatarSize.value();
                    default -> {
                        ArgumentChecker.failWithValue(size, "Unsupported number of heroes: ");
                        return;
                    }
                }
                // For three entries at size 60, each item is 60 / 2.4 = 25; for two or four it is
                // 60 / 2.2 ≈ 27.3.
                float itemSize = sizeBase / sizeDivisor;

                double angleOffset;

                // Angle offset per number of heroes
                switch (size) {
                    case 2 -> angleOffset = 3.141592653589793;
                    case 3 -> angleOffset = 3.665191429188092;
                    // The offsets in radians give first angles of 180 degrees for two entries, 210
                    // degrees (7π/6) for three and 225 degrees for four.
                    case 4 -> angleOffset = 10.210176124166829;
                    default -> {
                        ArgumentChecker.failWithValue(size, "Unsupported number of heroes: ");
                        return;
                    }
                }

                // The outer box always takes the first entry's size, so mixed entry sizes do not
                // change the group's footprint.
                Modifier boxModifier = ComposeJvm.size(modifier, avatarSize.value());

                int labelBits = dirty & 57344;
                // The semantics lambda is rebuilt only when label's slot reads exactly 16384
                // (changed) or nothing is remembered yet. In every other case the instance from
                // the previous composition is reused.
                int labelChanged = labelBits == 16384 ? 1 : 0;
                Object rememberedSemantics = composer.rememberedValue();
                if (labelChanged != 0 || rememberedSemantics == Composer.Companion.getEmpty()) {
                    rememberedSemantics = new LabelSemantics(label, 1);
                    composer.updateRememberedValue(rememberedSemantics);
                }

                Modifier boxModifier1 = ModifierSemantics.apply(boxModifier, false, (Function1) rememberedSemantics);
                // The outer box measures its children with the group alignment; each child is then
                // moved by its own offset.
                BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentDefaults.avatarGroupAlignment, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier1);
                ComposeUiNode.Companion.getClass();
                LayoutNodeFactory constructor = Alignments.factory;
                // Creating a layout node needs an applier; without one invalidApplier is called
                // instead of emitting anything.
                if (composeContext != null) {
                    composer.startNode();
                    if (composer.getInserting()) {
                        // A new node is created only while inserting; on recomposition the
                        // existing node at this position is reused and its properties are updated.
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, Alignments.measurePolicySetter, boxPolicy);
                    ComposeUiKt.updateValue(composer, Alignments.localMapSetter, currentCompositionLocalMap);
                    Function2 keyHashSetter = Alignments.keyHashSetter;
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the value the slot holds, which avoids redundant writes.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilders.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUiKt.updateValue(composer, Alignments.modifierSetter, materializedModifier);
                    composer.startReplaceGroup(1650507568);
                    int index = 0;
                    // Entries are placed in list order, so the index directly selects each entry's
                    // angle; an index that wraps negative through int overflow is rejected.
                    for (Object next : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ClassArrayListFactory.throwIndexOverflow();
                            throw null;
                        }
                        HeroEntry heroEntry = (HeroEntry) next;

                        // With three entries, index 1 gets 2π/3 + 7π/6 = 11π/6 (330 degrees). With
                        // radius 15, cos ≈ 0.866 and sin = -0.5, so the offset is about (13,
                        // -7.5).
                        double angle = (index * angleStep) + angleOffset;
                        double cos = Math.cos(angle);
                        float offsetY = (float) (Math.sin(angle) * radius);
                        // Each item is a box of itemSize moved from the centre of the outer box by
                        // the cosine on x and the sine on y, times the radius.
                        Modifier itemModifier = ComposeJvm.offset(ComposeJvm.size(Modifier.Companion, itemSize), (float) (cos * radius), offsetY);
                        BoxMeasurePolicy itemPolicy = BoxLayouts.measurePolicy(AlignmentDefaults.contentAlignment, false);
                        int itemKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedItemModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeFactory constructor2 = Alignments.factory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiKt.updateValue(composer, Alignments.measurePolicySetter, itemPolicy);
                        ComposeUiKt.updateValue(composer, Alignments.localMapSetter, itemLocalMap);
                        Function2 itemKeyHashSetter = Alignments.keyHashSetter;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                            StringBuilders.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemKeyHashSetter);
                        }
                        ComposeUiKt.updateValue(composer, Alignments.modifierSetter, materializedItemModifier);
                        // The painter is requested at the shrunken item size, not the group size,
                        // so each image matches the slot it fills.
                        AvatarPainter painter = AvatarImages.rememberPainter(imageProvider, itemSize, composer, (dirty >> 3) & 14);
                        // 196608 marks the two slots set here, dimension and modifier, as
                        // unchanged. enabled's bits move down by 6 into their slot, and label's
                        // bits stay in place.
                        HeroAvatarView.render(heroEntry, enabled, new AvatarDimension(itemSize), painter, label, Modifier.Companion, composer, (dirty >> 6) & 112 | 196608 | labelBits);
                        composer.endNode();
                        index = nextIndex;
                    }
                    GroupEnds.endGroups(composer, false, true, false);
                } else {
                    ComposeUtils4.invalidApplier();
                    throw null;
                }
            }
        } else {
            // Nothing changed, so the children emitted last time are kept as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the original arguments and flags, so a recomposition of
            // only this scope reruns it with the same inputs.
            scope.updateScope(new HeroAvatarCircleRestart(heroEntriesList, imageProvider, modifier, enabled, label, changedFlags, defaultFlags, 0));
        }
    }

    // Method: ContentPreview
    public static final void ContentPreview(int flags, Composer composer) {
        // Any nonzero flags make the body run; with zero the composer may skip it.
        int interpolate = flags;
        composer.startRestartGroup(-1815655525);
        if (composer.shouldExecute(interpolate != 0, interpolate & 1)) {
            // Shows the preview scaffold with the avatar preview content; the trailing numbers are
            // flag masks for that call.
            PreviewScaffold.show(false, false, 0, AvatarImages.preview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IntRestartLambda(interpolate, 17));
        }
    }

    // Method: ExpandableSection
    public static final void ExpandableSection(int flags, Composer composer, String title, String subtitle, boolean isExpandedInitial) {
        // The title is never compared here, so its slot (bit 2) must already be set in the
        // incoming flags for the call to be skippable.
        int interpolate = flags;
        composer.startRestartGroup(-1381922317);
        Applier<?> composeContext = composer.getApplier();
        // Only subtitle and isExpandedInitial are checked; the mask 147 covers their unchanged
        // bits (16 and 128), title's bit 2 and the force bit.
        int interpolate2 = interpolate | (composer.changed(subtitle) ? 32 : 16);
        int interpolate3 = interpolate2 | (composer.changed(isExpandedInitial) ? 256 : 128);
        if (!composer.shouldExecute((interpolate3 & 147) != 146, interpolate3 & 1)) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedExpanded = composer.rememberedValue();
            Object referentialPolicy = Composer.Companion.getEmpty();
            if (rememberedExpanded == referentialPolicy) {
                // The state is seeded from isExpandedInitial only on first composition; later
                // changes to that argument do not reset it, because nothing keys this remembered
                // value.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(isExpandedInitial, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue isExpandedState = (MutableValue) rememberedExpanded;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier1 = modifierCompanion;

            Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier1, 1.0f);
            // The outer column fills the width and stacks the header row above the animated
            // subtitle.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, AlignmentDefaults.columnHorizontalAlignment, composer, 0);
            int valueWithCompositionId = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier mergedComposedModifiers = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory f = Alignments.factory;
            // The applier check guards both nodes emitted below, the column and the row nested
            // inside it.
            if (composeContext != null) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(f);
                } else {
                    composer.useNode();
                }
                Function2 updateValue = Alignments.measurePolicySetter;
                ComposeUiKt.updateValue(composer, updateValue, columnPolicy);
                Function2 updateValue2 = Alignments.localMapSetter;
                ComposeUiKt.updateValue(composer, updateValue2, localMap);
                Function2 keyHashSetter = Alignments.keyHashSetter;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueWithCompositionId)) {
                    StringBuilders.applyKeyHash(valueWithCompositionId, composer, valueWithCompositionId, keyHashSetter);
                }
                Function2 setModifier1 = Alignments.modifierSetter;
                ComposeUiKt.updateValue(composer, setModifier1, mergedComposedModifiers);
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == referentialPolicy) {
                    // The toggle action is created once and closes over the same state object, so
                    // tapping the row flips that state for as long as the composition lives.
                    toggleAction = new ToggleAction(isExpandedState, 28);
                    composer.updateRememberedValue(toggleAction);
                }
                // The click covers the whole padded header row, not only the icon, so a tap
                // anywhere on the title toggles the section.
                Modifier clickableModifier = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.clickable$default(modifierCompanion, false, null, null, (Function0) toggleAction, 7), 1.0f), 0.0f, 10.0f, 1);
                Alignment.Vertical alignmentCenterVertically = Alignment.Companion.getCenterVertically();
                // Children are packed from the start and centred vertically, with 48 passed as the
                // flag mask.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentCenterVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();

                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(f);
                } else {
                    composer.useNode();
                }
                ComposeUiKt.updateValue(composer, updateValue, rowPolicy);
                ComposeUiKt.updateValue(composer, updateValue2, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringBuilders.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                }
                ComposeUiKt.updateValue(composer, setModifier1, rowModifier);

                // A weight of 1 with fill set lets the title take all width left over by the icon,
                // which pushes the icon to the row's end.
                LayoutWeightElement modifier3 = new LayoutWeightElement(1.0f, true);
                TextComponent.render(title, modifier3, 0L, null, null, 0, false, 0, 0, null, null, composer, 6, 0, 4092);

                // Reading the state here subscribes this composition to it, so toggling recomposes
                // and the icon flips between 0 and 180 degrees.
                float rotation = ((Boolean) isExpandedState.getValue()).booleanValue() ? 180.0f : 0.0f;
                Modifier rotatedModifier = RotateKt.rotate(modifierCompanion, rotation);

                // Expand/collapse indicator, rotated while expanded
                IconComponent.render(PainterResources_androidKt.painterResource(2131231000, composer, 6), null, rotatedModifier, 0L, composer, 48, 8);
                // Closes the header row node; the column node stays open for the animated
                // subtitle.
                composer.endNode();
                // The subtitle content lambda is remembered with tracking on, and captures
                // subtitle so that it is rebuilt when subtitle changes. Visibility follows the
                // same state as the icon rotation.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, (Boolean) isExpandedState.getValue(), null, Transitions.enter(null, 15), Transitions.exit(null, 15), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-63659967, true, new SubtitleContent(subtitle, 3), composer, 54), composer, 1600518, 18);
                // Closes the column node opened first.
                composer.endNode();
            } else {
                ComposeUtils4.invalidApplier();
                throw null;
            }
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ExpandableSectionRestart(interpolate, title, subtitle, isExpandedInitial));
        }
    }

    public static final void CopyToClipboardText(final String text, Modifier modifier, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-375964088);
        // Only text is compared; mask 19 also includes bit 16, so modifier's unchanged bit has to
        // come from the caller's flags.
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedManager = composer.rememberedValue();
            Object referentialPolicy = Composer.Companion.getEmpty();
            // The clipboard service is looked up once per composition lifetime and then reused. If
            // the service is missing, failState is called with its message.
            if (rememberedManager == referentialPolicy) {
                Object systemService = context.getSystemService(ClipboardManager.class);
                if (systemService == null) {
                    CoroutineErrors.failState("Required value was null.");
                    return;
                }
                rememberedManager = (ClipboardManager) systemService;
                composer.updateRememberedValue(rememberedManager);
            }
            ClipboardManager clipboardManager = (ClipboardManager) rememberedManager;
            // The order matters: the clip to 4-unit rounded corners comes before the background,
            // so the fill is clipped to the rounded shape, and the 6-unit padding sits inside the
            // clickable area added next.
            Modifier paddedBackground = ComposeJvm.padding(ComposeJvm.background(ClipKt.clip(modifier, RoundedShapes.of(4.0f)),
                    ((ColorPalette) composer.consume(ColorLocals.current)).background, RectangleShapeKt.getRectangleShape()), 6.0f);
            boolean managerChanged = composer.changedInstance(clipboardManager);
            int textBits = dirty & 14;
            // The copy action is rebuilt when text's slot reads changed (4) or when a different
            // manager instance is remembered, so a tap always copies the current text.
            boolean invalid = textBits == 4 | managerChanged;
            Object copyAction = composer.rememberedValue();
            if (invalid || copyAction == referentialPolicy) {
                copyAction = new CopyAction(13, clipboardManager, text);
                composer.updateRememberedValue(copyAction);
            }

            Modifier clickableModifier = ComposeJvm
                    .clickable$default(paddedBackground, false, null, null, (Function0) copyAction, 7);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentDefaults.contentAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory f = Alignments.factory;
            // Without an applier no node can be emitted, so it fails before startNode.
            if (composer.getApplier() == null) {
                ComposeUtils4.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(f);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.measurePolicySetter, boxPolicy);
            ComposeUiKt.updateValue(composer, Alignments.localMapSetter, localMap);
            Function2 keyHashSetter = Alignments.keyHashSetter;
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUiKt.updateValue(composer, Alignments.modifierSetter, materializedModifier);
            TextDefaults.instance.getClass();

            // The text style is the base style with the main font family; the last argument marks
            // which of the other arguments take their defaults.
            TypographyHolder typographyHolder = TypographyHolder.create(TextStyleDefaults.base, 0L, 0L, null, null, FontFamilies.main, 0L, 0L, null, null, 16777183);
            // textBits forwards text's change bits to the first slot, and 48 marks the padding
            // modifier as unchanged.
            TextComponent.render(text, ComposeJvm.padding(Modifier.Companion, 8.0f), 0L, null, null, 0, false, 0, 0, null, typographyHolder, composer, textBits | 48, 0, 2044);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CopyTextRestart(text, modifier, changedFlags, 2));
        }
    }

    /**
     * content and bottomSheetFragment must be non-null; label, caption and note may be null and
     * are handed to the body content as they are.
     */
    public static final void ColoredCard(String label, String content, String caption, String note, Function0 bottomSheetFragment, Modifier modifier, Composer composer, int changedFlags) {
        content.getClass();
        bottomSheetFragment.getClass();
        composer.startRestartGroup(-1952530529);
        // label is compared through a SearchItem wrapper rather than as a raw string. The constant
        // 1572864 marks the slot after the modifier as unchanged, so it never forces
        // execution.
        int dirty = changedFlags | (composer.changed(label != null ? new SearchItem(label) : null) ? 4 : 2) | (composer.changed(content) ? 32 : 16) | (composer.changed(caption) ? 256 : 128) | (composer.changed(note) ? 2048 : 1024) | (composer.changedInstance(bottomSheetFragment) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536) | 1572864;
        Modifier usedModifier;
        // 599187 is the unchanged bit of all seven slots plus bit 0, so the body is skipped only
        // when every argument reads unchanged and nothing forces a rerun.
        if (!composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composer.skipToGroupEnd();
            // When skipped, the restart lambda still gets the caller's modifier.
            usedModifier = modifier;
        } else {
            // The inspection-mode flag is read inside its own replace group and then passed to the
            // body, so the body can tell a preview from a running app.
            composer.startReplaceGroup(518879174);
            final boolean inPreview = ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue();
            composer.endReplaceGroup();
            // Both slot lambdas are remembered with tracking on and capture their inputs, so they
            // are rebuilt when those inputs change instead of being rebuilt on every composition.
            ComposableLambdaImpl rememberedValue = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-189210781, true, new CardIconContent(2, bottomSheetFragment), composer, 54);
            ComposableLambdaImpl rememberedValue2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(900796526, true, new CardBodyContent(1, label, content, caption, note, inPreview), composer, 54);
            Modifier companion = modifier;
            CardLayout.render(companion, rememberedValue, null, null, null, 0, 0L, 0L, null, rememberedValue2, composer, 805306422, 508);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColoredCardRestart(label, content, caption, note, bottomSheetFragment, usedModifier, changedFlags));
        }
    }

    /**
     * data may be null, which leaves the URI null; state and callback must be non-null.
     */
    public static final void LoadImageFromUri(final ImageState state, final MediaCursor data, final Function0 callback, Modifier modifier, Composer composer, int changedFlags) {
        state.getClass();
        callback.getClass();
        composer.startRestartGroup(786962588);
        int flagCheck = changedFlags;
        if ((changedFlags & 6) == 0) {
            flagCheck |= composer.changed(state) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            flagCheck |= composer.changed(data) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flagCheck |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flagCheck |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is the unchanged bits of all four slots plus the force bit.
        if (composer.shouldExecute((flagCheck & 1171) != 1170, flagCheck & 1)) {
            Uri uri = data != null ? data.uri : null;
            TextScroller scroll = state.scroller;
            PageSource pageSource = Defaults5.rememberPageSource(0, 3, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            Object rememberedScope = composer.rememberedValue();
            Object referentialPolicy = Composer.Companion.getEmpty();
            // The coroutine scope is remembered once and is not keyed, so every loader created
            // later in this composition shares it.
            if (rememberedScope == referentialPolicy) {
                rememberedScope = ComposeHelpers2.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean uriChanged = composer.changed(uri);
            Object rememberedLoader = composer.rememberedValue();
            // The loader is keyed only on the URI. Changes to context, scroller or page source
            // alone do not rebuild it while the URI stays the same.
            if (uriChanged || rememberedLoader == referentialPolicy) {
                rememberedLoader = new UriImageLoader(uri, coroutineScope, context, scroll, pageSource);
                composer.updateRememberedValue(rememberedLoader);
            }
            UriImageLoader imageLoader = (UriImageLoader) rememberedLoader;
            // Reading the loader's flag during composition re-reads it on each run; a null value
            // fails the getClass() check before it reaches state.ready.
            Boolean value = (Boolean) imageLoader.loaded.getValue();
            value.getClass();
            state.ready.setValue(value);
            // Shifting by 3 drops data's bits, masks them off with 1008 and moves callback and
            // modifier into the view's second and third slots.
            ImageLoaderView.render(imageLoader, callback, modifier, composer, (flagCheck >> 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadImageRestart(state, data, callback, modifier, changedFlags, 1));
        }
    }

    //region Velocity Tracker

    public static final void accumulateDeltas(VelocityTracker velocityTracker, TrackPoint trackPoint) {
        // A new press starts a fresh gesture: both filters' samples and write indexes are cleared
        // so older movement cannot affect the new velocity.
        if (ClassArrayListFactory.changedToDown(trackPoint)) {
            VelocityFilter velocityFilter = velocityTracker.xFilter;
            ArrayUtils.fill(velocityFilter.samples, null);
            velocityFilter.index = 0;
            VelocityFilter velocityFilter2 = velocityTracker.yFilter;
            ArrayUtils.fill(velocityFilter2.samples, null);
            velocityFilter2.index = 0;
            velocityTracker.lastInput = 0L;
        }
        long uptime = trackPoint.uptime;
        // On release no sample is added; for any other event the historical points are fed first
        // and the current point last, so samples stay in time order.
        if (!ClassArrayListFactory.changedToUp(trackPoint)) {
            List list = trackPoint.history;
            // A missing history is treated as empty, so only the current point is added.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) list.get(i);
                long pointUptime = point.uptime;
                long pointPosition = point.position;
                // Positions are packed with the x float's bits in the high 32 bits and y's in the
                // low 32 bits; each half is unpacked separately.
                velocityTracker.xFilter.addDataPoint(pointUptime, Float.intBitsToFloat((int) (pointPosition >> 32)));
                velocityTracker.yFilter.addDataPoint(pointUptime, Float.intBitsToFloat((int) (pointPosition & 4294967295L)));
            }
            long position = trackPoint.position;
            velocityTracker.xFilter.addDataPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
            velocityTracker.yFilter.addDataPoint(uptime, Float.intBitsToFloat((int) (position & 4294967295L)));
        }
        // A release that comes more than 40 time units after the last input clears the samples,
        // for example a last input at 1000 and a release at 1050. The tracker then reports no
        // motion from a finger that paused before lifting.
        if (ClassArrayListFactory.changedToUp(trackPoint) && uptime - velocityTracker.lastInput > 40) {
            VelocityFilter velocityFilter3 = velocityTracker.xFilter;
            ArrayUtils.fill(velocityFilter3.samples, null);
            velocityFilter3.index = 0;
            VelocityFilter velocityFilter4 = velocityTracker.yFilter;
            ArrayUtils.fill(velocityFilter4.samples, null);
            velocityFilter4.index = 0;
            velocityTracker.lastInput = 0L;
        }
        // This runs after the reset, so lastInput always ends as the time of the event just
        // handled.
        velocityTracker.lastInput = uptime;
    }

    /**
     * The length of left sets the loop count, so right must have at least as many entries.
     */
    public static final float dotProduct(float[] left, float[] right) {
        int length = left.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += left[i] * right[i];
        }
        return sum;
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² to the first sampleCount points and writes c0 up to c(degree)
     * into coefficients. x, y and coefficients must hold at least sampleCount, sampleCount and
     * degree + 1 entries.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            ErrorReporter.fail("At least one point must be provided");
        }
        int degree = 2;
        // The degree is capped at sampleCount - 1, so one point gives a constant, two points give
        // a line and three or more give a quadratic.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                // Row r holds x to the power r for each sample, so row 0 is all ones and row 2
                // holds the squares.
                powers[row][col] = powers[row - 1][col] * x[col];
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Gram-Schmidt decomposition of the power matrix
        for (int row = 0; row < termCount; row++) {
            float[] current = orthonormal[row];
            float[] source = powers[row];
            source.getClass();
            current.getClass();
            System.arraycopy(source, 0, current, 0, sampleCount);
            for (int prev = 0; prev < row; prev++) {
                float[] previous = orthonormal[prev];
                // Each projection uses the vector already reduced by earlier rows rather than the
                // raw powers, which keeps the basis closer to orthogonal in float arithmetic.
                float projection = dotProduct(current, previous);
                for (int col = 0; col < sampleCount; col++) {
                    current[col] = current[col] - (previous[col] * projection);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(current, current));
            // The norm is floored at 1e-6, so dependent columns, such as all x equal, give a huge
            // scale factor instead of a division by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int col = 0; col < sampleCount; col++) {
                current[col] = current[col] * inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                // The upper-triangular factor holds each basis row's dot product with the power
                // rows at or after its own index, and zero below the diagonal, so the powers equal
                // the basis times this factor.
                upperRow[col] = col < row ? 0.0f : dotProduct(current, powers[col]);
            }
        }
        // Back substitution
        for (int row = degree; -1 < row; row--) {
            // Solves the triangular system from the highest degree down. For x = {0, 1} and y =
            // {1, 3}, row 1 gives c1 = 2, then row 0 gives c0 = 1, which is the line y = 1 + 2x.
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    // Subtracts the contributions of coefficients already solved, from degree down
                    // to row + 1; for the top row this loop does not run.
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }
    //endregion

    public static MessageState filterDeclaration(
            final MessageState event,
            final Set<String> declaredIds,
            final LinkedHashSet<Pair> editOps,
            final boolean isLocalEcho) {
        // Local echoes whose content fails the allow check are dropped before any id bookkeeping,
        // so they never add to declaredIds.
        if (isLocalEcho && !FlowCompositionKt.isAllowed(event.content)) {
            return null;
        }

        // declaredIds and editOps belong to the caller and persist across calls, so results depend
        // on the order events are filtered in. Once an id is declared, all later non-redaction
        // events with that id are dropped.
        String contentType = event.id;
        MessageContent messageContent = event.content;
        if (messageContent instanceof RedactionContent) {
            // A second redaction for an already declared id is dropped, so each id is declared at
            // most once.
            if (contentType != null && declaredIds.contains(contentType)) {
                return null;
            }
            // Otherwise its id is declared, so later events with that id are dropped.
            if (contentType != null) {
                declaredIds.add(contentType);
            }
        } else {
            // A declared id drops the event; if it was an edit, its id and related id are recorded
            // so the caller can still act on the edit.
            if (contentType != null && declaredIds.contains(contentType)) {
                if (event.edited) {
                    editOps.add(new Pair(contentType, event.relatedId));
                }
                return null;
            }
            // Caption, notice and already-sanitized content pass through without parsing.
            if (messageContent instanceof CaptionContent || messageContent instanceof NoticeContent || messageContent instanceof SanitizedContent) {
                return event;
            }
            if (messageContent instanceof TextContent) {
                String text = ((TextContent) messageContent).text();
                text.getClass();
                // A null parse result means nothing matched and the event is kept as it is.
                FilterResult result = FighterInterpreter.parse(text);
                Object inspectionContent;
                if (result == null) {
                    inspectionContent = new KeepOutcome(event);
                } else if (result instanceof DropResult) {
                    inspectionContent = DropOutcome.INSTANCE;
                } else if (result instanceof BlockedResult) {
                    // A blocked result is mapped separately but, like a drop, ends in a null
                    // return below.
                    inspectionContent = new BlockOutcome(((BlockedResult) result).reason);
                } else {
                    boolean wrapped = result instanceof WrappedResult;
                    FilterResult unwrapped;
                    if (wrapped) {
                        FilterResult inner = ((WrappedResult) result).inner;
                        if (inner instanceof FinalResult) {
                            unwrapped = (FinalResult) inner;
                        } else {
                            unwrapped = null;
                        }
                        if (unwrapped == null) {
                            unwrapped = result;
                        }
                    } else {
                        unwrapped = result;
                    }

                    // Drops when a wrapper holds a final or empty result. Whenever this branch is
                    // entered, unwrapped is the parse result itself, so the rewrite check applies
                    // only to a top-level rewrite. Ignored results are dropped and any other
                    // result is kept.
                    if ((!wrapped || !(unwrapped instanceof FinalResult))
                            && (!wrapped || !(((WrappedResult) result).inner instanceof EmptyResult))) {
                        if (unwrapped instanceof RewriteResult) {
                            inspectionContent = new RewriteOutcome(event, (RewriteResult) unwrapped);
                        } else if (!(result instanceof IgnoredResult)) {
                            inspectionContent = new KeepOutcome(event);
                        } else {
                            inspectionContent = DropOutcome.INSTANCE;
                        }
                    } else {
                        inspectionContent = DropOutcome.INSTANCE;
                    }
                }

                if (inspectionContent instanceof KeepOutcome) {
                    return ((KeepOutcome) inspectionContent).message;
                } else {
                    if (inspectionContent instanceof DropOutcome) {
                        return null;
                    } else if (inspectionContent instanceof BlockOutcome) {
                        return null;
                    } else if (inspectionContent instanceof RewriteOutcome) {
                        RewriteOutcome modified = (RewriteOutcome) inspectionContent;
                        // A rewrite returns a copy whose content is replaced by sanitized content
                        // built from the rewrite result; the remaining slots keep the original
                        // values or take defaults.
                        return MessageState.copy(
                                modified.message,
                                null,
                                null,
                                new SanitizedContent(modified.result),
                                null,
                                false,
                                false,
                                16777151
                        );
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                }
            }
        }
        // Redactions declared here and content types not handled above are returned unchanged.
        return event;
    }

    /**
     * Returns a copy whose two flags record whether the message's id equals senderId and whether
     * it equals targetId; a null id sets both to false.
     */
    public static MessageState withMatchFlags(MessageState inputMessageState, String targetId, String senderId) {
        String id = inputMessageState.id;
        return MessageState.copy(
                inputMessageState,
                null,
                null,
                null,
                null,
                id != null && id.equals(senderId),
                id != null && id.equals(targetId),
                4194303
        );
    }

}
