/*
 * Runs many different suspend lambdas from one class: variant picks which body invokeSuspend runs,
 * and label records where that body stopped. invoke calls create to copy the captured values into
 * a fresh instance with label 0, then runs invokeSuspend(Unit) on it. When a callee returns
 * SuspendState.COROUTINE_SUSPENDED, the body first stores the locals it still needs in savedC,
 * savedH, savedL or savedM and sets label. The resumed call then rebuilds those locals from the
 * same fields. Variants 16 to 28 delegate to private methods for room, notification and session
 * flows, and the remaining branches run inline.
 */
package unnamed

import timber.log.Timber

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import io.element.android.features.call.impl.services.CallForegroundService
import io.element.android.features.call.impl.ui.OngoingCallActivity

import org.gallarel.rustcomponents.sdk.aa
import org.gallarel.rustcomponents.sdk.ia
import org.gallarel.rustcomponents.sdk.NotificationClient

import java.io.Closeable
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultChecks as JvmExtensions
import unnamed.RawFunction1 as Callback1

class MatrixRoomCoroutine : SuspendLambda2, Invokable2 {
    /**
     * Resume point of the running body. 0 means a fresh start, and each body sets it just before a
     * call that may suspend, so the next invokeSuspend skips the work already done. A value the
     * body does not expect is rejected through StateErrors.throwIllegalState, so label must only
     * be changed by the body itself.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in invokeSuspend and the constructor shape in create, and is fixed at
     * construction. Values 0 to 28 have their own branches. Any other value runs the final else
     * branch, and create rebuilds it with variant 29.
     */
    @JvmField
    val variant: Int

    /**
     * The one captured value that cannot be overwritten, because it is a val. Most bodies keep
     * their main dependency here, such as a loader, store, session or fetcher, and create passes
     * it on unchanged as value.
     */
    @JvmField
    val savedQ: Any?

    @JvmField
    var savedL: Any? = null

    /**
     * Captured input for many variants and also spill space. For example, leaveRoom keeps the
     * coroutine scope here and getRoomInfo reads its target from it.
     */
    @JvmField
    var savedM: Any? = null

    /**
     * Spill slot that most bodies overwrite just before suspending, holding what they must get
     * back on resume: the session in the room-creation flows, or the lock in getRoomFromFactory.
     * For variants 1 and 5, create stores the lambda argument here.
     */
    @JvmField
    var savedC: Any? = null

    /**
     * Captured input for some variants and a spill slot for others: iterators, room ids and the
     * lambda argument of variants 8, 22, 28 and the fallback all land here. Bodies null it once
     * the held value is not needed across the next suspension.
     */
    @JvmField
    var savedH: Any? = null

    /**
     * Variant 13 shape. The loader goes to savedC, the member list state to savedL, the output
     * holder to savedM, and the two filter holders to savedH and savedQ, which the branch merges
     * through RoomMemberLoader.combineFilters. Every constructor passes arity 2 to SuspendLambda2,
     * matching the two arguments of invoke.
     */
    constructor(
        loader: RoomMemberLoader,
        state: MutableValue,
        target: MutableValue,
        firstFilter: MutableValue,
        secondFilter: MutableValue,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        variant = 13
        savedC = loader
        savedL = state
        savedM = target
        savedH = firstFilter
        savedQ = secondFilter
    }

    /**
     * Variant 12 shape, read by the identity-batch branch: the loader in savedQ, the member list
     * state in savedL, and the holder that receives the published identity map in savedM.
     */
    constructor(loader: RoomMemberLoader, state: MutableValue, target: MutableValue, completion: Continuation<Any?>) : super(2, completion) {
        variant = 12
        savedQ = loader
        savedL = state
        savedM = target
    }

    /**
     * Variant 10 shape. The holder whose room is checked goes to savedC, and the Boolean holders
     * for name, topic and avatar permission go to savedM, savedH and savedQ, which is the order
     * the branch fills them.
     */
    constructor(
        holder: RoomSettingsHolder,
        nameValue: MutableValue,
        topicValue: MutableValue,
        avatarValue: MutableValue,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        variant = 10
        savedC = holder
        savedM = nameValue
        savedH = topicValue
        savedQ = avatarValue
    }

    /**
     * Variant 3 shape. The two Boolean holders in savedM and savedH gate the fetch, savedC
     * supplies the count source, and savedQ receives the count or null.
     */
    constructor(
        firstFlag: MutableValue,
        provider: CountProvider,
        secondFlag: MutableValue,
        target: MutableValue,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        variant = 3
        savedM = firstFlag
        savedC = provider
        savedH = secondFlag
        savedQ = target
    }

    /**
     * Shape that create uses for variants 14 and 15. The holder that receives the async state goes
     * to savedM, and the other two values go to savedH and savedQ, which each branch casts to its
     * own types.
     */
    constructor(target: MutableValue, first: Any?, second: Any?, completion: Continuation<Any?>, variant: Int) : super(2, completion) {
        this.variant = variant
        savedM = target
        savedH = first
        savedQ = second
    }

    /**
     * Variant 4 shape. Pager and position give the page title written to the holder in savedL. The
     * scroll state in savedM and the selected index in savedQ drive the scroll-into-view step.
     */
    constructor(
        pager: PagerModel,
        position: PagerPosition,
        scrollState: ListScrollState,
        titleValue: MutableValue,
        selectedIndex: ReadableValue,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        variant = 4
        savedC = pager
        savedH = position
        savedM = scrollState
        savedL = titleValue
        savedQ = selectedIndex
    }

    /**
     * Variant 17 shape used by leaveRoom. Only the store is captured, in savedQ. create adds the
     * lambda argument to savedM, where leaveRoom reads it as a CoroutineScope.
     */
    constructor(store: RoomDraftStore, completion: Continuation<Any?>) : super(2, completion) {
        variant = 17
        savedQ = store
    }

    /**
     * Variant 1 shape, whose parameter order differs from the field order. The filter source goes
     * to savedH, the event wrapper to savedL, the transformer to savedM, and the extra value
     * passed to the transform to savedQ. create later puts the collector into savedC.
     */
    constructor(
        filterSource: FilterSource,
        wrapper: EventWrapper,
        completion: Continuation<Any?>,
        transformer: PayloadTransformer,
        extra: Any?
    ) : super(2, completion) {
        variant = 1
        savedH = filterSource
        savedL = wrapper
        savedM = transformer
        savedQ = extra
    }

    /**
     * Two-value shape that create uses for variants 11, 16, 18 to 21, 23 and 24. The values go to
     * savedM and savedQ, and the caller picks the variant.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>, variant: Int) : super(2, completion) {
        this.variant = variant
        savedM = first
        savedQ = second
    }

    /**
     * Three-value shape for variants 8, 22, 28 and the fallback. Values go to savedL, savedM and
     * savedQ, and create then writes the lambda argument to savedH.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>, variant: Int) : super(2, completion) {
        this.variant = variant
        savedL = first
        savedM = second
        savedQ = third
    }

    /**
     * Five-value shape for variants 0, 2, 6, 7, 26 and 27. It fills savedC, savedH, savedL, savedM
     * and savedQ in that order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        savedC = first
        savedH = second
        savedL = third
        savedM = fourth
        savedQ = fifth
    }

    /**
     * Shape for variants 5 and 25, with the String kept in savedL. Variant 5 uses it as the room
     * id, and createRoomSession passes it as the second argument to RequestBuilders.build.
     */
    constructor(first: Any?, text: String, second: Any?, third: Any?, completion: Continuation<Any?>, variant: Int) : super(2, completion) {
        this.variant = variant
        savedH = first
        savedL = text
        savedM = second
        savedQ = third
    }

    /**
     * Variant 9 shape for the alias check. The typed alias goes to savedC, the current alias to
     * savedH, the client to savedM, the validator to savedQ, and the holder of the result callback
     * to savedL.
     */
    constructor(
        alias: String,
        currentAlias: String,
        client: MatrixClient,
        validator: AliasValidator,
        callbackValue: MutableValue,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        variant = 9
        savedC = alias
        savedH = currentAlias
        savedM = client
        savedQ = validator
        savedL = callbackValue
    }

