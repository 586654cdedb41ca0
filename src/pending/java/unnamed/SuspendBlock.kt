/*
 * Runs one of thirty short coroutine bodies, chosen by `index`, each built as a resumable state
 * machine over the `label` field. `invoke` makes a fresh instance through `create` and starts it
 * with `Unit`, so each run begins at label 0. Each body casts `argument` to the type it expects
 * and rethrows any failure passed in as `result`. Before each suspending call it advances `label`,
 * so that the resume, which arrives as a new `invokeSuspend` call carrying the callee's result,
 * continues after that call. The bodies cancel or join jobs, collect flows into adapters, animate
 * pagers, tear down a session's listeners, caches and stores, and fetch HTTP endpoints.
 */
package unnamed

import android.content.Context
import java.security.KeyStoreException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultChecks as Results
import timber.log.Timber as Logger
import io.element.android.libraries.safemeet.api.VaultUsageResponse

/**
 * Several suspend blocks merged into one class; [index] selects the block that runs.
 */
class SuspendBlock(
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val index: Int,
) : SuspendLambda2(2, completion),
    Invokable2 {
    /**
     * Resume point of the running body. It is 0 before the first `invokeSuspend` and is set just
     * before each suspending call. Any value a body does not expect falls to its `else` branch,
     * which raises the illegal-state error and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies `argument` and `index` into a new instance with a fresh `label` of 0; `value` is
     * ignored. Each cast checks that `argument` has the type its body will later cast to, so a
     * mismatch fails here with a ClassCastException rather than partway through a run. Any index
     * outside 0..28 becomes 29, the `EventStream` body.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        when (index) {
            0 -> SuspendBlock(argument as LaunchHost, completion, 0)
            1 -> SuspendBlock(argument as Renderer, completion, 1)
            2 -> SuspendBlock(argument as ClientHolder, completion, 2)
            3 -> SuspendBlock(argument as ChatTimelineState, completion, 3)
            4 -> SuspendBlock(argument as RuleSet, completion, 4)
            5 -> SuspendBlock(argument as Activity2, completion, 5)
            6 -> SuspendBlock(argument as Mp3Header, completion, 6)
            7 -> SuspendBlock(argument as PairedSlotController, completion, 7)
            8 -> SuspendBlock(argument as StateWrapper, completion, 8)
            9 -> SuspendBlock(argument as KeyPressHandlerNode, completion, 9)
            10 -> SuspendBlock(argument as StateOwner, completion, 10)
            11 -> SuspendBlock(argument as BiometricAuthenticator, completion, 11)
            12 -> SuspendBlock(argument as DraftDao, completion, 12)
            13 -> SuspendBlock(argument as ServiceBundle2, completion, 13)
            14 -> SuspendBlock(argument as FlowBridge2, completion, 14)
            15 -> SuspendBlock(argument as ContactSyncManager, completion, 15)
            16 -> SuspendBlock(argument as PresenterBinding, completion, 16)
            17 -> SuspendBlock(argument as MeetingEntryPoint, completion, 17)
            18 -> SuspendBlock(argument as Navigator, completion, 18)
            19 -> SuspendBlock(argument as Delegate, completion, 19)
            20 -> SuspendBlock(argument as ContactRepository, completion, 20)
            21 -> SuspendBlock(argument as VersionCheckManager, completion, 21)
            22 -> SuspendBlock(argument as MatrixApiClient, completion, 22)
            23 -> SuspendBlock(argument as FallbackRegistrar, completion, 23)
            24 -> SuspendBlock(argument as ComposeBlockFactory, completion, 24)
            25 -> SuspendBlock(argument as Mode, completion, 25)
            26 -> SuspendBlock(argument as InviteLinkRepository, completion, 26)
            27 -> SuspendBlock(argument as FileRegistrar, completion, 27)
            28 -> SuspendBlock(argument as Countable, completion, 28)
            else -> SuspendBlock(argument as EventStream, completion, 29)
        }

    /**
     * Casts `value` to `CoroutineScope` only as a type check; `create` then discards it. The
     * returned value is either the body's result or `COROUTINE_SUSPENDED` when the first
     * suspending call suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope, completion as Continuation<Any?>) as SuspendBlock)
            .invokeSuspend(Unit)

    /**
     * Each branch returns `COROUTINE_SUSPENDED` unchanged when a callee suspends, so the caller
     * knows to wait. Otherwise it falls through to the code after the call and returns that code's
     * result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity (`===`) against each callee's return value to tell suspension apart
        // from a real result.
        val COROUTINE_SUSPENDED: Any = SuspendMarker.COROUTINE_SUSPENDED
        when (index) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure carried in `result`, which for a first call is `Unit`
                        // and for a resume is the previous callee's outcome.
                        Results.throwIfFailure(result)
                        // This body never suspends. It moves to label 1 and returns `Unit` at
                        // once, and a second call at label 1 also returns `Unit`.
                        label = 1
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val screen = argument as Renderer
                        // Cancels the job in the renderer's scope holder before starting the
                        // runner, so earlier work in that scope is cancelled by the time the
                        // runner begins.
                        DiskCacheKt.cancel((screen.scopeHolder as ScopeHolder).job)
                        val runner = screen.runner as SuspendAction
                        label = 1
                        if (runner.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val params = argument as ClientHolder
                        val client = params.client
                        label = 1
                        // Suspends until the client's job completes, then returns `Unit`; the join
                        // does not cancel the job.
                        if ((client as AppContext).job.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val al = argument as ChatTimelineState
                        label = 1
                        if (ChatTimelineState.refresh(al, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val lp = argument as RuleSet
                        label = 1
                        val children = lp.children
                        val adapter = EmitterAdapter(2, lp)
                        // Collects `lp.children` wrapped as a flow into an adapter bound to `lp`.
                        // The body finishes only when that collection returns.
                        if (FlowAdapters.toFlow(StateSource(children, 2)).collect(adapter, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val pp1 = argument as Activity2
                        val events = pp1.events as SharedEvents
                        val observed = (pp1.provider as StateProvider).observe()
                        // Combines the shared events, the observed provider state passed through
                        // `distinct`, and the observable state into one flow using the MERGE
                        // combine function.
                        val combined = FlowCombinators.combine(
                            events,
                            FlowCombinators.distinct(StateSource(observed, 3)),
                            FlowAdapters.toFlow(pp1.state as ObservableState),
                            CombineFunctions.MERGE
                        )
                        val source = ClipboardSource(pp1, null, 0)
                        // Feeds the combined flow through a `ClipboardSource` bound to `pp1`
                        // before the adapter collects it.
                        val body = FlowBody(combined, source)
                        val adapter = EmitterAdapter(4, pp1)
                        label = 1
                        if (body.collect(adapter, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                var value: Any? = result
                if (label == 0) {
                    Results.throwIfFailure(result)
                    val header = argument as Mp3Header
                    label = 1
                    // Returns the loader's value directly, so a suspension marker passes straight
                    // up. On resume at label 1, `value` is still `result`, so the loaded result is
                    // returned unchanged.
                    value = header.load(this)
                } else if (label == 1) {
                    Results.throwIfFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    value = null
                }
                return value
            }
            7 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val jv = argument as PairedSlotController
                        // When `snapOnStart` is set, the pager jumps to page 1 before the target
                        // is computed, so the animation target follows that jump.
                        if (jv.snapOnStart) {
                            jv.pager.jumpTo(1)
                        }
                        val pager = jv.pager
                        label = 1
                        // Page 0 targets `firstOffset`; any other page targets `secondOffset`.
                        val target = pager.targetOffset(
                            if (pager.page.current() == 0) pager.firstOffset else pager.secondOffset
                        )
                        val mutex = pager.mutex
                        val priority = MutationPriority.PreventUserInput
                        val block = AnimateToBlock(pager, target, null, 1)
                        // Runs the animation under the pager's mutex at `PreventUserInput`
                        // priority, so user drags cannot interrupt it while it holds the mutex.
                        val outcome = Scopes.runScoped(MutateBlock(priority, mutex, block, null, 11), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val fn1 = argument as StateWrapper
                        label = 1
                        val page = fn1.page
                        // Animates only when the snapped offset is not already at the offset for
                        // the current page. Example: on page 0, if the snapped offset equals the
                        // snapped `firstOffset`, the first clause is false, the whole condition is
                        // false, and the body returns `Unit` without suspending. On page 2 both
                        // clauses are true, so it animates toward `secondOffset`.
                        if ((page.current() != 0 ||
                                StateWrapper.snap((fn1.offset.state.value as Number).toFloat()) != StateWrapper.snap(fn1.firstOffset)) &&
                            (page.current() != 1 ||
                                StateWrapper.snap((fn1.offset.state.value as Number).toFloat()) != StateWrapper.snap(fn1.secondOffset))
                        ) {
                            // Same page-to-offset rule as the pager body: page 0 uses
                            // `firstOffset` and every other page uses `secondOffset`.
                            val target = if (page.current() == 0) fn1.targetOffset(fn1.firstOffset) else fn1.targetOffset(fn1.secondOffset)
                            val mutex = fn1.mutex
                            val priority = MutationPriority.PreventUserInput
                            val block = AnimateToBlock(fn1, target, null, 0)
                            val outcome = Scopes.runScoped(MutateBlock(priority, mutex, block, null, 11), this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                // Read before the label switch because the long-press callback after the delay
                // needs it on both the first call and the resume.
                val ez = argument as KeyPressHandlerNode
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        // The wait equals the long-press timeout from the composition's current
                        // view configuration.
                        val timeout = (CompositionLocals.current(ez, LocalKeys.viewConfiguration) as Config2).longPressTimeoutMillis()
                        label = 1
                        if (Delays.delayMillis(timeout, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the delay has completed; a null `onLongPress` is skipped.
                ez.onLongPress?.invoke()
                return Unit
            }
            10 -> {
                val m = argument as StateOwner
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        // The listener is registered on the store before event collection starts,
                        // so state changes made while collecting reach the listener too.
                        val app = m.service as AppForegroundStateService
                        (app.store.value as Store).register(app.listener)
                        val events = (m.service as AppForegroundStateService).events
                        val adapter = EmitterAdapter(7, m)
                        label = 1
                        if (events.collect(adapter, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only if event collection returns normally; `fail` is then called and
                // null returned.
                ActiveScopeCheck.fail()
                return null
            }
            11 -> {
                val a = argument as BiometricAuthenticator
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        // The lock store is disabled before the key entry is deleted, and the
                        // deletion waits on the resume if `setEnabled` suspends.
                        val lockStore = a.lockStore
                        label = 1
                        if (lockStore.setEnabled(false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val c = a.keyHolder
                try {
                    // Removes the keystore entry under this fixed alias. A `KeyStoreException` is
                    // logged and swallowed, so the body still returns `Unit`.
                    c.keyStore.deleteEntry("elementx.SECRET_KEY_ALIAS_BIOMETRIC")
                } catch (e: KeyStoreException) {
                    Logger.tree.error(e)
                }
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val u = argument as DraftDao
                        val store = u.listeners as Store2
                        val sessionId = (u.session as AccountSession).sessionId
                        // Removes the listener set stored for this session id and cancels each
                        // member. When no set is stored, nothing is cancelled.
                        val set = store.byKey.remove(ImageLoaderStats(sessionId)) as Set<*>?
                        if (set != null) {
                            for (item in set) {
                                (item as AppContext).cancel()
                            }
                        }
                        // The session is closed only after its listeners are cancelled.
                        val session = (argument as DraftDao).session as AccountSession
                        label = 1
                        if (session.close(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Labels 1 to 5 resume into the chain below, where each `label <= n` guard
                    // skips the steps already done. Example: resuming at label 2 skips the cache
                    // block and starts by cancelling the job holder's job.
                    1, 2, 3, 4, 5 -> {
                        Results.throwIfFailure(result)
                    }
                    // Label 6 is set before the final emit, so resuming here means every step has
                    // finished.
                    6 -> {
                        Results.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each step sets the label before it may suspend, so a resume continues with the next step.
                val dao = argument as DraftDao
                // Clears the in-memory engine, the disk cache and the contents of the app cache
                // directory, then resets verification.
                if (label <= 1) {
                    val imageLoader = ImageLoaders.get(dao.context as Context)
                    val dimensions = imageLoader.components.state.value as Dimensions?
                    if (dimensions != null) {
                        val engine = dimensions.engine
                        // Flushing, evicting every entry and marking the engine inactive all
                        // happen under the engine lock as one step. The entries are copied to an
                        // array first so that eviction does not change the collection being
                        // iterated.
                        synchronized(engine.lock) {
                            engine.flush()
                            val providers = engine.entries.values.toTypedArray()
                            for (provider in providers) {
                                engine.evict(provider)
                            }
                            engine.active = false
                        }
                    }
                    imageLoader.diskCache()?.clear()
                    (dao.cacheProvider as LazyProvider).get()
                    val cacheDir = (dao.context as Context).cacheDir
                    Writer.deleteContents(cacheDir)
                    val verification = dao.verification as SessionVerificationFlow
                    label = 2
                    if (verification.reset(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (label <= 2) {
                    val holder = dao.jobHolder as JobHolder
                    // `label` is set to 3 even though cancelling does not suspend, so the next
                    // guard still runs on this same pass.
                    label = 3
                    DiskCacheKt.cancel(holder.job)
                }
                if (label <= 3) {
                    val stores = dao.stores as SessionStores
                    val sessionId = (dao.session as AccountSession).sessionId
                    label = 4
                    // Marks this session's registry entry inactive before the counter is reset.
                    if (stores.registry.forSession(sessionId).setActive(false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (label <= 4) {
                    val stores = dao.stores as SessionStores
                    label = 5
                    // Resets the counter store to zero.
                    if (stores.counters.store.setCount(0, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val events = dao.events as SessionEvents
                val sessionId = (dao.session as AccountSession).sessionId
                label = 6
                // Emits this session's id on the events flow as the last step, after all teardown
                // above.
                if (events.flow.emit(ImageLoaderStats(sessionId), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            13 -> {
                val y = argument as ServiceBundle2
                var value: Any? = result
                if (label == 0) {
                    Results.throwIfFailure(result)
                    val accountSession = y.session as AccountSession
                    label = 1
                    // Runs `DeactivateAction` on the session's dispatcher and expects a number
                    // back, read below as a Long.
                    value = CoroutineLauncher.runOn(accountSession.dispatcher, DeactivateAction(accountSession, null, 2), this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Results.throwIfFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val long: Long = (value as Number).toLong()
                val file = y.context.cacheDir
                // Adds the cache directory's size, minus 4096 and floored at zero, to the action's
                // result. Example: a directory of 10,000 bytes adds 5,904, while 1,000 bytes gives
                // -3,096 and adds 0. With an action result of 200, the first case writes 6,104.
                val length: Long = DiskCacheKt.directorySize(file)
                val extra: Long = length - 4096L
                val long2: Long = if (extra < 0L) 0L else extra
                // Returns whatever `Writer2.write` returns after storing the total in `sizeState`.
                return Writer2.write(y.sizeState, long + long2)
            }
            14 -> {
                val n = argument as FlowBridge2
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        // Three fresh counters are created for each run and shared with the
                        // collector, so their counts start over every time this body runs.
                        val c1 = IntCounter()
                        val c2 = IntCounter()
                        val c3 = IntCounter()
                        val changes = n.repository.changes()
                        label = 1
                        if (changes.collect(FlowBridge(c1, c2, c3, n, 4), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            15 -> {
                val a = Unit
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val ha = argument as ContactSyncManager
                        label = 1
                        // The holder is seeded with the sync state's current value before
                        // collection starts, so the collector has a value even before the first
                        // emission.
                        val holder = FlowValueHolder()
                        val sync = (ha.session as AccountSession).sync
                        holder.current = sync.syncState.state.value
                        val events = (ha.service as AppForegroundStateService).events
                        val state = sync.syncState
                        val dataFlow = DataFlowHolder(3, 0, null)
                        // Builds a flow from the foreground events, the sync state and a fresh
                        // `DataFlowHolder`, passes it through `distinct`, and collects it with the
                        // seeded holder.
                        val combined = FlowCombinators.distinct(Flow2(events, state, dataFlow, 2))
                        if (combined.collect(CoroutineEmitter(3, holder, ha), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return a
            }
            16 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val jc = argument as PresenterBinding
                        label = 1
                        if (PresenterBinding.start(jc, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            17 -> {
                val a: Any?
                if (label == 0) {
                    Results.throwIfFailure(result)
                    val session = (argument as MeetingEntryPoint).session
                    label = 1
                    // On a direct return, `a` is whatever `fetchProfile` returned. On resume it is
                    // `result` cast to `ApiResult` and unwrapped through `value`.
                    a = (session as AccountSession).fetchProfile(this)
                    if (a === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Results.throwIfFailure(result)
                    a = (result as ApiResult<*>).value
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A `ResultFailure` becomes null, so the body returns null on failure. Otherwise
                // it returns the dialog state's `data`.
                val dialogState = (if (a is ResultFailure) null else a) as DialogState?
                return dialogState?.data
            }
            18 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val cf = argument as Navigator
                        val events = cf.controller.events
                        val adapter = EmitterAdapter(9, cf)
                        label = 1
                        if (events.collect(adapter, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // As in the foreground-events body, reaching here means collection returned
                // normally; `fail` is called and null returned.
                ActiveScopeCheck.fail()
                return null
            }
            19 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val loader = (argument as Delegate).loader
                        label = 1
                        // Waits for the delegate's loader to refresh and then returns `Unit`; the
                        // refresh result is not read.
                        if (loader.refresh(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val v = ConnectionJob.shared
                        // Runs the repository's coroutine body in the shared connection context
                        // and waits for it to finish.
                        val body = CoroutineBody(argument as ContactRepository, null, 1)
                        label = 1
                        if (CoroutineLauncher.runOn(v, body, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val ll = UpdateCheckCoroutine(argument as VersionCheckManager, null)
                        label = 1
                        // Same pattern as the contact body: the update check runs in
                        // `ConnectionJob.shared` and this body waits for it.
                        if (CoroutineLauncher.runOn(ConnectionJob.shared, ll, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            22 -> {
                var value: Any? = result
                if (label == 0) {
                    Results.throwIfFailure(result)
                    val m = argument as MatrixApiClient
                    val v = m.tokenSource
                    label = 1
                    // Returns the token source's result directly. A suspension marker passes up,
                    // and on resume `result` is returned as-is.
                    value = v.fetch(this)
                } else if (label == 1) {
                    Results.throwIfFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    value = null
                }
                return value
            }
            23 -> {
                var value: Any? = result
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val registrar = argument as FallbackRegistrar
                        label = 1
                        // `register` yields a `ConnectionImpl` either directly or as `result` on
                        // resume at label 1; in both cases it reaches the await below.
                        value = FallbackRegistrar.register(registrar, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    2 -> {
                        Results.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 is set before awaiting, so a resume at label 2 returns `Unit` at once.
                label = 2
                if ((value as ConnectionImpl).await(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val factory = argument as ComposeBlockFactory
                        // Waits for the contact loader to finish loading and then returns `Unit`.
                        val loader = factory.loader as LocalContactLoader
                        label = 1
                        if (loader.load(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val yo = argument as Mode
                        label = 1
                        // Waits for the mode's `sync` call to finish and then returns `Unit`.
                        if (Mode.sync(yo, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            26 -> {
                var value: Any? = result
                val inviteLinkRepository = argument as InviteLinkRepository
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        // Sends a GET to the search-privacy path under the repository's base URL,
                        // through the client's JSON request factory.
                        val urlString: String = CallbackStatusWriter.appendPath(inviteLinkRepository.baseUrl, "/v1/users/search-privacy")
                        val apiClient = inviteLinkRepository.client
                        val request = GetMethod(urlString)
                        val baseUrlProvider = apiClient.json
                        val requestFactory = RequestFactory(baseUrlProvider, 19)
                        label = 1
                        value = apiClient.execute(request, true, requestFactory, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only an `ApiSuccess` updates `searchPrivacy`. Any other response leaves the
                // previous value in place, and `Unit` is returned either way.
                val response = value as ApiResponse<*>
                if (response is ApiSuccess<*>) {
                    inviteLinkRepository.searchPrivacy.value = (response.data as SearchPrivacyResponse).enabled
                }
                return Unit
            }
            27 -> {
                var value: Any? = result
                val fileRegistrar = argument as FileRegistrar
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val urlSource = fileRegistrar.urlSource
                        label = 1
                        // First fetches the base URL, which may suspend. On resume at label 1 the
                        // URL string arrives as `result`.
                        value = urlSource.baseUrl(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    2 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only label 1, meaning the base URL has just been obtained, issues the vault
                // usage GET. At label 2, `value` already holds the response and the request is
                // skipped.
                if (label == 1) {
                    val urlString: String = CallbackStatusWriter.appendPath(
                        value as String,
                        "/_safemeet/client/v1/vault/usage"
                    )
                    val apiClient = fileRegistrar.client
                    val request = GetMethod(urlString)
                    val baseUrlProvider = apiClient.json
                    val requestFactory = RequestFactory(baseUrlProvider, 25)
                    label = 2
                    value = apiClient.execute(request, true, requestFactory, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Logs totals on success and the error on `ApiFailure` under the vault usage tag.
                // Any other response, or null, is returned without logging.
                val response = value as ApiResponse<*>?
                if (response != null) {
                    if (response is ApiSuccess<*>) {
                        val tree = Logger.tree
                        tree.tag("VaultStorageUsage")
                        val usage = response.data as VaultUsageResponse
                        tree.debug("Vault usage loaded: totalBytes=%s fileCount=%s", usage.totalBytes, usage.fileCount)
                    } else if (response is ApiFailure) {
                        val tree = Logger.tree
                        tree.tag("VaultStorageUsage")
                        tree.warn("Failed to load vault usage: %s", response.error)
                    }
                }
                // The response itself is returned, so the caller receives the same `ApiResponse`
                // that was logged.
                return response
            }
            28 -> {
                val c = argument as Countable
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        label = 1
                        // Waits a fixed 300 ms and then sets `ready` to true; `ready` is not set
                        // before the delay completes.
                        if (Delays.delayMillis(300L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                c.ready.set(true)
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val stream = argument as EventStream
                        label = 1
                        // Collects the whole stream and returns `Unit` once that collection
                        // completes.
                        if (FlowCombinators.collectAll(stream, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
