package unnamed
import unnamed.RawFunction2 as rn5
import androidx.compose.runtime.MutableState

import android.os.Build
import java.util.ArrayList
import kotlin.coroutines.Continuation as wf2
import kotlinx.coroutines.CoroutineScope as wh2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda shared by three call sites; variant 0 runs a timeline message action,
// 1 checks the entered PIN code and 2 requests a permalink and publishes the result.
class CopyActionContinuation : z5f, rn5 {
    var label: Int = 0
    /**
     * This is fixed by the constructor and selects the branch in both create and invokeSuspend. A
     * fourth variant would need matching branches in both.
     */
    val variant: Int
    var first: Any? = null
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    var flag: Boolean = false
    val sixth: Any?
    var receiver: Any? = null

    /**
     * Variant 2 leaves first empty and fills receiver and first only when it suspends at label 1.
     */
    constructor(permissionsState: MutableState<Any?>, targetUserId: String, screenStateFactory: ScreenStateFactory, userId: String, timelineItemId: String, flag: Boolean, continuation: wf2<*>?) : super(2, continuation) {
        variant = 2
        second = permissionsState
        third = targetUserId
        fourth = screenStateFactory
        fifth = userId
        sixth = timelineItemId
        this.flag = flag
    }

    constructor(action: ChatAction, presenter: TimelineEventPresenter, messageState: MessageState, eventSink: EventSink, chatContext: ChatContext, flag: Boolean, header: ChatItemHeader, continuation: wf2<*>?) : super(2, continuation) {
        variant = 0
        first = action
        second = presenter
        third = messageState
        fourth = eventSink
        fifth = chatContext
        this.flag = flag
        sixth = header
    }

    /**
     * Variant 1 has no flag argument and stores the presenter in receiver rather than first.
     */
    constructor(presenter: LockScreenPresenter, pinEntryState: MutableState<Any?>, lockedState: MutableState<Any?>, pinEntrySource: MutableState<Any?>, wrongPinState: MutableState<Any?>, noAttemptsLeftState: MutableState<Any?>, remainingAttemptsState: MutableState<Any?>, continuation: wf2<*>?) : super(2, continuation) {
        variant = 1
        receiver = presenter
        first = pinEntryState
        second = lockedState
        third = pinEntrySource
        fourth = wrongPinState
        fifth = noAttemptsLeftState
        sixth = remainingAttemptsState
    }

