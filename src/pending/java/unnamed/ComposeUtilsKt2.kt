/*
 * Gathers unrelated static helpers. Two restartable composables follow the Compose dirty-bit
 * protocol and re-register themselves for recomposition. One animates an offset handed to its
 * content while fading and resizing an overlay, and the other ties a disposable effect to the
 * current view. A suspend helper parks a producer coroutine until its scope closes and then runs
 * cleanup. A pair of field-by-field mappers converts between a timestamps DTO and its model.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import unnamed.RawFunction1 as OneArgFunction
import androidx.compose.runtime.Composer

import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.serialization.KSerializer
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.runtime.Composer as ComposerRef
import androidx.compose.ui.unit.Dp as DpBox
import androidx.compose.ui.platform.LocalInspectionMode

object SelectionMenuKt {

    /**
     * Built once when the object is initialised and exposed as a plain static field.
     */
    @JvmField
    val insetsLambda: ComposableLambdaInstance = ComposableLambdaInstance(2075548204, SharedContentLambda(5), false)

    /**
     * One shared empty serializer array that callers can reuse instead of allocating.
     */
    @JvmField
    val emptySerializers: Array<KSerializer<*>> = emptyArray<KSerializer<*>>()

    /**
     * Shows [modifier]'s content while [isOverlay] is false and passes [content] an animated offset:
     * 0 while shown, otherwise the bottom inset plus 6 (24 in inspection mode).
     */
    @JvmStatic
    fun animateInsetsPadding(
        isOverlay: Boolean,
        modifier: Modifier2?,
        content: ThreeArgFunction,
        composer: ComposerRef,
        changed: Int,
    ) {
        // Each parameter has a 3-bit slot in changed: isOverlay under mask 6, modifier under 0x30
        // and content under 0x180. Bit 0 forces execution.
        composer.startRestartGroup(-1091911767)
        var dirty: Int
        // Both slot bits zero means the caller did not know. The composer is then asked, and 4
        // marks the value changed while 2 marks it the same.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(isOverlay)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        val dirty2 = if ((changed and 0x180) == 0) {
            dirty or (if (composer.changedInstance(content)) 256 else 128)
        } else {
            dirty
        }
        // 0x93 keeps bit 0 plus the low bit of each slot. For example, 2|16|128 = 146 means all
        // three parameters are unchanged and not forced, so the body is skipped. 4|16|128 masks to
        // 144 and runs it.
        if (composer.shouldExecute((dirty2 and 0x93) != 146, dirty2 and 1)) {
            // The state is created once per call site and only retargeted afterwards, so the
            // overlay transition can animate between old and new values.
            var rememberedState = composer.rememberedValue()
            val empty = Composer.Empty
            if (rememberedState === empty) {
                rememberedState = MutableStateValue(!isOverlay)
                composer.updateRememberedValue(rememberedState)
            }
            val displayContent = rememberedState as MutableStateValue
            displayContent.setTarget(!isOverlay)
            val target = displayContent.targetState
            val displayToTopOffset: Float
            // In inspection mode the real insets are not read and a fixed 24 is used. The two
            // branches use different replace-group keys so their slots never mix.
            if (composer.consume(LocalInspectionMode) as Boolean) {
                composer.startReplaceGroup(939176569)
                composer.endGroup(false)
                displayToTopOffset = 24.0f
            } else {
                composer.startReplaceGroup(939246691)
                val insets = InsetsRegistry.current(composer).bottomInsets
                val density = composer.consume(CompositionLocals.density) as ScreenDensity
                // The bottom inset is converted to dp through the current density, and a 6 dp
                // margin is added.
                displayToTopOffset = density.toDp(insets.bottom(density)) + 6.0f
                composer.endGroup(false)
            }
            // This uses a non-short-circuit or, so both changed() calls run every time and the
            // slot layout stays stable.
            val keysChanged = composer.changed(target.value as Boolean) or composer.changed(displayToTopOffset)
            var insetShift = composer.rememberedValue()
            if (keysChanged || insetShift === empty) {
                // The offset is 0 while the target value is false and the computed inset offset
                // otherwise. It is recomputed only when one of those two keys changes.
                val offsetDiff = if (!(target.value as Boolean)) 0.0f else displayToTopOffset
                insetShift = DpBox(offsetDiff)
                composer.updateRememberedValue(insetShift)
            }
            // Content sees intermediate values as this animates toward insetShift, rather than a
            // jump.
            val animated = (Animations.animateDp(
                (insetShift as DpBox).value,
                AnimationSpecs.dpSpec(400.0f, 1, DpBox(1.0f)),
                "insets-animation",
                composer,
                432,
                8
            ).value as DpBox).value
            // The content slot of dirty2 (bits 7-9) is shifted down by 3 and masked into the next
            // slot, so content can skip when it is unchanged.
            content.invoke(DpBox(animated), composer, dirty2 shr 3 and 0x70)

            // Overlay content layout
            androidx.compose.animation.a.d(
                displayContent,
                null,
                Transitions.fadeIn(null, 0.0f, 3).combine(Transitions.expand(null, 15)),
                Transitions.fadeOut(null, 3).combine(Transitions.shrink(null, 15)),
                null,
                ComposableLambdas.remember(-1214763903, ContentLambda(12, modifier), composer),
                composer,
                200064
            )
        } else {
            // Nothing changed and nothing forced, so the previous output is kept.
            composer.skipToGroupEnd()
        }
        // Registering the same call with the original arguments lets this scope recompose alone
        // when state it read changes.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = InsetsRestartLambda(isOverlay, modifier, content, changed)
        }
    }

    /** Registers a disposable effect bound to the current view while [enabled] is true. */
    @JvmStatic
    fun viewDisposableEffect(changed: Int, composer: ComposerRef, enabled: Boolean) {
        composer.startRestartGroup(-2113380856)
        // The composer is always asked whether enabled changed, and the answer is merged into the
        // caller's bits.
        val dirty = (if (composer.changed(enabled)) 4 else 2) or changed
        // A masked value of 2 means unchanged and not forced.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // Switching enabled off swaps in an empty group, so the effect's group is left and the
            // effect disposed. Switching it back on registers the effect again.
            if (enabled) {
                composer.startReplaceGroup(196594329)
                val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
                // Only a different view instance rebuilds the remembered effect lambda. The effect
                // itself is keyed by Unit.
                val viewChanged = composer.changedInstance(view)
                var effect = composer.rememberedValue()
                if (viewChanged || effect === Composer.Empty) {
                    effect = ViewEffectLambda(view, 0)
                    composer.updateRememberedValue(effect)
                }
                Effects.disposableEffect(Unit, effect as OneArgFunction, composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(196810554)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart uses the caller's original changed bits, not the computed dirty value.
            scope.updateBlock = ChangedRestartLambda(changed, 7, enabled)
        }
    }

    /** Suspends until [scope] is closed, then runs [block]; [block] also runs if the wait fails. */
    @JvmStatic
    suspend fun awaitClose(scope: ProducerScopeRef, block: NoArgCallback) {
        // This must run in the producer's own coroutine, whose Job is the scope itself. Otherwise
        // it reports an illegal state and block is not run.
        if (coroutineContext.get(ContextKeys.JOB) !== scope) {
            Errors.illegalState("awaitClose() can only be invoked from the producer context")
            return
        }
        try {
            // The resume is registered as the scope's close handler before getResult, so the
            // coroutine either suspends or continues at once if already resumed.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = CancellableResume(1, ContinuationUtils.intercepted(continuation))
                cancellable.initCancellability()
                scope.invokeOnClose(ResumeLambda(cancellable, 11))
                cancellable.getResult()
            }
        } finally {
            // The finally block runs block after a normal close and also when the wait is
            // cancelled or throws.
            block.invoke()
        }
    }

    /**
     * Each non-null raw value is wrapped in a TimeValue, null stays null, and text is copied
     * unchanged.
     */
    @JvmStatic
    fun toModel(dto: TimestampsDto): Timestamps {
        val first = dto.first?.let { TimeValue(it) }
        val second = dto.second?.let { TimeValue(it) }
        val text = dto.text
        val last = dto.last?.let { TimeValue(it) }
        return Timestamps(first, second, text, last)
    }

    /**
     * This reverses toModel, taking each TimeValue's raw value back out and keeping nulls as null.
     */
    @JvmStatic
    fun toDto(model: Timestamps): TimestampsDto {
        return TimestampsDto(
            model.first?.raw,
            model.second?.raw,
            model.text,
            model.last?.raw
        )
    }
}
