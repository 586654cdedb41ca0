/*
 * Compose entry points built on the raw Composer API. ErrorContent turns the two fields of an
 * ErrorState2 into dialogs or a keyed effect, and rememberAccessibilityState builds an
 * AccessibilityState with two lambdas and feeds them to HostOverlay. HostOverlay remembers a
 * DialogLambda and passes it with a LifecycleOwner to ComposeHelpers2.rememberKeyed1.
 * cloneWithDuration rebuilds a media composition around one clipped, retimed item, and sendResult
 * posts a parcelable result. The composables share one pattern: restart groups, change bits per
 * parameter in changed, and remembered slots that are rebuilt only when their keys change.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

import timber.log.Timber;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.os.Parcelable;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractCollection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Static composable helpers: an error dialog host, an overlay host, media clipping, an accessibility
 * state and a result sender (the REST client's helpers stand in ApiRequests).
 */
public abstract class ComposeHelpers8 {

    /**
     * One shared ComposableLambdaImpl around LambdaCache(18), created at class load and not
     * tracked (false), so every use gets the same instance.
     */
    public static final ComposableLambdaImpl cachedLambda;

    static {
        LambdaCache lambdaCache = new LambdaCache(18);

        cachedLambda = new ComposableLambdaImpl(-297234144, false, lambdaCache);
    }

    /**
     * Reads errorState.b to pick a dialog and errorState.a to pick a second dialog or an effect.
     * Every branch opens a replace group with its own key, even an empty one, so a change of
     * branch replaces the group instead of reusing another branch's slots.
     */
    public static final void ErrorContent(
            ErrorState2 errorState,
            Function1 onRetry,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        Modifier modifier2;
        // Kept unmodified for the restart lambda, which recomputes the change bits on the next
        // run.
        final int changedIn = changed;

        try {
            errorState.getClass();
            Object value = errorState.a;
            onRetry.getClass();
            composer.startRestartGroup(-1214701605);
            // Bits 2 and 4 describe errorState: when neither is set the composer is asked, giving
            // 4 for changed or 2 for same, and bit 8 selects changedInstance over changed.
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? composer.changed(errorState) : composer.changedInstance(errorState)) ? 4 : 2;
            }

            if ((changed & 0x30) == 0) {
                changed |= (composer.changedInstance(onRetry) ? 32 : 16);
            }

            // 384 sets both modifier bits, so the skip test below treats modifier as unchanged.
            changed |= 384;

