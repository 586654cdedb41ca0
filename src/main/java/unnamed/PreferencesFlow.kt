package unnamed

import android.os.Parcel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.transition.TransitionHandler
import com.bumble.appyx.core.navigation.transition.TransitionParams
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.pop
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackSlider
import java.io.Serializable

/** The screens of the settings flow ([PreferencesRootContainer]), each resolved to its node. */
sealed interface PreferencesTarget : Serializable

data object PreferencesRootTarget : PreferencesTarget
data object DeveloperSettingsTarget : PreferencesTarget
data object AboutTarget : PreferencesTarget
data object SafeMeetContactTarget : PreferencesTarget
data object AnalyticsSettingsTarget : PreferencesTarget
data object NotificationSettingsTarget : PreferencesTarget
data object TroubleshootTarget : PreferencesTarget
data object PushHistoryTarget : PreferencesTarget
data class EditDefaultNotificationSettingTarget(val value: Boolean) : PreferencesTarget
data object EditNotificationShowTypeTarget : PreferencesTarget
data object AdvancedSettingsTarget : PreferencesTarget
data class EditUserProfileTarget(val value: DialogState) : PreferencesTarget
data object AppSecurityTarget : PreferencesTarget
data object LockScreenTarget : PreferencesTarget
data object BlockedUsersTarget : PreferencesTarget
data object LogoutTarget : PreferencesTarget
data object DependenciesTarget : PreferencesTarget
data object DeactivationTarget : PreferencesTarget

/** The secure backup entry flow ([SecureBackupEntryNode]), opened on its root. */
data object SecureBackupFlowTarget : PreferencesTarget

/** Where the settings flow opens (its [InitialElementParams]): the settings root. */
data object PreferencesRootInitial : ParcelableMarker5 {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}

/** Where the settings flow opens: the notification settings. */
data object NotificationInitial : ParcelableMarker5 {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}

/** Where the settings flow opens: the notification troubleshooter. */
val TroubleshootInitial: ParcelableMarker5 = NotificationTroubleshoot.INSTANCE

/** The lock screen's entry point as the settings flow is handed it; the flow builds the lock screen itself. */
typealias PreferencesNavigator = Any

/** The transition and model of the children drawn below a flow's container; the container starts them empty. */
val LocalTransitionModel = compositionLocalOf<Any?> { null }

/** How a flow's children come and go. */
enum class TransitionSpec { Default }

/** The container's measured size as appyx's transition parameters. */
val TransitionBounds.params: TransitionParams
    get() = TransitionParams(
        com.bumble.appyx.core.navigation.transition.TransitionBounds((size.width / density).dp, (size.height / density).dp),
    )

/**
 * A flow over a back stack of [T]: [resolveNode] builds the node of each target, [Content] draws the flow.
 */