    /**
     * Applies each update from the list in savedM to the room list in savedL through
     * RoomListUpdater.applyUpdate, one at a time and in order. The iterator and updater are
     * spilled to savedH and savedC before every call. So if the second of three updates suspends,
     * the resumed call continues the same iterator and goes on with the third. An empty list only
     * logs and returns Unit.
     */
    private fun updateRoomsFromPostUpdates(o: Any?): Any? {
        val list = savedM as List<*>
        val list2 = savedL as List<*>
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val it: Iterator<*>
        val updater: RoomListUpdater
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the loop continues from the spilled iterator, not from the start of the
            // list, so updates already applied are not applied twice.
            it = savedH as Iterator<*>
            updater = savedC as RoomListUpdater
            JvmExtensions.throwOnFailure(o)
        } else {
            JvmExtensions.throwOnFailure(o)
            // Logs the item count and current thread once per run, not once per update.
            Timber.Forest.i("Update rooms from postUpdates (with " + list.size + " items) on " + Thread.currentThread())
            updater = savedQ as RoomListUpdater
            it = list.iterator()
        }
        while (it.hasNext()) {
            val it2 = it.next() as DestroyableWrapper2
            // Re-stored on every pass so that all three spill slots are valid whichever update
            // suspends.
            savedL = list2
            savedC = updater
            savedH = it
            label = 1
            if (RoomListUpdater.applyUpdate(updater, list2, it2, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Leaves the room behind the store in savedQ in three suspending steps: a first call on
     * innerRoom (label 1), an emitted RoomLeftEvent (label 2), and a final innerRoom call (label
     * 3). If the first call fails, the flow ends with that failure and no event is emitted. After
     * the event, the result is the success value Unit. Cancellation is rethrown at every step.
     */
    private fun leaveRoom(o: Any?): Any? {
        var store = savedQ as RoomDraftStore
        val scope = savedM as CoroutineScope?
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val done = Unit
        var o2: Any?
        if (label == 3) {
            o2 = savedH
            try {
                JvmExtensions.throwOnFailure(o)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure of the final room call does not change the result.
            }
            return ResultWrapper2(o2)
        }
        // Label 2: the event was emitted. The store and the success value come back from savedL
        // and savedH before the final call.
        if (label == 2) {
            store = savedL as RoomDraftStore
            o2 = savedH
            JvmExtensions.throwOnFailure(o)
        } else {
            val membership: Visibility2
            if (label == 1) {
                // Label 1: membership was spilled to savedC, so the event reason reflects the
                // membership read before the first call.
                membership = savedC as Visibility2
                o2 = try {
                    JvmExtensions.throwOnFailure(o)
                    done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    FailureResult(e)
                }
            } else if (label == 0) {
                JvmExtensions.throwOnFailure(o)
                // Membership is read from the current room info before any call, because it
                // decides the leave reason later.
                membership = (store.roomInfoHolder.flow.value as RoomInfo).membership
                o2 = try {
                    val room = store.innerRoom
                    savedM = scope
                    savedC = membership
                    // Clearing the unused slots leaves only the scope and membership held across
                    // this suspension.
                    savedH = null
                    savedL = null
                    label = 1
                    if (room.D0(this) === suspended) {
                        return suspended
                    }
                    done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    FailureResult(e)
                }
            } else {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed first call returns here wrapped, skipping both the event and the final
            // call.
            if (o2 is FailureResult) {
                return ResultWrapper2(o2)
            }
            savedM = scope
            savedC = null
            savedH = o2
            savedL = store
            label = 2
            // Maps membership to the event's reason: INVITED gives INVITATION_REJECTED, KNOCKED
            // gives KNOCK_RETRACTED, and every other membership gives LEFT.
            val reason = when (membership) {
                Visibility2.INVITED -> LeaveReason.INVITATION_REJECTED
                Visibility2.KNOCKED -> LeaveReason.KNOCK_RETRACTED
                else -> LeaveReason.LEFT
            }
            // A failure delivered when this emit resumes is not caught, so the coroutine ends with
            // that exception.
            if ((store.eventBus.events as EventFlow).emit(RoomLeftEvent(store.roomId, reason), this) === suspended) {
                return suspended
            }
        }
        // Reached straight after the emit and also after a label 2 resume. savedH keeps the
        // success value so the label 3 resume can return it.
        try {
            val room = store.innerRoom
            savedM = null
            savedC = null
            savedH = o2
            savedL = null
            label = 3
            if (room.C(this) === suspended) {
                return suspended
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure of the final room call does not change the result.
        }
        return ResultWrapper2(o2)
    }

    /**
     * Builds a SystemRoomRequest from the FilesRoomSpec in savedM with a fixed type string,
     * private visibility and the PRIVATE_CHAT preset. It passes the request to session.client.w
     * and treats the returned String as the room id, then waits up to 30 seconds for that room
     * with JOINED membership. A failure to get the id yields a FailureResult. A failed wait is
     * only logged, and the id is still returned as RoomId2.
     */
    private fun awaitFilesRoom(o: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val resumed = label
        if (resumed != 0 && resumed != 1 && resumed != 2) {
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var roomId: String? = null
        var waitError: Exception? = null
        // Label 2 resume: the id was spilled to savedH before the wait. A failure of the wait is
        // kept in waitError instead of aborting.
        if (resumed == 2) {
            roomId = savedH as String
            try {
                JvmExtensions.throwOnFailure(o)
            } catch (e: Exception) {
                waitError = e
            }
        } else if (resumed == 0) {
            JvmExtensions.throwOnFailure(o)
        }
        // Cancellation during creation escapes the outer catch. Other exceptions become the
        // FailureResult that is returned.
        val o2: Any = try {
            if (resumed != 2) {
                val session: AccountSession
                val created: Any?
                if (resumed == 1) {
                    session = savedC as AccountSession
                    JvmExtensions.throwOnFailure(o)
                    created = o
                } else {
                    val spec = savedM as FilesRoomSpec
                    session = savedQ as AccountSession
                    val request = SystemRoomRequest(
                        "io.safemeet.files", spec.name, spec.topic, true, false,
                        VisibilityMapper.toSdk(RoomVisibilityOption.PRIVATE), SdkRoomPreset.PRIVATE_CHAT,
                        null, spec.avatar, null, null, null, null
                    )
                    val client = session.client
                    savedL = null
                    savedC = session
                    savedH = null
                    label = 1
                    // Only the session survives this suspension, because the spec is not needed
                    // once the request is built.
                    created = client.w(request, this)
                    if (created === suspended) {
                        return suspended
                    }
                }
                val createdId = created as String
                roomId = createdId
                try {
                    // The wait is bounded to 30 seconds. Any exception it throws lands in
                    // waitError, while exceptions raised before this point go to the outer catch.
                    val timeout = DurationMath.toDuration(30, DurationUnitKind.SECONDS)
                    val membership = Visibility2.JOINED
                    savedL = null
                    savedC = null
                    savedH = createdId
                    label = 2
                    // The room id is spilled to savedH so the label 2 resume can still return it.
                    if (AccountSession.awaitRoom(session, createdId, timeout, membership, this) === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    waitError = e
                }
            }
            val error = waitError
            if (error != null) {
                Timber.Forest.e(error, "Timeout waiting for the files room to be available in the room list")
            }
            // Reached after both a successful and a failed wait. roomId is set on every path that
            // gets here.
            RoomId2(roomId!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureResult(e)
        }
        return ResultWrapper2(o2)
    }

    /**
     * Same create-then-wait flow as awaitFilesRoom, for the notes room. The NotesRoomSpec in
     * savedM gives name, topic and avatar, and the request carries its own fixed type string. The
     * result is the room id as RoomId2, or the creation failure as FailureResult, and a failed 30
     * second wait is only logged.
     */
    private fun awaitNotesRoom(o: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val resumed = label
        if (resumed != 0 && resumed != 1 && resumed != 2) {
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var roomId: String? = null
        var waitError: Exception? = null
        if (resumed == 2) {
            roomId = savedH as String
            try {
                JvmExtensions.throwOnFailure(o)
            } catch (e: Exception) {
                waitError = e
            }
        } else if (resumed == 0) {
            JvmExtensions.throwOnFailure(o)
        }
        val o2: Any = try {
            if (resumed != 2) {
                val session: AccountSession
                val created: Any?
                if (resumed == 1) {
                    session = savedC as AccountSession
                    JvmExtensions.throwOnFailure(o)
                    created = o
                } else {
                    val spec = savedM as NotesRoomSpec
                    session = savedQ as AccountSession
                    // Apart from the type string and the spec class, this request matches the one
                    // built for the files room.
                    val request = SystemRoomRequest(
                        "io.safemeet.notes", spec.name, spec.topic, true, false,
                        VisibilityMapper.toSdk(RoomVisibilityOption.PRIVATE), SdkRoomPreset.PRIVATE_CHAT,
                        null, spec.avatar, null, null, null, null
                    )
                    val client = session.client
                    savedL = null
                    savedC = session
                    savedH = null
                    label = 1
                    created = client.w(request, this)
                    if (created === suspended) {
                        return suspended
                    }
                }
                val createdId = created as String
                roomId = createdId
                try {
                    val timeout = DurationMath.toDuration(30, DurationUnitKind.SECONDS)
                    val membership = Visibility2.JOINED
                    savedL = null
                    savedC = null
                    savedH = createdId
                    label = 2
                    if (AccountSession.awaitRoom(session, createdId, timeout, membership, this) === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    waitError = e
                }
            }
            val error = waitError
            if (error != null) {
                Timber.Forest.e(error, "Timeout waiting for the notes room to be available in the room list")
            }
            // As in the files flow, a failed wait still returns the id that was obtained.
            RoomId2(roomId!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureResult(e)
        }
        return ResultWrapper2(o2)
    }

    /**
     * Builds a CreateRoomRequest from the CreateRoomParams in savedM and passes it to
     * session.client.t. The returned String is taken as the room id, and the flow waits up to 30
     * seconds for it to be joined. Creation failures become FailureResult. A failed wait is only
     * logged, and the id is still returned as RoomId2.
     */
    private fun createRoomFromRequest(o: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val resumed = label
        if (resumed != 0 && resumed != 1 && resumed != 2) {
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var roomId: String? = null
        var waitError: Exception? = null
        if (resumed == 2) {
            roomId = savedH as String
            try {
                JvmExtensions.throwOnFailure(o)
            } catch (e: Exception) {
                waitError = e
            }
        } else if (resumed == 0) {
            JvmExtensions.throwOnFailure(o)
        }
        val o2: Any = try {
            if (resumed != 2) {
                val session: AccountSession
                val created: Any?
                if (resumed == 1) {
                    session = savedC as AccountSession
                    JvmExtensions.throwOnFailure(o)
                    created = o
                } else {
                    val params = savedM as CreateRoomParams
                    session = savedQ as AccountSession
                    val name = params.name
                    val joinRule = params.joinRule
                    val topic = params.topic
                    val isEncrypted = params.isEncrypted
                    val isDirect = params.isDirect
                    val visibility = VisibilityMapper.toSdk(params.visibility)
                    val presetKind = params.preset
                    // One-to-one mapping from each app preset kind to its SDK preset, covering all
                    // three kinds.
                    val preset = when (presetKind) {
                        RoomPresetKind.PRIVATE_CHAT -> SdkRoomPreset.PRIVATE_CHAT
                        RoomPresetKind.TRUSTED_PRIVATE_CHAT -> SdkRoomPreset.TRUSTED_PRIVATE_CHAT
                        RoomPresetKind.PUBLIC_CHAT -> SdkRoomPreset.PUBLIC_CHAT
                    }
                    // Invitees are reduced to their raw user id values, and a null invite list
                    // stays null rather than becoming empty. The result of
                    // IterableSizes.sizeOrDefault is only the initial capacity of the ArrayList.
                    val invite = params.invite
                    val inviteIds: ArrayList<Any?>?
                    if (invite != null) {
                        inviteIds = ArrayList(IterableSizes.sizeOrDefault(invite, 10))
                        for (user in invite) {
                            inviteIds.add((user as UserId).value)
                        }
                    } else {
                        inviteIds = null
                    }
                    val avatar = params.avatar
                    val defaults = PowerLevelDefaults.DEFAULT
                    // A power level is set only when the join rule is SpecialJoinRule.INSTANCE.
                    // For any other rule, or none, level is null when passed to
                    // PowerLevelContent.copyWith.
                    val level: Int? = if (joinRule == SpecialJoinRule.INSTANCE) {
                        PowerLevelConstants.INSTANCE.level().toInt()
                    } else {
                        null
                    }
                    val powerLevels = PowerLevelContent.copyWith(defaults, level)
                    // Join rule and history visibility are mapped only when present, so a missing
                    // value reaches the request as null.
                    val sdkJoinRule = if (joinRule != null) JoinRuleMapper.toSdk(joinRule) else null
                    val history = params.history
                    val sdkHistory = if (history != null) HistoryMapper.toSdk(history) else null
                    // The alias is held as an Optional, and Optionals.orNull turns it into the
                    // nullable String the request takes.
                    val alias = Optionals.orNull(params.alias) as String?
                    val request = CreateRoomRequest(
                        name, topic, isEncrypted, isDirect, visibility, preset, inviteIds, avatar,
                        powerLevels, sdkJoinRule, sdkHistory, alias
                    )
                    val client = session.client
                    savedL = null
                    savedC = session
                    savedH = null
                    label = 1
                    // Only the session is spilled, because every request field was already read
                    // out of params above.
                    created = client.t(request, this)
                    if (created === suspended) {
                        return suspended
                    }
                }
                val createdId = created as String
                roomId = createdId
                try {
                    // Same 30 second wait for JOINED membership as the system rooms, with its
                    // exceptions going to waitError.
                    val timeout = DurationMath.toDuration(30, DurationUnitKind.SECONDS)
                    val membership = Visibility2.JOINED
                    savedL = null
                    savedC = null
                    savedH = createdId
                    label = 2
                    if (AccountSession.awaitRoom(session, createdId, timeout, membership, this) === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    waitError = e
                }
            }
            val error = waitError
            if (error != null) {
                Timber.Forest.e(error, "Timeout waiting for the room to be available in the room list")
            }
            RoomId2(roomId!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureResult(e)
        }
        return ResultWrapper2(o2)
    }

    /**
     * Passes the room id in savedQ to session.client.W0, casts the result to aa and calls destroy
     * on it, then waits up to 60 seconds for the room to reach JOINED membership. The result is
     * the RoomInfo? from the wait, or null when the wait fails, which is logged. A failure of the
     * first call becomes a FailureResult, and the wait is skipped.
     */
    private fun fetchAndDestroyRoom(o: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val resumed = label
        if (resumed != 0 && resumed != 1 && resumed != 2) {
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var o2: Any? = null
        var waited: Any? = o
        var waitError: Exception? = null
        var joinFailed = false
        // Label 2 resume: a failed wait is recorded, not thrown, and o is later cast to RoomInfo?.
        if (resumed == 2) {
            try {
                JvmExtensions.throwOnFailure(o)
            } catch (e: Exception) {
                waitError = e
            }
        } else {
            val session: AccountSession
            val roomId: String
            // Label 1 resume: room id and session come back from savedH and savedC, where they
            // were spilled before the first call.
            if (resumed == 1) {
                roomId = savedH as String
                session = savedC as AccountSession
            } else {
                JvmExtensions.throwOnFailure(o)
                session = savedM as AccountSession
                roomId = savedQ as String
            }
            try {
                val joined: Any?
                if (resumed == 1) {
                    JvmExtensions.throwOnFailure(o)
                    joined = o
                } else {
                    val client = session.client
                    savedL = null
                    savedC = session
                    savedH = roomId
                    label = 1
                    // Session and room id are spilled first because both are needed for the wait
                    // after this call. The returned object is destroyed right after and nothing
                    // else reads it.
                    joined = client.W0(roomId, this)
                    if (joined === suspended) {
                        return suspended
                    }
                }
                (joined as aa).destroy()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                o2 = FailureResult(e)
                joinFailed = true
            }
            // joinFailed skips both the wait and the result mapping, so the FailureResult set
            // above is what gets returned.
            if (!joinFailed) {
                try {
                    val timeout = DurationMath.toDuration(60, DurationUnitKind.SECONDS)
                    val membership = Visibility2.JOINED
                    savedL = null
                    savedC = null
                    savedH = null
                    label = 2
                    // A 60 second limit, twice the room-creation wait. Nothing is spilled because
                    // the label 2 resume needs only its own result.
                    waited = AccountSession.awaitRoom(session, roomId, timeout, membership, this)
                    if (waited === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    waitError = e
                }
            }
        }
        // Worked cases: the wait returns info, giving that RoomInfo; the wait throws, giving a log
        // entry and null; the first call throws, giving FailureResult. A log call that throws also
        // turns the result into FailureResult.
        if (!joinFailed) {
            if (waitError == null) {
                try {
                    o2 = waited as RoomInfo?
                } catch (e: Exception) {
                    waitError = e
                }
            }
            val error = waitError
            if (error != null) {
                try {
                    Timber.Forest.e(error, "Timeout waiting for the room to be available in the room list")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    o2 = FailureResult(e)
                }
            }
        }
        return ResultWrapper2(o2)
    }

    /**
     * Passes the value() of the ReactionSummary in savedM and the via list in savedQ to
     * session.client.X0. It reads a room id through Q() on the result, destroys that result
     * whether or not Q() succeeds, then waits up to 60 seconds for the room to be JOINED. It
     * returns the RoomInfo? from the wait, null after a logged wait failure, or a FailureResult.
     */
    private fun getRoomInfo(o: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val resumed = label
        if (resumed != 0 && resumed != 1 && resumed != 2) {
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var o2: Any? = null
        var waited: Any? = o
        var waitError: Exception? = null
        var joinFailed = false
        if (resumed == 2) {
            try {
                JvmExtensions.throwOnFailure(o)
            } catch (e: Exception) {
                waitError = e
            }
        } else {
            val session: AccountSession
            if (resumed == 1) {
                session = savedC as AccountSession
            } else {
                JvmExtensions.throwOnFailure(o)
                session = savedL as AccountSession
            }
            var roomId: String? = null
            try {
                val joined: Any?
                if (resumed == 1) {
                    JvmExtensions.throwOnFailure(o)
                    joined = o
                } else {
                    val target = savedM as ReactionSummary
                    val via = savedQ as List<*>
                    val client = session.client
                    val idOrAlias = target.value()
                    savedH = null
                    savedC = session
                    label = 1
                    joined = client.X0(idOrAlias, via, this)
                    if (joined === suspended) {
                        return suspended
                    }
                }
                val room = joined as Destroyable?
                try {
                    roomId = (room as aa).Q()
                } catch (e: Throwable) {
                    // The result is destroyed before the error is rethrown, so a failing Q() does
                    // not leave it alive.
                    if (room != null) {
                        try {
                            room.destroy()
                        } catch (ignored: Throwable) {
                            // destroy failures are ignored
                        }
                    }
                    throw e
                }
                // Normal path: destroyed as soon as Q() has returned, before the wait, so only the
                // id is used afterwards.
                if (room != null) {
                    try {
                        room.destroy()
                    } catch (ignored: Throwable) {
                        // destroy failures are ignored
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                o2 = FailureResult(e)
                joinFailed = true
            }
            if (!joinFailed) {
                try {
                    val timeout = DurationMath.toDuration(60, DurationUnitKind.SECONDS)
                    val membership = Visibility2.JOINED
                    savedH = null
                    savedC = null
                    label = 2
                    // The wait uses the id returned by Q(), not the value that was passed to X0.
                    waited = AccountSession.awaitRoom(session, roomId!!, timeout, membership, this)
                    if (waited === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    waitError = e
                }
            }
        }
        if (!joinFailed) {
            if (waitError == null) {
                try {
                    o2 = waited as RoomInfo?
                } catch (e: Exception) {
                    waitError = e
                }
            }
            val error = waitError
            if (error != null) {
                try {
                    Timber.Forest.e(error, "Timeout waiting for the room to be available in the room list")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    o2 = FailureResult(e)
                }
            }
        }
        // Only this flow maps its failure. Any exception in the final result, whether from the
        // first call or from a failing log, is replaced by ErrorMapping.toClientError of it.
        val failure = ResultWrapper2.exceptionOrNull(o2)
        if (failure != null) {
            o2 = FailureResult(ErrorMapping.toClientError(failure))
        }
        return ResultWrapper2(o2)
    }

    /**
     * Turns the map in savedM, from room id to event ids, into one NotificationRequest per room.
     * It passes the list to service.a in one call and reads the result as a map keyed by raw event
     * id. It then builds a map from each EventId to a per-event result: {R1: [e1, e2], R2: [e3]}
     * gives two requests and three entries. A thrown failure makes the whole result one
     * FailureResult, while a missing status fails only its entry.
     */
    private fun fetchNotificationItems(o: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val resumed = label
        if (resumed != 0 && resumed != 1) {
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (resumed == 0) {
            JvmExtensions.throwOnFailure(o)
        }
        val o2: Any? = try {
            val requests: Iterable<*>
            val fetcher: NotificationFetcher
            val fetched: Any?
            if (resumed == 1) {
                // Label 1 resume: the built request list and the fetcher come back from savedH and
                // savedC.
                requests = savedH as ArrayList<*>
                fetcher = savedC as NotificationFetcher
                JvmExtensions.throwOnFailure(o)
                fetched = o
            } else {
                val eventsByRoom = savedM as Map<*, *>
                fetcher = savedQ as NotificationFetcher
                val list = ArrayList<NotificationRequest>(eventsByRoom.size)
                for (entry in eventsByRoom.entries) {
                    val roomId = (entry.key as RoomId2).value
                    val eventIds = entry.value as List<*>
                    val ids = ArrayList<Any?>(IterableSizes.sizeOrDefault(eventIds, 10))
                    for (eventId in eventIds) {
                        ids.add((eventId as EventId).value)
                    }
                    list.add(NotificationRequest(roomId, ids))
                }
                val service = fetcher.sdkService as NotificationClient
                savedL = null
                savedC = fetcher
                savedH = list
                label = 1
                fetched = service.a(list, this)
                if (fetched === suspended) {
                    return suspended
                }
                requests = list
            }
            val results = fetched as Map<*, *>
            val builder = ResultMapBuilder()
            // Flattens the event ids of all requests in request order, so an id listed under two
            // rooms appears twice.
            val allEventIds = ArrayList<Any?>()
            for (request in requests) {
                ListHelpers.addAll(allEventIds, (request as NotificationRequest).eventIds)
            }
            for (item in allEventIds) {
                val eventId = item as String
                var match: Any? = null
                // Linear search for the first request that lists this id, which gives the room id.
                // A match always exists because every id in allEventIds came from some request.
                val iterator = requests.iterator()
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if ((candidate as NotificationRequest).eventIds.contains(eventId)) {
                        match = candidate
                        break
                    }
                }
                val roomId = (match as NotificationRequest?)?.roomId!!
                // Statuses are looked up by the raw id string. A missing entry yields null, which
                // becomes the data-not-found NotificationFailure.
                val status = results.get(eventId) as Destroyable?
                try {
                    // NotificationFound with EventResolved goes through NotificationMapper with
                    // session id, event id and room id. EventNotFound gives NotFoundFailure, and
                    // EventFilteredOut gives FilteredOutFailure, logged only at debug level.
                    // NotificationError carries its message into a NotificationFailure.
                    when (val notification = status as NotificationStatus?) {
                        null -> {
                            Timber.Forest.w("The notification data for " + eventId + " was not in the retrieved results. This is unexpected.")
                            builder.put(EventId(eventId), ResultWrapper2(FailureResult(NotificationFailure("Notification data not found"))))
                        }
                        is NotificationFound -> {
                            when (val event = notification.event) {
                                is EventResolved -> {
                                    val resolved = (fetcher.mapper as NotificationMapper).map(fetcher.sessionId as String, eventId, roomId, event.item)
                                    builder.put(EventId(eventId), ResultWrapper2(resolved))
                                }
                                is EventNotFound -> {
                                    Timber.Forest.w("Could not retrieve event for notification with " + eventId + " - event not found")
                                    builder.put(EventId(eventId), ResultWrapper2(JvmExtensions.createFailure(NotFoundFailure.INSTANCE)))
                                }
                                is EventFilteredOut -> {
                                    Timber.Forest.d("Could not retrieve event for notification with " + eventId + " - event filtered out")
                                    builder.put(EventId(eventId), ResultWrapper2(JvmExtensions.createFailure(FilteredOutFailure.INSTANCE)))
                                }
                            }
                        }
                        is NotificationError -> {
                            Timber.Forest.w("Error while retrieving notification with " + eventId + " - " + notification.message)
                            builder.put(EventId(eventId), ResultWrapper2(FailureResult(NotificationFailure(notification.message))))
                        }
                    }
                } finally {
                    // Each status object is destroyed after it is mapped, including when mapping
                    // throws.
                    if (status != null) {
                        try {
                            status.destroy()
                        } catch (ignored: Throwable) {
                            // destroy failures are ignored
                        }
                    }
                }
            }
            builder.build()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureResult(e)
        }
        return ResultWrapper2(o2)
    }

    /**
     * Holds factory.mutex from the TimelineFactory in savedM while it fetches the SDK room for the
     * id in savedQ and builds a RoomDraftStore from it with TimelineFactory.createRoom. It returns
     * null when the factory is destroyed or no SDK room is found. step maps a resume label onto
     * the remaining work. The lock stays held across both later suspensions and is unlocked on
     * return and on exceptions.
     */
    private fun getRoomFromFactory(o: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val lock: LockHandle
        lateinit var factory: TimelineFactory
        lateinit var roomId: String
        var result: Any? = o
        var step: Int
        when (label) {
            0 -> {
                JvmExtensions.throwOnFailure(o)
                factory = savedM as TimelineFactory
                // The lock handle is spilled to savedC before each suspension so every resumed
                // path can unlock it.
                val mutex = factory.mutex
                lock = mutex
                roomId = savedQ as String
                savedC = lock
                savedH = factory
                savedL = roomId
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
                step = 1
            }
            1 -> {
                roomId = savedL as String
                factory = savedH as TimelineFactory
                lock = savedC as LockHandle
                JvmExtensions.throwOnFailure(o)
                step = 1
            }
            2 -> {
                factory = savedH as TimelineFactory
                lock = savedC as LockHandle
                try {
                    JvmExtensions.throwOnFailure(o)
                } catch (e: Throwable) {
                    (lock as LockImpl).unlock(null)
                    throw e
                }
                step = 2
            }
            3 -> {
                lock = savedC as LockHandle
                try {
                    JvmExtensions.throwOnFailure(o)
                } catch (e: Throwable) {
                    (lock as LockImpl).unlock(null)
                    throw e
                }
                step = 3
            }
            else -> {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var room: RoomDraftStore? = null
        try {
            if (step == 1) {
                // A destroyed factory short-circuits to null, and step 0 skips the remaining
                // steps.
                if (!factory.isDestroyed.get()) {
                    savedC = lock
                    savedH = factory
                    savedL = null
                    label = 2
                    val fetched = TimelineFactory.fetchSdkRoom(factory, roomId, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    result = fetched
                    step = 2
                } else {
                    Timber.Forest.d("Room factory is destroyed, returning null for $roomId")
                    step = 0
                }
            }
            if (step == 2) {
                // A null SDK room also ends with null, without calling createRoom.
                val sdkRoom = result as aa?
                if (sdkRoom != null) {
                    savedC = lock
                    savedH = null
                    label = 3
                    result = TimelineFactory.createRoom(factory, sdkRoom, this)
                    if (result === suspended) {
                        return suspended
                    }
                    step = 3
                } else {
                    step = 0
                }
            }
            if (step == 3) {
                room = result as RoomDraftStore?
            }
        } catch (e: Throwable) {
            (lock as LockImpl).unlock(null)
            throw e
        }
        (lock as LockImpl).unlock(null)
        // room stays null unless step 3 ran, and the lock has been released before this return.
        return room
    }

    /**
     * Builds an ia request with RequestBuilders.build from the strings in savedH and savedL and
     * the list in savedM, and passes it to service.p0 of the holder in savedQ. The outcome is
     * wrapped as Unit on success or as FailureResult for other exceptions. The request is
     * destroyed after the outcome is wrapped, and also before cancellation or any other throwable
     * is rethrown.
     */
    private fun createRoomSession(o: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val request: ia
        val outcome: Any
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1 resume: the request was spilled to savedC so it can still be destroyed after
            // the call.
            request = savedC as ia
            outcome = try {
                try {
                    JvmExtensions.throwOnFailure(o)
                    Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    FailureResult(e)
                }
            } catch (e: Throwable) {
                try {
                    request.destroy()
                } catch (ignored: Throwable) {
                    // destroy failures are ignored
                }
                throw e
            }
        } else {
            JvmExtensions.throwOnFailure(o)
            // The two String slots and the list are read only here, at label 0, because the resume
            // needs only the built request.
            val created = RequestBuilders.build(savedH as String, savedL as String, savedM as List<*>)
            val holder = savedQ as SdkServiceHolder
            request = created
            outcome = try {
                try {
                    val service = holder.service
                    savedC = created
                    label = 1
                    if (service.p0(created, this) === suspended) {
                        return suspended
                    }
                    Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    FailureResult(e)
                }
            } catch (e: Throwable) {
                try {
                    request.destroy()
                } catch (ignored: Throwable) {
                    // destroy failures are ignored
                }
                throw e
            }
        }
        // The outcome is wrapped before destroy runs, and destroy errors are dropped, so they
        // cannot replace it.
        val wrapped = ResultWrapper2(outcome)
        try {
            request.destroy()
        } catch (ignored: Throwable) {
            // destroy failures are ignored
        }
        return wrapped
    }

    /**
     * Calls start on the controller of the CallManager in savedC. Its arguments are the user id
     * and primary flag from the AccountRequest in savedH, the SessionConfig in savedL, the device
     * name from the LoginDetails in savedM, and the snapshot in savedQ. It then returns Unit.
     * Nothing is spilled, because every input stays in its captured field, and a failure delivered
     * on resume is rethrown.
     */
    private fun applyRoomOperation(o: Any?): Any? {
        val request = savedH as AccountRequest
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            JvmExtensions.throwOnFailure(o)
        } else {
            JvmExtensions.throwOnFailure(o)
            val controller = (savedC as CallManager).controller
            val userId = request.userId()
            val config = savedL as SessionConfig
            val deviceName = (savedM as LoginDetails).deviceName
            val isPrimary = request.isPrimary()
            val snapshot = savedQ as ClientStateSnapshot
            label = 1
            if (controller.start(userId, config, deviceName, isPrimary, snapshot, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Runs an AccountSyncTask built from the captured manager, request, config, String and
     * snapshot through Retries.runWith, paired with an AccountCallback on the same manager and
     * request. It returns Unit once the run completes and rethrows a failure delivered on resume.
     */
    private fun runTimelineFlow(o: Any?): Any? {
        val manager = savedC as CallManager
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            JvmExtensions.throwOnFailure(o)
        } else {
            JvmExtensions.throwOnFailure(o)
            val task = AccountSyncTask(manager, savedH as AccountRequest, savedL as SessionConfig, savedM as String, savedQ as ClientStateSnapshot, null, 0)
            val request = savedH as AccountRequest
            val callback = AccountCallback(5, manager, request)
            label = 1
            if (Retries.runWith(task, callback, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Works on the CallParams in savedM in three suspending steps. First it restores the client
     * for params.sessionId and pushes a state built from the room in savedQ and the client's
     * session state into manager.stateFlow. Next it loads the SessionConfig for params.accountKey
     * into params.config. Last it enqueues a ControllerTask on the controller queue under the same
     * key.
     */
    private fun refreshRoomState(o: Any?): Any? {
        var params = savedM as CallParams
        val accountKey = params.accountKey
        val manager = savedL as CallManager
        val scope = savedH as CoroutineScope?
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var result: Any? = o
        when (label) {
            // Label 3: the task was queued, so nothing is left to do.
            3 -> {
                JvmExtensions.throwOnFailure(o)
                return Unit
            }
            2 -> {
                // Label 2: params was spilled to savedC before load, and o is the loaded config.
                params = savedC as CallParams
                JvmExtensions.throwOnFailure(o)
            }
            // Labels 0 and 1 share the code after the restore: label 0 calls restoreClient itself,
            // and label 1 arrives with its result in o.
            0, 1 -> {
                JvmExtensions.throwOnFailure(o)
                if (label == 0) {
                    val sessionId = params.sessionId
                    savedH = scope
                    label = 1
                    // savedH keeps the scope across the restore, and it is cleared once the client
                    // is back.
                    result = CallManager.restoreClient(manager, sessionId, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The restored client is read as an AccountSession to get the current ClientState
                // for the snapshot.
                val client = result as MatrixClient
                val stateFlow = manager.stateFlow
                val snapshot = CallManager.buildState(manager, manager, savedQ as BaseRoom?, (client as AccountSession).sessionState.value as ClientState)
                stateFlow.updateState(null, snapshot)
                val controller = manager.controller
                savedH = null
                savedC = params
                label = 2
                result = controller.load(accountKey, this)
                if (result === suspended) {
                    return suspended
                }
            }
            else -> {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loaded config may be null and is stored as it is.
        params.config = result as SessionConfig?
        val controller = manager.controller
        savedH = null
        savedC = null
        label = 3
        // savedH and savedC are cleared because the label 3 resume only returns Unit.
        if (controller.queue.enqueue(accountKey, ControllerTask(controller, null, 1), this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Copies the captured values into a new instance of the same variant with label 0, so this
     * object can be invoked again without state left from an earlier run. For variants 1, 5, 8, 16
     * to 23, 28 and the fallback, the lambda argument o is also stored, in the slot the body reads
     * it from. The other variants ignore o, and any variant without its own case is rebuilt as 29.
     */
    override fun create(o: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val value = savedQ
        return when (variant) {
            0 -> MatrixRoomCoroutine(savedC, savedH, savedL, savedM, value, completion, 0)
            1 -> {
                val coroutine = MatrixRoomCoroutine(savedH as FilterSource, savedL as EventWrapper, completion, savedM as PayloadTransformer, savedQ)
                coroutine.savedC = o
                coroutine
            }
            2 -> MatrixRoomCoroutine(savedC, savedH, savedL, savedM, value, completion, 2)
            3 -> MatrixRoomCoroutine(savedM as MutableValue, savedC as CountProvider, savedH as MutableValue, value as MutableValue, completion)
            4 -> MatrixRoomCoroutine(savedC as PagerModel, savedH as PagerPosition, savedM as ListScrollState, savedL as MutableValue, value as ReadableValue, completion)
            5 -> {
                val coroutine = MatrixRoomCoroutine(savedH, savedL as String, savedM, value, completion, 5)
                coroutine.savedC = o
                coroutine
            }
            6 -> MatrixRoomCoroutine(savedC, savedH, savedL, savedM, value, completion, 6)
            7 -> MatrixRoomCoroutine(savedC, savedH, savedL, savedM, value, completion, 7)
            8 -> {
                val coroutine = MatrixRoomCoroutine(savedL, savedM, value, completion, 8)
                coroutine.savedH = o
                coroutine
            }
            9 -> MatrixRoomCoroutine(savedC as String, savedH as String, savedM as MatrixClient, value as AliasValidator, savedL as MutableValue, completion)
            10 -> MatrixRoomCoroutine(savedC as RoomSettingsHolder, savedM as MutableValue, savedH as MutableValue, value as MutableValue, completion)
            11 -> MatrixRoomCoroutine(savedM, value, completion, 11)
            12 -> MatrixRoomCoroutine(value as RoomMemberLoader, savedL as MutableValue, savedM as MutableValue, completion)
            13 -> MatrixRoomCoroutine(savedC as RoomMemberLoader, savedL as MutableValue, savedM as MutableValue, savedH as MutableValue, value as MutableValue, completion)
            14 -> MatrixRoomCoroutine(savedM as MutableValue, savedH, value, completion, 14)
            15 -> MatrixRoomCoroutine(savedM as MutableValue, savedH, value, completion, 15)
            16 -> {
                val coroutine = MatrixRoomCoroutine(savedM, value, completion, 16)
                coroutine.savedL = o
                coroutine
            }
            17 -> {
                val coroutine = MatrixRoomCoroutine(value as RoomDraftStore, completion)
                coroutine.savedM = o
                coroutine
            }
            18 -> {
                val coroutine = MatrixRoomCoroutine(savedM, value, completion, 18)
                coroutine.savedL = o
                coroutine
            }
            19 -> {
                val coroutine = MatrixRoomCoroutine(savedM, value, completion, 19)
                coroutine.savedL = o
                coroutine
            }
            20 -> {
                val coroutine = MatrixRoomCoroutine(savedM, value, completion, 20)
                coroutine.savedL = o
                coroutine
            }
            21 -> {
                val coroutine = MatrixRoomCoroutine(savedM, value, completion, 21)
                coroutine.savedL = o
                coroutine
            }
            22 -> {
                val coroutine = MatrixRoomCoroutine(savedL, savedM, value, completion, 22)
                coroutine.savedH = o
                coroutine
            }
            23 -> {
                val coroutine = MatrixRoomCoroutine(savedM, value, completion, 23)
                coroutine.savedL = o
                coroutine
            }
            24 -> MatrixRoomCoroutine(savedM, value, completion, 24)
            25 -> MatrixRoomCoroutine(savedH, savedL as String, savedM, value, completion, 25)
            26 -> MatrixRoomCoroutine(savedC, savedH, savedL, savedM, value, completion, 26)
            27 -> MatrixRoomCoroutine(savedC, savedH, savedL, savedM, value, completion, 27)
            28 -> {
                val coroutine = MatrixRoomCoroutine(savedL, savedM, value, completion, 28)
                coroutine.savedH = o
                coroutine
            }
            else -> {
                val coroutine = MatrixRoomCoroutine(savedL, savedM, value, completion, 29)
                coroutine.savedH = o
                coroutine
            }
        }
    }

    override fun invoke(o: Any?, o2: Any?): Any? {
        // Starts a run. The first argument becomes the lambda argument stored by create, and the
        // second must be the caller's Continuation. The body starts with Unit as its resume value.
        return (create(o, o2 as Continuation<Any?>) as MatrixRoomCoroutine).invokeSuspend(Unit)
    }

    /**
     * Dispatches on variant. Each body both starts (label 0) and resumes (a higher label) from
     * here, with o carrying the result or failure of the call that suspended.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (variant) {
            // Clears the Boolean holder in savedL, and stops there when savedC holds no pair or
            // the pair's selection already equals the loaded data. Otherwise the async holder in
            // savedM turns to loading with the old data, and the ItemService from the bundle in
            // savedH is applied with the client, key and selection. Success bumps the counter in
            // savedQ by one, for example from 4 to 5. Failure sets AsyncFailure with no data.
            0 -> {
                val asyncValue = savedM as MutableValue
                val done = Unit
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    JvmExtensions.throwOnFailure(o)
                    outcome = (o as ResultWrapper2<*>).value
                } else {
                    JvmExtensions.throwOnFailure(o)
                    (savedL as MutableValue).value = false
                    // savedC is captured data, not the lambda argument, because variant 0 ignores
                    // o in create.
                    val pair = savedC as ValuePair? ?: return done
                    val key = pair.first as ItemKey
                    val selection = pair.second as ItemSelection
                    // Comparing against dataOrNull means a repeated selection triggers neither a
                    // service call nor a loading state.
                    if (selection == (asyncValue.value as AsyncState).dataOrNull()) {
                        return done
                    }
                    asyncValue.value = AsyncLoading((asyncValue.value as AsyncState).dataOrNull())
                    val bundle = savedH as ServiceBundle
                    val service = bundle.service as ItemService
                    val client = bundle.client as MatrixClient
                    label = 1
                    // The resumed path unwraps the result from o with .value before the same
                    // success or failure check.
                    outcome = service.apply(client, key, selection, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val counter = savedQ as IntValueHolder
                val error = ResultWrapper2.exceptionOrNull(outcome)
                if (error == null) {
                    counter.setIntValue(counter.getIntValue() + 1)
                } else {
                    asyncValue.value = AsyncFailure(null, error)
                }
                return done
            }
            // Filters and transforms one event for the collector that create stored in savedC. The
            // payload of the EventWrapper is dropped when the FilterSource's filter rejects it.
            // Otherwise the transformer's function is called with the extra value and a ValueBox
            // of the payload, and its OutputItem is emitted. Label 1 is the transform's resume and
            // label 2 the emit's.
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val collector: ValueCollector
                val item: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            JvmExtensions.throwOnFailure(o)
                            return Unit
                        }
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = savedC as ValueCollector
                    JvmExtensions.throwOnFailure(o)
                    item = o
                } else {
                    JvmExtensions.throwOnFailure(o)
                    collector = savedC as ValueCollector
                    val filterSource = savedH as FilterSource
                    val payload = ((savedL as EventWrapper).payload as PayloadHolder).value
                    if (!filterSource.filter().accepts(payload)) {
                        return Unit
                    }
                    val transform = (savedM as PayloadTransformer).transform
                    val extra = savedQ
                    val box = ValueBox(payload)
                    savedC = collector
                    label = 1
                    item = transform.invoke(extra, box, this)
                    if (item === suspended) {
                        return suspended
                    }
                }
                val output = item as OutputItem
                // The collector is not needed after the emit, so its slot is cleared before
                // suspending.
                savedC = null
                label = 2
                if (collector.emit(output, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Ends a call screen that has no registered call, and does nothing if the holder in
            // savedL has no CallDescriptor. Otherwise it logs under the call tag, releases the
            // controller's session, marks it ended, and sets the Boolean in savedM to false. It
            // then puts a string resource from the Context in savedH into savedQ and launches a
            // CallScreenTask on the controller scope.
            2 -> {
                val done = Unit
                val controller = savedC as CallScreenController
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    JvmExtensions.throwOnFailure(o)
                } else {
                    JvmExtensions.throwOnFailure(o)
                    val call = (savedL as MutableValue).value as CallDescriptor? ?: return done
                    val tree = Timber.Forest
                    tree.tag(CallLogTag.INSTANCE.value)
                    tree.i("Ending a call screen that has no registered call: $call")
                    controller.session.release()
                    controller.ended = true
                    (savedM as MutableValue).value = false
                    (savedQ as MutableValue).value = (savedH as Context).getString(2131886350)
                    CoroutineLaunch.launch(controller.scope, null, null, CallScreenTask(controller, call, null, 26), 3)
                    // The teardown below runs only once this delay resumes: it stops
                    // CallForegroundService, detaches the picture-in-picture presenter and
                    // finishes the activity's task. A failure delivered on resume is thrown
                    // instead.
                    val endDelay = CallTimings.endDelay
                    label = 1
                    if (Delays.delayDuration(endDelay, this) === suspended) {
                        return suspended
                    }
                }
                val activity: OngoingCallActivity = controller.activity
                activity.stopService(Intent(activity, CallForegroundService::class.java))
                activity.pictureInPicturePresenter.attach(null)
                activity.finishAndRemoveTask()
                return done
            }
            // Fetches a count from the CountProvider's source only when both Boolean holders in
            // savedM and savedH are true. Otherwise the target in savedQ is set to null. For
            // example, true and false gives null without a fetch, and true and true gives the
            // fetched Int?.
            3 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var count: Int? = null
                val target: MutableValue
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = savedL as MutableValue
                    JvmExtensions.throwOnFailure(o)
                    count = o as Int?
                } else {
                    JvmExtensions.throwOnFailure(o)
                    target = savedQ as MutableValue
                    if (((savedM as MutableValue).value as Boolean) && ((savedH as MutableValue).value as Boolean)) {
                        val source = (savedC as CountProvider).source
                        // The target is spilled to savedL because the resumed path reads it from
                        // there, not from savedQ.
                        savedL = target
                        label = 1
                        val fetched = source.fetchCount(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        count = fetched as Int?
                    }
                }
                target.value = count
                return Unit
            }
            // Writes the current page's title to the holder in savedL. It then scrolls the list to
            // the selected index, with offset 0, when that index sits at or beyond either edge of
            // the visible items.
            4 -> {
                val scrollState = savedM as ListScrollState
                val selectedIndex = savedQ as ReadableValue
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    JvmExtensions.throwOnFailure(o)
                } else {
                    JvmExtensions.throwOnFailure(o)
                    val titleValue = savedL as MutableValue
                    val title = ((savedC as PagerModel).pages.get((savedH as PagerPosition).currentPage()) as PageEntry).title
                    titleValue.value = title
                    val visibleItems = scrollState.layout().visibleItems
                    // Both comparisons include the edges. With items 3 to 7 visible, an index of 3
                    // or 7 still scrolls, while 5 does not.
                    if ((selectedIndex.value as Number).toInt() <= (ListHelpers.first(visibleItems) as VisibleItem).index
                        || (selectedIndex.value as Number).toInt() >= (ListHelpers.last(visibleItems) as VisibleItem).index
                    ) {
                        val intValue = (selectedIndex.value as Number).toInt()
                        label = 1
                        if (scrollState.scrollTo(intValue, 0, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Looks up a sender's name through the cache's member lookup, for the room id in
            // savedL, and caches a non-null name under the key in savedQ. A failure is logged with
            // the sender id from savedM and yields null.
            5 -> {
                val senderId = savedM as String
                val cache = savedH as SenderNameCache
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var raw: Any? = null
                var outcome: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        JvmExtensions.throwOnFailure(o)
                        raw = (o as ResultWrapper2<*>).value
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        outcome = FailureResult(e)
                    }
                } else {
                    JvmExtensions.throwOnFailure(o)
                    val roomId = savedL as String
                    try {
                        val lookup = cache.memberLookup
                        // savedC held the lambda argument, which nothing reads later, so it is
                        // cleared before suspending.
                        savedC = null
                        label = 1
                        val fetched = lookup.fetchSender(roomId, senderId, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        raw = fetched
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        outcome = FailureResult(e)
                    }
                }
                // outcome stays null unless the fetch itself threw. In that case raw is checked
                // for a failure and cast to String?.
                if (outcome == null) {
                    outcome = try {
                        JvmExtensions.throwOnFailure(raw)
                        raw as String?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FailureResult(e)
                    }
                }
                val cacheKey = savedQ as String
                val failed = outcome is FailureResult
                // A null name is returned as null but is neither cached nor logged.
                if (!failed && outcome != null) {
                    cache.names.put(cacheKey, outcome as String)
                }
                val error = ResultWrapper2.exceptionOrNull(outcome)
                if (error != null) {
                    Timber.Forest.w(error, MiscHelpers.concat("Failed to fetch the sender of ", senderId))
                }
                if (failed) {
                    return null
                }
                return outcome
            }
            // Builds a PreviewLoader from the request in savedC, the sizing value of the options
            // in savedH, and the transform and scale in savedL and savedM. It adds a flag for
            // whether savedQ holds a placeholder, then returns the result of load directly. If
            // load suspends, the label 1 resume returns its result unchanged.
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        JvmExtensions.throwOnFailure(o)
                        return o
                    }
                    StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                JvmExtensions.throwOnFailure(o)
                val request = savedC as PreviewRequest
                val loader = PreviewLoader(
                    request, (savedH as PreviewOptions).sizing.value, 0, request,
                    savedL as PreviewTransform, savedM as PreviewScale, (savedQ as PreviewPlaceholder?) != null
                )
                label = 1
                return loader.load(this)
            }
            // Counterpart of variant 6. The options supply target instead of sizing, the flag
            // tracks whether savedQ holds a Bitmap, and loadWith also receives the request.
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        JvmExtensions.throwOnFailure(o)
                        return o
                    }
                    StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                JvmExtensions.throwOnFailure(o)
                val request = savedC as BitmapPreviewRequest
                val loader = PreviewLoader(
                    request, (savedH as BitmapPreviewOptions).target, 0, request,
                    savedL as BitmapTransform, savedM as BitmapScale, (savedQ as Bitmap?) != null
                )
                label = 1
                return loader.loadWith(request, this)
            }
            // Runs a recomposition loop for the RecompositionRunner in savedL on the job of the
            // scope in savedH. Setup claims the runner under its stateLock, registers an apply
            // observer, adds the runner's info to the shared running set, and invalidates all
            // known compositions. It then runs RecomposeLoop inside a coroutineScope. However the
            // loop ends, the observer is disposed, the runner's job is cleared, its info is
            // removed and any failure is rethrown.
            8 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val job: JobHandle
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (label == 0) {
                    JvmExtensions.throwOnFailure(o)
                    job = ContextJobs.jobOf((savedH as CoroutineScope).coroutineContext)
                    val runner = savedL as RecompositionRunner
                    // Claiming fails before anything is registered. A stored closeCause is
                    // rethrown, and an IllegalStateException is thrown when the state is at or
                    // below ShuttingDown or a runner job is already set.
                    synchronized(runner.stateLock) {
                        val closeCause = runner.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((runner.stateFlow.value as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runner.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // runnerJob marks the runner as running. The teardown clears it only if it
                        // still holds this job.
                        runner.runnerJob = job
                        runner.deriveStateLocked()
                    }
                    val callback = IndexedCallback(21, savedL as RecompositionRunner)
                    // The observer list is replaced with a new list plus the callback under
                    // SnapshotRegistry.lock, not changed in place.
                    SnapshotRegistry.advance(SnapshotLambdas.emptyAdvance)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers = ListHelpers.plus(SnapshotRegistry.applyObservers, callback)
                    }
                    handle = ObserverHandle(callback, 0)
                    val info = (savedL as RecompositionRunner).info
                    // Appends this runner's info to the shared ordered set of running runners.
                    do {
                        // Compare-and-set loop that rebuilds the update from the latest value when
                        // another thread changed the set. An info already present leaves current
                        // unchanged and ends without a write. An empty set makes info both first
                        // and last. Otherwise info is linked after the old last element: adding B
                        // to [A] gives first A and last B, with A pointing forward to B and B back
                        // to A.
                        val registry = RecompositionRunner.runningRunners
                        val current = registry.value as OrderedSet
                        val end = ChainEnd.INSTANCE
                        val links = current.links
                        val updated: OrderedSet
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            updated = OrderedSet(info, info, links.putEntry(info, Links(end, end)))
                        } else {
                            val last = current.lastElement
                            val lastLinks = links.get(last) as Links
                            updated = OrderedSet(
                                current.firstElement, info,
                                links.putEntry(last, Links(lastLinks.previous, info)).putEntry(info, Links(last, end))
                            )
                        }
                    } while (current !== updated && !registry.compareAndSet(current, updated))
                    try {
                        val runner2 = savedL as RecompositionRunner
                        // Compositions are snapshotted under the lock and invalidated outside it.
                        val compositions = synchronized(runner2.stateLock) {
                            runner2.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions.get(index) as TrackedComposition).invalidateAll()
                        }
                        val loop = RecomposeLoop(savedM as RecomposeBlock, savedQ as FrameClock, null, 8)
                        // Job and observer handle are spilled for the teardown after resume.
                        savedH = job
                        savedC = handle
                        label = 1
                        if (Scopes.coroutineScope(loop, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Failures of the loop are kept, not thrown, so the teardown below still
                        // runs.
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = savedC as ObserverHandle
                    job = savedH as JobHandle
                    try {
                        JvmExtensions.throwOnFailure(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Teardown runs after normal completion and after a caught failure alike.
                handle.dispose()
                val runner = savedL as RecompositionRunner
                synchronized(runner.stateLock) {
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    runner.deriveStateLocked()
                }
                RunningRegistry.remove((savedL as RecompositionRunner).info)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Checks a typed room alias and reports through the callback currently held in savedL.
            // An empty alias, or one equal to the current alias in savedH, gives AliasUnchanged. A
            // missing full alias or one AliasValidator rejects gives AliasInvalid. Otherwise
            // resolveAlias gives AliasTaken when present and AliasAvailable when absent. Label 1
            // is a 300 ms delay before validation.
            9 -> {
                val done = Unit
                val available = AliasAvailable.INSTANCE
                val client = savedM as MatrixClient
                val alias = savedC as String
                val callbackValue: ReadableValue = savedL as MutableValue
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val lookup: Any?
                if (label == 2) {
                    JvmExtensions.throwOnFailure(o)
                    lookup = (o as ResultWrapper2<*>).value
                } else {
                    if (label == 1) {
                        JvmExtensions.throwOnFailure(o)
                    } else if (label == 0) {
                        JvmExtensions.throwOnFailure(o)
                        // Empty and unchanged input are answered at once, without the delay.
                        if (alias.length == 0 || alias == (savedH as String?)) {
                            (callbackValue.value as Callback1).invoke(AliasUnchanged.INSTANCE)
                            return done
                        }
                        label = 1
                        // Label 1 marks the delay, and the resumed call goes straight on to
                        // building and validating the full alias.
                        if (Delays.delayMillis(300L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val fullAlias = AliasFormatter.fullAlias(client, alias)
                    if (fullAlias == null || !AliasValidator.isValid(fullAlias)) {
                        (callbackValue.value as Callback1).invoke(AliasInvalid.INSTANCE)
                        return done
                    }
                    label = 2
                    // The lookup is an Optional carried in a ResultWrapper2. On a resume at label
                    // 2, it is unwrapped from o.
                    lookup = (client as AccountSession).resolveAlias(fullAlias, this)
                    if (lookup === suspended) {
                        return suspended
                    }
                }
                // A lookup that ends in failure also reports AliasAvailable.
                if (lookup !is FailureResult) {
                    if ((lookup as Optional<*>).isPresent) {
                        (callbackValue.value as Callback1).invoke(AliasTaken.INSTANCE)
                    } else {
                        (callbackValue.value as Callback1).invoke(available)
                    }
                }
                if (ResultWrapper2.exceptionOrNull(lookup) != null) {
                    (callbackValue.value as Callback1).invoke(available)
                }
                return done
            }
            // Fills three Boolean holders with whether the room may send ROOM_NAME, ROOM_TOPIC and
            // ROOM_AVATAR state, in that order with one suspension each. The holder being filled
            // is spilled to savedL. A failed check counts as false: if name and avatar are allowed
            // but the topic check fails, the holders read true, false, true.
            10 -> {
                val room = (savedC as RoomSettingsHolder).room as RoomApi
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var target: MutableValue
                var result: Any?
                var step: Int
                when (label) {
                    0 -> {
                        JvmExtensions.throwOnFailure(o)
                        target = savedM as MutableValue
                        savedL = target
                        label = 1
                        result = RoomPermissions.canSendState(room, StateEventType.ROOM_NAME, this)
                        if (result === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    1 -> {
                        target = savedL as MutableValue
                        JvmExtensions.throwOnFailure(o)
                        result = (o as ResultWrapper2<*>).value
                        step = 1
                    }
                    2 -> {
                        target = savedL as MutableValue
                        JvmExtensions.throwOnFailure(o)
                        result = (o as ResultWrapper2<*>).value
                        step = 2
                    }
                    3 -> {
                        target = savedL as MutableValue
                        JvmExtensions.throwOnFailure(o)
                        result = (o as ResultWrapper2<*>).value
                        step = 3
                    }
                    else -> {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    // exceptionOrNull tests the raw result, so a failure writes false instead of
                    // throwing.
                    target.value = (if (ResultWrapper2.exceptionOrNull(result) != null) false else result) as Boolean
                    target = savedH as MutableValue
                    savedL = target
                    label = 2
                    result = RoomPermissions.canSendState(room, StateEventType.ROOM_TOPIC, this)
                    if (result === suspended) {
                        return suspended
                    }
                    step = 2
                }
                if (step == 2) {
                    target.value = (if (ResultWrapper2.exceptionOrNull(result) != null) false else result) as Boolean
                    target = savedQ as MutableValue
                    savedL = target
                    label = 3
                    result = RoomPermissions.canSendState(room, StateEventType.ROOM_AVATAR, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                target.value = (if (ResultWrapper2.exceptionOrNull(result) != null) false else result) as Boolean
                return Unit
            }
            // Clears the room's notifications for the session, then fetches the room for the id in
            // savedQ, returning if there is none. Next it clears the unread flag and reads one
            // Boolean from the preferences data. It sends ReceiptType.READ when that value is true
            // and READ_PRIVATE otherwise. The room is closed through CloseHelpers.closeFinally on
            // success and on failure.
            11 -> {
                val roomId = savedQ as String
                var actions = savedM as RoomListActions
                val client = actions.client
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val room: BaseRoom?
                val closeable: Closeable
                var step: Int
                when (label) {
                    0, 1 -> {
                        val fetched: Any?
                        if (label == 0) {
                            JvmExtensions.throwOnFailure(o)
                            // Notifications are cleared before the room fetch, so this happens
                            // even when the room is not found.
                            actions.notificationCleaner.clearForRoom((client as AccountSession).sessionId, roomId)
                            label = 1
                            fetched = (client as AccountSession).getRoom(roomId, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } else {
                            JvmExtensions.throwOnFailure(o)
                            fetched = o
                        }
                        room = fetched as BaseRoom? ?: return Unit
                        closeable = room
                        step = 1
                    }
                    // Labels 2 and 3 resume with room, actions and closeable from savedL, savedH
                    // and savedC. Label 4 needs only the closeable and actions, because the room
                    // slot was cleared.
                    2, 3 -> {
                        room = savedL as BaseRoom
                        actions = savedH as RoomListActions
                        closeable = savedC as Closeable
                        step = label
                    }
                    4 -> {
                        room = null
                        actions = savedH as RoomListActions
                        closeable = savedC as Closeable
                        step = 4
                    }
                    else -> {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any failure after the room was obtained closes it before being rethrown.
                try {
                    var result: Any? = null
                    if (step == 2) {
                        JvmExtensions.throwOnFailure(o)
                    } else if (step == 3) {
                        JvmExtensions.throwOnFailure(o)
                        result = o
                    } else if (step == 4) {
                        JvmExtensions.throwOnFailure(o)
                    }
                    if (step == 1) {
                        savedC = room
                        savedH = actions
                        savedL = room
                        label = 2
                        // The room is spilled to both savedC and savedL, once as the Closeable and
                        // once as the room.
                        if (room!!.setUnreadFlag(false, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                    if (step == 2) {
                        val preferences = actions.preferences
                        val readFlow = preferences.map(preferences.data, PreferenceReader(3))
                        savedC = closeable
                        savedH = actions
                        savedL = room
                        label = 3
                        // Flows.first takes only the first mapped preference value.
                        result = Flows.first(readFlow, this)
                        if (result === suspended) {
                            return suspended
                        }
                        step = 3
                    }
                    if (step == 3) {
                        val receiptType = if ((result as Boolean)) ReceiptType.READ else ReceiptType.READ_PRIVATE
                        savedC = closeable
                        savedH = actions
                        savedL = null
                        label = 4
                        if (room!!.markAsRead(receiptType, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    CloseHelpers.closeFinally(closeable, e)
                    throw e
                }
                CloseHelpers.closeFinally(closeable, null)
                return Unit
            }
            // Loads identities for the members of an encrypted room in batches. It returns at once
            // while the state in savedL is MemberListLoading, when the room's isEncrypted is not
            // true, or when there are no members. Distinct user ids are split into chunks of 8,
            // each run as a MemberBatchTask on the io dispatcher. Non-null pairs are merged into
            // one LinkedHashMap, and an immutable copy goes to savedM after each batch. For
            // example, 20 ids run as 8, 8 and 4.
            12 -> {
                val loader = savedQ as RoomMemberLoader
                val done = Unit
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val batches: Iterator<*>
                val identities: LinkedHashMap<Any?, Any?>
                var batchResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    batches = savedH as Iterator<*>
                    identities = savedC as LinkedHashMap<Any?, Any?>
                    JvmExtensions.throwOnFailure(o)
                    batchResult = o
                } else {
                    JvmExtensions.throwOnFailure(o)
                    val state = (savedL as MutableValue).value as MemberListState?
                    if (state is MemberListLoading
                        || ((loader.room as RoomApiImpl).store.roomInfoHolder.flow.value as RoomInfo).isEncrypted != true
                    ) {
                        return done
                    }
                    // A state without members is treated as an empty list, which ends the run
                    // below.
                    val members: List<*> = MemberListStates.membersOrNull(state) ?: NoItems.INSTANCE
                    val userIds = ArrayList<UserId>(IterableSizes.sizeOrDefault(members, 10))
                    for (member in members) {
                        userIds.add(UserId((member as RoomMember).userId))
                    }
                    // Duplicate user ids are removed before chunking, so each id is sent in only
                    // one batch.
                    val distinctIds = ListHelpers.toList(ListHelpers.toSet(userIds))
                    if (distinctIds.isEmpty()) {
                        return done
                    }
                    identities = LinkedHashMap()
                    batches = ListHelpers.chunked(distinctIds, 8).iterator()
                    if (!batches.hasNext()) {
                        return done
                    }
                    val batch = batches.next() as List<*>
                    val io = (loader.dispatchers as DispatcherSet).io
                    val task = MemberBatchTask(batch, loader, null, 5)
                    // The map and chunk iterator are spilled so the loop resumes with the next
                    // chunk after each task.
                    savedC = identities
                    savedH = batches
                    label = 1
                    // withContext runs the batch task on io. Its result, a List of nullable pairs,
                    // arrives here or as o on resume.
                    batchResult = CoroutineLaunch.withContext(io, task, this)
                    if (batchResult === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    for (entry in batchResult as List<*>) {
                        val pair = entry as ValuePair?
                        if (pair != null) {
                            identities.put(pair.first, pair.second)
                        }
                    }
                    // Publishing after each batch makes partial results visible before all batches
                    // finish. While the map is still empty, nothing is published.
                    if (!identities.isEmpty()) {
                        (savedM as MutableValue).value = ImmutableMaps.toImmutableMap(identities)
                    }
                    if (!batches.hasNext()) {
                        return done
                    }
                    val batch = batches.next() as List<*>
                    val io = (loader.dispatchers as DispatcherSet).io
                    val task = MemberBatchTask(batch, loader, null, 5)
                    savedC = identities
                    savedH = batches
                    label = 1
                    batchResult = CoroutineLaunch.withContext(io, task, this)
                    if (batchResult === suspended) {
                        return suspended
                    }
                }
            }
            // Rebuilds the filtered member list unless the member state in savedL is still
            // loading. An error state with no members publishes AsyncFailure with the error into
            // savedM and stops. Any other state runs a MemberListTask on the io dispatcher with
            // that state, the two filters from savedH and savedQ combined by
            // RoomMemberLoader.combineFilters, and savedM as its output holder.
            13 -> {
                val loader = savedC as RoomMemberLoader
                val membersValue: ReadableValue = savedL as MutableValue
                val done = Unit
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    JvmExtensions.throwOnFailure(o)
                } else {
                    JvmExtensions.throwOnFailure(o)
                    if ((membersValue.value as MemberListState?) !is MemberListLoading) {
                        val state = membersValue.value as MemberListState?
                        if (state is MemberListError) {
                            val members = MemberListStates.membersOrNull(state)
                            if ((members ?: NoItems.INSTANCE).isEmpty()) {
                                (savedM as MutableValue).value = AsyncFailure(null, state.error)
                                return done
                            }
                        }
                        val filter = RoomMemberLoader.combineFilters(
                            loader,
                            (savedH as MutableValue).value as MemberFilter?,
                            (savedQ as MutableValue).value as MemberFilter?
                        )
                        val io = (loader.dispatchers as DispatcherSet).io
                        // The output holder is handed to the task. This body writes to it itself
                        // only in the error case above.
                        val task = MemberListTask(state, loader, filter, savedM as MutableValue, null, 16)
                        label = 1
                        if (CoroutineLaunch.withContext(io, task, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }
            // Resets the target in savedM to AsyncUninitialized and runs the action in savedH. It
            // then stores the result: setSuccess with the value, or setFailure with the exception.
            // The handler from savedQ and the target are spilled to savedC and savedL across the
            // action.
            14 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val handler: RoomActionHandler
                val target: MutableValue
                val invoked: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = savedL as MutableValue
                    handler = savedC as RoomActionHandler
                    JvmExtensions.throwOnFailure(o)
                    invoked = o
                } else {
                    JvmExtensions.throwOnFailure(o)
                    target = savedM as MutableValue
                    val action = savedH as Callback1
                    handler = savedQ as RoomActionHandler
                    target.value = AsyncUninitialized.INSTANCE
                    savedC = handler
                    savedL = target
                    label = 1
                    // The action gets this body as its continuation. Its result comes back as a
                    // ResultWrapper2, returned directly or as o on the label 1 resume.
                    invoked = action.invoke(this)
                    if (invoked === suspended) {
                        return suspended
                    }
                }
                val outcome = (invoked as ResultWrapper2<*>).value
                if (outcome !is FailureResult) {
                    (handler.room as RoomApiImpl).store.stateUpdates
                }
                val error = ResultWrapper2.exceptionOrNull(outcome)
                if (error == null) {
                    MiscHelpers.setSuccess(target, outcome)
                } else {
                    MiscHelpers.setFailure(error, target)
                }
                return Unit
            }
            // Runs a ResultTask built from the input in savedH and the holder in savedQ, after
            // setting the target in savedM to AsyncLoading with the previous data. Success stores
            // AsyncSuccess of the result. Any exception other than cancellation, whether thrown or
            // returned, gives an AsyncFailure that still carries the previous data.
            15 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val target: MutableValue
                val previous: Any?
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    previous = savedC
                    target = savedL as MutableValue
                    outcome = try {
                        JvmExtensions.throwOnFailure(o)
                        o
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FailureResult(e)
                    }
                } else {
                    JvmExtensions.throwOnFailure(o)
                    val task = ResultTask(savedH as TaskInput, savedQ as MutableValue, null)
                    target = savedM as MutableValue
                    // previous is spilled to savedC so the failure state can still carry it after
                    // a resume.
                    previous = (target.value as AsyncState).dataOrNull()
                    target.value = AsyncLoading(previous)
                    try {
                        savedL = target
                        savedC = previous
                        label = 1
                        // The task runs with this body as its continuation. A suspended run
                        // resumes at label 1 with its value or failure in o.
                        outcome = task.invoke(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        outcome = FailureResult(e)
                    }
                }
                val error = ResultWrapper2.exceptionOrNull(outcome)
                if (error == null) {
                    target.value = AsyncSuccess(outcome)
                } else {
                    target.value = AsyncFailure(previous, error)
                }
                return Unit
            }
            // Variants 16 to 28 run in the private methods above, which read the same fields and
            // label as an inline branch would.
            16 -> return updateRoomsFromPostUpdates(o)
            17 -> return leaveRoom(o)
            18 -> return awaitFilesRoom(o)
            19 -> return awaitNotesRoom(o)
            20 -> return createRoomFromRequest(o)
            21 -> return fetchAndDestroyRoom(o)
            22 -> return getRoomInfo(o)
            23 -> return fetchNotificationItems(o)
            24 -> return getRoomFromFactory(o)
            25 -> return createRoomSession(o)
            26 -> return applyRoomOperation(o)
            27 -> return runTimelineFlow(o)
            28 -> return refreshRoomState(o)
            else -> {
                // Fallback for variant 29 and any other unlisted value. It runs the same restore,
                // publish, load and enqueue steps as refreshRoomState, with SessionParams in place
                // of CallParams.
                var params = savedM as SessionParams
                val accountKey = params.accountKey
                val manager = savedL as CallManager
                val scope = savedH as CoroutineScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var result: Any? = o
                when (label) {
                    3 -> {
                        JvmExtensions.throwOnFailure(o)
                        return Unit
                    }
                    2 -> {
                        params = savedC as SessionParams
                        JvmExtensions.throwOnFailure(o)
                    }
                    0, 1 -> {
                        JvmExtensions.throwOnFailure(o)
                        if (label == 0) {
                            val sessionId = params.sessionId
                            savedH = scope
                            label = 1
                            result = CallManager.restoreClient(manager, sessionId, this)
                            if (result === suspended) {
                                return suspended
                            }
                        }
                        val client = result as MatrixClient
                        val stateFlow = manager.stateFlow
                        val snapshot = CallManager.buildState(manager, manager, savedQ as BaseRoom?, (client as AccountSession).sessionState.value as ClientState)
                        stateFlow.updateState(null, snapshot)
                        val controller = manager.controller
                        savedH = null
                        savedC = params
                        label = 2
                        result = controller.load(accountKey, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Stored even when null, before the task is queued in the label 3 step.
                params.config = result as SessionConfig?
                val controller = manager.controller
                savedH = null
                savedC = null
                label = 3
                if (controller.queue.enqueue(accountKey, ControllerTask(controller, null, 1), this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