            // The body may skip only when errorState reads 2, onRetry 16 and bit 0 is clear. For
            // example, changed 0 with neither argument changed becomes 2 | 16 | 384 = 402, and 402
            // & 147 = 146, so the first argument is false.
            boolean skip = composer.shouldExecute((changed & 147) != 146, changed & 1);
            if (skip) {

                Object emptySlot = Composer.Companion.getEmpty();

                // errorState.b drives the first dialog; null, ContentReady and any other value
                // that is not a NetworkError draw nothing.
                Object dialogState = errorState.b;
                if (dialogState == null) {
                    composer.startReplaceGroup(-2075838023);
                    composer.endReplaceGroup();
                    // modifier2 is what the restart lambda re-invokes with; on every executed path
                    // it is Modifier.Companion, and only the skip path keeps the passed modifier.
                    modifier2 = Modifier.Companion;
                } else {
                    composer.startReplaceGroup(-2075838022);

                    if (dialogState instanceof NetworkError) {
                        composer.startReplaceGroup(-1937311685);

                        String title = StringResources_androidKt.stringResource(2131887411, composer, 0);
                        String body = StringResources_androidKt.stringResource(2131887410, composer, 0);
                        String confirmLabel = StringResources_androidKt.stringResource(2131886167, composer, 0);

                        int aspectKey = changed & 14;
                        // Handlers are rebuilt when errorState's bits read 4 or, with bit 8 set,
                        // when its instance changed; otherwise the remembered ErrorActionHandler
                        // is reused.
                        boolean sessionChanged = aspectKey == 4 || (changed & 8) != 0 && composer.changedInstance(errorState);

                        // Consecutive rememberedValue reads return consecutive slots, so the
                        // confirm and dismiss handlers each keep their own position and must stay
                        // in this order.
                        Object confirmAction = composer.rememberedValue();
                        if (sessionChanged || confirmAction == emptySlot) {
                            confirmAction = new ErrorActionHandler(errorState, 0);
                            composer.updateRememberedValue(confirmAction);
                        }

                        sessionChanged = aspectKey == 4 || (changed & 8) != 0 && composer.changedInstance(errorState);

                        Object dismissAction = composer.rememberedValue();
                        if (sessionChanged || dismissAction == emptySlot) {
                            dismissAction = new ErrorActionHandler(errorState, 1);
                            composer.updateRememberedValue(dismissAction);
                        }

                        // (changed << 3) & 0x1C00 moves this method's modifier bits (128, 256,
                        // 512) to 1024, 2048 and 4096, the place for p6i.a's fourth argument; with
                        // 384 always set that gives 3072.
                        p6i.a(
                                body,
                                (Function0) confirmAction,
                                (Function0) dismissAction,
                                Modifier.Companion,
                                title,
                                confirmLabel,
                                null, false, null, null, null, null,
                                composer,
                                (changed << 3) & 0x1C00,
                                0,
                                0xFC0
                        );
                        composer.endReplaceGroup();
                        modifier2 = Modifier.Companion;
                    } else if (dialogState instanceof ContentReady) {
                        composer.startReplaceGroup(-1936708549);
                        composer.endReplaceGroup();
                        modifier2 = Modifier.Companion;
                    } else {
                        composer.startReplaceGroup(353171954);
                        composer.endReplaceGroup();
                        modifier2 = Modifier.Companion;
                    }

                    composer.endReplaceGroup();
                }

                // errorState.a drives the rest: ContentNone, IdleState and DismissedState draw
                // nothing, ActionError may show a dialog, ContentReady starts an effect, and any
                // other value throws through ComposeFailure.h.
                if (!Intrinsics.areEqual(value, ContentNone.a)
                        && !Intrinsics.areEqual(value, IdleState.a)
                        && !(value instanceof DismissedState)) {

                    if (value instanceof ActionError) {
                        composer.startReplaceGroup(-2074719325);

                        if (value instanceof ResourceError) {
                            composer.startReplaceGroup(-2074647033);

                            String title = StringResources_androidKt.stringResource(2131886557, composer, 0);
                            DirectionalText directionalText = ((ResourceError) value).a;
                            // U+202E is the Unicode right-to-left override character.
                            char RLO = '\u202E';

                            String bidiWrapped = directionalText.b;
                            if (StringUtils.w(bidiWrapped, RLO)) {
                                // When the check on RLO passes, PDF (U+202C) is appended after the
                                // text, so the override does not run on into the rest of the
                                // formatted body.
                                bidiWrapped = bidiWrapped.concat("\u202C");
                            }

                            String content = directionalText.a;
                            // The loop copies content but drops every U+202E and every U+202D
                            // (left-to-right override), so a, U+202E, b becomes "ab" and the raw
                            // text cannot flip the direction of the message around it.
                            content.getClass();
                            StringBuilder sb = new StringBuilder();
                            int i = 0;
                            while (i < content.length()) {
                                char ch = content.charAt(i);
                                if (ch != RLO && ch != '\u202D') {
                                    sb.append(ch);
                                }
                                i++;
                            }
                            String cleaned = sb.toString();

                            // The two strings fill the body resource's format arguments in order:
                            // bidiWrapped, possibly terminated, then the cleaned text.
                            String body = StringResources_androidKt.stringResource(2131886556, new Object[]{bidiWrapped, cleaned}, composer, 0);
                            String confirmLabel = StringResources_androidKt.stringResource(2131886167, composer, 0);

                            int aspectKey = changed & 14;
                            boolean sessionChanged = aspectKey == 4 || (changed & 8) != 0 && composer.changedInstance(errorState);

                            Object confirmAction = composer.rememberedValue();
                            if (sessionChanged || confirmAction == emptySlot) {
                                // Kinds 2 and 3 tell these handlers apart from the network
                                // dialog's 0 and 1.
                                confirmAction = new ErrorActionHandler(errorState, 2);
                                composer.updateRememberedValue(confirmAction);
                            }

                            sessionChanged = aspectKey == 4 || (changed & 8) != 0 && composer.changedInstance(errorState);

                            Object dismissAction = composer.rememberedValue();
                            if (sessionChanged || dismissAction == emptySlot) {
                                dismissAction = new ErrorActionHandler(errorState, 3);
                                composer.updateRememberedValue(dismissAction);
                            }

                            p6i.a(
                                    body,
                                    (Function0) confirmAction,
                                    (Function0) dismissAction,
                                    modifier2,
                                    title,
                                    confirmLabel,
                                    null, false, null, null, null, null,
                                    composer,
                                    (changed << 3) & 0x1C00,
                                    0,
                                    0xFC0
                            );
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2073895097);
                            composer.endReplaceGroup();
                        }

                        composer.endReplaceGroup();
                    } else if (value instanceof ContentReady) {
                        composer.startReplaceGroup(-2073842583);

                        // rememberUpdatedState keeps the latest onRetry in a State, so the effect
                        // can read the current callback without being rebuilt when only onRetry
                        // changes.
                        State dataValue = SnapshotStateKt.rememberUpdatedState((Object) onRetry, (Composer) composer, 0);

                        Object data = ((ContentReady) value).a;

                        // The EffectLambda is rebuilt when the State or errorState changes; the
                        // non-short-circuit | makes composer.changed(dataValue) run every time,
                        // keeping the slot reads in step.
                        boolean stateChanged = composer.changed(dataValue)
                                | ((changed & 0xE) == 4 || (changed & 8) != 0 && composer.changedInstance(errorState));
                        Object stateHolder = composer.rememberedValue();
                        if (stateChanged || stateHolder == Composer.Companion.getEmpty()) {
                            stateHolder = new EffectLambda(errorState, dataValue, null, 7);
                            composer.updateRememberedValue(stateHolder);
                        }

                        ComposeHelpers2.rememberEffect1(composer, (Function2) stateHolder, data);
                        composer.endReplaceGroup();
                    } else {
                        throw ComposeFailure.h(902900075, composer, false);
                    }
                } else {
                    composer.startReplaceGroup(902902687);
                    composer.endReplaceGroup();
                }

            } else {
                // When skipping, the composer keeps the previous output and the passed modifier
                // goes to the restart lambda.
                composer.skipToGroupEnd();
                modifier2 = modifier;
            }

            // endRestartGroup returns null when nothing in the group can ask for recomposition;
            // otherwise the lambda re-calls this method with the original arguments and changedIn.
            ScopeUpdateScope local = composer.endRestartGroup();
            if (local != null) {
                local.updateScope(new ComposableInvoker(
                        (Object) errorState,
                        (Object) onRetry,
                        modifier2,
                        changedIn,
                        28
                ));
            }
        } catch (Throwable t) {
            // rethrow throws t again unchanged, checked or unchecked.
            rethrow(t);
        }
    }

    /**
     * Remembers a DialogLambda over the three arguments and passes it with wl to
     * ComposeHelpers2.rememberKeyed1; the lambda is rebuilt only when content, onDismiss or the
     * owner instance changes.
     */
    public static final void HostOverlay(
            LifecycleOwner wl,
            Function1 content,
            Function0 onDismiss,
            Composer composer,
            int changed
    ) {
        final int changedIn = changed;
        composer.startRestartGroup(-1868327245);
        // Unlike ErrorContent, every argument is checked without condition: wl gives 4 or 2,
        // content 32 or 16 and onDismiss 256 or 128, all ORed onto the caller's bits.
        changed |=
                (composer.changedInstance(wl) ? 4 : 2) |
                        changed |
                        (composer.changedInstance(content) ? 32 : 16) |
                        (composer.changedInstance(onDismiss) ? 256 : 128);

        // With all three unchanged and bit 0 clear the mask is 146 (2 | 16 | 128); even then the
        // body runs unless the composer is skipping.
        int mask = changed & 147;
        boolean unavailable = mask == 146;
        if (!unavailable || !composer.getSkipping()) {
            // (changed & 112) == 32 and (changed & 896) == 256 test the content and onDismiss bits
            // set above; | evaluates every operand, so changedInstance(wl) runs every time.
            boolean changed2 =
                    (changed & 112) == 32 |
                            composer.changedInstance(wl) |
                            (changed & 896) == 256;
            Object provide = composer.rememberedValue();
            if (changed2 || provide == Composer.Companion.getEmpty()) {
                provide = new DialogLambda(wl, content, onDismiss, 0);
                composer.updateRememberedValue(provide);
            }

            ComposeHelpers2.rememberKeyed1(wl, (Function1) provide, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope local = composer.endRestartGroup();
        if (local != null) {
            local.updateScope(new DialogScopeLambda(wl, content, onDismiss, changedIn, 0));
        }
    }


    /**
     * Returns a new composition whose only sequence holds only a copy of the first item of the
     * first sequence, clipped to startMs to endMs and given newDurationMs; other items and
     * sequences of the input are not carried over. composition.a and that first sequence's list
     * each need at least one element for get(0).
     */
    public static i72 cloneWithDuration(
            i72 composition,
            long startMs,
            long endMs,
            long newDurationMs,
            boolean relativeToDefaultPosition,
            boolean removeImageLoops
    ) {

        MediaItemData mediaItemData =
                (MediaItemData) ((ac4) composition.a.get(0)).a.get(0);

        ClippingBuilder clippingBuilder = new ClippingBuilder();

        // The ich.b calls receive these conditions: start at or above 0, end at or above 0 or
        // exactly Long.MIN_VALUE, and newDurationMs above 0.
        ich.b(startMs >= 0L);
        clippingBuilder.a = startMs;

        ich.b(
                endMs == Long.MIN_VALUE || endMs >= 0L
        );

        clippingBuilder.b = endMs;
        clippingBuilder.c = relativeToDefaultPosition;

        ClippingConfig clippingConfig = new ClippingConfig(clippingBuilder);

        cw8 mediaItem = mediaItemData.a;
        ImmutableListPair immutableListPairPair =
                mediaItemData.f;

        MediaItemBuilder builder = mediaItem.a();
        builder.d = clippingConfig.a();

        cw8 clippedMediaItem = builder.a();

        // With removeImageLoops the pair keeps its first element and takes Constants.L as its
        // second; otherwise the item's own pair is reused.
        if (removeImageLoops) {
            immutableListPairPair =
                    new ImmutableListPair(
                            immutableListPairPair.a,
                            Constants.L
                    );
        }

        EditedItemBuilder editedItemBuilder = mediaItemData.a();
        editedItemBuilder.a = clippedMediaItem;

        ich.b(newDurationMs > 0L);
        editedItemBuilder.d = newDurationMs;

        editedItemBuilder.f = immutableListPairPair;

        // Built straight from the builder's fields, with newDurationMs in the fourth position and
        // the possibly replaced pair last.
        MediaItemData newMediaItemData =
                new MediaItemData(
                        editedItemBuilder.a,
                        editedItemBuilder.b,
                        editedItemBuilder.c,
                        newDurationMs,
                        editedItemBuilder.e,
                        immutableListPairPair
                );

        i72 compositionBuilder =
                composition.b();

        ac4 itemSequence =
                new ac4(
                        new ArrayBackedList(new MediaItemData[]{newMediaItemData})
                );

        AbstractCollection sequences =
                ImmutableList2.ofOne(itemSequence);

        // A one-element list always passes this non-empty check.
        ich.a(
                "The composition must contain at least one EditedMediaItemSequence.",
                !sequences.isEmpty()
        );

        compositionBuilder.a =
                ImmutableList2.copyOf(sequences);

        return compositionBuilder.a();
    }

    /**
     * Remembers one AccessibilityState for this call site, builds two lambdas over it and the
     * system AccessibilityManager, and hands them to HostOverlay with the current LifecycleOwner.
     * Later recompositions return the same state object while its slot holds it.
     */
    public static final AccessibilityState
    rememberAccessibilityState(
            Composer composer
    ) {

        Context context = (Context)

                composer.consume(
                        AndroidCompositionLocals_androidKt.getLocalContext()
                );

        // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE; getClass() throws
        // NullPointerException if no service is returned, before the cast.
        Object serviceObject =
                context.getSystemService("accessibility");

        serviceObject.getClass();

        AccessibilityManager manager =
                (AccessibilityManager) serviceObject;

        // Both keys are the constant true, so after the first composition changed returns false
        // and the state is created only while the slot is empty.
        boolean keyChanged =
                composer.changed(true);

        keyChanged |=
                composer.changed(true);

        Object stateObject =
                composer.rememberedValue();

        Object emptySlot =
                Composer.Companion.getEmpty();

        if (keyChanged || stateObject == emptySlot) {

            stateObject =
                    new AccessibilityState();

            composer.updateRememberedValue(stateObject);
        }

        AccessibilityState state =
                (AccessibilityState) stateObject;

        LifecycleOwner wl =
                (LifecycleOwner)

                        composer.consume(
                                CompositionLocals2.a
                        );

        // Each lambda is rebuilt when the state or manager instance changes; the two remembered
        // slots are read in this order on every pass.
        boolean reactiveChanged =
                composer.changed(state)
                        | composer.changedInstance(manager);

        Object reactiveObject =
                composer.rememberedValue();

        if (reactiveChanged || reactiveObject == emptySlot) {

            reactiveObject =
                    new MultiCaseLambda4(
                            0,
                            state,
                            manager
                    );

            composer.updateRememberedValue(reactiveObject);
        }

        Function1 reactiveCallback =
                (Function1) reactiveObject;

        boolean loopChanged =
                composer.changed(state)
                        | composer.changedInstance(manager);

        Object loopObject =
                composer.rememberedValue();

        if (loopChanged || loopObject == emptySlot) {

            loopObject =
                    new ComposeLambda7(
                            0,
                            state,
                            manager
                    );

            composer.updateRememberedValue(loopObject);
        }

        // reactiveCallback becomes HostOverlay's content and loopObject its onDismiss; changed 0
        // leaves HostOverlay to check all three arguments itself.
        HostOverlay(
                wl,
                reactiveCallback,
                (Function0) loopObject,
                composer,
                0
        );

        return state;
    }

    /**
     * Wraps the parcelable in a ParcelableResult and passes it to mutableFlowState.c; only
     * mutableFlowState is null-checked here.
     */
    public static final void sendResult(
            MutableFlowState mutableFlowState,
            Parcelable parcelable) {
        mutableFlowState.getClass();
        mutableFlowState.c(new ParcelableResult(parcelable));
    }


    /**
     * The cast to T is erased at runtime, so th is thrown as its own type without wrapping, and
     * callers need no throws clause for checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
