/*
 * Compose helpers plus rectangle conversions. ContentHost and StatefulContent follow the
 * restart-group protocol: they open a group, skip the body when the changed bits show nothing
 * changed and nothing forces a run, then register a lambda that recomposes the function with the
 * same arguments. ContentHost supplies a remembered saveable registry to its content.
 * StatefulContent builds one box-measured layout node and picks its child by the type of the
 * item's content. hexDigitValue, newLinkedHashMap and the Rect converters are standalone
 * functions.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeRectUtils {
    /**
     * Created once and shared; the first argument is its Compose group key, and false marks it as
     * not tracked.
     */
    public static final ComposableLambdaImpl ComposeStaticLambda = new ComposableLambdaImpl(2065453596, false, new LambdaCache(8));

    /**
     * Runs content with a saveable registry remembered by this host; the value is rebuilt when the
     * parent registry or the saveable owner instance changes.
     */
    public static final void ContentHost(final ComposableLambdaImpl content, final Composer composer, final int n) {
        composer.startRestartGroup(674185128);
        // Skipping is allowed only when the low bits equal 2, meaning the content argument is
        // reported unchanged and bit 0, the force flag, is clear; for example, n = 3 forces a run.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            final Object[] inputs = new Object[1];
            final CompositionLocalKey registryLocal = SaveableStateLocals.registry;
            // Reading the registry composition local makes this group depend on it, and the value
            // becomes the key for rememberSaveable below.
            final SaveableRegistry registry = (SaveableRegistry)composer.consume(registryLocal);
            inputs[0] = registry;
            final SaveableOwner owner = SaveableHelpers.currentOwner(composer);
            final Function2 saveKey = UpdateKey.STATE_SAVER;
            final SaverLambda restore = new SaverLambda(10, registry, owner);
            final PropertyKey autoSaver = SaverDefaults.autoSaver;
            // Saver that pairs the state-save function with a restore lambda bound to the current
            // registry and owner.
            final PropertyKey saver = new PropertyKey(17, saveKey, restore);
            // The non-short-circuit | makes both changedInstance calls run every time, so each
            // keeps its own slot in the composer even after the first reports a change.
            final boolean inputsChanged = composer.changedInstance(registry) | composer.changedInstance(owner);
            Object factory = composer.rememberedValue();
            // The factory is rebuilt when either input changed or nothing has been remembered yet,
            // which is what the Empty sentinel means on first composition.
            if (inputsChanged || factory == Composer.Companion.getEmpty()) {
                factory = new ComposeLambda7(20, registry, owner);
                composer.updateRememberedValue(factory);
            }
            final CachedValueProvider cachedValueProvider = (CachedValueProvider)SaveableRemember.rememberSaveable(inputs, saver, null, (Thunk)factory, composer, 0, 4);
            // Content runs under a provider that swaps the registry local for the remembered one,
            // so descendants read the cached provider rather than the parent registry.
            CompositionLocalProviders.provide(registryLocal.provides(cachedValueProvider), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1863926504, true, new Transform(21, content, cachedValueProvider), composer, 54), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing read here can invalidate the group; otherwise
        // the lambda recomposes with the same content and the original flags.
        final ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new RestartLambda(content, n, 11));
        }
    }

    /**
     * Renders one timeline item inside a layout node. Thread and preview rooms suppress some kinds
     * of content, and b also suppresses the header for the room-beginning item.
     */
    public static final void StatefulContent(final StickerChatItem stickerChatItem, final TimelineRoomInfo timelineRoomInfo, final Function1 callback, final boolean b, final Modifier modifier, final Composer composer, final int n) {
        // Calling getClass on each required argument throws NullPointerException for null before
        // any group is opened.
        stickerChatItem.getClass();
        final Typed b2 = stickerChatItem.content;
        timelineRoomInfo.getClass();
        final boolean j = timelineRoomInfo.isThread;
        callback.getClass();
        composer.startRestartGroup(1047365582);
        int n2;
        // Each argument owns a 3-bit slot in the changed mask. When the caller left a slot at 0,
        // the composer is asked and 4 (different) or 2 (same) is recorded, shifted per slot:
        // 0x20/0x10 for the room info, 0x100/0x80 for the callback and 0x800/0x400 for b.
        if ((n & 0x6) == 0x0) {
            if (composer.changed((Object)stickerChatItem)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n2 |= n;
        }
        else {
            n2 = n;
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            if (composer.changed((Object)timelineRoomInfo)) {
                n3 = (n2 | 0x20);
            }
            else {
                n3 = (n2 | 0x10);
            }
        }
        int n4 = n3;
        if ((n & 0x180) == 0x0) {
            if (composer.changedInstance((Object)callback)) {
                n4 = (n3 | 0x100);
            }
            else {
                n4 = (n3 | 0x80);
            }
        }
        int n5 = n4;
        if ((n & 0xC00) == 0x0) {
            if (composer.changed(b)) {
                n5 = (n4 | 0x800);
            }
            else {
                n5 = (n4 | 0x400);
            }
        }
        // 0x6000 marks the fifth slot, the modifier, as static, so it never causes a run by
        // itself.
        final int n6 = n5 | 0x6000;
        Modifier usedModifier;
        // 0x2492 is the same-bit of all five slots (0x2, 0x10, 0x80, 0x400, 0x2000). The body is
        // skipped only when every one of those bits is set and bit 0 is clear; a different
        // argument, 4 in its slot, leaves its bit clear and forces a run.
        if (composer.shouldExecute((n6 & 0x2493) != 0x2492, n6 & 0x1)) {
            int n7;
            // n7 is 1 in thread or preview rooms. There the placeholder and member-details
            // branches draw nothing, and the room-beginning branch shows at most a header.
            if (!j && !timelineRoomInfo.isPreview) {
                n7 = 0;
            }
            else {
                n7 = 1;
            }
            // Top-start alignment with propagateMinConstraints false, the measure policy of a
            // plain box layout.
            final MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int p2 = composer.getCompoundKeyHash();
            final CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            final Modifier s2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Defaults3.defaults.getClass();
            final LayoutNodeFactory ctor = Alignments.center;
            // Building a layout node needs an applier; throwInvalidApplier handles the missing
            // case, and the throw that follows ends the method there.
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a new node is built from ctor; on recomposition the existing node
            // is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(ctor);
            }
            else {
                composer.useNode();
            }
            // These setters write the measure policy, the composition-local map and, below, the
            // materialized modifier into the node.
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, d);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, m);
            final Function2 o = Alignments.verticalBottom;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, so unchanged nodes skip a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), p2)) {
                StringBuilders.setKeyHash(p2, composer, p2, o);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, s2);
            // Each content type gets its own replace group with a fixed key, so switching type
            // replaces the previous subtree instead of reusing its slots.
            if (b2 instanceof TypedEvent) {
                composer.startReplaceGroup(1933750099);
                TypedEventViews.content((TypedEvent)b2, null, composer, 0);
                composer.endReplaceGroup();
            }
            else if (b2.equals(TypedPlaceholder.INSTANCE)) {
                composer.startReplaceGroup(-183200444);
                // Outside thread and preview rooms a placeholder is shown; inside them the group
                // is left empty.
                if (n7 == 0) {
                    composer.startReplaceGroup(-183166282);
                    MathUtils.placeholder(null, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-183100934);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else if (b2.equals(RoomBeginningTimelineItem.INSTANCE)) {
                composer.startReplaceGroup(-183020985);
                if (n7 == 0) {
                    composer.startReplaceGroup(-182970331);
                    final RoomPredecessor h = timelineRoomInfo.predecessor;
                    final String b3 = timelineRoomInfo.roomName;
                    final boolean a = timelineRoomInfo.isDm;
                    // True only when the callback's slot reads 0x100, a different instance, so the
                    // wrapping lambda is rebuilt; same or static keeps the cached one.
                    final boolean b4 = (n6 & 0x380) == 0x100;
                    Object remembered = composer.rememberedValue();
                    if (b4 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackLambda(callback, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    RoomBeginningViews.roomBeginning(b3, h, a, (Function1)remembered, null, composer, 0);
                    composer.endReplaceGroup();
                }
                else if (!b) {
                    composer.startReplaceGroup(-182536114);
                    TimelineHeaders.header(j, null, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-182432326);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else if (b2 instanceof TypedMarker) {
                composer.startReplaceGroup(-182353648);
                final TypedMarker marker = (TypedMarker)b2;
                MarkerViews.marker(marker.label, null, composer, 0);
                // The effect built below captures the holder m2 rather than callback itself, and
                // marker.timestamp is passed beside it to rememberEffect1.
                final MutableValue m2 = StateHelpers.rememberUpdated(callback, composer);
                final Long b5 = marker.timestamp;
                // (n6 & 0xE) == 0x4 means the item's slot reads different; either that or a
                // changed holder rebuilds the effect lambda, and | keeps both checks running.
                final boolean b6 = (n6 & 0xE) == 0x4 | composer.changed((Object)m2);
                Object effect = composer.rememberedValue();
                if (b6 || effect == Composer.Companion.getEmpty()) {
                    effect = new EffectLambda(stickerChatItem, m2, null, 29);
                    composer.updateRememberedValue(effect);
                }
                ComposeHelpers2.rememberEffect1(composer, (BiCallback)effect, b5);
                composer.endReplaceGroup();
            }
            else if (b2 instanceof TypedSpacer) {
                composer.startReplaceGroup(-181831329);
                TimelineSpacers.spacer(composer, modifierCompanion);
                composer.endReplaceGroup();
            }
            else {
                if (!(b2 instanceof TypedMembers)) {
                    // Any other content type has no branch here; invalidBranch builds the
                    // exception that is thrown.
                    throw ComposeFailure.invalidBranch(1933749657, composer, false);
                }
                composer.startReplaceGroup(-181713591);
                if (n7 == 0) {
                    composer.startReplaceGroup(-181679429);
                    MemberDetailUtils.memberDetails(timelineRoomInfo.memberDetails, null, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-181526630);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            usedModifier = modifierCompanion;
        }
        else {
            // When skipped, the whole group is passed over and the caller's modifier is kept for
            // the restart.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart lambda gets the original n rather than the computed mask, so the next run
        // recomputes every slot.
        final ScopeUpdateScope s3 = composer.endRestartGroup();
        if (s3 != null) {
            s3.updateScope(new StatefulRestartLambda(stickerChatItem, timelineRoomInfo, callback, b, usedModifier, n));
        }
    }

    /**
     * Maps one hex digit to 0..15 in either letter case; ':', 'g' and 'G' are the exclusive bounds
     * just past '9', 'f' and 'F'. For example, 'b' gives 1 + 10 = 11 and 'F' gives 15, while any
     * other character, such as 'x', throws IllegalArgumentException.
     */
    public static final int hexDigitValue(final char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c < 'G') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /**
     * Picks a capacity that holds n entries under the default 0.75 load factor without a rehash.
     * Below 3 it is n + 1; up to 2^30 it is n / 0.75 + 1 truncated, so 12 gives 17; larger n gets
     * Integer.MAX_VALUE.
     */
    public static LinkedHashMap newLinkedHashMap(final int n) {
        int n2;
        if (n < 3) {
            n2 = n + 1;
        }
        else if (n < 1073741824) {
            n2 = (int)(n / 0.75f + 1.0f);
        }
        else {
            n2 = Integer.MAX_VALUE;
        }
        return new LinkedHashMap(n2);
    }

    /**
     * Copies the four integer edges unchanged into an Android Rect.
     */
    public static final Rect toRect(final RegionRect regionRect) {
        return new Rect(regionRect.left, regionRect.top, regionRect.right, regionRect.bottom);
    }

    /**
     * Each float edge is cast to int, which truncates toward zero with no rounding: 2.9 becomes 2
     * and -2.9 becomes -2.
     */
    public static final Rect toRectInt(final androidx.compose.ui.geometry.Rect rectF2) {
        return new Rect((int)rectF2.getLeft(), (int)rectF2.getTop(), (int)rectF2.getRight(), (int)rectF2.getBottom());
    }

    /**
     * Keeps the float edges exactly in an Android RectF.
     */
    public static final RectF toRectF(final androidx.compose.ui.geometry.Rect rectF2) {
        return new RectF(rectF2.getLeft(), rectF2.getTop(), rectF2.getRight(), rectF2.getBottom());
    }

    /**
     * Integer edges widen to float; values above 2^24 in magnitude may round.
     */
    public static final androidx.compose.ui.geometry.Rect fromRect(final Rect rect) {
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final androidx.compose.ui.geometry.Rect fromRectF(final RectF rectF) {
        return new androidx.compose.ui.geometry.Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}
