package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.composable.PermanentChild
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.model.combined.CombinedNavModel
import com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.newRoot
import com.bumble.appyx.navmodel.backstack.operation.pop
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.operation.replace
import androidx.lifecycle.lifecycleScope
import dagger.internal.Provider
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The signed-in session's flow, under [LoggedInNodeHost]: the home screen (the room list), and from it
 * the rooms, the meetings, a user's profile and the settings. The session's component hands it the session's services
 * ([LoggedInFlowNodeHolder]); the home screen and the rooms are the session's nodes. The session's own node
 * ([ConfigNode], which registers its pusher) stands beside them while the flow lasts.
 */
class LoggedInFlowNode private constructor(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val appNavigationStateService: Any?,
    private val sessionCoroutineScope: Any?,
    private val ftueService: Any?,
    private val matrixClient: MatrixClient,
    private val sendQueues: Any?,
    private val mediaPreviewConfigMigration: Any?,
    private val localContactsSession: Any?,
    private val recoveryKeyBootstrapper: Any?,
    private val snackbarDispatcher: Any?,
    /** The screens of the flow, one over the other. */
    val backstack: BackStack<NavTarget>,
    private val permanentNavModel: PermanentNavModel<NavTarget>,
) : ParentNode<LoggedInFlowNode.NavTarget>(
    navModel = CombinedNavModel(permanentNavModel, backstack),
    buildContext = buildContext,
    plugins = plugins,
) {
    /** The back stack under the name the incoming verification's callback reads (PluginEntry.target.state). */
    @JvmField
    val state: BackStack<NavTarget> = backstack

    constructor(
        buildContext: BuildContext,
        plugins: List<Plugin>,
        appNavigationStateService: Any?,
        sessionCoroutineScope: Any?,
        ftueService: Any?,
        matrixClient: MatrixClient,
        sendQueues: Any?,
        mediaPreviewConfigMigration: Any?,
        localContactsSession: Any?,
        recoveryKeyBootstrapper: Any?,
        snackbarDispatcher: Any?,
    ) : this(
        buildContext, plugins, appNavigationStateService, sessionCoroutineScope, ftueService, matrixClient, sendQueues,
        mediaPreviewConfigMigration, localContactsSession, recoveryKeyBootstrapper, snackbarDispatcher,
        BackStack(initialElement = NavTarget.Home, savedStateMap = buildContext.savedStateMap),
        PermanentNavModel(setOf(NavTarget.LoggedInPermanent), buildContext.savedStateMap),
    )

    sealed interface NavTarget : Serializable {
        /** The session's own node (the session map's LoggedInNode, a ConfigNode), beside the screens while the session lasts. */
        data object LoggedInPermanent : NavTarget

        data object Home : NavTarget

        /** A joined room, opened on its timeline or, with [initialElement], on an event or thread in it. */
        data class Room(val roomId: String, val initialElement: Any? = null) : NavTarget

        /** The start-chat screen (Home's New room): a direct chat started opens in its place; from it, room creation. */
        data object CreateRoom : NavTarget

        /** Room creation; the room made opens in its place. */
        data object ConfigureRoom : NavTarget

        /** The room directory; the room joined opens in its place. */
        data object RoomDirectory : NavTarget

        /** The settings, from Home's settings entry; signing out is offered there. */
        data object Settings : NavTarget

        /** A user's profile (a user link), from which a direct chat opens in its place. */
        data class UserProfile(val userId: String) : NavTarget

        /** Content shared into the app (a SEND intent), sent to the rooms picked; a single room opens in its place. */
        data class Share(@Transient val intent: Intent) : NavTarget

        /** The meetings: their list, from which a meeting opens. */
        data object Meetings : NavTarget

        /** Adding a contact by user name; the direct chat started opens in its place. */
        data object AddContact : NavTarget

        /** The user's invitation link (the session's NavigateUpBar, an InviteFriendNode). */
        data object InviteFriend : NavTarget

        /** Adding a contact by scanning their QR code (the session's ReplyTopBar, an AddContactByQrCodeNode). */
        data object AddContactByQr : NavTarget

        /** The lock screen over the flow: with a PIN set it asks for it, and gives way once unlocked. */
        data object LockScreen : NavTarget

        /** The secure backup (recovery key) flow, from Home's recovery banner, opened on [target]. */
        data class SecureBackup(val target: SecureBackupTarget) : NavTarget

        /** The vault's file room and note room set-up, from the vault filter's empty state. */
        data object VaultFilesSetup : NavTarget
        data object VaultNotesSetup : NavTarget

        /** Another session's request to verify this one, answered here. */
        data object IncomingVerification : NavTarget

        /** This session's verification by another session of the account, which it asks (the first-run verification step). */
        data object VerifySession : NavTarget

        /** The first-run steps left, in place of Home until none is. */
        data object Ftue : NavTarget
    }

    /**
     * The flow opens on the lock screen where the session's component has one, with its unlock screen; the app's lock
     * screen service, where its component has one, shows it again each time it locks the app (in the background). The
     * session's send queues start with the flow.
     */
    override fun onBuilt() {
        super.onBuilt()
        val factories = bindings(this, NodeFactoriesBindings::class.java).nodeFactories()
        if (factories.containsKey(LockScreenFlowNode::class.java) && factories.containsKey(PinUnlockNode::class.java)) {
            backstack.push(NavTarget.LockScreen)
            val lockScreenService = runCatching { bindings(this, LockScreenServiceBindings::class.java).lockScreenService() }.getOrNull()
            lockScreenService?.lockState?.onEach { if (it == AutoLockState.Locked) showLockScreen() }?.launchIn(lifecycleScope)
        }
        // While the session's first-run service has a step left that the first-run flow shows (FtueFlowNode.shownSteps),
        // the flow stands in place of Home; its verification step opens the ways to verify over it.
        ftue?.let { service ->
            service.stepFlow.onEach { state ->
                if (state == FtueState.StepsLoading) return@onEach
                val shown = state == FtueState.StepsPending && service.runStep(null) in FtueFlowNode.shownSteps
                replaceRoot(if (shown) NavTarget.Ftue else NavTarget.Home)
            }.launchIn(lifecycleScope)
        }
        // Another session's verification request opens the screen that answers it, where the session's component has it.
        if (factories.containsKey(IncomingVerificationNode::class.java)) {
            (matrixClient as? ProfileApi)?.sessionVerificationControllerDelegate?.verificationFlowState
                ?.filterIsInstance<VerificationFlowState.IncomingRequest>()
                ?.onEach { backstack.push(NavTarget.IncomingVerification) }?.launchIn(lifecycleScope)
        }
        // The session's send queues: what waits in them goes out again each time the network is back, while the session lasts.
        val queues = (sendQueues as? Provider<*>)?.get() as? SendQueues
        val sessionScope = (sessionCoroutineScope as? Provider<*>)?.get() as? CoroutineScope
        if (queues != null && sessionScope != null) queues.launchIn(sessionScope)
        // The session's synced contact list, read from the account data and merged with the local list as the session starts,
        // and again each time the app returns to the foreground.
        ((localContactsSession as? Provider<*>)?.get() as? ContactSyncManager)?.let { contacts -> contacts.watchForeground(); sessionScope?.launch { contacts.refresh(SyncTrigger.Start) } }
    }

    /**
     * The incoming verification node's plugins, as NodeComposable reads them: its inputs, the request another session of
     * the account sent (the service's), and this flow's callback, which leaves the screen once the node is done.
     */
    private fun incomingVerificationPlugins(): List<Plugin> {
        val service = (matrixClient as? ProfileApi)?.sessionVerificationControllerDelegate
        val request = (service?.verificationFlowState?.value as? VerificationFlowState.IncomingRequest)?.details
        val inputs = request?.let {
            InputsPlugin(OtherSession(SessionVerificationRequestDetails2(it.senderProfile.userId, it.flowId, it.deviceId, it.deviceDisplayName, it.firstSeenTimestamp)))
        }
        return listOfNotNull(inputs, PluginEntry(this))
    }

    /** The first-run service, where the session's component gives one. */
    private val ftue by lazy { runCatching { (ftueService as? Provider<*>)?.get() as? SessionVerificationFlow }.onFailure { Timber.e(it) }.getOrNull() }

    /** Puts [target] at the bottom of the flow in the place of Home or the first-run flow, the lock screen kept over it. */
    private fun replaceRoot(target: NavTarget) {
        val targets = backstack.elements.value.filter { it.targetState != BackStack.State.DESTROYED }.map { it.key.navTarget }
        if (target in targets) return
        if (target == NavTarget.Home && NavTarget.Ftue !in targets) return
        val locked = targets.lastOrNull() == NavTarget.LockScreen
        backstack.newRoot(target)
        if (locked) backstack.push(NavTarget.LockScreen)
    }

    private fun showLockScreen() {
        val shown = backstack.elements.value.lastOrNull { it.targetState == BackStack.State.ACTIVE }
        if (shown?.key?.navTarget != NavTarget.LockScreen) backstack.push(NavTarget.LockScreen)
    }

    private val lockScreenCallback: Plugin = object : LockScreenFlowNode.Callback {
        override fun onUnlocked() {
            val shown = backstack.elements.value.lastOrNull { it.targetState == BackStack.State.ACTIVE }
            if (shown?.key?.navTarget == NavTarget.LockScreen) backstack.pop()
        }
    }

    /** What the home screen's clicks open; the settings entry opens the sign-out, the one setting that builds yet. */
    private val homeCallback: Plugin = object : HomeFlowNode.Callback {
        override fun onRoomClick(roomId: String) = backstack.push(NavTarget.Room(roomId))

        override fun onCreateRoomClick() = backstack.push(NavTarget.CreateRoom)

        override fun onSettingsClick() = backstack.push(NavTarget.Settings)

        override fun onRoomDirectoryClick() = backstack.push(NavTarget.RoomDirectory)

        override fun onMeetingsClick() = backstack.push(NavTarget.Meetings)

        override fun onAddContactClick() = backstack.push(NavTarget.AddContact)

        override fun onInviteFriendClick() = backstack.push(NavTarget.InviteFriend)

        override fun onAddContactByQrClick() = backstack.push(NavTarget.AddContactByQr)

        override fun onOpenVaultFilesSetup() = backstack.push(NavTarget.VaultFilesSetup)

        override fun onOpenVaultNotesSetup() = backstack.push(NavTarget.VaultNotesSetup)

        override fun onSetUpRecoveryClick() = backstack.push(NavTarget.SecureBackup(SecureBackupTarget.Setup))

        override fun onSessionConfirmRecoveryKeyClick() = backstack.push(NavTarget.SecureBackup(SecureBackupTarget.EnterKey))

        override fun onResetRecoveryKeyClick() = backstack.push(NavTarget.SecureBackup(SecureBackupTarget.Other))
    }

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        NavTarget.LoggedInPermanent -> (bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[LoggedInNode::class.java] as NodeFactory?)
            ?.create(buildContext, emptyList()) ?: Node(buildContext)
        NavTarget.Home -> nodeFactory(HomeFlowNode::class.java).create(buildContext, listOf(homeCallback))
        is NavTarget.Room -> nodeFactory(JoinedRoomFlowNode::class.java)
            .create(buildContext, listOf(JoinedRoomInputs(navTarget.roomId, navTarget.initialElement)))
        NavTarget.CreateRoom -> nodeFactory(CreateRoomRootNode::class.java).create(buildContext, listOf(startChatCallback))
        NavTarget.ConfigureRoom -> nodeFactory(ConfigureRoomNode::class.java).create(buildContext, listOf(roomCreatedCallback))
        NavTarget.RoomDirectory -> nodeFactory(RoomDirectoryNode::class.java).create(buildContext, listOf(roomJoinedCallback))
        NavTarget.Settings -> nodeFactory(PreferencesRootContainer::class.java)
            .create(buildContext, listOf(InitialElementParams(PreferencesRootInitial)))
        // The intent is not saved with the back stack: a Share restored after the process died has none and shows nothing.
        is NavTarget.Share -> if ((navTarget.intent as Intent?) == null) Node(buildContext) else nodeFactory(ShareNode::class.java).create(
            buildContext,
            listOf(ShareNode.Inputs(navTarget.intent), object : ShareNode.Callback {
                override fun onShareDone(roomIds: List<String>) {
                    roomIds.singleOrNull()?.let { backstack.replace(NavTarget.Room(it)) } ?: backstack.pop()
                }
            }),
        )
        is NavTarget.UserProfile -> nodeFactory(UserProfileNode::class.java).create(
            buildContext,
            listOf(UserProfileInputs(navTarget.userId), object : CallViewModel {
                override fun onStartDM(roomId: String) = backstack.replace(NavTarget.Room(roomId))
            }),
        )
        NavTarget.Meetings -> nodeFactory(MeetingListView::class.java).create(buildContext, listOf(object : NodeInputs {}))
        NavTarget.AddContact -> nodeFactory(AddContactByUsernameNode::class.java).create(
            buildContext,
            listOf(object : CallViewModel {
                override fun onStartDM(roomId: String) = backstack.replace(NavTarget.Room(roomId))
            }),
        )
        NavTarget.InviteFriend -> nodeFactory(NavigateUpBar::class.java).create(buildContext, emptyList())
        NavTarget.AddContactByQr -> nodeFactory(ReplyTopBar::class.java).create(
            buildContext,
            listOf(object : CallViewModel {
                override fun onStartDM(roomId: String) = backstack.replace(NavTarget.Room(roomId))
            }),
        )
        NavTarget.LockScreen -> nodeFactory(LockScreenFlowNode::class.java).create(buildContext, listOf(lockScreenCallback))
        NavTarget.VaultFilesSetup -> nodeFactory(CreateVaultFileFlowNode::class.java).create(buildContext, listOf())
        NavTarget.VaultNotesSetup -> nodeFactory(CreateVaultNoteFlowNode::class.java).create(buildContext, listOf())
        is NavTarget.SecureBackup -> nodeFactory(SecureBackupEntryNode::class.java)
            .create(buildContext, listOf(SecureBackupEntryEvent(navTarget.target)))
        NavTarget.IncomingVerification -> nodeFactory(IncomingVerificationNode::class.java).create(buildContext, incomingVerificationPlugins())
        NavTarget.VerifySession -> nodeFactory(OutgoingVerificationNode::class.java).create(buildContext, emptyList())
        NavTarget.Ftue -> ftue?.let { service ->
            FtueFlowNode(buildContext, emptyList(), service, { backstack.push(it) }) { replaceRoot(NavTarget.Home) }
        } ?: Node(buildContext)
    }

    private val startChatCallback: Plugin = object : CreateRoomRootNode.Callback, CallViewModel {
        override fun onCreateNewRoom() = backstack.push(NavTarget.ConfigureRoom)

        override fun onStartDM(roomId: String) = backstack.replace(NavTarget.Room(roomId))

        override fun onRoomDirectoryClick() = backstack.push(NavTarget.RoomDirectory)
    }

    private val roomCreatedCallback: Plugin = object : ConfigureRoomNode.Callback {
        override fun onRoomCreated(roomId: String) {
            // The room takes the place of the whole creation (the start-chat screen and the form), so back goes Home.
            backstack.pop()
            backstack.replace(NavTarget.Room(roomId))
        }
    }

    private val roomJoinedCallback: Plugin = object : RoomDirectoryNode.Callback {
        override fun onRoomJoined(roomId: String) = backstack.replace(NavTarget.Room(roomId))
    }

    private fun nodeFactory(nodeClass: Class<out Node>): NodeFactory =
        bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[nodeClass] as NodeFactory?
            ?: error("Cannot find NodeFactory for ${nodeClass.name}.")

    /** A notification's link: its room, on the event or thread it names. */
    fun openDeepLink(link: DeepLinkData) {
        backstack.newRoot(NavTarget.Home)
        if (link is MultiSegmentLink) backstack.push(NavTarget.Room(link.roomId, link.eventId))
    }

    /** A Matrix link (a user's, or one the parser kept whole): no screen of this flow shows it yet. */
    fun openPermalink(permalink: ParsedLink) {
        if (permalink is UserLink) backstack.push(NavTarget.UserProfile(permalink.userId)) else Timber.w("Link not followed: $permalink")
    }

    /** Content shared to the app: the home screen shows, from which the person opens a room. */
    fun openShare(intent: Intent) {
        backstack.newRoot(NavTarget.Home)
        backstack.push(NavTarget.Share(intent))
    }

    /** A call link: the session's call screen joins it. */
    fun openCallLink(url: String) = Timber.w("Call links are joined from the call screen: $url")

    @Composable
    override fun View(modifier: Modifier) {
        Box(modifier) {
            Children(navModel = backstack)
            PermanentChild(permanentNavModel, NavTarget.LoggedInPermanent)
        }
    }
}

