package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.lifecycle.subscribe
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.newRoot
import java.io.Serializable
import kotlinx.coroutines.launch

/** The room the joined-room flow opens, and the screen of the room to open first (none: its timeline). */
class JoinedRoomInputs(val roomId: String, val initialElement: Any?) : Plugin

/** The joined room that a loaded room's flow shows. */
class JoinedRoomLoadedInputs(val room: JoinedRoom, val initialElement: Any?) : Plugin

/**
 * A joined room's flow: a spinner while the room opens, then the loaded room's flow (the node factory bound to
 * ViewModelHost, the JoinedRoomLoadedFlowNode), or a notice when the room isn't among the user's joined rooms.
 * The room is closed with this node.
 */
class JoinedRoomFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val loadingRoomStateFlowFactory: LoadingRoomStateFlowFactory,
) : ParentNode<JoinedRoomFlowNode.NavTarget>(
    navModel = BackStack(initialElement = NavTarget.Loading, savedStateMap = buildContext.savedStateMap),
    buildContext = buildContext,
    plugins = plugins,
) {
    sealed interface NavTarget : Serializable {
        data object Loading : NavTarget

        data object Loaded : NavTarget

        data object Error : NavTarget
    }

    private val inputs: JoinedRoomInputs = requireNotNull(plugins.filterIsInstance<JoinedRoomInputs>().firstOrNull()) {
        "Make sure to actually pass NodeInputs plugin to your node"
    }

    private val backstack: BackStack<NavTarget>
        get() = navModel as BackStack<NavTarget>

    private var room: JoinedRoom? = null

    override fun onBuilt() {
        super.onBuilt()
        lifecycleScope.launch {
            loadingRoomStateFlowFactory.create(this, inputs.roomId).collect { state ->
                when (state) {
                    LoadingRoomState.Loading -> backstack.newRoot(NavTarget.Loading)
                    is LoadingRoomState.Loaded -> {
                        room = state.room
                        backstack.newRoot(NavTarget.Loaded)
                    }
                    is LoadingRoomState.Error -> backstack.newRoot(NavTarget.Error)
                }
            }
        }
        lifecycle.subscribe(onDestroy = { room?.close() })
    }

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        NavTarget.Loading -> node(buildContext) { modifier ->
            Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        NavTarget.Error -> node(buildContext) { modifier ->
            Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(inputs.roomId) }
        }
        NavTarget.Loaded -> {
            val providers = MediaPlayerComponents.findBinding(this, NodeFactoriesProvider::class.java) as NodeFactoriesProvider
            val factory = providers.nodeFactories()[ViewModelHost::class.java] as NodeFactory?
                ?: error("Cannot find NodeFactory for ${ViewModelHost::class.java.name}.")
            // A Loaded target restored from saved state shows the spinner until the room has opened again.
            val loadedRoom = room ?: return resolve(NavTarget.Loading, buildContext)
            factory.create(buildContext, listOf(JoinedRoomLoadedInputs(loadedRoom, inputs.initialElement)))
        }
    }

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = navModel, modifier = modifier)
    }
}