abstract class BaseNode<T : Any>(
    val backStack: BackStack<T>,
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : ParentNode<T>(navModel = backStack, buildContext = buildContext, plugins = plugins) {
    /** The back stack, as the first commit's Java callers read it. */
    @JvmField
    val navigation: BackStack<T> = backStack

    abstract fun resolveNode(navTarget: T, buildContext: BuildContext): Node

    final override fun resolve(navTarget: T, buildContext: BuildContext): Node = resolveNode(navTarget, buildContext)

    @Composable
    abstract fun Content(modifier: Modifier)

    @Composable
    final override fun View(modifier: Modifier) = Content(modifier)

    /** The back stack's transition: a new screen slides in over the one before. */
    @Composable
    fun rememberTransitionHandler(spec: TransitionSpec): TransitionHandler<T, BackStack.State> = rememberBackstackSlider()
}

/** The settings root's callback as the flow hands it: each entry opens its screen. */
class PreferencesRootChild(private val flow: PreferencesRootContainer) : PreferencesRootNode.Callback {
    override fun onOpenNotificationSettings() = flow.backStack.push(NotificationSettingsTarget)
    override fun onOpenAdvancedSettings() = flow.backStack.push(AdvancedSettingsTarget)
    override fun onOpenAnalytics() = flow.backStack.push(AnalyticsSettingsTarget)
    override fun onOpenBlockedUsers() = flow.backStack.push(BlockedUsersTarget)
    override fun onOpenAbout() = flow.backStack.push(AboutTarget)
    override fun onOpenDeveloperSettings() = flow.backStack.push(DeveloperSettingsTarget)
    override fun onOpenAppSecurity() = flow.backStack.push(AppSecurityTarget)
    override fun onOpenContacts() = flow.backStack.push(SafeMeetContactTarget)
    override fun onOpenEditProfile(user: DialogState) = flow.backStack.push(EditUserProfileTarget(user))
    override fun onSignOut() = flow.backStack.push(LogoutTarget)
    override fun onDeactivateAccount() = flow.backStack.push(DeactivationTarget)
    override fun onOpenSecureBackup() = flow.backStack.push(SecureBackupFlowTarget)
}

/** The about screen's callback: its licences entry opens the licence list. */
class AboutChild(private val flow: PreferencesRootContainer) : Plugin {
    fun onOpenDependencies() = flow.backStack.push(DependenciesTarget)
}

/** The app security screen's callback: its lock screen entry opens the lock screen settings. */
class AppSecurityChild(private val flow: PreferencesRootContainer) : Plugin {
    fun onOpenLockScreenSettings() = flow.backStack.push(LockScreenTarget)
}

/** The notification troubleshooter's callback: done leaves it. */
class TroubleshootChild(private val flow: PreferencesRootContainer) : Plugin {
    fun onDone() = flow.backStack.pop()
}

/** The push history's callback: done leaves it. */
class PushHistoryChild(private val flow: PreferencesRootContainer) : Plugin {
    fun onDone() = flow.backStack.pop()
}

/** The default notification setting's callback: done leaves it. */
class EditDefaultNotificationSettingChild(private val flow: PreferencesRootContainer) : Plugin {
    fun onDone() = flow.backStack.pop()
}

/** Which default setting the screen edits: one-to-one chats (true) or groups (false). */
data class EditDefaultNotificationSettingInput(val isOneToOne: Boolean) : Plugin

/** The sign-out screen's plugin in the settings flow (kind 1). */
class LogoutChild(private val flow: PreferencesRootContainer, val kind: Int) : Plugin

/** Which lock screen flow a [LockScreenNodeBuilder] builds. */
enum class LockScreenFlow { Setup, Settings }

/**
 * Builds the lock screen's node for [flow] below [parent]: the lock screen settings flow, or the PIN's set-up flow, that
 * the parent's component maps. `defaults` is the mask of defaulted arguments, unread.
 */
class LockScreenNodeBuilder(
    private val plugins: List<Plugin>,
    private val flow: LockScreenFlow,
    private val parent: Node,
    private val buildContext: BuildContext,
    defaults: Int,
) {
    fun build(): Node {
        val factories = bindings(parent, NodeFactoriesBindings::class.java).nodeFactories()
        val nodeClass = if (flow == LockScreenFlow.Settings) LockScreenSettingsFlowNode::class.java else LockScreenSetupFlowNode::class.java
        val factory = factories[nodeClass] as NodeFactory? ?: error("Cannot find NodeFactory for ${nodeClass.name}.")
        return factory.create(buildContext, plugins)
    }
}

/**
 * The settings flow's factory, as the session component builds it (`new PreferencesFlowNode()`): the flow takes the
 * plugins it is given (its [InitialElementParams] picks the first screen).
 */
class PreferencesFlowNode : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node =
        PreferencesRootContainer(buildContext, plugins, Unit, null, null, null, null, null)
}

/** The node types that the settings flow opens and that other parts build: the keys their factories are found by. */
abstract class SafeMeetContactNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext, plugins = plugins)

abstract class AccountDeactivationNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext, plugins = plugins)

abstract class EditDefaultNotificationSettingNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext, plugins = plugins)