/** What the logged-in flow tells its host; it is handed to the flow as a plugin. */
class LoggedInFlowCallback(val host: LoggedInNodeHost) : Plugin

/** Builds the logged-in flow with the session's services (the session component's holder). */
class LoggedInFlowNodeHolder(
    private val appNavigationStateServiceProvider: Provider<*>,
    private val sessionCoroutineScopeProvider: Provider<*>,
    private val ftueServiceProvider: Provider<*>,
    private val matrixClientProvider: Provider<*>,
    private val sendQueuesProvider: Provider<*>,
    private val mediaPreviewConfigMigrationProvider: Provider<*>,
    private val localContactsSessionProvider: Provider<*>,
    private val recoveryKeyBootstrapperProvider: Provider<*>,
    private val snackbarDispatcherProvider: Provider<*>,
) : NodeFactory {
    /** The client is the one service the flow reads; the others go to it as their providers, made when first asked. */
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node = LoggedInFlowNode(
        buildContext, plugins, appNavigationStateServiceProvider, sessionCoroutineScopeProvider,
        ftueServiceProvider, matrixClientProvider.get() as MatrixClient, sendQueuesProvider,
        mediaPreviewConfigMigrationProvider, localContactsSessionProvider, recoveryKeyBootstrapperProvider,
        snackbarDispatcherProvider,
    )
}
