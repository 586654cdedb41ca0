package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the map from each [RoomId2] to the [Key2] it was resolved from in [stateFlow],
 * resolving the keys through [source].
 */
public class OrchestratorState(
    private val source: MatrixClient,
    callCoordinator: ContactSyncManager,
    scope: CoroutineScope,
) {
    /**
     * Starts empty, so readers see no mappings until the first calls set is resolved.
     */
    private val state =
        MutableStateFlow<Map<RoomId2, Key2>>(emptyMap())

    public val stateFlow: StateFlow<Map<RoomId2, Key2>> = state.asStateFlow()

    private companion object {
        /**
         * Resolves a set of [Key2]s into a map keyed by the [RoomId2] each of them resolves to.
         *
         * This map may have fewer mappings than [calls], as keys that fail to resolve
         * are skipped instead of failing the entire operation.
         */
        internal suspend fun OrchestratorState.resolveMap(
            calls: Set<Key2>,
        ): Map<RoomId2, Key2> =
            if (calls.isEmpty()) {
                // An empty set returns without calling source at all.
                emptyMap()
            } else {
                // Keys resolve one at a time; if two keys give the same RoomId2, the later one
                // wins.
                buildMap {
                    for (token in calls) {
                        val roomId =
                            source
                                .getProfile(token)
                                .getOrNull()
                                ?: continue
                        put(roomId, token)
                    }
                }
            }
    }

    init {
        scope.launch {
            // Each new calls set replaces the whole map, and this collector runs as long as scope.
            callCoordinator.calls.collect { calls ->
                state.value = resolveMap(calls)
            }
        }
    }
}
