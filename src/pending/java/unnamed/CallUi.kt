/*
 * Compose UI for calls plus a few suspend helpers. CallScreen lays out a box holding body followed
 * by CallStateContent; when enabled, it attaches a pointer-input gesture that runs a remembered
 * MenuCallback built from openAction and holder. CallStateContent shows ContextMenuPopup.Content
 * only while holder's status is OpenState. CallStatusCard classifies a call message into one
 * outcome, picks a string resource and a colour from it, and draws a status line with an optional
 * action button. The await functions turn enqueue-style callbacks into cancellable suspensions,
 * and awaitMainThread rethrows an error after a hop through the default dispatcher.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.input.pointer.pointerInput

import android.content.Context
import android.content.SharedPreferences
import kotlin.jvm.internal.Intrinsics as Equality
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.layout.Arrangement as Arrangements
import unnamed.EmptyModifiers as EmptyModifier
import androidx.compose.ui.graphics.RectangleShape

@JvmField
val defaultBody = ComposableLambdaHolder(1983638050, IndexedLambda(18), false)

@JvmField
val stateReg = NamedMarker("STATE_REG", 11, false)

@JvmField
val stateCompleted = NamedMarker("STATE_COMPLETED", 11, false)

@JvmField
val stateCancelled = NamedMarker("STATE_CANCELLED", 11, false)

@JvmField
val noResult = NamedMarker("NO_RESULT", 11, false)

@JvmField
val paramClause0 = NamedMarker("PARAM_CLAUSE_0", 11, false)

/**
 * Shows the context menu popup while the state in [holder] is open.
 */
fun CallStateContent(
    holder: ContextMenuStateHolder,
    content: ContentLambda,
    modifier: UiModifier?,
    contentModifier: MenuScopeContent,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(645832757)
    // Change flags of the parameters
    val dirtyBase = if ((changed and 6) == 0) (if (composer.changed(holder)) 4 else 2) or changed else changed
    // Each parameter has a slot in dirty, where 4, 32 and 2048 mean changed and 2, 16 and 1024
    // mean unchanged; the composer is asked only when the caller left that slot empty in changed,
    // and the modifier slot 0x180 is filled in without asking.
    var dirty = (if ((changed and 0x30) == 0) dirtyBase or (if (composer.changedInstance(content)) 32 else 16) else dirtyBase) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(contentModifier)) 2048 else 1024)
    }
    var resultModifier = modifier
    // 0x493 picks the low bit of each slot plus bit 0; the result equals 1170 (2+16+128+1024) only
    // when all four slots say unchanged and bit 0 is clear, which is the one case that may skip.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val status = holder.holder.value as MenuStatus
        // A closed menu returns early but still registers a restart lambda, so the scope can rerun
        // this function with the same arguments.
        if (status !is OpenState) {
            composer.endRestartGroup()?.updateScope(MenuRestartLambda(holder, content, contentModifier, changed))
            return
        }
        // The anchor position is remembered and rebuilt only on first composition or when status
        // differs from the previous one.
        val invalid = composer.changed(status)
        var position = composer.rememberedValue()
        if (invalid || position === Composer.Empty) {
            position = MenuPosition(Offsets.toAnchor(status.offset))
            composer.updateRememberedValue(position)
        }
        // 0x70 keeps the content slot, and the contentModifier slot (0x1c00) moves down three bits to
        // the callee's third slot (0x380), past the modifier that is not passed. Both drop bit
        // 0 and the holder slot.
        ContextMenuPopup.Content(position as MenuPosition, content, contentModifier, composer, (dirty and 0x70) or ((dirty shr 3) and 0x380))
        resultModifier = EmptyModifier.INSTANCE
    } else {
        composer.skipToGroupEnd()
    }
    val finalModifier = resultModifier
    // The restart lambda receives the modifier to use next time: EmptyModifier after a run, the
    // caller's modifier after a skip.
    composer.endRestartGroup()?.updateScope(MenuContentRestart(changed, 1, holder, content, finalModifier, contentModifier))
}

