/*
 * Runs twenty different suspendable jobs through one resumable class. The branch number fixed at
 * construction picks which runBranchN function invokeSuspend calls, and label, firstValue,
 * secondValue and lastValue carry that job's inputs and progress across suspensions. A caller
 * invokes a template instance with a scope and a continuation; invoke has create build a fresh
 * instance carrying the captured values (plus the scope, for some branches) and starts it with
 * Unit. Each runBranchN reads label to tell a first start (0) from a resume, sets label before the
 * suspending call it makes, and passes COROUTINE_SUSPENDED back up when that call suspends. On
 * every path a branch checks result with ResultChecks.throwOnFailure before using it, and an
 * unknown label goes to Failures.illegalState.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import androidx.compose.runtime.MutableState

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.os.PowerManager
import android.view.ActionMode
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Rect as RectF2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// 多个挂起 lambda 合并为一个类，branch 决定执行哪一段逻辑
class BranchingSuspendLambda : SuspendLambdaBase, TwoArgFunction<Any?, Any?, Any?> {

    // 状态机当前所处的挂起点
    @JvmField
    var label: Int = 0

    /**
     * Selects the job: invokeSuspend maps 0 to 18 onto runBranch0 to runBranch18, and any other
     * value runs runBranch19; create also rebuilds any other value as branch 19, so a template
     * with branch 25 yields a copy with branch 19.
     */
    @JvmField
    val branch: Int

    /**
     * Holds a captured input for some branches and the invoke scope for others, and is also a save
     * slot: several branches write a value here before suspending and read it back when they
     * resume at a later label.
     */
    @JvmField
    var firstValue: Any? = null

    /**
     * Captured input; runBranch3 and runBranch16 also overwrite it to keep a value across their
     * single suspension.
     */
    @JvmField
    var secondValue: Any? = null

    /**
     * Never reassigned after construction; create passes it unchanged into every copy it builds.
     */
    @JvmField
    val lastValue: Any?

    constructor(first: Any?, second: Any?, last: Any?, completion: CoroutineContinuation?, branch: Int) : super(2, completion) {
        this.branch = branch
        firstValue = first
        secondValue = second
        lastValue = last
    }

    /**
     * Leaves firstValue null; create fills it in afterwards for the branches that need the invoke
     * argument there.
     */
    constructor(second: Any?, last: Any?, completion: CoroutineContinuation?, branch: Int) : super(2, completion) {
        this.branch = branch
        secondValue = second
        lastValue = last
    }

    /**
     * Used for branches 3 and 16, which read only lastValue when they start.
     */
    constructor(last: Any?, completion: CoroutineContinuation?, branch: Int) : super(2, completion) {
        this.branch = branch
        lastValue = last
    }

    /**
     * Builds the instance that actually runs, with label 0 and the given completion, copying the
     * slots the chosen branch reads at start. For branches 1, 2, 10, 11, 17 and 18 the value
     * argument becomes firstValue; for example, a branch 1 template holding a job and a block,
     * invoked with scope S, yields a copy with firstValue S, the job in secondValue and the block
     * in lastValue.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val last = lastValue
        return when (branch) {
            // Branches 0, 6 and 14 only write firstValue before reading it, so their copy starts
            // with it null.
            0 -> BranchingSuspendLambda(secondValue, last, completion, 0)
            1 -> {
                val lambda = BranchingSuspendLambda(secondValue, last, completion, 1)
                lambda.firstValue = value
                lambda
            }
            2 -> {
                val lambda = BranchingSuspendLambda(secondValue, last, completion, 2)
                lambda.firstValue = value
                lambda
            }
            // Branches 3 and 16 start from lastValue alone.
            3 -> BranchingSuspendLambda(last, completion, 3)
            4 -> BranchingSuspendLambda(firstValue, secondValue, last, completion, 4)
            5 -> BranchingSuspendLambda(firstValue, secondValue, last, completion, 5)
            6 -> BranchingSuspendLambda(secondValue, last, completion, 6)
            7 -> BranchingSuspendLambda(firstValue, secondValue, last, completion, 7)
            8 -> BranchingSuspendLambda(firstValue, secondValue, last, completion, 8)
            9 -> BranchingSuspendLambda(firstValue, secondValue, last, completion, 9)
            10 -> {
                val lambda = BranchingSuspendLambda(secondValue, last, completion, 10)
                lambda.firstValue = value
                lambda
            }
            11 -> {
                val lambda = BranchingSuspendLambda(secondValue, last, completion, 11)
                lambda.firstValue = value
                lambda
            }
            12 -> BranchingSuspendLambda(firstValue, secondValue, last, completion, 12)
            13 -> BranchingSuspendLambda(firstValue, secondValue, last, completion, 13)
            14 -> BranchingSuspendLambda(secondValue, last, completion, 14)
            15 -> BranchingSuspendLambda(firstValue, secondValue, last, completion, 15)
            16 -> BranchingSuspendLambda(last, completion, 16)
            17 -> {
                val lambda = BranchingSuspendLambda(secondValue, last, completion, 17)
                lambda.firstValue = value
                lambda
            }
            18 -> {
                val lambda = BranchingSuspendLambda(secondValue, last, completion, 18)
                lambda.firstValue = value
                lambda
            }
            else -> BranchingSuspendLambda(firstValue, secondValue, last, completion, 19)
        }
    }

    /**
     * Never runs the receiving instance itself: a fresh copy from create does the work, so the
     * template can be invoked again without sharing label or saved slots. The return value is
     * COROUTINE_SUSPENDED or the branch's own result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as CoroutineContinuation) as BranchingSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Reached with Unit from invoke on the first run and with the resumed value afterwards; all
     * branch state lives in the fields, so the same dispatch serves both cases.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (branch) {
            0 -> runBranch0(result)
            1 -> runBranch1(result)
            2 -> runBranch2(result)
            3 -> runBranch3(result)
            4 -> runBranch4(result)
            5 -> runBranch5(result)
            6 -> runBranch6(result)
            7 -> runBranch7(result)
            8 -> runBranch8(result)
            9 -> runBranch9(result)
            10 -> runBranch10(result)
            11 -> runBranch11(result)
            12 -> runBranch12(result)
            13 -> runBranch13(result)
            14 -> runBranch14(result)
            15 -> runBranch15(result)
            16 -> runBranch16(result)
            17 -> runBranch17(result)
            18 -> runBranch18(result)
            else -> runBranch19(result)
        }
    }
}

// ========== 以下为各分支的invokeSuspend实现（runBranchN） ==========

private fun BranchingSuspendLambda.runBranch0(result: Any?): Any? {
    // Runs the SuspendProducer in lastValue and completes the DeferredResult from secondValue with
    // what it produced. The DeferredResult is parked in firstValue before the call, because after
    // a suspension execution comes back here with label 1 and only the fields survive.
    val suspended = COROUTINE_SUSPENDED
    val completable: CompletableValue
    val produced: Any?
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        completable = firstValue as DeferredResult
        ResultChecks.throwOnFailure(result)
        produced = result
    } else {
        ResultChecks.throwOnFailure(result)
        completable = secondValue as DeferredResult
        val producer = lastValue as SuspendProducer
        firstValue = completable
        label = 1
        // Passing this as the continuation makes the producer's later result arrive as result at
        // label 1.
        produced = producer.invoke(this)
        if (produced === suspended) return suspended
    }
    // Reached from both paths; if the producer fails, throwOnFailure throws first and complete is
    // never called.
    completable.complete(produced)
    return Unit
}

/**
 * Waits for the AwaitableJob in secondValue, then runs the block in lastValue with the scope.
 * Label 1 means the join suspended and the block still has to run; label 2 means the block
 * suspended and only the failure check remains.
 */
