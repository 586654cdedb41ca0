/*
 * Appyx node that hosts a back stack of preference screens and turns each navigation target into
 * its child node. The stack's first element comes from the first InitialElementParams plugin, and
 * first() throws if no such plugin was passed. Content draws the current children through a
 * default transition handler whose bounds follow the container's measured size. resolveNode picks
 * a node class for each target and builds it with the factory registered for that class, often
 * passing `this` inside a plugin so the child can call back into this container.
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
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.core.composable.ChildrenTransitionScope

class PreferencesRootContainer(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val navigator: PreferencesNavigator,
    private val troubleshootTarget: Any?,
    private val pushHistoryTarget: Any?,
    private val logoutTarget: Any?,
    private val dependenciesTarget: Any?,
    private val deactivationTarget: Any?,
) : BaseNode<PreferencesTarget>(
    BackStack(
        initialElement = when (plugins.filterIsInstance<InitialElementParams>().first().initialElement) {
            is PreferencesRootInitial -> PreferencesRootTarget
            is NotificationInitial -> NotificationSettingsTarget
            /**
             * This branch matches by equality, unlike the two `is` checks above; any other initial
             * element throws NoWhenBranchMatchedException.
             */
            TroubleshootInitial -> TroubleshootTarget
            else -> throw NoWhenBranchMatchedException()
        },
        savedStateMap = buildContext.savedStateMap,
    ),
    buildContext,
    plugins,
) {
    @Composable
    override fun Content(modifier: Modifier) {
        val transitionHandler = rememberTransitionHandler(TransitionSpec.Default)
        // Every child currently in the back stack is drawn by invoking its own composable.
        val content: @Composable ChildrenTransitionScope<PreferencesTarget, BackStack.State>.() -> Unit = {
            this@PreferencesRootContainer.children<PreferencesTarget> { child -> child() }
        }
        val density = LocalDensity.current.density
        // The size starts at IntSize.Zero, so the first bounds are built from a zero size until
        // onSizeChanged reports a measurement.
        val containerSize = remember { mutableStateOf(IntSize.Zero) }
        // Bounds are recomputed whenever the measured size of the container changes
        val transitionBounds = remember(containerSize) {
            // The remember key is the same state holder on every recomposition, so this block runs
            // once; updates come from derivedStateOf reading containerSize.value, e.g. a new
            // 1080x2400 size produces new bounds.
            derivedStateOf { TransitionBounds(density, containerSize.value) }
        }
        Box(modifier = modifier.onSizeChanged { containerSize.value = it }) {
            // Providing null for both locals keeps the children from seeing any transition scope
            // or model supplied by an enclosing composable.
            CompositionLocalProvider(
                LocalTransitionScope provides null,
                LocalTransitionModel provides null,
            ) {
                // The scope combines the handler, the current bounds' params and this node's back
                // stack.
                content(ChildrenTransitionScope(transitionHandler, transitionBounds.value.params, backStack))
            }
        }
    }

    // With no else branch, this `when` must cover every PreferencesTarget subtype, so a new target
    // needs its own branch here.
    override fun resolveNode(navTarget: PreferencesTarget, buildContext: BuildContext): Node {
        return when (navTarget) {
            PreferencesRootTarget -> createNode<PreferencesRootNode>(buildContext, listOf(PreferencesRootChild(this)))

            DeveloperSettingsTarget -> createNode<DeveloperSettingsNode>(buildContext, emptyList())

            AboutTarget -> createNode<AboutNode>(buildContext, listOf(AboutChild(this)))

            SafeMeetContactTarget -> createNode<SafeMeetContactNode>(buildContext, emptyList())

            AnalyticsSettingsTarget -> createNode<AnalyticsSettingsNode>(buildContext, emptyList())

            NotificationSettingsTarget -> createNode<NotificationsScreen>(buildContext, listOf(NotificationSettingsChild(this)))

            TroubleshootTarget -> {
                val plugins = ArrayList<Plugin>()
                plugins.add(TroubleshootChild(this))
                createNode<TroubleshootNotificationsNode>(buildContext, plugins)
            }

            PushHistoryTarget -> {
                val plugins = ArrayList<Plugin>()
                plugins.add(PushHistoryChild(this))
                createNode<PushHistoryNode>(buildContext, plugins)
            }

            is EditDefaultNotificationSettingTarget -> {
                // The target's value goes in as an input plugin, listed before the callback
                // plugin.
                val callback = EditDefaultNotificationSettingChild(this)
                createNode<EditDefaultNotificationSettingNode>(
                    buildContext,
                    listOf(
                        EditDefaultNotificationSettingInput(navTarget.value),
                        callback,
                    ),
                )
            }

            is EditNotificationShowTypeTarget -> createNode<EditNotificationShowTypeNode>(buildContext, emptyList())

            AdvancedSettingsTarget -> createNode<AdvancedSettingsNode>(buildContext, emptyList())

            is EditUserProfileTarget -> createNode<EditUserProfileNode>(
                buildContext,
                listOf(EditUserProfileInput(navTarget.value)),
            )

            AppSecurityTarget -> createNode<AppSecurityNode>(buildContext, listOf(AppSecurityChild(this)))

            // Lock screen nodes are built by their own builder in the Settings flow rather than
            // through createNode.
            LockScreenTarget -> LockScreenNodeBuilder(ArrayList<Plugin>(), LockScreenFlow.Settings, this, buildContext, 16).build()

            BlockedUsersTarget -> createNode<BlockedUsersNode>(buildContext, emptyList())

            LogoutTarget -> {
                val callback = LogoutChild(this, 1)
                val plugins = ArrayList<Plugin>()
                plugins.add(callback)
                createNode<LogoutNode>(buildContext, plugins)
            }

            is DependenciesTarget -> createNode<DependenciesFlowNode>(buildContext, emptyList())

            DeactivationTarget -> createNode<AccountDeactivationNode>(buildContext, emptyList())

            // Secure backup always opens at SecureBackupTarget.Root.
            SecureBackupFlowTarget -> createNode<SecureBackupEntryNode>(buildContext, listOf(SecureBackupEntryEvent(SecureBackupTarget.Root)))
        }
    }

    // Looks up the factory registered for the node class and lets it build the node
    private inline fun <reified N : Node> createNode(buildContext: BuildContext, plugins: List<Plugin>): N {
        // The factory map is keyed by the node's Java class; a missing entry fails with an error
        // naming that class.
        val nodeFactory = bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[N::class.java] as NodeFactory?
            ?: error("Cannot find NodeFactory for ${N::class.java.name}.")
        // The result is cast to the requested type N.
        return nodeFactory.create(buildContext, plugins) as N
    }
}