/**
 * Box around [body] that can open the context menu of [holder] through a gesture when [enabled].
 */
fun CallScreen(
    holder: ContextMenuStateHolder,
    content: ContentLambda,
    contentModifier: MenuScopeContent,
    modifier: UiModifier?,
    enabled: Boolean,
    openAction: ContentLambda,
    body: ComposableLambdaHolder,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1969259374)
    // Change flags of the parameters
    var dirty = if ((changed and 6) == 0) (if (composer.changed(holder)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    // Slot map: holder 0x6, content 0x30, contentModifier 0x180, modifier 0xc00 (filled in without
    // asking), enabled 0x6000, openAction 0x30000, body 0x180000.
    dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(contentModifier)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(openAction)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(body)) 1048576 else 524288)
    }
    val resultModifier: UiModifier?
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val base: UiModifier = EmptyModifier.INSTANCE
        resultModifier = base
        val boxModifier: UiModifier
        // Enabled and disabled use replace groups with different keys, so toggling enabled
        // switches between separate groups instead of reusing the remembered callback slot.
        if (enabled) {
            composer.startReplaceGroup(1021907653)
            // The callback is rebuilt on first composition or when holder's slot reads 4 (changed)
            // or openAction's reads 131072 (changed).
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((0x70000 and dirty) == 131072) 1 else 0)
            var callback = composer.rememberedValue()
            if (invalid != 0 || callback === Composer.Empty) {
                callback = MenuCallback(23, openAction, holder)
                composer.updateRememberedValue(callback)
            }
            val gesture = callback as ActionCallback
            // The gesture is added to base only in this branch, so a disabled box gets base with
            // no pointer input at all.
            boxModifier = base.pointerInput(InputKeys.DEFAULT_KEY, GestureBlock(gesture, 0))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1022064513)
            composer.endReplaceGroup()
            boxModifier = base
        }
        val policy = BoxPolicies.boxPolicy(LayoutSpec.TOP_START, true)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, boxModifier)
        val factory = ComposeUiNode.Constructor
        // A missing applier is reported and ends in an exception before any node is started.
        if (composer.applier == null) {
            ApplierErrors.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // While inserting, a new node is created from ComposeUiNode.Constructor; otherwise the
        // existing node at this position is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUiKt.updateValue(composer, ComposeUiNode.SetMeasurePolicy, policy)
        ComposeUiKt.updateValue(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert or when the remembered value differs from the
        // current compoundKeyHash.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeUiKt.updateValue(composer, ComposeUiNode.SetModifier, materialized)
        // (dirty shr 18) and 0xe moves body's slot down to slot 0 of the lambda; for example,
        // 1048576 (changed) becomes 4.
        body.invoke(composer, (dirty shr 18) and 0xe)
        // Moves contentModifier's slot 0x180 up three bits to 0x1c00, CallStateContent's fourth
        // parameter, keeps holder and content through 0x7e, and drops bit 0; the popup is composed
        // after body inside the same box.
        CallStateContent(holder, content, null, contentModifier, composer, ((dirty shl 3) and 0x1c00) or (dirty and 0x7e))
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    composer.endRestartGroup()?.updateScope(
        ScreenRestart(holder, content, contentModifier, resultModifier, enabled, openAction, body, changed))
}

/**
 * Call summary line (status, bullet, time) with an optional action row below it.
 */
fun CallStatusCard(
    messageState: MessageState,
    callState: CallState,
    onAnswer: ActionCallback,
    onDecline: ActionCallback,
    showActions: Boolean,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-514327750)
    val applier = composer.applier
    // Change flags of the parameters
    var dirtyBase = if ((changed and 6) == 0) (if (composer.changed(messageState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirtyBase = dirtyBase or (if (composer.changed(callState)) 32 else 16)
    }
    if ((changed and 0xc00) == 0) {
        dirtyBase = dirtyBase or (if (composer.changedInstance(onDecline)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirtyBase = dirtyBase or (if (composer.changed(showActions)) 16384 else 8192)
    }
    val dirty = if ((0x30000 and changed) == 0) dirtyBase or (if (composer.changed(modifier)) 131072 else 65536) else dirtyBase
    // 0x12413 covers the messageState, callState, onDecline, showActions and modifier slots plus
    // bit 0, and 74770 (2+16+1024+8192+65536) is the all-unchanged value.
    if (composer.shouldExecute((dirty and 0x12413) != 74770, dirty and 1)) {
        // The cast requires messageState to hold CallMessageContent whose call is a CallRecord;
        // anything else throws here.
        val call = (messageState.content as CallMessageContent).call as CallRecord
        val isEvent = call is CallEvent
        val isOutgoing = messageState.isOutgoing
        val isVideo = call.isVideo()
        // Only a CallEvent has status, phase and initiator; for other records they stay null, so
        // only isMissed and isOutgoing can pick the text.
        val status = if (isEvent) (call as CallEvent).status else null
        val phase = if (isEvent) (call as CallEvent).phase else null
        val initiator = if (isEvent) (call as CallEvent).initiator else null
        val isMissed = call is MissedCall
        val endedUnanswered = Equality.areEqual(status, "ended") &&
            (Equality.areEqual(phase, "reached") || Equality.areEqual(phase, "contacting")) &&
            (Equality.areEqual(initiator, "caller") || initiator == null)
        val outgoingMissed = isOutgoing && isMissed
        val incomingMissed = !isOutgoing && (isMissed || endedUnanswered)
        val outgoingNoAnswer = isOutgoing && Equality.areEqual(status, "ended") &&
            Equality.areEqual(phase, "reached") && initiator == null
        val outgoingCancelled = isOutgoing && Equality.areEqual(status, "ended") &&
            !Equality.areEqual(phase, "joined") && Equality.areEqual(initiator, "caller")
        // declined has no direction check, so it can match an incoming as well as an outgoing
        // call.
        val declined = Equality.areEqual(status, "ended") &&
            (Equality.areEqual(phase, "contacting") || Equality.areEqual(phase, "reached")) &&
            Equality.areEqual(initiator, "callee")
        val wasJoined = Equality.areEqual(status, "joined") ||
            (Equality.areEqual(status, "ended") && Equality.areEqual(phase, "joined"))
        TimeFormats.format(messageState.createdAt, messageState.updatedAt)
        // The first matching branch wins, and each outcome picks between a video and a non-video
        // resource. Example: an outgoing CallEvent with "ended", "reached" and "caller" fails
        // outgoingNoAnswer because initiator is set but is outgoingCancelled, giving 2131887903;
        // an outgoing "ended"/"contacting"/null event matches no outcome and falls through to
        // isOutgoing, giving 2131887884, the same pair used by outgoingMissed.
        val textRes = when {
            outgoingMissed && isVideo -> 2131887883
            outgoingMissed -> 2131887884
            incomingMissed && isVideo -> 2131887904
            incomingMissed -> 2131887905
            outgoingNoAnswer && isVideo -> 2131887897
            outgoingNoAnswer -> 2131887899
            outgoingCancelled && isVideo -> 2131887902
            outgoingCancelled -> 2131887903
            declined && isVideo -> 2131887891
            declined -> 2131887892
            !isOutgoing && wasJoined && isVideo -> 2131887875
            !isOutgoing && wasJoined -> 2131887876
            isOutgoing && isVideo -> 2131887883
            isOutgoing -> 2131887884
            isVideo -> 2131887875
            else -> 2131887876
        }
        // PendingCallState takes priority over direction, and null means no action row is composed
        // at all.
        val actionRes: Int? = when {
            showActions && callState is PendingCallState -> 2131887873
            showActions && isOutgoing -> 2131887871
            showActions -> 2131887872
            else -> null
        }
        val arrangement = Arrangements.COLUMN_ARRANGEMENT
        val alignment = LayoutSpec.CENTER_HORIZONTALLY
        val columnModifier = androidx.compose.foundation.layout.a.o(
            androidx.compose.foundation.layout.d.d(modifier, 1.0f), 8.0f,
            8.0f
        )
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 54)
        val columnKey = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
        val factory = ComposeUiNode.Constructor
        // Fails before any node is started when the composer has no applier.
        if (applier == null) {
            ApplierErrors.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUiKt.updateValue(composer, setPolicy, columnPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUiKt.updateValue(composer, setLocals, columnLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
            KeyHashes.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUiKt.updateValue(composer, setModifier, columnMaterialized)
        val textColor: Long
        // The alert colour is used for the failure outcomes; outgoingMissed is excluded first, so
        // an outgoing missed call keeps the secondary text colour.
        if (!outgoingMissed && (incomingMissed || outgoingNoAnswer || declined || outgoingCancelled)) {
            composer.startReplaceGroup(-617166317)
            composer.endReplaceGroup()
            textColor = Palette.ALERT
        } else {
            composer.startReplaceGroup(-617165379)
            // Reads the theme colours from the composer inside its own group key, separate from
            // the alert branch.
            textColor = AppTheme.colors(composer).secondaryText
            composer.endReplaceGroup()
        }
        val empty = EmptyModifier.INSTANCE
        val rowModifier = androidx.compose.foundation.layout.d.d(empty, 1.0f)
        val rowArrangement = Arrangements.ROW_ARRANGEMENT
        val rowAlignment = LayoutSpec.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 54)
        val rowKey = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        // The status row is started inside the column node and closed by the endNode after the
        // time text, making it the column's first child.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUiKt.updateValue(composer, setPolicy, rowPolicy)
        ComposeUiKt.updateValue(composer, setLocals, rowLocals)
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
            KeyHashes.updateKeyHash(rowKey, composer, rowKey, setKeyHash)
        }
        ComposeUiKt.updateValue(composer, setModifier, rowMaterialized)
        // Row content: a spacer, the status label, the bullet between two spacers, then the time
        // label, all three texts in textColor.
        Spacers.Spacer(composer, empty)
        val label = Strings.stringResource(textRes, composer)
        val labelStyle = TextStyles.LABEL
        TextViews.Text(label, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290)
        Spacers.Spacer(composer, androidx.compose.foundation.layout.d.q(empty, 5.0f))
        TextViews.Text("\u2022", null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.LABEL_BOLD, composer, 6, 3120, 55290)
        Spacers.Spacer(composer, androidx.compose.foundation.layout.d.q(empty, 5.0f))
        TextViews.Text(messageState.timeLabel, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290)
        composer.endNode()
        if (actionRes != null) {
            composer.startReplaceGroup(-1951064807)
            val actionsModifier = androidx.compose.foundation.layout.a.r(
                androidx.compose.foundation.layout.d.d(empty, 1.0f), 0.0f,
                2.0f, 0.0f, 0.0f, 13
            )
            val actionsPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 54)
            val actionsKey = composer.compoundKeyHash
            val actionsLocals = composer.currentCompositionLocalMap
            val actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUiKt.updateValue(composer, setPolicy, actionsPolicy)
            ComposeUiKt.updateValue(composer, setLocals, actionsLocals)
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), actionsKey)) {
                KeyHashes.updateKeyHash(actionsKey, composer, actionsKey, setKeyHash)
            }
            ComposeUiKt.updateValue(composer, setModifier, actionsMaterialized)
            // A BadgedCallState gets its button wrapped in a box clipped to 24-unit rounded
            // corners on the theme's surfaceVariant; other states place the button straight in the
            // row.
            if (callState is BadgedCallState) {
                composer.startReplaceGroup(295909357)
                val badgeModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.a.b(
                        Clipping.clip(empty, CornerShapes.rounded(24.0f)),
                        AppTheme.colors(composer).surfaceVariant,
                        RectangleShape
                    ), 0.0f, 0.0f
                )
                val badgePolicy = BoxPolicies.boxPolicy(LayoutSpec.TOP_START, false)
                val badgeKey = composer.compoundKeyHash
                val badgeLocals = composer.currentCompositionLocalMap
                val badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUiKt.updateValue(composer, setPolicy, badgePolicy)
                ComposeUiKt.updateValue(composer, setLocals, badgeLocals)
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), badgeKey)) {
                    KeyHashes.updateKeyHash(badgeKey, composer, badgeKey, setKeyHash)
                }
                ComposeUiKt.updateValue(composer, setModifier, badgeMaterialized)
                // Moves callState's slot 0x30 down to 0x6 and onDecline's slot 0xc00 down to 0x30,
                // the button's first two slots; for example, callState changed (32) becomes 4.
                CallActions.ActionButton(callState, onDecline, null, composer, ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70))
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(296480470)
                CallActions.ActionButton(callState, onDecline, null, composer, ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70))
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1949995214)
            composer.endReplaceGroup()
        }
        // Closes the column opened before textColor was chosen.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda captures every argument, so a recomposition reruns the card with the same
    // values and changed.
    composer.endRestartGroup()?.updateScope(
        StatusCardRestart(messageState, callState, onAnswer, onDecline, showActions, modifier, changed))
}

