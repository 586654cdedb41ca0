/*
 * Runs a lock-screen PIN check as a suspend lambda. It reads the entered digits and the lock flag
 * from Compose states and asks PinCodeManager to verify a complete entry. Depending on the result,
 * it clears the digits, flags a wrong PIN, or launches a sign-out coroutine with a reason. Unless
 * the screen ends up locked, it then fetches the remaining attempt count and publishes it. The
 * label field records the resume point: 0 at start, 1 after verification, 2 after the attempt
 * query.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import unnamed.RawFunction2 as rn5
import androidx.compose.runtime.MutableState

import android.os.Build
import java.util.ArrayList
import kotlin.coroutines.Continuation as wf2
import kotlinx.coroutines.CoroutineScope as wh2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as z5f
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

// Suspend lambda shared by three call sites; variant 0 runs a timeline message action,
// 1 checks the entered PIN code and 2 requests a permalink and publishes the result.
class CopyActionContinuation : z5f, rn5 {
    /**
     * Resume point of the state machine; any value other than 0, 1 or 2 reaches the illegal-state
     * branch in invokeSuspend.
     */
    var label: Int = 0
    /**
     * Selects the lambda body; only 1 is built by the constructor here, and create and
     * invokeSuspend throw AssertionError for any other value.
     */
    val variant: Int
    /**
     * Untyped slots first through sixth, plus receiver, hold the captured presenter and states in
     * the order the constructor assigns them.
     */
    var first: Any? = null
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    var flag: Boolean = false
    val sixth: Any?
    var receiver: Any? = null


    /**
     * The 2 passed to super is the lambda arity: scope plus completion.
     */
    constructor(presenter: LockScreenPresenter, pinEntryState: MutableState<Any?>, lockedState: MutableState<Any?>, pinEntrySource: MutableState<Any?>, wrongPinState: MutableState<Any?>, noAttemptsLeftState: MutableState<Any?>, remainingAttemptsState: MutableState<Any?>, continuation: wf2<*>?) : super(2, continuation as wf2<Any?>?) {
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
     * Builds a fresh copy with the same captured states; the incoming value (the scope) is not
     * kept.
     */
    override fun create(value: Any?, completion: wf2<*>): wf2<Unit> {
        return when (variant) {
            1 -> CopyActionContinuation(receiver as LockScreenPresenter, first as MutableState<Any?>, second as MutableState<Any?>, third as MutableState<Any?>, fourth as MutableState<Any?>, fifth as MutableState<Any?>, sixth as MutableState<Any?>, completion)
            // Variants 0 and 2 wait in CopyActionContinuation.2.kt.txt until their classes build.
            else -> throw AssertionError(variant)
        }
    }

    /**
     * Each invocation runs on the copy from create, so this instance's label and flag are never
     * advanced by invoke.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit: Any = Unit
        return (create(scope as wh2, completion as wf2<*>) as CopyActionContinuation).invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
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
                    result.getOrThrow()
                    remaining = result.getOrThrow()
                } else {
                    var locked: Boolean
                    var verification: Any? = null
                    var verified = false
                    // Resumed after verify; the result is the PinVerifyResult, and locked is
                    // restored from flag.
                    if (this.label == 1) {
                        locked = this.flag
                        result.getOrThrow()
                        verification = result.getOrThrow()
                        verified = true
                    } else if (this.label == 0) {
                        result.getOrThrow()
                        locked = lockedState.value as Boolean
                        val entry: PinEntry? = (pinEntrySource.value as Container).dataOrNull() as PinEntry?
                        if (entry?.isComplete() == true && !locked) {
                            val currentEntry: PinEntry? = (pinEntrySource.value as Container).dataOrNull() as PinEntry?
                            val pinCode: String = if (currentEntry != null) currentEntry.toText() else ""
                            // Saved with label set first, so a resumed call takes the label-1
                            // branch with the right lock state.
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
                            // No state change here; locked keeps its earlier value, so an unlocked
                            // screen still goes on to refresh the attempt count.
                            PinAccepted -> {}

                            DuressPinEntered -> {
                                var value: Container = pinEntrySource.value as Container
                                val reason = SignOutReason.DURESS_PIN
                                // Clear the entered digits while keeping the PIN length.
                                if (value is ContainerSuccess) {
                                    // A success holding a 4-digit entry becomes a success holding
                                    // four EmptyDigit entries; any other Container is stored
                                    // unchanged.
                                    val size: Int = (value.data as PinEntry).size
                                    val digits = ArrayList<EmptyDigit>(size)
                                    repeat(size) {
                                        digits.add(EmptyDigit.INSTANCE)
                                    }
                                    value = ContainerSuccess(PinEntry(digits.toImmutableList()))
                                }
                                pinEntryState.setValue(value)
                                // Sign-out runs as its own coroutine on the presenter scope, so
                                // this lambda does not wait for it.
                                scope.launch(block = InstanceLambda(presenter, reason, null, 29))
                                // Routes into the lock step below, which skips the attempt query.
                                locked = true
                            }

                            is PinRejected -> {
                                // A plain wrong PIN clears the digits and raises the wrong-PIN
                                // flag; locked is not changed, so the attempt count is refreshed
                                // below.
                                if (!verificationResult.tooManyAttempts) {
                                    var value: Container = pinEntrySource.value as Container
                                    if (value is ContainerSuccess) {
                                        val size: Int = (value.data as PinEntry).size
                                        val digits = ArrayList<EmptyDigit>(size)
                                        repeat(size) {
                                            digits.add(EmptyDigit.INSTANCE)
                                        }
                                        value = ContainerSuccess(PinEntry(digits.toImmutableList()))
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
                                            digits.add(EmptyDigit.INSTANCE)
                                        }
                                        value = ContainerSuccess(PinEntry(digits.toImmutableList()))
                                    }
                                    pinEntryState.setValue(value)
                                    scope.launch(block = InstanceLambda(presenter, reason, null, 29))
                                    locked = true
                                }
                            }
                        }
                    }
                    // This branch is also reached when the screen was already locked at label 0.
                    // It forces the locked state and resets both error flags.
                    if (locked) {
                        lockedState.setValue(true)
                        noAttemptsLeftState.setValue(false)
                        wrongPinState.setValue(false)
                        return Unit
                    }
                    // The label is set before the call so a suspended query resumes in the label-2
                    // branch.
                    this.label = 2
                    remaining = pinCodeManager.attempts.remaining(this)
                    if (remaining === suspended) {
                        return suspended
                    }
                }
                // The count arrives untyped; toInt covers any Number the query returns.
                val intValue: Int = (remaining as Number).toInt()
                val remainingAttemptsState: MutableState<Any?> = sixth as MutableState<Any?>
                remainingAttemptsState.setValue(ContainerSuccess(intValue))
                // Only zero sets the no-attempts flag; a nonzero count leaves its current value
                // alone.
                if (intValue == 0) {
                    noAttemptsLeftState.setValue(true)
                }
                return Unit
            }

            // Variants 0 and 2 wait in CopyActionContinuation.2.kt.txt until their classes build.
            else -> throw AssertionError(variant)
        }
    }
}