private fun BranchingSuspendLambda.runBranch1(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val scope: CoroutineScope
    if (label != 0) {
        if (label != 1) {
            if (label == 2) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        scope = firstValue as CoroutineScope
        ResultChecks.throwOnFailure(result)
    } else {
        ResultChecks.throwOnFailure(result)
        scope = firstValue as CoroutineScope
        val job = secondValue as AwaitableJob
        firstValue = scope
        label = 1
        if (job.join(this) === suspended) return suspended
    }
    @Suppress("UNCHECKED_CAST")
    val block = lastValue as TwoArgFunction<Any?, Any?, Any?>
    // The scope now lives only in the local, so the instance stops referring to it while the block
    // runs.
    firstValue = null
    label = 2
    // The block's own return value is dropped; a finished block yields Unit.
    if (block.invoke(scope, this) !== suspended) return Unit
    return suspended
}

/**
 * Launches OwnerLaunchBlock in the scope from firstValue, then runs a gesture loop over the
 * PointerScope in secondValue. Its single resume point (label 1) only checks for failure.
 */
private fun BranchingSuspendLambda.runBranch2(result: Any?): Any? {
    val owner = lastValue as Owner
    val suspended = COROUTINE_SUSPENDED
    if (label != 0) {
        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    ResultChecks.throwOnFailure(result)
    Launchers.launch(firstValue as CoroutineScope, null, StartMode.UNDISPATCHED, OwnerLaunchBlock(owner, null), 1)
    val pointerScope = secondValue as PointerScope
    val tapCallback = TapCallback(owner, 0)
    // Each optional callback is built only when the owner has the matching action or flag, and
    // stays null otherwise; tapCallback is always built.
    val doubleTapCallback = if (owner.doubleTapAction != null) TapCallback(owner, 1) else null
    val longPressCallback = if (owner.longPressAction != null) TapCallback(owner, 2) else null
    val pressCallback = if (owner.pressAction != null) TapCallback(owner, 3) else null
    val releaseCallback = if (owner.releaseEnabled) TapCallback(owner, 4) else null
    // Set before the gesture loop so that its completion resumes at the failure-only path.
    label = 1
    val outcome = PointerScopes.runEachGesture(
        pointerScope,
        TapDetectionBlock(doubleTapCallback, longPressCallback, pressCallback, releaseCallback, tapCallback, pointerScope, null),
        this
    )
    return if (outcome === suspended) suspended else Unit
}

/**
 * Refreshes the text toolbar for the manager in lastValue: decides which actions to offer,
 * computes bounds around the selection handles, then starts an ActionMode or invalidates the one
 * already shown. The only suspension point is the clipboard read, and copy and cut are saved in
 * the slots around it.
 */
private fun BranchingSuspendLambda.runBranch3(result: Any?): Any? {
    val manager = lastValue as Ref
    val suspended = COROUTINE_SUSPENDED
    val copyAction: ToolbarAction?
    val cutAction: ToolbarAction?
    var pasteAction: ToolbarAction? = null
    var clipResult: Any? = null
    var clipChecked = false
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        cutAction = secondValue as ToolbarAction?
        copyAction = firstValue as ToolbarAction?
        ResultChecks.throwOnFailure(result)
        clipResult = result
        clipChecked = true
    } else {
        ResultChecks.throwOnFailure(result)
        // Nothing happens when the manager is disabled, or when it has state and touch mode is
        // off.
        if (!manager.isEnabled()) return Unit
        val state = manager.state
        if (state != null && !(state.touchModeState.value as Boolean)) return Unit
        // A masked transformation rules out copy and cut; both also need a non-collapsed
        // selection, and cut also needs the text to be editable.
        val masked = manager.transformation is MaskedTransformation
        copyAction = if (!TextRanges.isCollapsed(manager.currentValue().selection) && !masked) {
            ToolbarAction(manager, 1)
        } else null
        cutAction = if (!TextRanges.isCollapsed(manager.currentValue().selection) && manager.isEditable() && !masked) {
            ToolbarAction(manager, 2)
        } else null
        if (manager.isEditable()) {
            val clipboard = manager.clipboard
            if (clipboard != null) {
                // The label 1 path restores copy and cut from these slots, so they are written
                // before the read.
                firstValue = copyAction
                secondValue = cutAction
                label = 1
                val primaryClip: ClipData? = (clipboard as Clipboard).platform.clipboardManager.primaryClip
                clipResult = if (primaryClip != null) ClipDataHolder(primaryClip) else null
                if (clipResult === suspended) return suspended
                // clipChecked becomes true only when the text is editable and a clipboard exists;
                // otherwise pasteAction stays null.
                clipChecked = true
            }
        }
    }
    // 只有剪贴板里有文本时才提供粘贴
    if (clipChecked) {
        val entry = clipResult as ClipDataHolder?
        if (entry != null && entry.clipData.description.hasMimeType("text/*")) {
            pasteAction = ToolbarAction(manager, 3)
        }
    }
    // Offered unless the selection already spans the whole text: selecting 3 of 10 characters
    // offers it, selecting all 10 does not.
    val selectAllAction = if (TextRanges.length(manager.currentValue().selection) != manager.currentValue().annotatedText.text.length) {
        ToolbarAction(manager, 4)
    } else null
    // Offered only for editable text with a collapsed selection.
    val autofillAction = if (manager.isEditable() && TextRanges.isCollapsed(manager.currentValue().selection)) {
        ToolbarAction(manager, 0)
    } else null
    // Without a toolbar the computed actions are dropped and the branch still returns Unit.
    val toolbar = manager.toolbar
    if (toolbar != null) {
        val state = manager.state
        val bounds: RectF2
        if (state != null) {
            // A stale layout gives empty bounds, the same as missing state.
            val activeState = if (!state.isLayoutStale) state else null
            if (activeState != null) {
                // The selection long keeps its start in the high 32 bits and its end in the low
                // 32: (2 shl 32) or 7 gives start 2 and end 7, each mapped to transformed offsets.
                val startOffset = manager.offsetMapping.originalToTransformed((manager.currentValue().selection shr 32).toInt())
                val endOffset = manager.offsetMapping.originalToTransformed((manager.currentValue().selection and 0xffffffffL).toInt())
                val startCoordinates = manager.state?.coordinates()
                // Handle positions are mapped to root coordinates; without coordinates the packed
                // value 0L reads as x 0 and y 0.
                val startPosition = if (startCoordinates != null) startCoordinates.localToRoot(manager.handlePosition(true)) else 0L
                val endCoordinates = manager.state?.coordinates()
                val endPosition = if (endCoordinates != null) endCoordinates.localToRoot(manager.handlePosition(false)) else 0L
                // 偏移量以两个 float 打包在一个 long 中：高 32 位为 x，低 32 位为 y
                val startTopCoordinates = manager.state?.coordinates()
                // Packs x 0 with the cursor top as y, maps it to root, and keeps only the low 32
                // bits, which is the root y of the start cursor's top.
                val startTop = if (startTopCoordinates != null) {
                    val layoutResult = activeState.layoutResult()
                    val top = if (layoutResult != null) layoutResult.layout.cursorRect(startOffset).top else 0.0f
                    val zeroBits = 0.0f.toRawBits().toLong()
                    Float.fromBits(
                        (startTopCoordinates.localToRoot((top.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)) and 0xffffffffL).toInt()
                    )
                } else 0.0f
                val endTopCoordinates = manager.state?.coordinates()
                // Same as startTop for the end offset; the operands are in a different order but
                // build the same packed value.
                val endTop = if (endTopCoordinates != null) {
                    val layoutResult = activeState.layoutResult()
                    val top = if (layoutResult != null) layoutResult.layout.cursorRect(endOffset).top else 0.0f
                    Float.fromBits(
                        (endTopCoordinates.localToRoot((0.0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt()
                    )
                } else 0.0f
                val startX = (startPosition shr 32).toInt()
                val endX = (endPosition shr 32).toInt()
                // Taking min and max keeps left at or below right even when the selection runs
                // backwards.
                val left = Math.min(Float.fromBits(startX), Float.fromBits(endX))
                val right = Math.max(Float.fromBits(startX), Float.fromBits(endX))
                // The smaller y of the two cursor tops is the higher one on screen, so it becomes
                // the top edge.
                val top = Math.min(startTop, endTop)
                val lowest = Math.max(
                    Float.fromBits((startPosition and 0xffffffffL).toInt()),
                    Float.fromBits((endPosition and 0xffffffffL).toInt())
                )
                // The bottom is the lower handle's y plus 25 times the density scale: with lowest
                // 100 and scale 2 the bottom is 150.
                val bottom = activeState.delegate.density.scale() * 25.0f + lowest
                bounds = RectF2(left, top, right, bottom)
            } else {
                bounds = RectF2.EMPTY
            }
        } else {
            bounds = RectF2.EMPTY
        }
        // All callback fields are set before the mode starts or is invalidated, so the menu reads
        // the current actions.
        val holder = toolbar as ActionModeCallbackHolder
        val callback = holder.callback
        callback.bounds = bounds
        callback.onCopy = copyAction
        callback.onCut = cutAction
        callback.onPaste = pasteAction
        callback.onSelectAll = selectAllAction
        callback.onAutofill = autofillAction
        val actionMode: ActionMode? = holder.actionMode
        // With no mode shown, one is started and the status is set to Shown; otherwise invalidate
        // makes the existing mode rebuild from the updated callback.
        if (actionMode == null) {
            holder.status = ActionModeStatus.Shown
            holder.actionMode = holder.view.startActionMode(ActionModeCallback(callback), 1)
        } else {
            actionMode.invalidate()
        }
    }
    return Unit
}

/**
 * Emits a CSearchRequest built from the two strings into the channel's events; the only resume
 * point checks for failure.
 */
private fun BranchingSuspendLambda.runBranch4(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    if (label != 0) {
        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    ResultChecks.throwOnFailure(result)
    val hhc1 = firstValue as EventChannel
    val name = secondValue as String
    val body = lastValue as String
    label = 1
    val emitted = hhc1.events.emit(CSearchRequest(name, body), this)
    return if (emitted === suspended) suspended else Unit
}

/**
 * Reads the loader's items on the calling thread, then runs PageUpdateBlock with both states on
 * the loader's io dispatcher and finishes when that block does.
 */
private fun BranchingSuspendLambda.runBranch5(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    if (label != 0) {
        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    ResultChecks.throwOnFailure(result)
    val dtf1 = firstValue as PageLoader
    val tc = dtf1.items()
    val state = secondValue as MutableState<Any?>
    val targetState = lastValue as MutableState<Any?>
    label = 1
    val outcome = Launchers.withContext(dtf1.dispatchers.io, PageUpdateBlock(targetState, tc, state, null), this)
    return if (outcome === suspended) suspended else Unit
}

/**
 * Resolves a successful, unhandled load into a position: first asks whether the key is known
 * (label 1), then where it is (label 2), and finally stores LoadSuccess with that position. index
 * and ys come from the unchanging slots, so they are read again on each resume.
 */
private fun BranchingSuspendLambda.runBranch6(result: Any?): Any? {
    val index = (secondValue as PageLoader).index
    val ys = lastValue as MutableState<Any?>
    val suspended = COROUTINE_SUSPENDED
    val s1: String
    val position: Any?
    if (label == 2) {
        s1 = firstValue as String
        ResultChecks.throwOnFailure(result)
        position = result
    } else {
        val known: Any?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            s1 = firstValue as String
            ResultChecks.throwOnFailure(result)
            known = result
        } else {
            ResultChecks.throwOnFailure(result)
            val top = ys.value as LoadState
            // A state that is not LoadSuccess, or one already handled, ends the branch without
            // changes.
            if (top !is LoadSuccess) return Unit
            val le = top
            if (le.handled) return Unit
            s1 = le.key
            // The key is saved for both resume points, since after either suspension it is read
            // back from firstValue.
            firstValue = s1
            label = 1
            known = index.isKnown(s1, this)
            if (known === suspended) return suspended
        }
        // An unknown key leaves the state unchanged.
        if (!(known as Boolean)) return Unit
        firstValue = s1
        label = 2
        position = index.positionOf(s1, this)
        if (position === suspended) return suspended
    }
    ys.value = LoadSuccess(s1, (position as Number).toInt(), 4)
    return Unit
}

/**
 * Toggles one checklist entry inside an editable message and sends the edited text. The item key
 * is marked pending in ys before the edit and unmarked on every exit of the edit, whether it
 * succeeds, throws at once or fails on resume.
 */
private fun BranchingSuspendLambda.runBranch7(result: Any?): Any? {
    val dtf1 = firstValue as PageLoader
    val session = dtf1.session
    val ys = lastValue as MutableState<Any?>
    val zmf1 = secondValue as PageKey
    val suspended = COROUTINE_SUSPENDED
    if (label == 0) {
        ResultChecks.throwOnFailure(result)
        if (!SessionChecks.isActive(session)) return Unit
        val pending = ys.value as PendingState
        val toggle = zmf1 as ChecklistToggle
        // A second toggle for a key that is still pending is ignored.
        if (pending.pendingKeys.containsKey(toggle.itemKey)) return Unit
        val pages = dtf1.items()
        val linkChoice = pages.filterIsInstance<Link>()
        val jnf1 = linkChoice.firstOrNull { it.key() == toggle.itemKey } ?: return Unit
        val srf1 = jnf1.content as? SpellingCheckResult
        // Only editable links whose content is a SpellingCheckResult take part.
        if (srf1 == null || !jnf1.editable) return Unit
        val b = toggle.index
        var fixed: String? = null
        val eaf1 = SpellingLookup.parse(srf1.text)
        if (eaf1 != null) {
            val list = ArrayList<Any?>(eaf1.entries)
            val faf1 = ListUtils.getOrNull(b, list) as SpellingSuggestion?
            if (faf1 != null) {
                // Flips only the checked flag and keeps the label; if the parse or the lookup
                // gives null, fixed stays null and nothing is sent.
                list[b] = SpellingSuggestion(!faf1.checked, faf1.label)
                fixed = SpellingLookup.render(eaf1.header, list)
            }
        }
        if (fixed == null) return Unit
        // Marked pending before editMessage, so the check above rejects repeats while the edit is
        // in flight.
        ys.value = (ys.value as PendingState).withPending(toggle.itemKey)
        // If editMessage throws before suspending, the pending mark is removed and the error is
        // rethrown.
        try {
            val editor = (session as AppSessionImpl).editor
            label = 1
            if (editor.editMessage(toggle.itemKey, fixed, null, EditSource.DEFAULT, this) === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            ys.value = (ys.value as PendingState).withoutPending((zmf1 as ChecklistToggle).itemKey)
            throw e
        }
    } else {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // A failure delivered on resume also clears the pending mark before it propagates.
        try {
            ResultChecks.throwOnFailure(result)
        } catch (e: Throwable) {
            ys.value = (ys.value as PendingState).withoutPending((zmf1 as ChecklistToggle).itemKey)
            throw e
        }
    }
    // ys.value is read again at each update, so other changes to the pending state made meanwhile
    // are kept.
    ys.value = (ys.value as PendingState).withoutPending((zmf1 as ChecklistToggle).itemKey)
    return Unit
}

/**
 * Scrolls the list to the position of a successful, unhandled load, then calls the callback
 * currently stored in the lastValue state. A position of -1 or a handled load skips both the
 * scroll and the callback.
 */
private fun BranchingSuspendLambda.runBranch8(result: Any?): Any? {
    val me = firstValue as LoadState
    val suspended = COROUTINE_SUSPENDED
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
    } else {
        ResultChecks.throwOnFailure(result)
        if (me !is LoadSuccess) return Unit
        val le = me
        val b = le.position
        if (b == -1 || le.handled) return Unit
        val nf = secondValue as ListScrollState
        label = 1
        if (ListScrollState.scrollToIndex(nf, b, this) === suspended) return suspended
    }
    ((lastValue as MutableState<Any?>).value as SimpleCallback).invoke()
    return Unit
}

/**
 * Same flow as runBranch8, scrolling a grid instead of a list.
 */
private fun BranchingSuspendLambda.runBranch9(result: Any?): Any? {
    val me = firstValue as LoadState
    val suspended = COROUTINE_SUSPENDED
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
    } else {
        ResultChecks.throwOnFailure(result)
        if (me !is LoadSuccess) return Unit
        val le = me
        val b = le.position
        if (b == -1 || le.handled) return Unit
        val ti = secondValue as GridScrollState
        label = 1
        if (GridScrolling.scrollToIndex(ti, b, this) === suspended) return suspended
    }
    ((lastValue as MutableState<Any?>).value as SimpleCallback).invoke()
    return Unit
}

/**
 * Launches NodeLaunchBlock in the scope, then runs a gesture loop whose GestureBlock also gets the
 * scope; its single resume point checks for failure.
 */
private fun BranchingSuspendLambda.runBranch10(result: Any?): Any? {
    val f1g1 = lastValue as Node
    val suspended = COROUTINE_SUSPENDED
    if (label != 0) {
        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    ResultChecks.throwOnFailure(result)
    val wh = firstValue as CoroutineScope
    Launchers.launch(wh, null, StartMode.UNDISPATCHED, NodeLaunchBlock(f1g1, null), 1)
    val pointerScope = secondValue as PointerScope
    val gestureBlock = GestureBlock(f1g1, wh, null, 6)
    label = 1
    return if (PointerScopes.runEachGesture(pointerScope, gestureBlock, this) === suspended) suspended else Unit
}

/**
 * Runs the handler picked by the action index with the scope and finishes when it does.
 */
private fun BranchingSuspendLambda.runBranch11(result: Any?): Any? {
    val wh = firstValue as CoroutineScope
    val suspended = COROUTINE_SUSPENDED
    if (label != 0) {
        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    ResultChecks.throwOnFailure(result)
    val handler = (secondValue as EventHandler4).target as PresenterEventHandler
    val actionIndex = (lastValue as IndexedAction).index
    // The scope survives in the local; the slot is cleared before the handler runs.
    firstValue = null
    label = 1
    val outcome = (handler.handlers()[actionIndex] as ScopedHandler).handle(wh, this)
    return if (outcome === suspended) suspended else Unit
}

/**
 * Sends a dialog state: the one stored in the lastValue state, or a new DialogState built from the
 * model's primary value. The loading flag is true when ys holds AsyncLoading.
 */
private fun BranchingSuspendLambda.runBranch12(result: Any?): Any? {
    val ys = secondValue as MutableState<Any?>
    val wc1 = firstValue as ScreenModel
    val suspended = COROUTINE_SUSPENDED
    if (label != 0) {
        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    ResultChecks.throwOnFailure(result)
    val sender = wc1.sender as EventSender
    val stored = (lastValue as MutableState<Any?>).value as DialogState?
    val jr = stored ?: DialogState(wc1.primary as String, 6)
    val loading = ys.value is AsyncLoading
    label = 1
    return if (sender.send(jr, loading, ys, this) === suspended) suspended else Unit
}

/**
 * Submits the form input under the model's key. A success clears ys; a failure puts a copy of the
 * form into ys carrying the FormException reason, or GenericFormError.DEFAULT when there is none.
 */
private fun BranchingSuspendLambda.runBranch13(result: Any?): Any? {
    val form = secondValue as FormState
    val ys = lastValue as MutableState<Any?>
    val suspended = COROUTINE_SUSPENDED
    val outcome: Any?
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // On resume the value comes wrapped in Outcome and is unwrapped through value.
        outcome = (result as Outcome).value
    } else {
        ResultChecks.throwOnFailure(result)
        val wc1 = firstValue as ScreenModel
        val service = wc1.service as FormService
        val key = wc1.primary as String
        val input = form.input
        label = 1
        outcome = service.submit(key, input, this)
        if (outcome === suspended) return suspended
    }
    // On failure ys is not cleared first; the copy below replaces it directly.
    if (outcome !is OutcomeFailure) {
        ys.value = null
    }
    val e = Outcome.exceptionOrNull(outcome)
    if (e != null) {
        val formException = if (e is FormException) e else null
        val reason = formException?.reason
        ys.value = FormState.copyOf(form, null, reason ?: GenericFormError.DEFAULT, false, 3)
    }
    return Unit
}

/**
 * Fetches a list for the model's secondary string and stores AsyncSuccess with the list, or
 * AsyncFailure with the error. ys is parked in firstValue so it is available after resuming.
 */
private fun BranchingSuspendLambda.runBranch14(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val ys: MutableState<Any?>
    val outcome: Any?
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ys = firstValue as MutableState<Any?>
        ResultChecks.throwOnFailure(result)
        outcome = (result as Outcome).value
    } else {
        ResultChecks.throwOnFailure(result)
        ys = lastValue as MutableState<Any?>
        val wc1 = secondValue as ScreenModel
        val repository = wc1.primary as ListRepository
        val c = wc1.secondary as String
        firstValue = ys
        label = 1
        outcome = repository.fetch(c, this)
        if (outcome === suspended) return suspended
    }
    val e = Outcome.exceptionOrNull(outcome)
    val loaded: Any = if (e == null) AsyncSuccess(outcome as List<*>) else AsyncFailure(null, e)
    ys.value = loaded
    return Unit
}

/**
 * Publishes the voice draft's file and samples as audio/ogg through the use case. On resume the
 * Outcome wrapper is unwrapped before the failure check.
 */
private fun BranchingSuspendLambda.runBranch15(result: Any?): Any? {
    val voiceDraft = secondValue as VoiceDraft
    val suspended = COROUTINE_SUSPENDED
    val outcome: Any?
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        outcome = (result as Outcome).value
    } else {
        ResultChecks.throwOnFailure(result)
        val useCase = firstValue as PublishMessageUseCase
        val file: File = voiceDraft.file
        val samples = voiceDraft.samples
        label = 1
        outcome = PublishMessageUseCase.publish(useCase, file, "audio/ogg", samples, this)
        if (outcome === suspended) return suspended
    }
    // 发送失败时标记错误
    if (outcome is OutcomeFailure) {
        (lastValue as MutableState<Any?>).value = true
    }
    return Unit
}

/**
 * Takes the holder's SuspendLock, releases the wake lock if it is held, and always unlocks
 * afterwards. The guard and holder are saved in the slots because the lock call may suspend.
 */
private fun BranchingSuspendLambda.runBranch16(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val holder: WakeLockHolder
    val guard: SuspendLock
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        holder = secondValue as WakeLockHolder
        guard = firstValue as SuspendLock
        ResultChecks.throwOnFailure(result)
    } else {
        ResultChecks.throwOnFailure(result)
        holder = lastValue as WakeLockHolder
        guard = holder.guard
        firstValue = guard
        secondValue = holder
        label = 1
        if (guard.lock(this) === suspended) return suspended
    }
    // The finally block unlocks even when the release throws.
    try {
        val wakeLock = holder.wakeLock.value as PowerManager.WakeLock?
        if (wakeLock != null && wakeLock.isHeld) {
            // The value is read a second time here rather than reusing the one already checked.
            val heldLock = holder.wakeLock.value as PowerManager.WakeLock?
            heldLock?.release()
        }
    } finally {
        guard.unlock(null)
    }
    return Unit
}

/**
 * Registers a listener for the Context with the backend, then suspends until the flow's channel
 * closes, when the UnregisterTask runs. The single resume point checks for failure.
 */
private fun BranchingSuspendLambda.runBranch17(result: Any?): Any? {
    val tracker = secondValue as LayoutInfoTracker
    val suspended = COROUTINE_SUSPENDED
    if (label != 0) {
        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    ResultChecks.throwOnFailure(result)
    val njb1 = firstValue as CallbackFlow
    val z2h1 = ListenerCallback(njb1, 0)
    (tracker.backend as LayoutInfoBackend).registerListener(lastValue as Context, InlineExecutor(1), z2h1)
    val unregister = UnregisterTask(4, tracker, z2h1)
    label = 1
    return if (ChannelAwait.awaitClose(njb1, unregister, this) === suspended) suspended else Unit
}

/**
 * Same as runBranch17, but it registers against an Activity and builds its listener and unregister
 * task with different numbers.
 */
private fun BranchingSuspendLambda.runBranch18(result: Any?): Any? {
    val tracker = secondValue as LayoutInfoTracker
    val suspended = COROUTINE_SUSPENDED
    if (label != 0) {
        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    ResultChecks.throwOnFailure(result)
    val njb1 = firstValue as CallbackFlow
    val z2h1 = ListenerCallback(njb1, 1)
    (tracker.backend as LayoutInfoBackend).registerListener(lastValue as Activity, InlineExecutor(1), z2h1)
    val unregister = UnregisterTask(5, tracker, z2h1)
    label = 1
    return if (ChannelAwait.awaitClose(njb1, unregister, this) === suspended) suspended else Unit
}

/**
 * If the anchors give a valid target, either settles or animates with the same spring settings,
 * depending on how close the current extent is to the target x. With no valid target it returns
 * Unit without scrolling.
 */
private fun BranchingSuspendLambda.runBranch19(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    if (label != 0) {
        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    ResultChecks.throwOnFailure(result)
    val y8h1 = secondValue as ScrollController
    val ese1 = lastValue as SpatialOffset
    val p0 = y8h1.anchors
    // Set before any call that may suspend, so whichever call resumes comes back to the
    // failure-only path.
    label = 1
    val anchor = p0.targetAnchor()
    val scroll = if (anchor.isValid) anchor else null
    if (scroll != null) {
        // The difference is signed: extent 100 and target x 99.98 gives 0.02, which settles;
        // target x 80 gives 20, which animates; target x 120 gives -20, which also settles.
        val a1 = p0.metrics().extent.value
        // 已接近目标位置时直接收尾，否则动画滚动过去
        if (a1 - Float.fromBits((scroll.packedOffset shr 32).toInt()) < 0.05f) {
            if (p0.settle(DurationExt.springOf(400.0f, 5, null), this) === suspended) return suspended
        } else {
            if (p0.animateTo(a1, ese1, DurationExt.springOf(400.0f, 5, null), this) === suspended) return suspended
        }
    }
    return Unit
}
