/*
 * Renders upload status as Compose UI and turns upload events into labels. UploadStatus reads an
 * EventReference and first asks getAuxiliaryTextRes, then buildStatusMessage, then
 * getStatusTextRes for its text, and ProgressHolder keeps the shown progress from moving
 * backwards. UploadStatusCard draws a square clickable preview and overlays showInfoRow at the
 * bottom. ProgressIndicator links an animatable, three offset states, a LaunchedEffect and a
 * custom measure policy, and PreviewProgressIndicator feeds it sample content. Every composable
 * ends by handing composer.s() a restart lambda built from its own arguments.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import timber.log.Timber;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Only static members live here; the class is abstract and declares no instance state, so nothing
 * is ever created from it.
 */
public abstract class UploadStatusKt {
    /**
     * Three shared composable lambdas, each built once in the static block and never reassigned.
     */
    public static final ComposableLambdaImpl lambda$408933718;
    public static final ComposableLambdaImpl lambda$651025742;
    public static final ComposableLambdaImpl lambda$_1137095641;

    static {
        // Each field name repeats the key given as the first constructor argument, with an
        // underscore in place of the minus sign, so lambda$_1137095641 is built with -1137095641.
        lambda$408933718 = new ComposableLambdaImpl(408933718, false, new ErrorBannerLambda(1));
        lambda$651025742 = new ComposableLambdaImpl(651025742, false, new ErrorBannerLambda(2));
        lambda$_1137095641 = new ComposableLambdaImpl(-1137095641, false, new StatusSingletonLambda(19));
    }

    /**
     * Wraps BannerKt.Banner and fills in a default icon, label and enabled value; bit 4 of
     * defaults marks icon as omitted and bit 0x10 marks enabled as omitted.
     */
    public static final void ErrorBanner(Function0 onClick, Modifier modifier, zb6 icon, String label, boolean enabled,
            Composer composer, int changed, int defaults) {
        // Throws on a null onClick before anything is emitted, so a bad caller fails at once
        // rather than mid-composition.
        onClick.getClass();
        composer.a0(1950826723);
        // Packs per-argument flags into 3-bit slots: 4 or 2 from composer.i(onClick) in the 0xe
        // slot unless the caller already set bits in mask 6, a fixed 0x30 for modifier, and 256
        // only when icon was passed and composer.g(icon) holds, else 128.
        int dirty = ((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) | 0x30
                | ((defaults & 4) == 0 && composer.g(icon) ? 256 : 128);
        // The label slot is set to 0x400 unconditionally, so label is never compared.
        int dirty1 = dirty | 0x400;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            // 0x6400 is the forced 0x400 plus 0x6000, which fills the enabled slot without
            // consulting composer.h.
            dirty1 = dirty | 0x6400;
        } else if ((changed & 0x6000) == 0) {
            // Only when the caller left the enabled slot (0x6000) empty does composer.h decide
            // between 16384 and 8192.
            dirty1 |= composer.h(enabled) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        // The second argument is false only when bit 0 is clear and every slot under mask 0x2493
        // holds its low pattern, adding up to exactly 0x2492 (9362); any 4-style bit makes it
        // true.
        if (composer.O(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            composer.T();
            int flags;
            // When bit 0 of changed is set and composer.x() is false, the default values are not
            // recomputed and the passed modifier is kept.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
                // Clears the icon slot (0x380) when icon was defaulted and always clears the label
                // slot (0x1c00) before the flags reach Banner.
                flags = ((defaults & 4) != 0 ? dirty1 & ~0x380 : dirty1) & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    // A default icon replaces the argument only when bit 4 of defaults is set, and
                    // its slot bits are dropped to match.
                    icon = aeh.d(2131230981, 6, composer);
                    dirty1 &= ~0x380;
                }
                // In this branch label comes from the string resource and modifier is replaced by
                // Modifier.Companion.
                label = StringResources_androidKt.stringResource(2131886157, composer, 0);
                flags = dirty1 & ~0x1c00;
                modifier = Modifier.Companion;
                resolvedModifier = modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.r();
            // Reuses the onClick slot (flags & 0xe), adds fixed bits 0x30030, and moves the
            // enabled slot down six bits into Banner's third slot: 0x6000 >> 6 = 0x180, kept by
            // mask 0x380.
            BannerKt.Banner(onClick, resolvedModifier, enabled, null, null,
                    ca0.L(-1994344090, new BannerLayoutLambda(icon, label, 0), composer), composer,
                    flags & 0xe | 0x30030 | flags >> 6 & 0x380, 24);
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        // The resolved icon and label are copied into locals so the restart lambda sees the
        // defaulted values, not the originals.
        zb6 finalIcon = icon;
        String finalLabel = label;
        // When composer.s() returns a scope, ProgressStateLambda gets every resolved argument plus
        // the original changed and defaults, so a later re-run starts from the same inputs.
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            Function2 restart = new ProgressStateLambda(onClick, resolvedModifier, finalIcon, finalLabel, enabled, changed,
                    defaults);
            scope.updateScope(restart);
        }
    }

    /**
     * Shows ContentNotAvailable with ListCopies.lambda$1 as its content and takes no arguments of
     * its own beyond changed.
     */
    public static final void EmptyState(int changed, Composer composer) {
        composer.a0(-1797815089);
        // The content is emitted when changed is non-zero; otherwise composer.R() runs instead.
        if (composer.O(changed & 1, changed != 0)) {
            ContentNotAvailableKt.ContentNotAvailable(false, false, 0, ListCopies.lambda$1, composer, 3072, 7);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new EmptyStateRecompose(changed, 21));
        }
    }