    /**
     * This rebuilds a fresh instance from the stored slots with the new completion. Variant 0 also
     * keeps the incoming value as its scope in receiver. Variants 1 and 2 ignore the value.
     * Variant 1 does not copy flag, because there it is only a scratch slot written before
     * suspending.
     */
    override fun create(value: Any?, completion: wf2<*>?): wf2<*> {
        return when (variant) {
            0 -> {
                val continuation = CopyActionContinuation(first as ChatAction, second as TimelineEventPresenter, third as MessageState, fourth as EventSink, fifth as ChatContext, flag, sixth as ChatItemHeader, completion)
                continuation.receiver = value
                continuation
            }
            1 -> CopyActionContinuation(receiver as LockScreenPresenter, first as MutableState<Any?>, second as MutableState<Any?>, third as MutableState<Any?>, fourth as MutableState<Any?>, fifth as MutableState<Any?>, sixth as MutableState<Any?>, completion)
            else -> CopyActionContinuation(second as MutableState<Any?>, third as String, fourth as ScreenStateFactory, fifth as String, sixth as String, flag, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit: Any = Unit
        return (create(scope as wh2, completion as wf2<*>) as CopyActionContinuation).invokeSuspend(unit)
    }

    /**
     * The same coroutine state machine serves all three variants. Each variant keeps its own label
     * sequence, so a label value is only meaningful together with the variant.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val chatContext: ChatContext = fifth as ChatContext
                val eventSink: EventSink = fourth as EventSink
                val messageState: MessageState = third as MessageState
                val presenter: TimelineEventPresenter = second as TimelineEventPresenter
                val presenceTracker: PresenceTracker = presenter.presenceTracker
                val clipboardWriter: ClipboardWriter = presenter.clipboardWriter
                val navigator: TimelineNavigator = presenter.composeContent
                val dispatchers: CoroutineDispatchers = presenter.syncDispatcher
                // The scope comes from create. It is read into this local before receiver is
                // cleared, so redact still gets it.
                val scope: wh2? = receiver as wh2?
                val suspended: Any = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val action: ChatAction = first as ChatAction
                        when (action) {
                            ChatAction.CopyText -> {
                                val text: String
                                val content: MessageContent? = messageState.content
                                // Content that is neither missing, text nor caption content is not
                                // copied, and no toast is shown.
                                if (content == null) {
                                    return Unit
                                }
                                if (content is TextContent) {
                                    text = content.text()
                                } else if (content is CaptionContent) {
                                    text = content.text()
                                } else {
                                    return Unit
                                }
                                clipboardWriter.write(text)
                                // Android 13 (API 33) and later show their own confirmation when
                                // the clipboard is written, so the toast is posted only on older
                                // versions.
                                if (Build.VERSION.SDK_INT < 33) {
                                    presenceTracker.post(ToastMessage(R.string.screen_timeline_item_menu_action_copy_copied))
                                }
                                return Unit
                            }

                            ChatAction.CopyCaption -> {
                                val content: MessageContent? = messageState.content
                                // Content that is not a DisplayNameProvider, or that has a null
                                // caption, copies nothing.
                                val captioned: DisplayNameProvider? = content as? DisplayNameProvider
                                if (captioned != null) {
                                    val caption: String? = captioned.caption()
                                    if (caption == null) {
                                        return Unit
                                    }
                                    clipboardWriter.write(caption)
                                    if (Build.VERSION.SDK_INT < 33) {
                                        presenceTracker.post(ToastMessage(R.string.screen_timeline_item_menu_action_copy_image_copied))
                                        return Unit
                                    }
                                }
                                return Unit
                            }

                            ChatAction.CopyLink -> {
                                // Before each suspending call, receiver is cleared and the label
                                // is set. A direct, non-suspended return then ends here with the
                                // same result as a later resume.
                                this.receiver = null
                                this.label = 1
                                if (TimelineEventPresenter.copyLink(presenter, messageState, this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            }

                            ChatAction.Redact -> {
                                this.receiver = null
                                this.label = 2
                                if (TimelineEventPresenter.redact(presenter, scope, messageState, eventSink, this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            }

                            ChatAction.Edit, ChatAction.EditPoll -> {
                                val editFlag: Boolean = flag
                                val content: MessageContent? = messageState.content
                                val eventId: String? = messageState.eventId
                                if (content != null) {
                                    // A poll without an event id cannot be edited, so nothing
                                    // happens.
                                    if (content is PollContent) {
                                        if (eventId == null) {
                                            return Unit
                                        }
                                        navigator.editPoll(eventId)
                                        return Unit
                                    }
                                    if (content is EditableTextContent) {
                                        // The text editor route needs all three conditions: the
                                        // feature enabled, an event id, and a parseable body. If
                                        // any one fails, the code falls back to the inline edit
                                        // below.
                                        if (FeatureChecks.isEnabled(presenter.featureFlags) && eventId != null) {
                                            if (TextBodyParser.parse((messageState.content as EditableTextContent).body) != null) {
                                                navigator.editText(eventId)
                                                return Unit
                                            }
                                        }
                                        TimelineEventPresenter.edit(messageState, chatContext, editFlag, eventSink)
                                        return Unit
                                    }
                                }
                                // Missing content and content of any other type also fall back to
                                // the inline edit.
                                TimelineEventPresenter.edit(messageState, chatContext, editFlag, eventSink)
                                return Unit
                            }

                            ChatAction.AddCaption -> {
                                this.receiver = null
                                this.label = 3
                                if (TimelineEventPresenter.addCaption(presenter, messageState, chatContext, this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            }

                            ChatAction.EditCaption -> {
                                this.receiver = null
                                this.label = 4
                                if (TimelineEventPresenter.editCaption(presenter, messageState, chatContext, this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            }

                            ChatAction.RemoveCaption -> {
                                this.receiver = null
                                this.label = 5
                                val outcome: Any? = dispatchers.execute(InstanceLambda(messageState, null, 13), this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                                return Unit
                            }

                            ChatAction.Reply, ChatAction.ReplyInThread -> {
                                val replyContext: ChatContext = fifth as ChatContext
                                val header: ChatItemHeader = sixth as ChatItemHeader
                                this.receiver = null
                                // The label is set even when there is no event id and nothing
                                // runs. The branch then returns straight away.
                                this.label = 6
                                var outcome: Any? = Unit
                                if (messageState.eventId != null) {
                                    // Any non-suspended outcome is collapsed to the unit result,
                                    // so the action's own return value is discarded.
                                    outcome = dispatchers.execute(MessageActionLambda(messageState, presenter, header, replyContext, null, 27), this)
                                    if (outcome !== suspended) {
                                        outcome = Unit
                                    }
                                }
                                if (outcome === suspended) {
                                    return suspended
                                }
                                return Unit
                            }

                            ChatAction.ViewSource -> {
                                val eventId: String? = messageState.eventId
                                val debugInfo = messageState.debugInfoSource.debugInfo()
                                // Every listener gets the same debug-info event. The event id may
                                // be null here, unlike Forward and ReportContent.
                                for (view in navigator.listeners) {
                                    i7i.k(view.owner.events, TimelineItemDebugInfo(eventId, debugInfo))
                                }
                                return Unit
                            }

                            ChatAction.Forward -> {
                                // Forward and ReportContent do nothing without an event id.
                                val eventId: String = messageState.eventId
                                    ?: return Unit
                                for (view in navigator.listeners) {
                                    i7i.k(view.owner.events, ForwardEvent(eventId, false))
                                }
                                return Unit
                            }

                            ChatAction.ReportContent -> {
                                val eventId: String = messageState.eventId
                                    ?: return Unit
                                val senderId: String = messageState.senderId
                                for (view in navigator.listeners) {
                                    i7i.k(view.owner.events, ReportContentEvent(eventId, senderId))
                                }
                                return Unit
                            }

                            ChatAction.EndPoll -> {
                                val eventId: String? = messageState.eventId
                                if (eventId != null) {
                                    // The end-poll event is sent straight to the sink rather than
                                    // through the dispatchers.
                                    eventSink.callback.invoke(EndPollEvent(eventId))
                                }
                                return Unit
                            }

                            ChatAction.Pin -> {
                                this.receiver = null
                                this.label = 7
                                var outcome: Any? = Unit
                                if (messageState.eventId != null) {
                                    // Pin and Unpin share PinEventRunner and differ only in the
                                    // last argument, 0 or 1.
                                    outcome = dispatchers.execute(PinEventRunner(messageState, presenter, null, 0), this)
                                    if (outcome !== suspended) {
                                        outcome = Unit
                                    }
                                }
                                if (outcome === suspended) {
                                    return suspended
                                }
                                return Unit
                            }

                            ChatAction.Unpin -> {
                                this.receiver = null
                                this.label = 8
                                var outcome: Any? = Unit
                                if (messageState.eventId != null) {
                                    outcome = dispatchers.execute(PinEventRunner(messageState, presenter, null, 1), this)
                                    if (outcome !== suspended) {
                                        outcome = Unit
                                    }
                                }
                                if (outcome === suspended) {
                                    return suspended
                                }
                                return Unit
                            }

                            // These actions are accepted but have no effect here.
                            ChatAction.ViewInTimeline, ChatAction.Seen, ChatAction.SelectMultiple, ChatAction.Rename -> return Unit
                        }
                    }

                    // Each suspending action ends immediately after its call, so every resume
                    // label is handled the same way.
                    1, 2, 3, 4, 5, 6, 7, 8 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            1 -> {
                val noAttemptsLeftState: MutableState<Any?> = fifth as MutableState<Any?>
                val wrongPinState: MutableState<Any?> = fourth as MutableState<Any?>
                val lockedState: MutableState<Any?> = second as MutableState<Any?>
                val pinEntryState: MutableState<Any?> = first as MutableState<Any?>
                val pinEntrySource: MutableState<Any?> = third as MutableState<Any?>
                val presenter: LockScreenPresenter = receiver as LockScreenPresenter
                val scope: wh2 = presenter.scope
                val pinCodeManager: PinCodeManager = presenter.pinCodeManager

                val suspended: Any = COROUTINE_SUSPENDED
                val remaining: Any?
                if (this.label == 2) {
                    ResultChecks.throwOnFailure(result)
                    remaining = result
                } else {
                    var locked: Boolean
                    var verification: Any? = null
                    var verified = false
                    // When resuming after verify, the result is the verification outcome. Verified
                    // is forced true so the result is always evaluated.
                    if (this.label == 1) {
                        locked = this.flag
                        ResultChecks.throwOnFailure(result)
                        verification = result
                        verified = true
                    } else if (this.label == 0) {
                        ResultChecks.throwOnFailure(result)
                        locked = lockedState.value as Boolean
                        val entry: PinEntry? = (pinEntrySource.value as Container).dataOrNull() as PinEntry?
                        if (entry?.isComplete() == true && !locked) {
                            val currentEntry: PinEntry? = (pinEntrySource.value as Container).dataOrNull() as PinEntry?
                            val pinCode: String = if (currentEntry != null) currentEntry.toText() else ""
                            // Locals do not survive suspension, so locked is parked in flag and
                            // read back at label 1.
                            this.flag = locked
                            this.label = 1
                            verification = pinCodeManager.verify(pinCode, this)
                            if (verification === suspended) {
                                return suspended
                            }
                            verified = true
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (verified) {
                        when (val verificationResult = verification as PinVerifyResult) {
                            PinAccepted -> {}

                            DuressPinEntered -> {
                                var value: Container = pinEntrySource.value as Container
                                val reason = SignOutReason.DURESS_PIN
                                // Clear the entered digits while keeping the PIN length.
                                if (value is ContainerSuccess) {
                                    val size: Int = (value.data as PinEntry).size
                                    val digits = ArrayList<EmptyDigit>(size)
                                    repeat(size) {
                                        digits.add(EmptyDigit)
                                    }
                                    value = ContainerSuccess(PinEntry(hgh.k(digits)))
                                }
                                pinEntryState.setValue(value)
                                // Sign-out is launched in the presenter scope, so it is not tied
                                // to this coroutine finishing.
                                jsh.j(scope, null, null, InstanceLambda(presenter, reason, null, 29), 3)
                                locked = true
                            }

                            is PinRejected -> {
                                // A rejection that still allows attempts clears the entry and
                                // flags the wrong PIN without locking. Running out of attempts
                                // takes the same sign-out path as the duress PIN.
                                if (!verificationResult.tooManyAttempts) {
                                    var value: Container = pinEntrySource.value as Container
                                    if (value is ContainerSuccess) {
                                        val size: Int = (value.data as PinEntry).size
                                        val digits = ArrayList<EmptyDigit>(size)
                                        repeat(size) {
                                            digits.add(EmptyDigit)
                                        }
                                        value = ContainerSuccess(PinEntry(hgh.k(digits)))
                                    }
                                    pinEntryState.setValue(value)
                                    wrongPinState.setValue(true)
                                } else {
                                    var value: Container = pinEntrySource.value as Container
                                    val reason = SignOutReason.TOO_MANY_FAILED_ATTEMPTS
                                    if (value is ContainerSuccess) {
                                        val size: Int = (value.data as PinEntry).size
                                        val digits = ArrayList<EmptyDigit>(size)
                                        repeat(size) {
                                            digits.add(EmptyDigit)
                                        }
                                        value = ContainerSuccess(PinEntry(hgh.k(digits)))
                                    }
                                    pinEntryState.setValue(value)
                                    jsh.j(scope, null, null, InstanceLambda(presenter, reason, null, 29), 3)
                                    locked = true
                                }
                            }
                        }
                    }
                    // Once locked, the attempt counter is not queried, and both the wrong-PIN and
                    // no-attempts flags are cleared.
                    if (locked) {
                        lockedState.setValue(true)
                        noAttemptsLeftState.setValue(false)
                        wrongPinState.setValue(false)
                        return Unit
                    }
                    this.label = 2
                    remaining = pinCodeManager.attempts.remaining(this)
                    if (remaining === suspended) {
                        return suspended
                    }
                }
                val intValue: Int = (remaining as Number).toInt()
                val remainingAttemptsState: MutableState<Any?> = sixth as MutableState<Any?>
                remainingAttemptsState.setValue(ContainerSuccess(intValue))
                // Nothing here sets the no-attempts state back to false. Only the locked path
                // above does.
                if (intValue == 0) {
                    noAttemptsLeftState.setValue(true)
                }
                return Unit
            }

            else -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val state: MutableState<Any?>
                val screenStateFactory: ScreenStateFactory
                val outcome: Any?
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = second as MutableState<Any?>
                        val targetUserId: String = third as String
                        screenStateFactory = fourth as ScreenStateFactory
                        val userId: String = fifth as String
                        val timelineItemId: String = sixth as String
                        val withUser: Boolean = flag
                        // Loading is published before the request, so the state shows loading
                        // while copyPermalink is suspended.
                        state.setValue(ContainerLoading)
                        // The target user is passed only when flag is true. With flag false,
                        // targetUserValue is null whatever targetUserId holds.
                        val targetUser: UserId? = UserId(targetUserId).takeIf { withUser }
                        val targetUserValue: String? = targetUser?.value
                        val client: Activity2 = screenStateFactory.client as Activity2
                        // The factory and state are saved in fields because the locals are lost if
                        // copyPermalink suspends. Label 1 reads them back from there.
                        this.receiver = screenStateFactory
                        this.first = state
                        this.label = 1
                        outcome = (client as AppContext).copyPermalink(userId, timelineItemId, targetUserValue, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        state = first as MutableState<Any?>
                        screenStateFactory = receiver as ScreenStateFactory
                        ResultChecks.throwOnFailure(result)
                        outcome = (result as ufc).A
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The copied toast is shown whenever the outcome is not a tfc, independently of
                // the success or failure published below.
                if (outcome !is tfc) {
                    (screenStateFactory.presenceTracker as PresenceTracker).post(ToastMessage(R.string.screen_room_permalink_copied_to_clipboard_toast))
                }
                // A non-null throwable from the outcome publishes failure. Otherwise the outcome
                // itself becomes the success value.
                val exceptionOrNull: Throwable? = ufc.a(outcome)
                if (exceptionOrNull == null) {
                    AsyncResults.setSuccess(state, outcome)
                } else {
                    AsyncResults.setFailure(exceptionOrNull, state)
                }
                return Unit
            }
        }
    }
}
