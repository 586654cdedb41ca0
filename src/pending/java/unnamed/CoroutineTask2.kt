/*
 * Runs six suspendable jobs as hand-written state machines, chosen by kind. Kind 0 waits a delay
 * and then runs an action. Kind 1 fetches an availability flag over HTTP and logs status and
 * duration. Kind 2 feeds a data source into a Collector. Kind 3 waits a duration read from a State
 * and then sends NoAnswer. Kind 4 waits for session readiness and then completes a job with the
 * elapsed time. The last kind animates to an offset. invoke builds a fresh copy through create and
 * starts it with Done, and each later resume re-enters invokeSuspend. Only state and startTime
 * carry values across a suspension.
 */
package unnamed
import androidx.compose.runtime.State

import okhttp3.Response
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultChecks as Results

/**
 * One coroutine body per kind, resumed through state: 0 is the first entry, and higher values are
 * resume points. startTime is also a saved slot: a nanoTime start in kind 1, a delay in kind 3,
 * and a packed offset in the last kind.
 */
class CoroutineTask2 : SuspendBlock, Callable2 {
    /**
     * Each body writes the next resume point here just before its suspending call, so a resume
     * with the same instance skips the setup already done.
     */
    @JvmField
    var state: Int = 0

    /**
     * Fixed per instance. It selects the branch in both create and invokeSuspend, so both must
     * agree on what receiver and input hold for it.
     */
    @JvmField
    val kind: Int

    /**
     * The per-kind collaborator, cast in create and invokeSuspend: a SuspendAction,
     * CatalogueClient, DataSource, State, ActiveJob or AnimSpecs.
     */
    @JvmField
    val input: Any?

    @JvmField
    var startTime: Long = 0L

    /**
     * The per-kind owner object. For kind 2 it is the scope value passed to create, and it is used
     * as the ValueSink.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Used only for kind 4. startTime is the base of the elapsed time passed to complete.
     */
    constructor(holder: JobHolder?, job: ActiveJob?, startTime: Long, completion: Resumable?) : super(2, completion) {
        kind = 4
        receiver = holder
        input = job
        this.startTime = startTime
    }

    /**
     * receiver is left unset here; create fills it with the scope value.
     */
    constructor(startTime: Long, completion: Resumable?, source: DataSource?) : super(2, completion) {
        kind = 2
        input = source
        this.startTime = startTime
    }

    /**
     * Kinds 0 and 5 use this form, because they need startTime as a delay or a packed offset.
     */
    constructor(receiver: Any?, startTime: Long, input: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.startTime = startTime
        this.input = input
    }

    /**
     * startTime stays 0 here. Kinds 1 and 3 write it themselves before they suspend.
     */
    constructor(receiver: Any?, input: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.input = input
    }

