/*
 * Builds a chat-menu state from a room summary, publishes it into a Compose MutableState, then
 * keeps it updated from the room's events while the room is open. The state is written before the
 * room is opened, so the initial values show even when openRoom returns null.
 */
package unnamed
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope as wh2

class SettingsSaveTask(
    private val holder: ShowContextMenu,
    private val context: Marker,
    private val state: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: wh2) {
        // A null isMuted counts as not muted, and mark-as-unread comes from a feature flag rather
        // than the summary.
        val chatState = ChatState2(
            holder.roomSummary.roomId,
            holder.roomSummary.name,
            holder.roomSummary.isFavourite,
            holder.roomSummary.isLowPriority,
            context.featureFlags.isEnabled(ActionType.MarkAsUnread),
            holder.roomSummary.isMarkedUnread,
            ojh.p(PreferenceFlow(context.preferences.dataStore.data, context.preferences, 1)),
            holder.roomSummary.isMuted ?: false,
            holder.roomSummary.canInvite,
            holder.roomSummary.canLeave,
            holder.roomSummary.isDirect,
            holder.roomSummary.isEncrypted,
        )

        state.value = chatState

        // use closes the room when collection ends or throws, so the whole pipeline runs inside
        // it; a null room skips all updates.
        context.roomRepository.openRoom(holder.roomSummary.roomId)?.use { room ->
            val da = ojh.j(snapshotFlow(StateSelector(state, 17)))
            // Transformed room events pass through PlayerSuspendEffect, which holds the state and
            // initial chatState, combine with the snapshot flow, and are wrapped by
            // FlowErrorHandler before collection.
            ojh.d(
                OperatorFlow(
                    ojh.F(
                        OperatorFlow(
                            ojh.j(
                                TransformFlow(
                                    room.events(),
                                    21
                                )
                            ),
                            PlayerSuspendEffect(
                                state,
                                chatState,
                                null,
                                9
                            ),
                            3
                        ),
                        FlowCollectWrapper3(
                            null,
                            da,
                            9
                        )
                    ),
                    FlowErrorHandler(2, 2, null),
                    2
                )
            )
        }
    }
}
