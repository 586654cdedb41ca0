/*
 * Appyx flow node whose back stack starts on a loading target and has its root replaced as the
 * watched room changes. onBuilt runs launchRoomAliasFlow with the NodeInputs plugin's targetId and
 * viaServers. That flow watches roomUpdates and sets the root to a joined-room or join-room target
 * whenever the joined flag or the details change. View draws the back stack inside a Box that
 * tracks its own height. resolve turns each RoomNavTarget into a child node built by a NodeFactory
 * found in the bindings.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ComposableNode

class RoomFlowNode(
    buildContext: PendingInvocation,
    pluginList: List<Any?>,
    val draftDao: DraftDao,
    val callTarget: CallTarget,
    val aliasResolver: AliasResolver,
    val paginationState: PaginationState,
    val propertyKey: PropertyKey,
) : BaseFlowNode<RoomNavTarget>(
    BackStackModel(LoadingTarget.INSTANCE, buildContext.savedState),
    buildContext,
    pluginList,
) {
    /**
     * This is checked at construction. With no NodeInputs among the plugins, requireNotNull throws
     * IllegalArgumentException with this message; if there are several, only the first is used.
     */
    val nodeInputs: NodeInputs = requireNotNull(
        plugins.filterIsInstance(NodeInputs::class.java).firstOrNull()
    ) { "Make sure to actually pass NodeInputs plugin to your node" }

    fun launchRoomAliasFlow(roomKey: String, serverNames: List<Any?>) {
        // This cast throws ClassCastException when draftDao is not an AccountSession.
        val account = draftDao as AccountSession

        // The flow builder defers the roomUpdates call until collection. Because both mapped flows
        // below are collected by combine, roomUpdates is called once for each of them.
        val roomUpdates = flow { emitAll(account.roomUpdates(roomKey)) }.distinctUntilChanged()
        val joinedUpdates = roomUpdates.map { it.isJoined }.distinctUntilChanged()
        val detailUpdates = roomUpdates.map { it.details }.distinctUntilChanged()

        val owner = lifecycleOwner
        // combine emits only after both flows have produced a value, then reruns on every change
        // of either one. A join-state flip or new details therefore each set a fresh root.
        // Collection lasts as long as the lifecycle coroutineScope.
        combine(detailUpdates, joinedUpdates) { details, isJoined ->
            if (isJoined) {
                navModel.newRoot(JoinedRoomTarget(roomKey))
            } else {
                navModel.newRoot(JoinRoomTarget(roomKey, details, serverNames))
            }
        }.launchIn(owner.lifecycle.coroutineScope)
        // observeRoom runs in its own coroutine in the same scope, so this method returns without
        // waiting for it.
        owner.lifecycle.coroutineScope.launch { draftDao.observeRoom(roomKey) }
    }

    @Composable
    override fun View(modifier: Modifier) {
        val transition = ChildTransition(6)
        val childContent: @Composable () -> Unit = { RoomChildren(node = this) }
        val density = LocalDensity.current.density
        val containerSize = remember { mutableStateOf(IntSize.Zero) }
        // Recomputed only when the size state itself changes
        val containerHeight = remember(containerSize) {
            // Pixel height divided by density gives dp; for example, 840 px at density 2.0 becomes
            // 420 dp.
            derivedStateOf { (containerSize.value.height / density).dp }
        }
        // onSizeChanged writes the measured size into containerSize. Through the derived state,
        // that update reaches RoomBackstack as a new containerHeight.
        Box(modifier = Modifier.onSizeChanged { containerSize.value = it }) {
            // Everything inside sees null for both NodeLocals values.
            CompositionLocalProvider(NodeLocals.primary provides null, NodeLocals.secondary provides null) {
                RoomBackstack(childContent, transition, navModel, containerHeight)
            }
        }
    }

    override fun onBuilt() {
        super.onBuilt()
        // launchRoomAliasFlow only starts its collectors and returns, so this outer coroutine ends
        // soon after it begins.
        lifecycleOwner.lifecycle.coroutineScope.launch {
            launchRoomAliasFlow(nodeInputs.targetId, nodeInputs.viaServers)
        }
    }

    /**
     * Each non-loading branch looks up the factory for its node class in NodeFactoriesBindings.
     * The cast to NodeFactory? lets a missing entry fall through to error() with the class name
     * instead of failing in the cast.
     */
    override fun resolve(navTarget: RoomNavTarget, buildContext: PendingInvocation): Node {
        return when (navTarget) {
            is LoadingTarget -> ComposableNode(buildContext) { modifier ->
                RoomLoadingView(node = this, modifier = modifier)
            }
            is ResolveAliasTarget -> {
                // The alias-resolver child gets a callback bound to this node and the alias to
                // resolve.
                val callback = AliasResolverCallback(this)
                val inputs = AliasResolverInputs(navTarget.alias)
                val childPlugins = arrayListOf<Any>(callback, inputs)
                val factory = Bindings.lookup(this, NodeFactoriesBindings::class.java)
                    .nodeFactories()[RoomAliasResolverNode::class.java] as NodeFactory?
                    ?: error("Cannot find NodeFactory for ${RoomAliasResolverNode::class.java.name}.")
                factory.create(buildContext, childPlugins) as RoomAliasResolverNode
            }
            is JoinRoomTarget -> {
                // The join child needs both the room key from the target and this node's own
                // targetId and viaServers. It also gets the details and serverNames captured when
                // the target was created.
                val inputs = JoinRoomInputs(
                    navTarget.roomKey,
                    nodeInputs.targetId,
                    nodeInputs.viaServers,
                    navTarget.details,
                    navTarget.serverNames,
                )
                val childPlugins = listOf(inputs)
                val factory = Bindings.lookup(this, NodeFactoriesBindings::class.java)
                    .nodeFactories()[JoinRoomFlowNode::class.java] as NodeFactory?
                    ?: error("Cannot find NodeFactory for ${JoinRoomFlowNode::class.java.name}.")
                factory.create(buildContext, childPlugins) as JoinRoomFlowNode
            }
            is JoinedRoomTarget -> {
                // Every JoinedRoomPlugin given to this node is passed on to the joined child,
                // after the child's own inputs.
                val joinedPlugins = plugins.filterIsInstance(JoinedRoomPlugin::class.java)
                val childPlugins = listOf(JoinedRoomInputs(navTarget.roomKey, nodeInputs.initialTarget)) + joinedPlugins
                val factory = Bindings.lookup(this, NodeFactoriesBindings::class.java)
                    .nodeFactories()[JoinedRoomFlowNode::class.java] as NodeFactory?
                    ?: error("Cannot find NodeFactory for ${JoinedRoomFlowNode::class.java.name}.")
                factory.create(buildContext, childPlugins) as JoinedRoomFlowNode
            }
        }
    }

    companion object {
        /** The form the Java callers use: [node] follows the room roomKey, reached through serverNames. */
        @JvmStatic
        fun launchRoomAliasFlow(node: RoomFlowNode, roomKey: String, serverNames: List<Any?>) =
            node.launchRoomAliasFlow(roomKey, serverNames)
    }
}
