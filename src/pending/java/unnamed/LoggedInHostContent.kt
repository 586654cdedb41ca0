package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import com.bumble.appyx.core.composable.visibleChildrenAsState
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.lifecycle.subscribe as subscribeTo
import java.io.Serializable

/** The one child of the signed-in session's host: its logged-in flow. */
data object LoggedInFlowKey : Serializable

/** A child of the signed-in session's host, as its view draws it. */
typealias NavElement = com.bumble.appyx.core.navigation.NavElement<Any, *>

/** The size of the host's container, in pixels, with the screen density: where its children move. */
data class TransitionBounds(val density: Float, val size: IntSize)

/** The transition and content scopes of the children drawn below the host; the host starts them empty. */
val LocalTransitionScope = compositionLocalOf<Any?> { null }

val LocalContentScope = compositionLocalOf<Any?> { null }

/**
 * Draws the children of [navModel] that are shown, each through [child], keyed by its element so that
 * a child keeps its state while it stays. Children come and go without animation ([onTransition] and
 * [bounds] are what an animated transition would use).
 */
@Composable
fun ChildrenHost(
    child: @Composable (NavElement) -> Unit,
    onTransition: () -> Unit,
    navModel: NavModel<Any, *>,
    bounds: State<TransitionBounds>,
) {
    val elements by navModel.visibleChildrenAsState()
    elements.forEach { element -> key(element.key.id) { child(element) } }
}

/** Runs [onCreate] each time [lifecycle] reaches the created state. */
fun subscribe(lifecycle: Lifecycle, onCreate: () -> Unit) = lifecycle.subscribeTo(onCreate = onCreate)

/**
 * What the signed-in session's host is attached to once it is created (the component hands the app's
 * image loader holder here): it then serves the host's session.
 */
interface SessionNavigator {
    fun attach(host: LoggedInNodeHost)
}
