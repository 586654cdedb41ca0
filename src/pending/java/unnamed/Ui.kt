/*
 * Holds standalone helpers: a bordered Compose card with an icon, a title and two side-by-side
 * buttons, plus pointer-input helpers and a mutex release. A reader checks a built-ins binary
 * version before it parses the protobuf package fragment. A yield either re-dispatches the current
 * coroutine or runs it on the thread's unconfined event loop.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.io.InputStream
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

@Composable
fun TwoColumnRow(legacyLabel: String, beta: String, developerOption: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, AppTheme.colors.cardBorder, RoundedCornerShape(8.dp))
            .padding(24.dp)
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SizedIcon(Modifier, IconSize.Big, 2131231017)
            AppText(legacyLabel, color = AppTheme.colors.titleText)
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The weights give the first button 2/7 and the second 5/7 of the row width left after
            // the 8 dp gap.
            ActionButton(stringResource(2131888016), developerOption, Modifier.weight(2f))
            ActionButton(stringResource(2131886382), beta, Modifier.weight(5f), true)
        }
    }
}

// Waits until no pointer of the current event is pressed any more.
suspend fun awaitPointersReleased(scope: PointerInputCoroutine, pass: EventPass) {
    // Checks the event already seen first, so it returns without waiting when nothing is pressed.
    var changes = scope.node.currentEvent.changes
    while (changes.any { it.pressed }) {
        changes = scope.awaitEvent(pass).changes
    }
}

/**
 * Runs block in the node's event scope and carries the caller's coroutine context with it.
 */
suspend fun repeatGestures(host: PointerInputHost, block: suspend PointerInputCoroutine.() -> Unit) {
    val context = coroutineContext
    (host as PointerInputNode).runEventScope(ContextBoundBlock(context, block, null, 2))
}

fun readBuiltInsFragment(
    name: QualifiedName,
    storage: StorageContext,
    module: ModuleContext,
    stream: InputStream,
): BuiltInsFragment {
    // This is assigned inside the use block and read after it for the error message. It is set by
    // then because the version is read before anything else.
    lateinit var version: BinaryVersion
    val expected = BinaryVersion.current
    val proto = stream.use {
        version = VersionReader.read(stream)
        // Major version 0 needs the exact minor version; other majors accept any minor up to the expected one.
        val compatible =
            if (version.major == 0) {
                expected.major == 0 && version.minor == expected.minor
            } else {
                // For example, with expected 1.9, an actual 1.4 is accepted, while 1.10 or 2.0 is
                // rejected.
                version.major == expected.major && version.minor <= expected.minor
            }
        if (compatible) {
            // Extensions must be registered before parsing, so their fields are read instead of
            // being left unknown.
            val registry = ProtoExtensions()
            BuiltInProtocol.registerExtensions(registry)
            val input = CodedInput(stream)
            val message = PackageFragmentProto.PARSER.parsePartial(input, registry) as ProtoMessage
            try {
                // Confirms that parsing stopped at the end of input. On failure, the partial
                // message is attached to the exception before it is rethrown.
                input.checkLastTagWas(0)
            } catch (e: InvalidProtoException) {
                e.unfinishedMessage = message
                throw e
            }
            if (!message.isInitialized()) {
                val cause: Throwable = IncompleteMessageException(23)
                val error = InvalidProtoException(cause.message)
                error.unfinishedMessage = message
                throw error
            }
            message as PackageFragmentProto
        } else {
            null
        }
    }
    // Null here means the version check failed. The stream is already closed by use.
    if (proto == null) {
        throw UnsupportedOperationException(
            "Kotlin built-in definition format version is not supported: expected " +
                expected + ", actual " + version + ". Please update Kotlin",
        )
    }
    return BuiltInsFragment(name, storage, module, proto, version)
}

fun releaseLock(mutex: MutexHolder) {
    (mutex as Mutex).unlock(null)
}

suspend fun yieldNow() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val context = continuation.context
        ActiveChecks.ensureActive(context)
        // If the continuation is not a DispatchedStep, nothing is dispatched and Unit is returned,
        // so the caller continues at once.
        val step = continuation.intercepted() as? DispatchedStep
            ?: return@suspendCoroutineUninterceptedOrReturn Unit
        val dispatcher = step.dispatcher
        // When the dispatcher needs dispatch, the step is handed over with a Unit result, and the
        // coroutine suspends until it runs again.
        if (DispatchChecks.needsDispatch(dispatcher, context)) {
            step.state = Unit
            step.resumeMode = 1
            dispatcher.dispatchYield(context, step)
            return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
        }
        // The added element records whether the dispatcher left the task to run unconfined.
        val flag = UnconfinedFlag(UnconfinedFlag.KEY)
        step.state = Unit
        step.resumeMode = 1
        dispatcher.dispatchYield(context + flag, step)
        // If the dispatcher took the task itself, the coroutine waits to be resumed by it.
        if (!flag.wasUnconfined) {
            return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
        }
        val loop = EventLoops.current()
        val queue = loop.unconfinedQueue
        // With no queued unconfined work there is nothing to yield to, so it continues without
        // suspending.
        if (queue?.isEmpty() ?: true) {
            return@suspendCoroutineUninterceptedOrReturn Unit
        }
        // A use count of 1 shl 32 or more means an unconfined loop is already active.
        if (loop.useCount >= 4294967296L) {
            step.state = Unit
            step.resumeMode = 1
            loop.dispatchUnconfined(step)
            return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
        }
        // Marks this thread's unconfined loop as active, runs the step here and drains the queued
        // unconfined events. The count is dropped in finally even if the step throws, and that
        // failure goes to handleFailure.
        loop.incrementUseCount(true)
        try {
            step.run()
            while (loop.processUnconfinedEvent()) {}
        } catch (e: Throwable) {
            step.handleFailure(e)
        } finally {
            loop.decrementUseCount(true)
        }
        Unit
    }
}
