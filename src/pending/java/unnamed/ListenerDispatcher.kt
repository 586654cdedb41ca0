/*
 * Passes a rectangle to every listener node held in a fixed-capacity queue, one at a time and in
 * queue order.
 */
package unnamed
import androidx.compose.ui.geometry.Rect as RectF2

class ListenerDispatcher {

    val listeners = TaskQueue(arrayOfNulls<ListenerNode>(16))

    suspend fun dispatch(rect: RectF2) {
        val queue = listeners
        val items = queue.items
        // The bound is read once, so nodes added during the loop are not visited.
        for (len in 0 until queue.size) {
            val listener = items[len] as ListenerNode
            val ev = SwitchLambda(7, rect)
            ListenerCalls.notifyListener(listener, ev)
        }
    }
}
