package unnamed

import java.io.Serializable
import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONException
import org.json.JSONObject

/**
 * Two-argument function reference whose target is selected by [variant].
 */
class DispatchLambda3(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extra: Int,
    @JvmField val variant: Int
) : CallableRef(arity, receiver, owner, name, signature, flags, extra), TwoArgFunction {

    /**
     * Each variant casts its arguments and receiver to the types it expects, so a mismatch throws
     * ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        var z = true
        when (variant) {
            0 -> {
                val event = o as ActionEvent
                val actionContext = o1 as ActionContext
                return ActionDispatcher.dispatch(receiver as ActionDispatcher, event, actionContext)
            }
            1 -> {
                val previousState = o as FocusStateValue
                val newState = o1 as FocusStateValue
                val node = receiver as FocusTrackingNode
                // Nothing happens on a detached node or when the focused flag has not actually
                // changed.
                if (node.isAttached) {
                    val focused = newState.isFocused()
                    if (focused != previousState.isFocused()) {
                        node.onFocusChange?.invoke(focused)
                        if (focused) {
                            // On gaining focus, a task is launched in the node's scope, and the
                            // pinnable target read under observation is pinned and kept so it can
                            // be released on focus loss.
                            CoroutineLaunchers.launch(node.scope(), null, null, FocusChangeTask(node, null, 0), 3)
                            val holder = ObjectHolder()
                            NodeObservation.observeReads(node, IndexedBlock(15, holder, node))
                            val pinned = holder.element as PinnableTarget?
                            pinned?.pin()
                            node.pinnedHandle = pinned
                            val coordinates = node.coordinates
                            // Bounds are reported only while the coordinates' node is still
                            // attached.
                            if (coordinates != null && coordinates.node().isAttached) {
                                node.boundsObserver()?.onBoundsChanged(node.coordinates)
                            }
                        } else {
                            // Losing focus releases the pin and reports null bounds.
                            node.pinnedHandle?.release()
                            node.pinnedHandle = null
                            node.boundsObserver()?.onBoundsChanged(null)
                        }
                        SemanticsInvalidation.invalidate(node)
                        val source = node.interactionSource
                        if (source != null) {
                            // Any open FocusGained is closed with FocusLost before a new one is
                            // emitted, so at most one focus interaction is held at a time.
                            val current = node.focusInteraction
                            if (focused) {
                                if (current != null) {
                                    node.emitInteraction(source, FocusLost(current))
                                    node.focusInteraction = null
                                }
                                val gained = FocusGained()
                                node.emitInteraction(source, gained)
                                node.focusInteraction = gained
                            } else if (current != null) {
                                node.emitInteraction(source, FocusLost(current))
                                node.focusInteraction = null
                            }
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val roomId = (o as RoomRef).value
                val alias = o1 as String
                val handler = receiver as RoomShareHandler
                // The alias is appended to the fixed prefix without encoding.
                val link = "https://join.rooms.example/room/" + alias
                Navigation.openLink(handler.navigator, link, null, roomId, LinkType.KnownMatrixRoom, 8)
                return Unit
            }
            3 -> {
                val descriptor = o as SerialDescriptor
                val index = (o1 as Number).toInt()
                val tracker = receiver as AbsenceTracker
                // The result is true only when the element is required and its descriptor's c() is
                // true, and that value is also stored on the tracker.
                if (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).c()) {
                    z = false
                }
                tracker.absentIsNull = z
                return z
            }
            4 -> {
                val json = o as String
                val callback = o1 as JsonReplyCallback
                val target = receiver as JsonMessageReceiver
                // Malformed JSON returns Unit without calling the callback; only a parsed object
                // is handed to the background executor.
                val jsonObject = try {
                    JSONObject(json)
                } catch (e: JSONException) {
                    return Unit
                }
                (SharedExecutors.background.value as ExecutorService).execute(TaggedTask(target, jsonObject, callback, 15))
                return Unit
            }
            5 -> {
                val text = o as String
                val handler = receiver as ExternalLinkHandler
                val activity = handler.activity
                if (activity != null) {
                    ActivityLinks.open(activity, handler.options, text)
                }
                return Unit
            }
            6 -> {
                val first = o as String
                val second = o1 as String
                val controller = (receiver as ParticipantPanel).controller
                EventChannels.send(controller.host.events, StringPairEvent(first, second))
                return Unit
            }
            7 -> {
                (receiver as ConversationActions).update(o as String, o1 as String)
                return Unit
            }
            8 -> return lookup((o as SearchText).value, o1 as Continuation<*>)
            9 -> {
                val list = o as List<*>
                val store = receiver as ListStore
                val outcome = CoroutineLaunchers.withContext(
                    store.dispatchers.io,
                    StoreTask(store, list, null, 6),
                    o1 as Continuation<*>
                )
                // A suspended withContext passes COROUTINE_SUSPENDED up; otherwise the store's
                // result is discarded and Unit returned.
                return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
            }
            10 -> {
                val first = o as ItemKey
                val second = o1 as ItemKey
                val ordering = KeyOrderings.standard
                // True only for strict precedence: first must precede second and second must not
                // precede first. If each precedes the other, the result is false.
                return if (!ordering.precedes(first, second) || ordering.precedes(second, first)) false else z
            }
            11 -> return (receiver as KeyOrdering).compare(o as ItemKey, o1 as ItemKey)
            12 -> {
                val roomId = (o as RoomRef).value
                (receiver as ConversationActions).setEnabled(roomId, o1 as Boolean)
                return Unit
            }
            13 -> {
                (receiver as ConversationActions).update(o as String, o1 as String)
                return Unit
            }
            else -> {
                // Identical references are equal, two RequestSpecs are compared field by field,
                // and anything else falls back to equals.
                if (o !== o1) {
                    if (o is RequestSpec && o1 is RequestSpec) {
                        if (o.context != o1.context || o.data != o1.data || o.size != o1.size ||
                            o.key != o1.key || o.tag != o1.tag || o.allowCache != o1.allowCache ||
                            o.allowDisk != o1.allowDisk || o.allowNetwork != o1.allowNetwork ||
                            o.readPolicy != o1.readPolicy || o.writePolicy != o1.writePolicy ||
                            o.fetchPolicy != o1.fetchPolicy || o.priority != o1.priority ||
                            o.extras != o1.extras || o.precision != o1.precision ||
                            o.scale != o1.scale || o.parameters != o1.parameters
                        ) {
                            z = false
                        }
                    } else {
                        z = o == o1
                    }
                }
                return z
            }
        }
    }

    // Resolves the query on the receiver and wraps the value in an Outcome.
    fun lookup(query: String, continuation: Continuation<*>): Serializable? {
        val frame: LookupContinuation
        // A set sign bit marks a frame being resumed into this call; the bit is cleared and the
        // frame reused instead of allocating a new one.
        if (continuation is LookupContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = LookupContinuation(this, continuation)
        }
        val result = frame.result
        val value: Any?
        if (frame.label != 0) {
            // Label 1 means resumption after resolve suspended; any other nonzero label is
            // invalid.
            if (frame.label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // The resumed result arrives as an Outcome and is unwrapped, then wrapped again below.
            value = (result as Outcome).value
        } else {
            ResultChecks.throwOnFailure(result)
            // The label is set before calling resolve so that a later resume enters the branch
            // above.
            frame.label = 1
            value = RoomResolver.resolve(receiver as RoomResolver, query, frame)
            if (value === COROUTINE_SUSPENDED) {
                return value as Serializable
            }
        }
        return Outcome(value)
    }
}