    /**
     * Each call builds a fresh task with state 0. Kinds outside 0..4 become kind 5.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        val target = input
        return when (kind) {
            0 -> CoroutineTask2(receiver as DelayOwner, startTime, target as SuspendAction, completion, 0)
            1 -> CoroutineTask2(receiver as ServerConfig, target as CatalogueClient, completion, 1)
            2 -> {
                val source = target as DataSource
                val task = CoroutineTask2(startTime, completion, source)
                task.receiver = value
                task
            }
            3 -> CoroutineTask2(receiver as AnswerWatcher, target as State<Any?>, completion, 3)
            4 -> CoroutineTask2(receiver as JobHolder, target as ActiveJob, startTime, completion)
            else -> CoroutineTask2(receiver as OffsetAnimHolder, startTime, target as AnimSpecs, completion, 5)
        }
    }

    /**
     * Starts a fresh copy rather than this instance, so one task can be invoked repeatedly.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val done = Done
        return when (kind) {
            0 -> (create(scope as CoroutineScope, completion as Resumable) as CoroutineTask2).invokeSuspend(done)
            1 -> (create(scope as CoroutineScope, completion as Resumable) as CoroutineTask2).invokeSuspend(done)
            // Only kind 2 takes its scope as a ValueSink. Every other kind expects a
            // CoroutineScope.
            2 -> (create(scope as ValueSink, completion as Resumable) as CoroutineTask2).invokeSuspend(done)
            3 -> (create(scope as CoroutineScope, completion as Resumable) as CoroutineTask2).invokeSuspend(done)
            4 -> (create(scope as CoroutineScope, completion as Resumable) as CoroutineTask2).invokeSuspend(done)
            else -> (create(scope as CoroutineScope, completion as Resumable) as CoroutineTask2).invokeSuspend(done)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting; otherwise returns the final result: Done, the
     * Boolean? of kind 1, or null after the resume error.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done = Done
        val target = input
        // Any state that has no resume point for its kind fails as an early resume.
        var current = result
        when (kind) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Results.rethrowIfFailed(current)
                            return done
                        }
                        // If this helper returns instead of throwing, the caller receives null.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.rethrowIfFailed(current)
                } else {
                    Results.rethrowIfFailed(current)
                    (receiver as DelayOwner).payload
                    val millis = startTime
                    state = 1
                    // If the wait completes without suspending, control falls through and runs the
                    // action in this same call.
                    if (Delays.waitMillis(millis, this) === suspended) {
                        return suspended
                    }
                }
                val action = target as SuspendAction
                // State 2 is set before the action runs, so resuming after it just finishes.
                state = 2
                // The action's own return value is dropped. Any value other than suspended
                // finishes with Done.
                if (action.invoke(this) !== suspended) {
                    return done
                }
                return suspended
            }
            1 -> {
                val config = receiver as ServerConfig
                val client = target as CatalogueClient
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val startNanos: Long
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The local value was lost at suspension, so it is restored from the copy
                    // saved before fetch.
                    startNanos = startTime
                } else {
                    Results.rethrowIfFailed(current)
                    // Taken once and stored in startTime before suspending, so the logged duration
                    // covers the whole fetch.
                    startNanos = System.nanoTime()
                }
                try {
                    if (state != 0) {
                        // This rethrow sits inside the try. A failed fetch therefore ends in the
                        // failure log and null instead of propagating.
                        Results.rethrowIfFailed(current)
                    } else {
                        // The trailing '/' is trimmed from baseUrl before the path is added.
                        val base = StringOps.trimEndChar(config.baseUrl, '/')
                        val builder = UrlBuilder()
                        builder.parse(null, base)
                        val urlBuilder = builder.build().newBuilder()
                        urlBuilder.addPath("_safemeet/client/versions")
                        val url = urlBuilder.build()
                        // The start time is saved before state becomes 1, so a resume at state 1
                        // always finds it.
                        startTime = startNanos
                        state = 1
                        // A non-suspended return is the Response itself, and the code continues
                        // straight to reading it.
                        current = client.fetch(config, url, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    val response = current as Response
                    val available: Boolean? = try {
                        val code = response.code
                        // 200 parses the body, with a missing body read as "". 404 means false.
                        // Any other code gives null, meaning unknown.
                        val parsed: Boolean? = if (code != 200) {
                            // Example: 500 gives null and 404 gives false. Only a 200 reads the
                            // body.
                            if (code != 404) null else false
                        } else {
                            val body = response.body
                            val text = if (body != null) body.string() else null
                            CatalogueClient.parseAvailability(client, text ?: "")
                        }
                        val tree = Logs.tree
                        tree.tag("SeenBy")
                        // Duration is in whole milliseconds, truncated. Example: 2_900_000 ns
                        // elapsed logs 2.
                        tree.logFormat(
                            "catalogue status=%s available=%s durationMs=%s",
                            response.code,
                            parsed,
                            (System.nanoTime() - startNanos) / 1000000L,
                        )
                        parsed
                    } catch (t: Throwable) {
                        // The response is closed together with the error before rethrowing; the
                        // success path closes it below.
                        Closeables.closeAfterError(response, t)
                        throw t
                    }
                    // Closed only after the status has been parsed and logged.
                    response.close()
                    return available
                } catch (e: Exception) {
                }
                // Reached for any Exception raised in the try: a URL build error, a fetch failure,
                // a body read or a parse error. A Throwable that is not an Exception propagates
                // instead.
                val tree = Logs.tree
                tree.tag("SeenBy")
                tree.logFormat(
                    "catalogue failed durationMs=%s",
                    (System.nanoTime() - startNanos) / 1000000L,
                )
                // Returns the same null as an unrecognized status code, so callers cannot tell a
                // failure from an unknown answer.
                return null
            }
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                // Stays Done unless collect suspends or the resume state is invalid.
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        Results.rethrowIfFailed(current)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.rethrowIfFailed(current)
                    val sink = receiver as ValueSink
                    val source = target as DataSource
                    // The Collector receives the sink from create and the startTime given to the
                    // kind 2 constructor.
                    val collector = Collector(sink, startTime)
                    state = 1
                    // If collect finishes without suspending, outcome remains Done.
                    if (source.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val millis: Long
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The waited duration is restored from startTime, where it was saved before
                    // suspending.
                    millis = startTime
                    Results.rethrowIfFailed(current)
                } else {
                    Results.rethrowIfFailed(current)
                    // With no duration set, the task finishes at once without waiting or sending
                    // NoAnswer.
                    val value = (target as State<Any?>).value as BoxedDuration? ?: return done
                    millis = value.raw
                    // Kept so the log after resuming can show the waited duration.
                    startTime = millis
                    state = 1
                    // After the specified time, stop waiting for the other user.
                    if (Delays.waitMillis(millis, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either directly after a non-suspending wait or on resume at state 1, so
                // NoAnswer is sent once per run.
                Logs.tree.logMessage("No answer from the other user after " + BoxedDuration.describe(millis))
                (receiver as AnswerWatcher).onEvent.invoke(NoAnswer)
                return done
            }
            4 -> {
                val holder = receiver as JobHolder
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.rethrowIfFailed(current)
                } else {
                    Results.rethrowIfFailed(current)
                    // Read before state changes, so a resume does not read it again.
                    val ready = holder.session.readyState
                    state = 1
                    if (Awaiting.untilReady(ready, this) === suspended) {
                        return suspended
                    }
                }
                val deferred: Completable = target as ActiveJob
                // startTime must come from System.currentTimeMillis for this to be elapsed time.
                // Example: start 1_000 and now 1_750 complete with 750.
                val elapsed = System.currentTimeMillis() - startTime
                // The job is completed only after readiness, whether the wait suspended or not.
                deferred.complete(elapsed)
                return done
            }
            else -> {
                val specs = target as AnimSpecs
                val holder = receiver as OffsetAnimHolder
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.rethrowIfFailed(current)
                } else {
                    Results.rethrowIfFailed(current)
                    // The animatable is read fresh on each first entry. The offset comes from
                    // startTime.
                    val animator = holder.animatable
                    // Here startTime holds the packed target offset, not a time.
                    val offset = BoxedOffset(startTime)
                    val spec = specs.spec
                    state = 1
                    // A non-suspended return is the AnimResult itself. The flow then continues as
                    // on resume, and the task finishes with Done whatever the end reason.
                    current = Animator.animateToDefault(animator, offset, spec, null, this, 12)
                    if (current === suspended) {
                        return suspended
                    }
                }
                (current as AnimResult).endReason
                return done
            }
        }
    }
}
