/*
 * Implements one FlowCollector whose behaviour is picked by caseIndex, with target and state cast
 * to different types in each branch. Case 0 keeps a running count of start and end events and
 * mirrors whether it is positive into a toggle state. Case 1 splits a list of media entries into
 * two lists around separators, maps them through the state's mapper and emits the result. Any
 * other value emits whether a list contains a key built from the state's id.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.ImmutableList as ReadOnlyList2

class FlowStepCollector(
    /** Selects the behaviour of [emit]: 0, 1 or any other value. */
    val caseIndex: Int,
    val target: Any,
    val state: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val targetObject = target
        val stateObject = state
        when (caseIndex) {
            0 -> {
                // count started events, minus ended and cancelled ones
                val session = value as Event2<*>
                val counter = targetObject as IntCounter
                when (session) {
                    is BeginEvent -> counter.count = counter.count + 1
                    is EndEvent -> counter.count = counter.count - 1
                    is CancelEvent -> counter.count = counter.count - 1
                }
                // Example: Begin, Begin, End leaves the count at 1, so the flag is true. A further
                // Cancel brings it to 0 and the flag becomes false.
                val hasPending = counter.count > 0
                val appState = stateObject as ToggleState
                // The flag is written, and the section invalidated, only when its value actually
                // changes, which avoids redundant recompositions.
                if (appState.flag != hasPending) {
                    appState.flag = hasPending
                    ComposeSections.invalidate(appState)
                }
            }
            1 -> {
                // split the entries into two lists, each pending group placed after the next separator
                val conferenceState = stateObject as MediaState
                val downstream = targetObject as FlowCollector<Any?>
                val items = value as ReadOnlyList2<*>
                val paired = ArrayList<Any?>()
                val unpaired = ArrayList<Any?>()
                val audioConfigs = ArrayList<Any?>()
                val videoConfigs = ArrayList<Any?>()

                for (item in items) {
                    when {
                        // A separator is added to a list only if that list has configs waiting. A
                        // separator with nothing pending is dropped from that list.
                        item is MediaSeparator -> {
                            if (audioConfigs.isNotEmpty()) {
                                paired.add(item)
                                paired.addAll(audioConfigs)
                                audioConfigs.clear()
                            }
                            if (videoConfigs.isNotEmpty()) {
                                unpaired.add(item)
                                unpaired.addAll(videoConfigs)
                                videoConfigs.clear()
                            }
                        }
                        item is MediaConfig -> {
                            when {
                                // Any MediaConfig that is neither one of the audio kinds nor one
                                // of the video kinds goes to Unreachable.fail.
                                item is AudioConfig || item is AudioDeviceConfig -> audioConfigs.add(item)
                                item is VideoConfig || item is VideoDeviceConfig || item is VideoSourceConfig -> videoConfigs.add(item)
                                else -> Unreachable.fail()
                            }
                        }
                        // shared entries go to both lists
                        item is SharedMediaEntry -> {
                            paired.add(item)
                            unpaired.add(item)
                        }
                        else -> Unreachable.fail()
                    }
                }
                // Configs left after the last separator are appended without a separator. Example:
                // [Audio A, Video V, Sep S, Shared X, Audio B] gives paired [S, A, X, B] and
                // unpaired [S, V, X].
                if (audioConfigs.isNotEmpty()) paired.addAll(audioConfigs)
                if (videoConfigs.isNotEmpty()) unpaired.addAll(videoConfigs)
                // Both lists are turned into immutable copies, wrapped in a MediaContext, mapped
                // by the state's mapper, and only the mapped value is emitted.
                val media = MediaContext(ListCopies.toImmutable(paired), ListCopies.toImmutable(unpaired))
                val routerState = conferenceState.mapper.map(media)
                downstream.emit(routerState)
            }
            else -> {
                // emit whether the list contains a key built from the state's id
                val downstream = targetObject as FlowCollector<Any?>
                val roomMemberIds = value as ReadOnlyList2<*>
                // The id is read from the ScreenModel state as a String and wrapped in Key2. The
                // contains check then depends on Key2 equality.
                val isTyping = (stateObject as ScreenModel).id as String
                downstream.emit(roomMemberIds.contains(Key2(isTyping)))
            }
        }
    }
}