/**
 * Suspends until [call] delivers its result; cancelling the wait cancels the call.
 */
fun awaitCompletion(call: RemoteCall, continuation: SuspendFrame): Any? {
    // The caller's continuation is intercepted so the resume goes through its dispatcher, and the
    // cancellation handler is installed before enqueue so a cancel while the request runs still
    // reaches it.
    val cancellable = CancellableFrame(1, Continuations.intercepted(continuation))
    cancellable.initCancellability()
    cancellable.invokeOnCancellation(CallCancelHandler(call, 0))
    call.enqueue(ResumeCallback(12, cancellable))
    // Returns the suspend marker if the callback has not fired yet, or the result directly if it
    // already has.
    return cancellable.getResult()
}

/**
 * Suspends until [call] delivers its response; cancelling the wait cancels the call.
 */
fun awaitTask(call: RemoteCall, continuation: SuspendFrame): Any? {
    val cancellable = CancellableFrame(1, Continuations.intercepted(continuation))
    cancellable.initCancellability()
    // Differs from awaitCompletion only in the handler's second argument and in resuming through
    // ResponseCallback.
    cancellable.invokeOnCancellation(CallCancelHandler(call, 1))
    call.enqueue(ResponseCallback(cancellable))
    return cancellable.getResult()
}

/**
 * Returns the "com.google.firebase.messaging" preferences, preferring the application context.
 */
fun Context.getMessagingPrefs(): SharedPreferences {
    val appContext = applicationContext
    // Falls back to this context when applicationContext is null; MODE_PRIVATE keeps the
    // preferences file private to the app.
    return (appContext ?: this).getSharedPreferences(
        "com.google.firebase.messaging",
        Context.MODE_PRIVATE
    )
}

/**
 * Suspends, then resumes with [error] from a task posted to the dispatcher, so it is thrown there.
 */
fun awaitMainThread(error: Throwable, continuation: SuspendFrame): SuspendState? {
    val frame = if (continuation is RethrowFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        RethrowFrame(continuation)
    }
    val result = frame.result
    val suspended = SuspendState.COROUTINE_SUSPENDED
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // throwOnFailure is the step that throws on resume; the raise after it runs only if the
        // result was not a failure.
        ResultChecks.throwOnFailure(result)
        NothingValues.raise()
        return null
    }
    ResultChecks.throwOnFailure(result)
    // label is set to 1 before dispatching, because the posted task may resume the frame on
    // another thread before this function returns.
    frame.label = 1
    DispatchPool.DEFAULT.dispatch(frame.getContext(), ResumeWithError(7, frame, error))
    return suspended
}
