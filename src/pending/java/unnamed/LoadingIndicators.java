/*
 * Holds Compose UI functions written against the runtime composer, plus small helpers for
 * throwables, saved state and media references. LoadingDots draws a stack of avatars that overlap
 * by half a width, StripedColumn stacks repeated Stripe spacers of alternating colour, and
 * ContentPreview shows a preview host. Each composable opens a restart group, tests its changed
 * flags to decide whether to run or skip, and ends by registering a restart lambda that can call
 * it again with the same arguments. The helpers at the end have no link to composition.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadingIndicators {
    /**
     * Composable singletons keyed by fixed integers; the false argument marks them as not tracked
     * for recomposition.
     */
    public static final ComposableLambdaHolder firstRingSpec = new ComposableLambdaHolder(1447406252, new PreviewSamples(28), false);
    public static final ComposableLambdaHolder secondRingSpec = new ComposableLambdaHolder(-1499900666, new RingSpecFactory(7), false);
    public static final ComposableLambdaHolder thirdRingSpec = new ComposableLambdaHolder(793411505, new RingSpecFactory(8), false);
    public static final ComposableLambdaHolder fourthRingSpec = new ComposableLambdaHolder(-1832063274, new RingSpecFactory(9), false);
    public static final ComposableLambdaHolder fifthRingSpec = new ComposableLambdaHolder(-210644559, new RingSpecFactory(10), false);
    public static final ComposableLambdaHolder sixthRingSpec = new ComposableLambdaHolder(1417087885, new RingSpecFactory(11), false);

    /**
     * Each argument has bits in changedFlags: the mask 0x6 is for avatars, 0x30 for the style,
     * 0x180 for the modifier, and 0xc00 is always set for the overlap. A bit pattern of 2, 16 or
     * 128 means "unchanged" and 4, 32 or 256 means "changed".
     */
    public static final void LoadingDots(AvatarSize avatars, Modifier modifier, float overlapFraction, RuntimeComposer composer, int changedFlags) {
        composer.startRestartGroup(424933442);
        // Group marker used to unwind the composition on the early-return path.
        int marker;
        if (composer.inserting) {
            // A negative value records that the writer was active, so the early-return path below
            // knows whether to unwind the writer or the reader.
            marker = -composer.writer.parent;
        } else {
            marker = composer.reader.parent;
        }
        int dirty = (changedFlags & 6) == 0 ? (composer.changed(avatars) ? 4 : 2) | changedFlags : changedFlags;
        int styleBits = changedFlags & 0x30;
        AvatarStyle style = AvatarStyle.INSTANCE;
        if (styleBits == 0) {
            dirty = (composer.changed(style) ? 32 : 16) | dirty;
        }
        int flags = ((changedFlags & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        ScopeUpdateScope scope;
        // The mask 0x493 is 1171, and 1170 is the value with every parameter marked unchanged and
        // bit 0 clear; only then may the body be skipped. Any changed parameter makes the test
        // true.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            boolean rtl;
            if (composer.consume(CompositionLocals.localLayoutDirection) == LayoutDir.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids redundant node updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-26067834);
            // For three avatars lastIndex is 2; for an empty list it is -1, but that case returns
            // early because firstOrNull yields null.
            int lastIndex = ((BaseList) avatars).getSize() - 1;
            AvatarData first = (AvatarData) CollectionUtils.firstOrNull(avatars);
            AvatarDimension dimension;
            if (first == null || (dimension = first.dimension) == null) {
                // Nothing to lay out: close the groups opened so far and return early.
                if (marker < 0) {
                    int writerMarker = -marker;
                    GroupWriter writer = composer.writer;
                    while (true) {
                        int parent = writer.parent;
                        if (parent <= writerMarker) {
                            break;
                        }
                        composer.endGroup(writer.isNode(parent));
                    }
                } else {
                    if (composer.inserting) {
                        GroupWriter writer = composer.writer;
                        while (composer.inserting) {
                            composer.endGroup(writer.isNode(writer.parent));
                        }
                    }
                    GroupReader reader = composer.reader;
                    while (true) {
                        int parent = reader.parent;
                        if (parent <= marker) {
                            break;
                        }
                        composer.endGroup(reader.isNode(parent));
                    }
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart on this path passes 0.5 for the overlap and selector 0, so that
                    // recomposition takes this same early-return path again.
                    scope.updateScope(new AvatarStackRestart(avatars, modifier, 0.5F, changedFlags, 0));
                }
                return;
            }
            float avatarSize = dimension.getSize();
            float sizePx = DensityUtils.toPixels(avatarSize, composer);
            composer.startReplaceGroup(-1109212642);
            // Items are drawn in reverse order, each shifted by half an avatar.
            Iterator iterator = CollectionUtils.reversed(avatars).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only if the counter overflows past Integer.MAX_VALUE,
                // and in that case an error is raised instead of drawing at a wrong offset.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                AvatarData avatar = (AvatarData) item;
                // The start padding is half an avatar per remaining position. With avatarSize 40
                // and three avatars, the reversed order gives offsets 40, 20 and 0, so the first
                // avatar in the list is drawn last, on top at the start edge.
                Modifier padded = ComposeJvm.padding$default(Modifier.Companion, 0.5F * avatarSize * (lastIndex - index), 0.0F, 0.0F, 0.0F, 14);
                Object layerBlock = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The layer block has no inputs, so it is built once and reused on every later
                // composition.
                if (layerBlock == empty) {
                    layerBlock = new LayerConfigLambda(19);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(padded, (SingleArgFunction) layerBlock);
                // The draw block captures direction, pixel size, index and lastIndex, so it is
                // rebuilt whenever any of these changes.
                boolean changed = (flags & 0x1c00) == 2048 | (composer.changedBoolean(rtl) | composer.changedFloat(sizePx)) | composer.changedInt(index) | composer.changedInt(lastIndex);
                Object drawBlock = composer.rememberedValue();
                if (changed || drawBlock == empty) {
                    drawBlock = new AvatarDrawLambda(rtl, sizePx, 0.5F, index, lastIndex);
                    composer.updateRememberedValue(drawBlock);
                }
                AvatarComposable.render(avatar, style,
                        ComposeJvm.padding(ComposeJvm.size(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(layered,
                        (SingleArgFunction) drawBlock), avatarSize), 2.0F), null, false, composer, flags & 0x70, 56);
                index = nextIndex;
            }
            ComposeEnds.endNodes(composer, false, false, true);
            // The overlap the restart lambda receives is fixed at 0.5 whatever the caller passed.
            overlapFraction = 0.5F;
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new AvatarStackRestart(avatars, modifier, overlapFraction, changedFlags, 1));
    }

    public static final void StripedColumn(Modifier modifier, RuntimeComposer composer, int changedFlags) {
        composer.startRestartGroup(548650540);
        // OR-ing in 6 marks the modifier as already handled, so only bit 0 and the composer decide
        // whether the body runs.
        int flags = changedFlags | 6;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            long baseColor = ColorUtils.DEFAULT_COLOR;
            // The faded colour is the base colour at 20% alpha; each repeat alternates faded and
            // base stripes.
            long fadedColor = ColorUtils.withAlpha(baseColor, 0.2F);
            modifier = Modifier.Companion;
            Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(54738536);
            // Fifty repeats of the same stripe pattern.
            for (int repeat = 0; repeat < 50; repeat++) {
                // The first arguments in one repeat add up to 1+2+1+2+5+2+1+2+1+10 = 27, so the
                // fifty repeats total 1350 units along the column.
                Stripe(1.0F, fadedColor, composer, 54);
                Stripe(2.0F, baseColor, composer, 54);
                Stripe(1.0F, fadedColor, composer, 54);
                Stripe(2.0F, baseColor, composer, 54);
                Stripe(5.0F, fadedColor, composer, 54);
                Stripe(2.0F, baseColor, composer, 54);
                Stripe(1.0F, fadedColor, composer, 54);
                Stripe(2.0F, baseColor, composer, 54);
                Stripe(1.0F, fadedColor, composer, 54);
                Stripe(10.0F, baseColor, composer, 54);
            }
            // Closes the replace group and then the node group, in the reverse of the order they
            // were opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changedFlags, 15));
        }
    }

    /**
     * Draws one spacer of the given size and colour with the default shape. Callers pass 54, and
     * 54 & 0x13 equals 18, so the first argument to shouldExecute is false and whether the body
     * runs depends on the composer.
     */
    public static final void Stripe(float size, long color, RuntimeComposer composer, int changedFlags) {
        composer.startRestartGroup(678426259);
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            SpacerLayout.spacer(composer, ComposeJvm.background(ComposeJvm.size(Modifier.Companion, size, 1.0F), color, ShapeConstants.DEFAULT_SHAPE));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StripeRestartLambda(size, color, changedFlags, 1));
        }
    }

    public static final void ContentPreview(int changedFlags, RuntimeComposer composer) {
        composer.startRestartGroup(1727880455);
        // Any non-zero flag value forces the body to run; 0 lets the composer decide whether to
        // skip.
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            PreviewHost.show(false, false, 0, PreviewContents.CONTENT, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartLambda(changedFlags, 23));
        }
    }

    /**
     * Attaches exception as suppressed on throwable and does nothing when both are the same
     * object, because Throwable refuses to suppress itself. A null SDK version takes the direct
     * call, and below API 19 with no cached reflective method, nothing is attached.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            if (throwable != exception) {
                Integer sdkVersion = CashStoreDb.SDK_VERSION;
                // Below API 19 addSuppressed is only reachable through reflection.
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method addSuppressed = SuppressedMethodHolder.ADD_SUPPRESSED;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(throwable, exception);
                        return;
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown here, including a reflection failure, is rethrown as is without
            // wrapping, checked types included.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the nested bundle stored under the key. If none is found, the failure is reported
     * with that key in the message and null is returned.
     */
    public static final Bundle getRequiredBundle(String str, Bundle savedState) {
        Bundle bundle = savedState.getBundle(str);
        if (bundle != null) {
            return bundle;
        }
        CoroutineErrors.report(ComposeFailure.concat("No valid saved state was found for the key '", str,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * A non-null URL is preferred; only when the URL is null is the source built from the JSON
     * held in uri.
     */
    public static final org.gallarel.rustcomponents.sdk.o8 resolveIdentifier(MediaReference mediaSource) {
        String str = mediaSource.url;
        return str != null ? org.gallarel.rustcomponents.sdk.MediaSourceConstructors.fromUrl(str) : org.gallarel.rustcomponents.sdk.MediaSourceConstructors.fromJson(mediaSource.uri);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates unchanged while the
     * compiler treats it as unchecked. The return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
