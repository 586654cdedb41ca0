/*
 * Adapts each value from an upstream flow before passing it to a downstream FlowCollector, with
 * the integer index fixing one transformation for the collector's whole life. The cases filter by
 * type, map enums onto other state types, pull fields out of room entities, unwrap Optionals, or
 * compute playback progress. Some indexes emit nothing for certain inputs, and two pause after
 * emitting. A caller picks the behaviour only by choosing the index when building the collector.
 */
package unnamed

import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class StateTransformer(
    val delegate: FlowCollector<Any?>,
    val index: Int
) : FlowCollector<Any?> {

    /**
     * This constructor always uses index 24, the PlaybackSnapshot-to-PlaybackState3 mapping.
     */
    constructor(delegate: FlowCollector<Any?>, source: PlaybackSource) : this(delegate, 24)

    /**
     * Each value goes through the one branch chosen by index. Most branches cast the value to the
     * type that index expects, so a value of another type fails at a cast.
     */
    override suspend fun emit(it: Any?) {
        when (index) {
            // Indexes 0 and 1 act as type filters and silently drop every other value.
            0 -> if (it is ContentReady) delegate.emit(it)
            1 -> if (it is ExtraEvent) delegate.emit(it)
            2 -> with(it as ItemsState) {
                val newItems = items.map { e ->
                    val visibility = when (e.kind) {
                        SessionKind.PUBLIC -> SessionVisibility.PUBLIC
                        SessionKind.KNOCK -> SessionVisibility.KNOCK
                        SessionKind.RESTRICTED -> SessionVisibility.RESTRICTED
                        SessionKind.KNOCK_RESTRICTED -> SessionVisibility.KNOCK_RESTRICTED
                        SessionKind.INVITE -> SessionVisibility.INVITE
                        SessionKind.UNKNOWN -> SessionVisibility.UNKNOWN
                    }
                    SessionInfo2(
                        e.id,
                        e.name,
                        e.alias,
                        e.topic,
                        e.avatarUrl,
                        visibility,
                        e.timestamp
                    )
                }.copy()
                delegate.emit(SessionsState(hasMoreToLoad, newItems))
            }

            // An empty Optional and an absent isSpace both go through orFalse rather than being
            // emitted as null.
            3 -> delegate.emit((it as Optional<RoomEntity>).getOrNull()?.isSpace.orFalse())
            // An empty Optional emits null here, unlike index 9, which emits nothing.
            4 -> delegate.emit((it as Optional<RoomEntity>).getOrNull()?.currentUserMembership)
            5 -> {
                val state = when (val result = it as JoinResult) {
                    is JoinAccepted -> LimitReached(result.limit?.value ?: 0)
                    JoinRejected -> NoLimit
                }
                delegate.emit(state)
            }

            6 -> delegate.emit((it as RoomEntity).isFavorite)
            7 -> delegate.emit((it as RoomEntity).activeMembersCount)
            // distinctBy keeps the first joined room for each roomId and drops later duplicates.
            8 -> delegate.emit(
                (it as List<RoomWrapper>).filter { room ->
                    room.room.currentUserMembership == Visibility2.JOINED
                }.distinctBy { room -> room.roomId }
            )

            // The early return means an empty Optional produces no emission at all.
            9 -> delegate.emit((it as Optional<Any>).getOrNull() ?: return)
            10 -> delegate.emit((it as PlayerState2) == PlayerState2.Running)
            11 -> {
                val state = when (it as Visibility4) {
                    Visibility4.SHOW -> Ready
                    Visibility4.HIDE -> HideCommand
                }
                delegate.emit(state)
            }

            12 -> {
                val sttm = when (it as LoadStatus) {
                    LoadStatus.INITIAL,
                    LoadStatus.RECOVERING,
                    LoadStatus.SETTING_UP -> LoadingStatus

                    LoadStatus.RUNNING -> RunningStatus
                    LoadStatus.ERROR -> ErrorStatus
                    LoadStatus.TERMINATED -> TerminatedStatus
                }
                delegate.emit(sttm)
            }

            13 -> delegate.emit((it as Event3) == EventKind)
            14 -> {
                val st = when (it as PlayerStatus) {
                    PlayerStatus.IDLE -> PlayerState2.Idle
                    PlayerStatus.RUNNING -> PlayerState2.Running
                    PlayerStatus.TERMINATED -> PlayerState2.Terminated
                    PlayerStatus.ERROR -> PlayerState2.Error
                    PlayerStatus.OFFLINE -> PlayerState2.Offline
                }
                delegate.emit(st)
            }

            15 -> delegate.emit((it as RoomEntity).let { room ->
                Pair(
                    room.creators,
                    isSignedInState(room)
                )
            })

            16 -> delegate.emit((it as ErrorRecord).roomId?.let { id -> ErrorRecord(id) })
            17 -> delegate.emit((it as List<*>).extractValues())
            18 -> {
                // Only Running passes through; every other player state is dropped.
                if ((it as PlayerState2) == PlayerState2.Running) {
                    delegate.emit(it)
                }
            }

            // A null name maps to System. Any other string must exactly match an enum constant, or
            // valueOf throws IllegalArgumentException.
            19 -> delegate.emit(if ((it as String?) == null) DeviceType.System else DeviceType.valueOf(it))
            // Emits true when the Optional is empty.
            20 -> delegate.emit(!(it as Optional<*>).isPresent)
            21 -> delegate.emit((it as PlayerState2) == PlayerState2.Running)
            22 -> {
                delegate.emit(it as Boolean)
                // The pause runs only after a true value. Because emit and delay run in the
                // collector, the upstream waits 100 ms before it can send its next value.
                if (!it) return
                delay(100.milliseconds)
            }

            23 -> {
                delegate.emit(it as Boolean)
                if (!it) return
                delay(100.milliseconds)
            }

            24 -> {
                val st = it as PlaybackSnapshot
                delegate.emit(
                    PlaybackState3(
                        state = st.state,
                        duration = st.elapsed,
                        progress = when {
                            // An explicit progress value always wins over the computed one.
                            st.progress != null -> st.progress
                            // For example, elapsed 30 and total 120 give 0.25, while elapsed 150
                            // gives 1.25, which is capped to 1. A stopped state or a null total
                            // falls through to 0.
                            st.state != PlaybackState2.Stopped && st.total != null -> (st.elapsed.toFloat() / st.total)
                                .coerceAtMost(1f)

                            else -> 0f
                        }
                    )
                )
            }

            else -> {
                // 9205357640488583168L is the packed "unspecified" value
                if ((it as vle).a == 9205357640488583168L || it.e()) return
                delegate.emit(it)
            }
        }
    }
}
