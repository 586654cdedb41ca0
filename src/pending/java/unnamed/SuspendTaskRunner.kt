/*
 * Dispatches on case to a suspend task, casting arg to the type that branch expects and applying a
 * boolean flag to it. Both run overloads funnel into execute, and most branches return Unit. Case
 * 3 instead returns the first non-null flow value or suspends until cancelled, and case 8 returns
 * null on a non-cancellation failure.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import timber.log.Timber as Logger

// Runs one of several flag-driven suspend tasks, selected by case
class SuspendTaskRunner(val case: Int, val arg: Any, val x: Boolean) {

    /**
     * The scope is ignored, and the task runs with the constructor's flag.
     */
    suspend fun run(scope: CoroutineScope): Any? = execute(x)

    // Case 12 receives its flag as the invocation argument instead of a scope
    suspend fun run(enabled: Boolean): Any? = execute(enabled)

    /**
     * This parameter shadows the property x, so each branch sees whichever flag the calling
     * overload passed.
     */
    private suspend fun execute(x: Boolean): Any? = when (case) {
        0 -> Unit
        1 -> Unit
        2 -> {
            (arg as ClientHolder).client.setEnabled(x)
            Unit
        }
        3 -> {
            val holder = arg as ServiceHolder
            if (x) {
                firstMatching(holder.client.flow) { it != null }
            } else {
                // With the flag off, this never completes normally and ends only through
                // cancellation.
                awaitCancellation()
            }
        }
        4 -> {
            (arg as PreferenceToggle).setEnabled(x)
            Unit
        }
        5 -> with(arg as InboxPresenter) {
            if (!x) {
                repository.disable()
            } else {
                repository.enable()
                notifier.notifyChanged()
            }
            channel.send(EventChannel.DEFAULT)
            view.controller.refresh()
        }
        6 -> {
            // With the flag off, no timeout is armed and the branch returns at once.
            if (x) {
                delay(CallTimeouts.outgoingCallTimeout)
                val session = arg as CallSession
                // End the call if it is still not connected after the timeout
                if (!session.isConnected) {
                    Logger.tag(LogTags.call)
                    Logger.warn("Outgoing call did not reach the other side or its media connection in time, ending it")
                    session.events.dispatch(CallEnded(CallTimedOut))
                }
            }
            Unit
        }
        7 -> {
            val result = ((arg as RoomStateProvider).room as RoomImpl).inner.setFavourite(x)
            result.onSuccess { InteractionName.MobileRoomFavouriteToggle }
            Unit
        }
        8 -> {
            Logger.debug("setAllSendQueuesEnabled($x)")
            val api = arg as ProfileApi
            try {
                api.sdk.enableAllSendQueues(x)
                Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        9 -> {
            if (x) {
                delay(100L)
                (arg as ViewStateHolder).update()
            }
            Unit
        }
        10 -> {
            val source = arg as ClipboardSource
            // Nothing is copied when the selection is collapsed.
            if (!SelectionRange.isCollapsed(source.currentValue.selection)) {
                source.clipboard?.setClip(toClipEntry(selectedText(source.currentValue)))
                if (x) {
                    // Collapse the selection to its end
                    val end = SelectionRange.end(source.currentValue.selection)
                    // A range from end to end, such as 7 to 7, keeps the text and leaves only a
                    // caret.
                    val newValue = ClipboardSource.createValue(source.currentValue.text, rangeOf(end, end))
                    source.onValueChange(newValue)
                    source.setHandleState(HandleState.None)
                }
            }
            Unit
        }
        11 -> {
            (arg as ToggleEventSource).events.emit(ToggleEvent(x))
            Unit
        }
        12 -> {
            val state = (arg as TimedStateHolder).state
            if (x) {
                state.update { true }
                // The state stays true for 75 seconds before it is reset to false.
                delay(75_000L)
                state.update { false }
            }
            Unit
        }
        13 -> {
            val fetcher = arg as ItemPageFetcher
            // Above ten items the fetcher is cleaned. From one to ten items, or when empty with
            // the flag set, it is replenished. When empty with the flag off, it is left alone.
            if (fetcher.size() > 10) {
                fetcher.clean(0)
            } else if (x || fetcher.size() != 0) {
                fetcher.replenish(0)
            }
            Unit
        }
        else -> {
            // This follows the same size rule as case 13, but replenish takes a second argument.
            val fetcher = arg as PageFetcher
            if (fetcher.size() > 10) {
                fetcher.clean(0)
            } else if (x || fetcher.size() != 0) {
                fetcher.replenish(0, 0)
            }
            Unit
        }
    }

}