    /**
     * Animated progress container: the progress state, a pixel limit derived from maxOffset, and
     * an animatable drive both a launched effect and a custom measure policy that places the
     * content lambdas.
     */
    public static final void ProgressIndicator(ComposableLambdaImpl function2, ComposableLambdaImpl function22, ProgressState progressState,
            float maxOffset, boolean enabled, Modifier modifier, eee shape, long color, ComposableLambdaImpl function23, Composer composer,
            int changed, int defaults) {
        // Only progressState is null-checked up front; the lambdas, modifier and shape are passed
        // through as given.
        progressState.getClass();
        composer.a0(-390818584);
        // Fills the function2 slot (0xe) and the progressState slot (0x380, 256 or 128);
        // function22 gets no slot.
        int dirty = ((changed & 6) == 0 ? (composer.i(function2) ? 4 : 2) | changed : changed)
                | (composer.g(progressState) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            // maxOffset occupies the 0xc00 slot and is compared through composer.d only when the
            // caller left it empty.
            dirty |= composer.d(maxOffset) ? 2048 : 1024;
        }
        // Adds the enabled (0xe000), modifier (0x70000) and shape (0x380000) slots, the last two
        // always compared.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.h(enabled) ? 16384 : 8192) : dirty)
                | (composer.g(modifier) ? 131072 : 65536) | (composer.g(shape) ? 1048576 : 524288);
        // Bit 0x80 of defaults marks color as omitted; 0xc00000 then fills its slot without a
        // comparison.
        int colorDefault = defaults & 0x80;
        if (colorDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.f(color) ? 8388608 : 4194304;
        }
        // The second argument turns false only when the masked bits equal 0x2492492 (38347922),
        // meaning every slot reports its low value and bit 0 is clear.
        if (composer.O(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            // An omitted color falls back to px1.l.
            long resolvedColor = colorDefault != 0 ? px1.l : color;
            Object cached = composer.J();
            Object empty = u52.a;
            // currentOffset is built from oe1.c(0, composer) only when composer.J() returns the
            // u52.a sentinel, so later passes reuse the same object.
            hta currentOffset = (hta) (cached == empty ? oe1.c(0, composer) : cached);
            Object cached1 = composer.J();
            // initialOffset is seeded with currentOffset.i() once, at creation, and does not
            // follow later changes to currentOffset.
            hta initialOffset = (hta) (cached1 == empty ? oe1.c(currentOffset.i(), composer) : cached1);
            // maxOffset is turned into an integer pixel count through the xu3 read from
            // composer.k(s72.h).
            int maxOffsetPx = ((xu3) composer.k(s72.h)).m0(maxOffset);
            boolean maxOffsetChanged = composer.e(maxOffsetPx);
            Object cached2 = composer.J();
            // A new maxOffsetState replaces the old one whenever composer.e reports a different
            // pixel value, so rotating or resizing with a new limit gives the effect and policy a
            // fresh state.
            hta maxOffsetState = (hta) (maxOffsetChanged || cached2 == empty ? oe1.c(maxOffsetPx, composer) : cached2);
            Object cached3 = composer.J();
            if (cached3 == empty) {
                // The animatable starts at 0.0 and is stored once with composer.i0.
                cached3 = w67.a(0.0F);
                composer.i0(cached3);
            }
            wy animatable = (wy) cached3;
            // The effect key is animatable.d(), so the LaunchedEffect below restarts whenever that
            // value changes.
            Object effectKey = animatable.d();
            boolean animatableChanged = composer.i(animatable);
            // The progressState slot reads exactly 256 when that argument was reported as changed.
            int stateBits = dirty1 & 0x380;
            // The effect lambda is rebuilt when the animatable, the progress state or the
            // max-offset state changed, so the running coroutine never holds stale references.
            boolean effectChanged = animatableChanged | stateBits == 256 | composer.g(maxOffsetState);
            Object cached4 = composer.J();
            if (effectChanged || cached4 == empty) {
                // RoomSyncCoroutine receives the animatable, the progress state and all three
                // offset states, which makes it the single place where those are tied together in
                // the background.
                RoomSyncCoroutine effect = new RoomSyncCoroutine(animatable, progressState, initialOffset,
                        currentOffset, maxOffsetState, null, 1);
                composer.i0(effect);
                cached4 = effect;
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) cached4, composer, 0);
            Object cached5 = composer.J();
            if (cached5 == empty) {
                // One coroutine scope is created for the composition and kept, so content
                // callbacks can launch work that ends with the composition.
                cached5 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.i0(cached5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cached5;
            // The content lambda captures every input, including the coroutine scope and the
            // shared states, so gestures inside it act on the same objects as the effect and the
            // measure policy.
            ProgressIndicatorLambda progressIndicatorLambda = new ProgressIndicatorLambda(function23, shape,
                    resolvedColor, enabled, maxOffset, coroutineScope, maxOffsetState, animatable, progressState,
                    currentOffset, initialOffset, function22, function2);
            // color is overwritten with the resolved value so the restart lambda replays the
            // fallback instead of the raw argument.
            color = resolvedColor;
            ComposableLambdaImpl content = ca0.L(796101466, progressIndicatorLambda, composer);
            // The measure policy is rebuilt when the max-offset state, the pixel limit or the
            // progress state changes; otherwise the stored one is reused.
            boolean policyChanged = composer.g(maxOffsetState) | composer.e(maxOffsetPx) | stateBits == 256;
            Object cached6 = composer.J();
            if (policyChanged || cached6 == empty) {
                ProgressMeasurePolicy policy = new ProgressMeasurePolicy(maxOffsetPx, progressState, maxOffsetState,
                        currentOffset, initialOffset);
                composer.i0(policy);
                cached6 = policy;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached6;
            // The hash, the local map and the materialized modifier are read before the node is
            // started, because the pbi.f calls below write them into it.
            int hash = composer.P;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            q52.i.getClass();
            Function0 factory = p52.b;
            // With composer.a null, m5i.e() is called and the method ends with an exception before
            // any node is started.
            if (composer.a == null) {
                m5i.e();
                throw null;
            }
            composer.c0();
            // composer.O picks between creating the node through p52.b and composer.l0(); both
            // paths then set the same four properties.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pbi.f(composer, p52.f, measurePolicy);
            pbi.f(composer, p52.e, locals);
            Function2 setHash = p52.g;
            // The hash setter runs only when composer.O is set or the stored value differs from
            // the current hash, avoiding a redundant write.
            if (composer.O || !Intrinsics.areEqual(composer.J(), hash)) {
                ba1.A(hash, composer, hash, setHash);
            }
            pbi.f(composer, p52.d, materialized);
            l05.t(6, content, composer, true);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            Function2 restart = new ProgressIndicatorRecompose(function2, function22, progressState, maxOffset, enabled,
                    modifier, shape, color, function23, changed, defaults);
            scope.updateScope(restart);
        }
    }

    /**
     * Previews ProgressIndicator on a full-size screen with a translucent backdrop and sample
     * lambdas from ProgressPreviewSingletons.
     */
    public static final void PreviewProgressIndicator(int changed, Composer composer) {
        composer.a0(1308006839);
        if (composer.O(changed & 1, changed != 0)) {
            long color = px1.f;
            Object cached = composer.J();
            if (cached == u52.a) {
                // The sample ProgressState is created once and reused on every pass.
                cached = new ProgressState();
                composer.i0(cached);
            }
            ProgressState progressState = (ProgressState) cached;
            // Rounds two corners with 20 and leaves the other two square, as the yad.c arguments
            // 20, 20, 0, 0 show.
            xad shape = yad.c(20.0F, 20.0F, 0.0F, 0.0F);
            WeakHashMap insetsHolders = c4h.v;
            qy insets = hz9.d(composer).f;
            // Insets from hz9.d(composer) are applied twice through e4h.b, then the view fills the
            // screen and gets px1.g at 20 percent alpha.
            Modifier modifier = ComposeJvm.background(e4h.b(e4h.b(Modifier.Companion, insets), hz9.d(composer).c)
                    .then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), ComposeJvm.copy(px1.g, 0.2F), x6i.b);
            // Passes 1800 as maxOffset, enabled true, and a literal changed value in place of
            // computed flags.
            ProgressIndicator(ProgressPreviewSingletons.lambda$1, ProgressPreviewSingletons.lambda$2, progressState,
                    1800.0F, true, modifier, shape, color, ProgressPreviewSingletons.lambda$3, composer, 113273910, 0);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new PreviewRecompose(changed, 21));
        }
    }

    /**
     * Shows the upload state as a centered column with one icon and one line of text, both derived
     * from eventReference; a null event or an event with no text resource emits nothing.
     */
    public static final void UploadStatus(EventReference eventReference, Modifier modifier, Composer composer, int changed) {
        composer.a0(-381841142);
        // Only the eventReference slot is compared; 0x30 fills the modifier slot.
        int dirty = (composer.g(eventReference) ? 4 : 2) | changed | 0x30;
        ScopeUpdateScope scope;
        Function2 recompose;
        Modifier resolvedModifier;
        // Mask 0x13 with expected 18 (0x12) checks bit 0 and the low bits of both slots.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // A null event registers UserTimeLambda variant 0 and returns without emitting any
            // layout.
            if (eventReference == null) {
                scope = composer.s();
                if (scope != null) {
                    recompose = new UserTimeLambda(eventReference, changed, 0);
                    scope.updateScope(recompose);
                    return;
                }
                return;
            }
            Object cached = composer.J();
            Object empty = u52.a;
            if (cached == empty) {
                // The holder starts at -1, the value below that selects the indeterminate spinner
                // further down.
                ProgressHolder holder = new ProgressHolder();
                cached = holder;
                holder.lastProgress = -1.0F;
                composer.i0(cached);
            }
            ProgressHolder progressHolder = (ProgressHolder) cached;
            // Keeps progress from moving backwards while uploading; idle reuses the last value.
            Float progress;
            if (eventReference instanceof ProgressEvent) {
                // Example: lastProgress 0.4 and an event at 0.3 shows 0.4, while an event at 0.7
                // shows and stores 0.7; starting from -1, an event at 0.2 shows 0.2.
                progress = progressHolder.lastProgress = Math.max(progressHolder.lastProgress,
                        ((ProgressEvent) eventReference).progress);
            } else {
                progressHolder.getClass();
                if (eventReference.equals(IdleEvent.INSTANCE)) {
                    // An idle event before any progress shows -1, which later selects the
                    // indeterminate spinner.
                    progress = progressHolder.lastProgress;
                } else {
                    // Any other event resets the holder, so the next upload starts fresh, and
                    // leaves progress null so no ring is drawn.
                    progressHolder.lastProgress = -1.0F;
                    progress = null;
                }
            }
            Integer auxiliaryTextRes = getAuxiliaryTextRes(eventReference);
            Integer statusTextRes = getStatusTextRes(eventReference);
            // Only ProgressEvent, IdleEvent, PhaseEvent and FailureEvent yield a resource;
            // anything else registers UserTimeLambda variant 1 and returns with nothing drawn.
            if (auxiliaryTextRes == null && statusTextRes == null) {
                scope = composer.s();
                if (scope != null) {
                    recompose = new UserTimeLambda(eventReference, changed, 1);
                    scope.updateScope(recompose);
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The text is rebuilt when the event slot reads 4 (changed) or the context changed.
            boolean textChanged = (dirty & 0xe) == 4 | composer.g(context);
            Object cachedText = composer.J();
            if (textChanged || cachedText == empty) {
                String string;
                // The auxiliary resource wins, so progress and idle events never reach
                // buildStatusMessage; failures use the built message and plain phases fall back to
                // their phase resource because buildStatusMessage returns null for them.
                if (auxiliaryTextRes != null) {
                    string = context.getString(auxiliaryTextRes.intValue());
                } else if (statusTextRes != null) {
                    string = buildStatusMessage(eventReference, context);
                    if (string == null) {
                        string = context.getString(statusTextRes.intValue());
                        string.getClass();
                    }
                } else {
                    string = "";
                }
                cachedText = string;
                composer.i0(cachedText);
            }
            String text = (String) cachedText;
            text.getClass();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            xad shape = yad.b(8.0F);
            Modifier.Companion base = Modifier.Companion;
            // The container is clipped to an 8-radius shape, filled with px1.b at 65 percent
            // alpha, padded by 16 and capped at 180 wide.
            Modifier containerModifier = ComposeJvm.widthIn$default(ComposeJvm.padding(
                    ComposeJvm.background(x2i.i(base, shape), ComposeJvm.copy(px1.b, 0.65F), x6i.b), 16.0F), 0.0F,
                    180.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int hash = composer.P;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            q52.i.getClass();
            Function0 factory = p52.b;
            if (composer.a == null) {
                m5i.e();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pbi.f(composer, p52.f, columnPolicy);
            pbi.f(composer, p52.e, locals);
            Function2 setHash = p52.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), hash)) {
                ba1.A(hash, composer, hash, setHash);
            }
            pbi.f(composer, p52.d, materialized);
            // Exactly one of three icon branches runs, each opened by composer.Y with its own key
            // and closed by composer.q(false): a failure icon, a progress ring, or nothing.
            if (eventReference instanceof FailureEvent) {
                composer.Y(-575884839);
                zb6 icon = aeh.d(2131231031, 6, composer);
                String description = StringResources_androidKt.stringResource(2131886485, composer, 0);
                long tint = px1.f;
                nu0 colorFilter = new nu0(tint, 5);
                Object cachedSemantics = composer.J();
                if (cachedSemantics == empty) {
                    // The semantics lambda is built once and reused, so it does not change between
                    // passes.
                    cachedSemantics = new IconSemanticsLambda(8);
                    composer.i0(cachedSemantics);
                }
                c0i.b(icon, description, a6e.b(base, false, (Function1) cachedSemantics), colorFilter, composer, 1572864);
                composer.q(false);
            } else if (progress != null) {
                composer.Y(-575525208);
                // A value of 0 or more draws a determinate ring through r1i.b; negative values,
                // such as the -1 held before any progress, draw the indeterminate r1i.a instead.
                if (progress >= 0.0F) {
                    composer.Y(-575493836);
                    boolean progressChanged = composer.g(progress);
                    Object cachedProgress = composer.J();
                    // The provider lambda is rebuilt when the boxed progress changes, so the ring
                    // reads the current value.
                    if (progressChanged || cachedProgress == empty) {
                        cachedProgress = new ClickGesturesLambda(progress, 0);
                        composer.i0(cachedProgress);
                    }
                    Function0 progressProvider = (Function0) cachedProgress;
                    Modifier indicatorModifier = ComposeJvm.size(base, 28.0F);
                    long indicatorColor = px1.f;
                    r1i.b(progressProvider, indicatorModifier, indicatorColor, ComposeJvm.copy(indicatorColor, 0.35F), 2.5F,
                            composer, 28080, 0);
                    composer.q(false);
                } else {
                    composer.Y(-575148806);
                    r1i.a(ComposeJvm.size(base, 28.0F), px1.f, 0L, 2.5F, composer, 3126, 4);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Y(-574935154);
                composer.q(false);
            }
            // The text line is added only for a non-empty string, preceded by oe1.p(10.0F, …), and
            // drawn in px1.f with style x7g.h.
            if (text.length() > 0) {
                oe1.p(10.0F, -574888747, composer, composer, base);
                mf4.a.getClass();
                bhf style = x7g.h;
                v5i.i(text, null, px1.f, null, new qaf(3), 0, false, 0, 0, null, style, composer, 384, 0, 2010);
                composer.q(false);
            } else {
                composer.Y(-574618706);
                composer.q(false);
            }
            // composer.q(true) closes the column node opened above.
            composer.q(true);
            // On this path the restart lambda receives Modifier.Companion rather than the incoming
            // modifier.
            resolvedModifier = base;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        recompose = new UploadStatusRecompose(changed, 11, eventReference, resolvedModifier);
        scope.updateScope(recompose);
    }

    /**
     * Draws a full-width row with an icon and an optional caption over a vertical gradient, meant
     * to sit at the bottom of UploadStatusCard.
     */
    public static final void showInfoRow(UploadItem uploadItem, Modifier modifier, Composer composer, int changed) {
        composer.a0(339976786);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks composer.i over composer.g; UploadStatusCard always sets it,
            // and since its uploadItem slot is then 4 or 2, the mask-6 test usually skips this
            // comparison entirely.
            dirty = changed | (((changed & 8) == 0 ? composer.g(uploadItem) : composer.i(uploadItem)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // Vertical fade from transparent into the surface color behind the caption.
            Color[] colors = new Color[2];
            // Both gradient stops use the same surface color mf4.a(composer).o, at alpha 0 and at
            // full alpha.
            long transparent = ComposeJvm.copy(mf4.a(composer).o, 0.0F);
            colors[0] = ComposeJvm.boxColor(transparent);
            long opaque = mf4.a(composer).o;
            colors[1] = ComposeJvm.boxColor(opaque);
            // The gradient fills the width and the row content is then padded by 8 on every side.
            Modifier rowModifier = ComposeJvm.padding(ComposeJvm.background$default(fillWidth,
                    yt5.x(CollectionsKt.listOf(colors)), null, 6), 8.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hash = composer.P;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            q52.i.getClass();
            Function0 factory = p52.b;
            if (composer.a == null) {
                m5i.e();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pbi.f(composer, p52.f, rowPolicy);
            pbi.f(composer, p52.e, locals);
            Function2 setHash = p52.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), hash)) {
                ba1.A(hash, composer, hash, setHash);
            }
            pbi.f(composer, p52.d, materialized);
            Modifier iconModifier = ComposeJvm.size(Modifier.Companion, 20.0F);
            // The leading icon is 20 wide and has a null content description.
            azh.d(aeh.d(2131231165, 6, composer), null, iconModifier, 0L, composer, 432, 8);
            String caption = uploadItem.content.caption;
            // A null caption leaves the row with just the icon; otherwise the caption gets weight
            // 1 with fill true and takes the remaining width.
            if (caption == null) {
                composer.Y(1561928268);
                composer.q(false);
            } else {
                composer.Y(1561928269);
                nyh.e(composer, new LayoutWeightElement(1.0F, true));
                mf4.a.getClass();
                bhf style = x7g.f;
                v5i.i(caption, null, mf4.a(composer).L0, null, null, 0, false, 0, 0, null, style, composer, 0, 0,
                        2042);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new InfoRowRecompose(changed, 23, uploadItem, modifier));
        }
    }

    /**
     * Square preview tile that responds to click and long click and overlays the info row at its
     * bottom.
     */
    public static final void UploadStatusCard(UploadItem uploadItem, Function0 onClick, Function0 onLongClick, Modifier modifier,
            Composer composer, int changed) {
        // Null checks on the item and both callbacks fail fast before the composer is touched.
        uploadItem.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.a0(-1200245388);
        int dirty = changed | (composer.i(uploadItem) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.i(onLongClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // Mask 0x493 against 1170 (0x492) covers bit 0 and the low bits of all four slots.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The modifier is forced to aspect ratio 1, made clickable with a label resource and
            // both callbacks, and onLongClick is handed to a7i.j as well.
            Modifier clickable = a7i.j(ComposeJvm.combinedClickable$default(ComposeJvm.aspectRatio(modifier, 1.0F),
                    null, StringResources_androidKt.stringResource(2131886214, composer, 0), onLongClick, onClick, 103), onLongClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composer.P;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            q52.i.getClass();
            Function0 factory = p52.b;
            if (composer.a == null) {
                m5i.e();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pbi.f(composer, p52.f, boxPolicy);
            pbi.f(composer, p52.e, locals);
            Function2 setHash = p52.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), hash)) {
                ba1.A(hash, composer, hash, setHash);
            }
            pbi.f(composer, p52.d, materialized);
            Object cached = composer.J();
            Object empty = u52.a;
            if (cached == empty) {
                // showBackground starts false and lives across passes, so the background stays off
                // until something sets it.
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.i0(cached);
            }
            MutableState showBackground = (MutableState) cached;
            Modifier.Companion base = Modifier.Companion;
            // px1.f is painted behind the preview only while showBackground is true.
            Modifier imageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F)
                    .then(((Boolean) showBackground.getValue()).booleanValue()
                            ? ComposeJvm.background(base, px1.f, x6i.b)
                            : base);
            PreviewModel preview = uploadItem.getPreview();
            qe2 contentScale = poh.C;
            Object cachedCallback = composer.J();
            if (cachedCallback == empty) {
                // The callback is created once around showBackground and passed to jwh.a; this is
                // the only shown path by which the flag can change.
                cachedCallback = new DoubleCircleActivityEndPromis(showBackground, 24);
                composer.i0(cachedCallback);
            }
            jwh.a(preview, null, imageModifier, (Function1) cachedCallback, contentScale, composer, 1794096, 1928);
            Alignment bottomAlignment = ti4.X;
            // Passing dirty & 0xe | 8 hands showInfoRow the already compared item slot plus bit 8;
            // for example 4 | 8 = 12 gives 12 & 6 = 4, so showInfoRow uses it as is.
            showInfoRow(uploadItem, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(base, bottomAlignment), composer,
                    dirty & 0xe | 8);
            composer.q(true);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new UploadStatusCardRecompose(changed, 14, uploadItem, onClick, onLongClick, modifier));
        }
    }

    /**
     * Maps currentProgress into the range [minPos, maxPos] as a fraction; for example (50, 0, 200)
     * returns 50 / 200 = 0.25.
     */
    public static final float computeProgressFraction(int currentProgress, int minPos, int maxPos) {
        int offset = currentProgress - minPos;
        // A value below minPos is logged and clamped to 0; there is no upper clamp, so (300, 0,
        // 200) returns 1.5.
        if (offset < 0) {
            Timber.Forest.e("Invalid current progress: " + offset + ", minPos: " + minPos + ", maxPos: " + maxPos);
            return 0.0F;
        }
        // The difference is taken in int before conversion, so maxPos = Integer.MAX_VALUE with
        // minPos = -1 wraps negative and returns 0 through the check below.
        float totalSpace = maxPos - minPos;
        if (totalSpace <= 0.0F) {
            Timber.Forest.e("Invalid total space: " + totalSpace + ", minPos: " + minPos + ", maxPos: " + maxPos);
            return 0.0F;
        }
        return offset / totalSpace;
    }

    /**
     * Maps a phase or failure event to a single string resource, or null for any other event,
     * including null.
     */
    public static final Integer getStatusTextRes(EventReference eventReference) {
        if (eventReference != null) {
            // The PhaseEvent test comes first, so a failure that is also a PhaseEvent gets its
            // phase resource here; UploadStatus still shows the fuller buildStatusMessage text for
            // it.
            if (eventReference instanceof PhaseEvent) {
                UploadPhase phase = ((PhaseEvent) eventReference).phase;
                int res;
                switch (phase) {
                    case PREPARING:
                        res = 2131887443;
                        break;
                    case ENCRYPTING:
                        res = 2131887441;
                        break;
                    case UPLOADING:
                        res = 2131887446;
                        break;
                    case FINALIZING:
                        res = 2131887442;
                        break;
                    default:
                        // An unhandled phase calls bw2.h() and yields null.
                        bw2.h();
                        return null;
                }
                return res;
            }
            if (eventReference instanceof FailureEvent) {
                return 2131886485;
            }
        }
        return null;
    }

    // Builds a readable failure message, expanding known size-limit and server errors.
    public static final String buildStatusMessage(EventReference eventReference, Context context) {
        // context is required even though non-failure events return before using it.
        context.getClass();
        boolean isFailure = eventReference instanceof FailureEvent;
        UnknownFailure unknownFailure = null;
        FailureEvent failure;
        if (isFailure) {
            failure = (FailureEvent) eventReference;
        } else {
            failure = null;
        }
        // Non-failure events return null, which lets UploadStatus fall back to getStatusTextRes.
        if (failure == null) {
            return null;
        }
        FailureEvent failure1;
        if (isFailure) {
            failure1 = (FailureEvent) eventReference;
        } else {
            failure1 = null;
        }
        String detail;
        // The labelled block computes detail, the text appended after the title; break parse
        // leaves it at its current value.
        parse: {
            if (failure1 != null) {
                if (failure1 instanceof UnknownFailure) {
                    detail = ((UnknownFailure) failure1).message;
                } else {
                    if (!(failure1 instanceof PhaseEvent)) {
                        detail = null;
                        break parse;
                    }
                    detail = ((PhaseEvent) failure1).message;
                }
                // The flags from h7c.IGNORE_CASE gain 0x40 (Pattern.UNICODE_CASE) when bit 2
                // (Pattern.CASE_INSENSITIVE) is set.
                h7c ignoreCase = h7c.IGNORE_CASE;
                ignoreCase.getClass();
                int flags = ignoreCase.a();
                // Matches text such as "original=5000, encrypted=5200, limit=8000", capturing the
                // two sizes as digits and the limit as any word.
                Pattern pattern = Pattern.compile("original=(\\d+),\\s*encrypted=(\\d+),\\s*limit=(\\w+)",
                        (flags & 2) != 0 ? flags | 0x40 : flags);
                pattern.getClass();
                Matcher matcher = pattern.matcher(detail);
                matcher.getClass();
                to8 match = g9i.a(matcher, 0, detail);
                if (match != null) {
                    Number original = u0f.u((String) ((ro8) match.a()).get(1));
                    Number encrypted = u0f.u((String) ((ro8) match.a()).get(2));
                    String limitText = (String) ((ro8) match.a()).get(3);
                    Long limit = u0f.u(limitText);
                    String originalSize;
                    if (original == null
                            || (originalSize = Formatter.formatShortFileSize(context, original.longValue())) == null) {
                        // A size that does not parse shows as the literal "unknown".
                        originalSize = "unknown";
                    }
                    String encryptedSize;
                    if (encrypted == null
                            || (encryptedSize = Formatter.formatShortFileSize(context, encrypted.longValue())) == null) {
                        encryptedSize = "unknown";
                    }
                    // A positive parsed limit is formatted as a file size; otherwise a non-empty
                    // limit word other than "unknown" is passed through as raw text; otherwise the
                    // two-argument resource drops the limit.
                    if (limit != null && limit > 0L) {
                        detail = context.getString(2131887444, originalSize, encryptedSize,
                                Formatter.formatShortFileSize(context, limit.longValue()));
                    } else if (limitText.length() > 0 && !limitText.equals("unknown")) {
                        detail = context.getString(2131887444, originalSize, encryptedSize, limitText);
                    } else {
                        detail = context.getString(2131887445, originalSize, encryptedSize);
                    }
                } else {
                    int flags1 = ignoreCase.a();
                    // The second pattern handles text such as "File size 5000 exceeds limit 4000".
                    Pattern pattern1 = Pattern.compile("File size (\\d+) exceeds limit (\\d+)",
                            (flags1 & 2) != 0 ? flags1 | 0x40 : flags1);
                    pattern1.getClass();
                    Matcher matcher1 = pattern1.matcher(detail);
                    matcher1.getClass();
                    to8 match1 = g9i.a(matcher1, 0, detail);
                    if (match1 != null) {
                        Long size = u0f.u((String) ((ro8) match1.a()).get(1));
                        Long sizeLimit = u0f.u((String) ((ro8) match1.a()).get(2));
                        // With a parsed limit, detail becomes the limit message, with " (size /
                        // limit)" added when the size also parses; without one, the keyword checks
                        // below run.
                        if (sizeLimit != null) {
                            Object[] args = new Object[1];
                            String limitSize = Formatter.formatShortFileSize(context, sizeLimit);
                            args[0] = limitSize;
                            detail = context.getString(2131887455, args);
                            detail.getClass();
                            if (size != null) {
                                detail = detail + " (" + Formatter.formatShortFileSize(context, size) + " / " + limitSize
                                        + ")";
                            }
                            break parse;
                        }
                    }
                    // These are substring tests ignoring case, so any detail containing "413"
                    // anywhere, including inside a longer number, takes the too-large message.
                    if (!StringsKt.contains(detail, "M_TOO_LARGE", true) && !StringsKt.contains(detail, "413", true)
                            && !StringsKt.contains(detail, "too large", true)) {
                        // Transcoding and invalid-input texts get their own resources; any other
                        // detail is kept as the raw message.
                        if (StringsKt.contains(detail, "transcoding failed", true)) {
                            detail = context.getString(2131887457);
                        } else if (StringsKt.contains(detail, "invalid or incomplete", true)) {
                            detail = context.getString(2131887453);
                        }
                    } else {
                        detail = context.getString(2131887456);
                    }
                }
            } else {
                detail = null;
            }
        }
        // This title is used only for the UPLOADING phase.
        String uploadFailed = context.getString(2131887447);
        uploadFailed.getClass();
        // Each phase failure starts from its phase title and joins ": " and detail through oe1.k
        // when detail is non-blank.
        if (failure instanceof PhaseEvent) {
            UploadPhase phase = ((PhaseEvent) failure).phase;
            switch (phase) {
                case PREPARING:
                    {
                        String title = context.getString(2131887443);
                        title.getClass();
                        if (detail != null && !StringsKt.isBlank(detail)) {
                            return oe1.k(title, ": ", detail);
                        }
                        return title;
                    }
                case ENCRYPTING:
                    {
                        String title = context.getString(2131887441);
                        title.getClass();
                        if (detail != null && !StringsKt.isBlank(detail)) {
                            return oe1.k(title, ": ", detail);
                        }
                        return title;
                    }
                case UPLOADING:
                    {
                        // UPLOADING differs: with no detail it still appends a fallback resource,
                        // so the result is never the bare title.
                        if (detail != null && !StringsKt.isBlank(detail)) {
                            return oe1.k(uploadFailed, ": ", detail);
                        }
                        String fallback = context.getString(2131887448);
                        fallback.getClass();
                        return uploadFailed + ": " + fallback;
                    }
                case FINALIZING:
                    {
                        String title = context.getString(2131887442);
                        title.getClass();
                        if (detail != null && !StringsKt.isBlank(detail)) {
                            return oe1.k(title, ": ", detail);
                        }
                        return title;
                    }
                default:
                    // An unhandled phase calls bw2.h() and returns null.
                    bw2.h();
                    return null;
            }
        }
        // Non-phase failures use a generic title, which matches the FailureEvent resource from
        // getStatusTextRes.
        String genericTitle = context.getString(2131886485);
        genericTitle.getClass();
        if (failure instanceof UnknownFailure) {
            unknownFailure = (UnknownFailure) failure;
        }
        if (unknownFailure != null && detail == null) {
            detail = unknownFailure.message;
        }
        // A failure that is neither UnknownFailure nor PhaseEvent has null detail here and returns
        // the generic title alone.
        if (detail != null && !StringsKt.isBlank(detail)) {
            return oe1.k(genericTitle, ": ", detail);
        }
        return genericTitle;
    }

    /**
     * Gives progress and idle events a text resource; null for everything else.
     */
    public static final Integer getAuxiliaryTextRes(EventReference eventReference) {
        boolean isProgress = eventReference instanceof ProgressEvent;
        int uploadingRes = 2131886484;
        if (isProgress) {
            // A ProgressEvent with processing set gets its own resource; otherwise it shares the
            // resource used for idle.
            return ((ProgressEvent) eventReference).processing ? 2131886522 : uploadingRes;
        }
        if (Intrinsics.areEqual(eventReference, IdleEvent.INSTANCE)) {
            return 2131886484;
        }
        return null;
    }

    /**
     * Returns the raw event progress without the monotonic hold that UploadStatus applies; idle
     * gives -1, which selects the indeterminate spinner, and other events give null.
     */
    public static final Float getProgressValue(EventReference eventReference) {
        if (eventReference instanceof ProgressEvent) {
            return ((ProgressEvent) eventReference).progress;
        }
        if (Intrinsics.areEqual(eventReference, IdleEvent.INSTANCE)) {
            return -1.0F;
        }
        return null;
    }

    // Multiplies two packed float pairs component by component.
    public static final long multiplyPackedFloats(long first, long second) {
        // The high 32 bits hold the first float and the low 32 bits the second; for example packed
        // (2.0, 3.0) times (4.0, 0.5) gives (8.0, 1.5).
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long xBits = Float.floatToRawIntBits(x);
        // The mask stops a negative y bit pattern from sign-extending into the high half and
        // overwriting x.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
