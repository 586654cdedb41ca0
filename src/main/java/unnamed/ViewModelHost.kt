package unnamed

import android.net.Uri
import java.io.File
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import timber.log.Timber
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.newRoot
import com.bumble.appyx.navmodel.backstack.operation.pop
import com.bumble.appyx.navmodel.backstack.operation.push
import dagger.internal.Provider
import io.element.android.x.di.DoubleCheck
import io.element.android.x.R
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import org.gallarel.rustcomponents.sdk.EventTimelineItem

/**
 * The flow of a loaded joined room (the JoinedRoomLoadedFlowNode, bound under ViewModelHost): the room's screens,
 * first its timeline with the message composer, then the room's details, its people and each one's details, and its permissions.
 */
class ViewModelHost @JvmOverloads constructor(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val matrixClient: MatrixClient,
    /** The rooms' retention service (disappearing messages), when the session's component gives one. */
    private val disappearingMessagesService: RoomRetentionRepository? = null,
    /** The app's read-by service (who has seen a message), when the component gives one. */
    private val readByService: ReadReceiptRepository? = null,
    /** The rooms' media senders (the room component's MediaSender), when the component gives them: the attachments preview sends with the room's. */
    private val mediaSenders: MediaSenderFactory? = null,
    /** The session's leave-room presenter, when the component gives one: a vault room left is deleted from the vault. */
    private val leaveRoomPresenter: PeerConnector? = null,
    /** The vault's service and its usage, when the component gives them: a file removed from a vault room is unregistered. */
    private val vault: ClipboardHelper? = null,
    private val vaultUsage: VaultUsageRefreshNotifier? = null,
) : ParentNode<ViewModelHost.NavTarget>(
    navModel = BackStack(initialElement = NavTarget.Messages, savedStateMap = buildContext.savedStateMap),
    buildContext = buildContext,
    plugins = plugins,
), PresenterProvider, JoinedRoomLoadedFlowNode {
    sealed interface NavTarget : Serializable {
        data object Messages : NavTarget

        data object RoomDetails : NavTarget

        /**
         * An image or file of the timeline ([eventId]'s; [files]: neither image nor video), shown from the homeserver's
         * media store by the first commit's gallery node, which pages through the room's other media of its kind.
         */
        data class MediaViewer(val eventId: String?, val url: String, val mimeType: String?, val filename: String, val files: Boolean) : NavTarget

        /** A media picked to attach ([uri], its MIME type and name), previewed with its caption before it is sent. */
        data class AttachmentsPreview(val uri: String, val mimeType: String?, val filename: String) : NavTarget

        /** Who has seen one of the user's messages. */
        data class SeenBy(val eventId: String) : NavTarget

        /** A new poll of the room. */
        data object CreatePoll : NavTarget

        /** The sticker picker: the catalog's stickers, one of which is sent to the room. */
        data object StickerPicker : NavTarget

        /** A new checklist ([eventId] null), or the user's checklist message [eventId] edited: the checklist node. */
        data class Checklist(val eventId: String?) : NavTarget

        /** Sending a location to the room: the send-location node. */
        data object SendLocation : NavTarget

        /** A location message's place ([geoUri]), shown on the map. */
        data class ShowLocation(val geoUri: String, val description: String?) : NavTarget


        /** The room's calls: the session's room call history node. */
        data object RoomCallLog : NavTarget

        /** Forwarding the message [eventId] to other rooms. */
        data class ForwardMessage(val eventId: String) : NavTarget

        /** Reporting another member's message to the homeserver's admins. */
        data class ReportMessage(val eventId: String, val senderId: String) : NavTarget

        /** A message's source (the first commit's EventDebugInfo, its debug info's model and JSON). */
        data class ViewSource(val eventId: String?, val model: String, val originalJson: String?, val latestEditedJson: String?) : NavTarget

        data object RoomMembers : NavTarget

        data class RoomMemberDetails(val userId: String) : NavTarget

        data object RoomPermissions : NavTarget

        /** One of the room's settings: notifications, security and privacy, requests to join, address, reporting it; or its media gallery or poll history. */
        data class RoomSettings(val page: RoomSettingsPage) : NavTarget
    }

    private val backstack: BackStack<NavTarget>
        get() = navModel as BackStack<NavTarget>

    private val inputs: JoinedRoomLoadedInputs = requireNotNull(plugins.filterIsInstance<JoinedRoomLoadedInputs>().firstOrNull()) {
        "Make sure to actually pass NodeInputs plugin to your node"
    }

    /** The room's composer context, as the room's component holds it: the composer's mode, read by the screens that send. */
    private val composerContext = DefaultMessageComposerContext()

    /**
     * The room's node factories, as the first commit's room component holds them for the room's part of the tree: the
     * session's, and the poll history list (the first commit's PollEditContent over the room), which the poll history
     * flow (PollHistoryNodeRenderer) looks up; the checklist node (ProviderFactory5 kind 15) and the gallery node
     * (ProviderFactory7 kind 24) over the factories and providers the room component's lines make.
     */
    override val component: Any = object : NodeFactoriesProvider {
        override fun nodeFactories(): Map<Class<out Node>, *> {
            val session = parent?.let { bindings(it, NodeFactoriesBindings::class.java).nodeFactories() }.orEmpty()
            return session + (PollHistoryNode::class.java to NodeFactory { buildContext, plugins -> PollEditContent(buildContext, plugins, ScreenModel(inputs.room)) }) +
                (SendLocationNode::class.java to NodeFactory { buildContext, plugins ->
                    HelpScreen(buildContext, plugins, SendLocationPresenter(inputs.room, null, composerContext), ToggleStatePair())
                }) +
                (ChecklistNode::class.java to ProviderFactory5(15, PluginNodeProvider(DoubleCheck.provider(PluginSource(ChecklistPresenter_Factory { inputs.room }))))) +
                (MediaGalleryNode::class.java to ProviderFactory7(24, mediaGalleryNodeFactory))
        }
    }

    /** The room's media sender, over the room and the session's store of media waiting to be sent. */
    private val mediaSender by lazy {
        requireNotNull(mediaSenders).create(DefaultClientHolder(inputs.room), requireNotNull((matrixClient as RustMatrixClient).pendingSendStore))
    }

    private val roomMediaDispatchers = SourceDispatchers(Dispatchers.Default)

    /** The sticker catalog as the picker last loaded it. */
    private val stickerCatalog = CatalogStore()

    /** The room's media source, as the room's component holds it: the gallery node reuses it while it holds the media opened. */
    private val roomMedia by lazy { ListSource(inputs.room, MediaContentsList(inputs.room, null, false, null), SourceConfig(), roomMediaDispatchers) }

    /**
     * The gallery node's factory, as the room's component makes it: the presenter's factory, the room's media source and
     * the factory of one around an event, the session's media files and the local copies of sent media (the session's
     * store, as the component hands it to the client), the dispatchers, and what opens a media outside the app.
     */
    private val mediaGalleryNodeFactory = MediaGalleryNodeFactory(
        DoubleCheck.provider(MediaRepository(PresenterProviders({ inputs.room }, { MediaActions() }))), Provider { roomMedia },
        Provider { MediaPermissions(roomMediaDispatchers, SourceConfig(), inputs.room) }, Provider { FileClient(rustClient, rustClient.pendingSendStore!!) },
        Provider { rustClient.pendingSendStore!! }, Provider { rustClient.dispatchers }, Provider { MediaLauncher() },
    )

    private val rustClient: RustMatrixClient
        get() = matrixClient as RustMatrixClient

    /** The event that the pinned messages list's View in timeline last showed at its place in the timeline. */
    private var focusedEventId by mutableStateOf<String?>(null)

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        NavTarget.Messages -> node(buildContext) { modifier ->
            val room = inputs.room
            val timelinePresenter = remember(room) { TimelinePresenter(room, vault, vaultUsage) }
            val composerPresenter = remember(room) { MessageComposerPresenter(room, composerContext) }
            val roomName = remember(room) { room.displayName() ?: room.roomId }
            val context = LocalContext.current
            val developerMode by remember { developerModeFlow(context) }.collectAsState(false)
            // The composer's voice message, recorded into the cache's voice_recordings (the first commit's VoiceFileConfig).
            val voicePresenter = mediaSenders?.let {
                remember(room) { VoiceComposerPresenter(AudioRecorderHolder(File(context.cacheDir, "voice_recordings")), mediaSender) }
            }
            MessagesView(
                roomName = roomName,
                currentUserId = matrixClient.sessionId,
                timelineState = timelinePresenter.present(),
                composerState = composerPresenter.present(),
                onBackClick = { navigateUp() },
                modifier = modifier,
                onRoomDetailsClick = { backstack.push(NavTarget.RoomDetails) },
                onForwardClick = vault?.let { vaultUsage?.let { { item: EventTimelineItem -> item.eventId?.let { backstack.push(NavTarget.ForwardMessage(it)) } } } },
                onCreatePollClick = { backstack.push(NavTarget.CreatePoll) },
                onChecklistClick = { backstack.push(NavTarget.Checklist(it)) },
                onSendLocationClick = { backstack.push(NavTarget.SendLocation) },
                onLocationClick = { backstack.push(NavTarget.ShowLocation(it.geoUri, it.description)) },
                onCallsClick = { backstack.push(NavTarget.RoomCallLog) },
                onMediaClick = { event ->
                    val files = event.msgtype != "m.image" && event.msgtype != "m.video"
                    backstack.push(NavTarget.MediaViewer(event.eventId, event.url, event.mimetype, event.filename ?: event.body.orEmpty(), files))
                },
                onSeenByClick = readByService?.let { { eventId: String -> backstack.push(NavTarget.SeenBy(eventId)) } },
                onReportClick = { event -> event.eventId?.let { backstack.push(NavTarget.ReportMessage(it, event.sender)) } },
                onViewSourceClick = { event: EventTimelineItem ->
                    val info = event.eventDebugInfo()
                    backstack.push(NavTarget.ViewSource(info.eventId, info.debugInfo.model, info.debugInfo.originalJson, info.debugInfo.latestEditedJson))
                }.takeIf { developerMode },
                onAttachmentPicked = mediaSenders?.let {
                    { uri: Uri, mimeType: String?, name: String -> backstack.push(NavTarget.AttachmentsPreview(uri.toString(), mimeType, name)) }
                },
                voiceState = voicePresenter?.present(),
                onStickerClick = { backstack.push(NavTarget.StickerPicker) },
                focusedEventId = focusedEventId,
            )
        }
        NavTarget.StickerPicker -> node(buildContext) { modifier ->
            val state = remember(inputs.room) { StickerPickerPresenter(inputs.room, stickerCatalog) }.present()
            LaunchedEffect(state.sent) { if (state.sent) backstack.pop() }
            StickerPickerScreen(state, { backstack.pop() }, modifier)
        }
        // The attachments preview (the room component's AttachmentsPreviewNode), back to the timeline once sent.
        is NavTarget.AttachmentsPreview -> {
            val info = MediaInfo(
                navTarget.filename, null, navTarget.mimeType, null, navTarget.filename.substringAfterLast('.', ""), null, null, null, null, null, null, null,
            )
            val done = object : AttachmentsPreviewNode.Callback {
                override fun onDone() {
                    backstack.pop()
                }
            }
            AttachmentsPreviewNode(
                buildContext, listOf(AttachmentsPreviewNode.Inputs(AttachmentItem(LocalMedia(Uri.parse(navTarget.uri), info))), done),
            ) { AttachmentsPreviewPresenter(it, mediaSender) }
        }
        is NavTarget.ReportMessage -> node(buildContext) { modifier ->
            val presenter = remember(navTarget) { ReportMessagePresenter(inputs.room, navTarget.eventId, navTarget.senderId) }
            val state = presenter.present()
            LaunchedEffect(state.result) { if (state.result is AsyncAction.Success) backstack.pop() }
            ReportMessageScreen(state, { backstack.pop() }, modifier)
        }
        is NavTarget.ViewSource -> node(buildContext) { modifier ->
            val info = EventDebugInfo(navTarget.eventId, TimelineItemDebugInfo(navTarget.model, navTarget.originalJson, navTarget.latestEditedJson))
            EventDebugInfoScreen(info, { backstack.pop() }, modifier)
        }
        is NavTarget.Checklist -> (bindings(this, NodeFactoriesProvider::class.java).nodeFactories()[ChecklistNode::class.java] as NodeFactory)
            .create(buildContext, listOf(NodeInputsPlugin(NodeInputsState(navTarget.eventId))))
        NavTarget.RoomCallLog -> {
            val factory = bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[PluginNodeContent::class.java] as NodeFactory?
                ?: error("Cannot find NodeFactory for ${PluginNodeContent::class.java.name}.")
            factory.create(buildContext, listOf(RoomCallLogInputs(inputs.room.roomId)))
        }
        NavTarget.SendLocation -> (bindings(this, NodeFactoriesProvider::class.java).nodeFactories()[SendLocationNode::class.java] as NodeFactory)
            .create(buildContext, listOf())
        is NavTarget.ShowLocation -> ShowLocationNode(
            buildContext, listOf(),
            ShowLocationPresenter(LocationViewerInfo(ShowLocationPresenter.parseGeoUri(navTarget.geoUri) ?: MapLocation(0.0, 0.0, 0f), navTarget.description)),
            ToggleStatePair(),
        )
        NavTarget.CreatePoll -> node(buildContext) { modifier ->
            val presenter = remember(inputs.room) { createPollPresenter(inputs.room, NewPoll) { backstack.pop() } }
            CreatePollScreen(presenter.present(0, currentComposer) as CreatePollState, modifier)
        }
        // The gallery node, from the room's node factories (ProviderFactory7 kind 24), over the room's media source.
        is NavTarget.MediaViewer -> {
            val info = MediaInfo(
                navTarget.filename, null, navTarget.mimeType, null, navTarget.filename.substringAfterLast('.', ""), null, null, null, null, null, null, null,
            )
            val mode = if (navTarget.files) TimelineFilesMode(LoadStrategy.Gallery) else TimelineMediaMode(LoadStrategy.Gallery)
            (bindings(this, NodeFactoriesProvider::class.java).nodeFactories()[MediaGalleryNode::class.java] as NodeFactory).create(
                buildContext, listOf(MediaGalleryNode.NodeInputs(mode, navTarget.eventId, info, MediaSource(navTarget.url, null), null, emptyList<GalleryMediaPage>())),
            )
        }
        is NavTarget.SeenBy -> node(buildContext) { modifier ->
            val presenter = remember(navTarget) {
                SeenByPresenter(readByService!!, inputs.room.roomId, navTarget.eventId)
            }
            SeenByScreen(presenter.present(), { backstack.pop() }, modifier)
        }
        is NavTarget.ForwardMessage -> node(buildContext) { modifier ->
            // The first commit's forward (VaultForwarder) over this room's timeline, the vault's service and its usage.
            val forwarder = remember(navTarget) {
                VaultForwarder(arrayListOf(navTarget.eventId), matrixClient, inputs.room.roomCoroutineScope, DefaultClientHolder(inputs.room), vault!!, vaultUsage!!, Timber.Forest)
            }
            val presenter = remember(navTarget) { ForwardMessagesPresenter(matrixClient, forwarder) }
            val state = presenter.present()
            val forward = forwarder.render()
            // Once forwarded, the screen clears the forward's result (VaultEvent.CLEAR) and closes.
            LaunchedEffect(state.sharedRoomIds) {
                if (state.sharedRoomIds != null) {
                    forward.eventSink(VaultEvent.CLEAR)
                    backstack.pop()
                }
            }
            ShareScreen(state, { backstack.pop() }, modifier, R.string.action_forward)
        }
        // Once the room is left, its flow closes: back from its only screen leaves it.
        NavTarget.RoomDetails -> node(buildContext) { modifier ->
            val presenter = remember(inputs.room) {
                RoomDetailsPresenter(inputs.room, leaveRoomPresenter) {
                    backstack.newRoot(NavTarget.Messages)
                    navigateUp()
                }
            }
            RoomDetailsScreen(
                presenter.present(), { backstack.pop() }, { backstack.push(NavTarget.RoomMembers) },
                { backstack.push(NavTarget.RoomPermissions) }, modifier, { backstack.push(NavTarget.RoomSettings(it)) },
                RoomSettingsPage.entries.filter { it != RoomSettingsPage.DisappearingMessages || disappearingMessagesService != null },
            )
        }
        // The poll history is the first commit's flow (its list, then the edit of a poll).
        is NavTarget.RoomSettings -> if (navTarget.page == RoomSettingsPage.PollHistory) {
            PollHistoryNodeRenderer(buildContext, listOf(), PollHistoryInteractionHandler(inputs.room))
        } else if (navTarget.page == RoomSettingsPage.PinnedMessages) {
            // View in timeline: back to the timeline, the event shown at its place.
            PinnedMessagesListNode(buildContext, PinnedMessagesListPresenter(inputs.room), { backstack.pop() }) { eventId ->
                focusedEventId = eventId
                backstack.newRoot(NavTarget.Messages)
            }
        } else node(buildContext) { modifier ->
            val room = inputs.room
            val back = { backstack.pop() }
            when (navTarget.page) {
                RoomSettingsPage.Edit -> {
                    val context = LocalContext.current
                    val presenter = remember(room) { roomDetailsEditPresenter(room, context) }
                    val state = presenter.invoke(0, currentComposer) as RoomDetailsEditState
                    LaunchedEffect(state.saveAction) { if (state.saveAction is AsyncAction.Success) backstack.pop() }
                    RoomDetailsEditScreen(state, back, modifier)
                }
                RoomSettingsPage.MediaGallery -> {
                    val state = remember(room) { RoomMediaGalleryPresenter(room) }.present()
                    MediaGalleryScreen(state, back, { item ->
                        val files = state.mediaKind == MediaKind.Files
                        backstack.push(NavTarget.MediaViewer(item.eventId, item.mediaSource.url, item.mediaInfo.mimeType, item.mediaInfo.filename, files))
                    }, modifier)
                }
                RoomSettingsPage.PollHistory, RoomSettingsPage.PinnedMessages -> Unit
                RoomSettingsPage.Notifications ->
                    RoomNotificationSettingsScreen(remember(room) { RoomNotificationSettingsPresenter(room, matrixClient) }.present(), back, modifier)
                RoomSettingsPage.SecurityAndPrivacy -> SecurityAndPrivacyScreen(remember(room) { SecurityAndPrivacyPresenter(room) }.present(), back, modifier)
                RoomSettingsPage.KnockRequests -> KnockRequestsScreen(remember(room) { KnockRequestsPresenter(room) }.present(), back, modifier)
                RoomSettingsPage.Address -> EditRoomAddressScreen(remember(room) { EditRoomAddressPresenter(room, matrixClient) }.present(), back, modifier)
                RoomSettingsPage.DisappearingMessages -> RoomDisappearingMessagesScreen(
                    remember(room) { RoomDisappearingMessagesPresenter(room.roomId, disappearingMessagesService!!) }.present(), back, modifier,
                )
                RoomSettingsPage.Report -> ReportRoomScreen(remember(room) { ReportRoomPresenter(room) }.present(), back, modifier)
            }
        }
        NavTarget.RoomPermissions -> node(buildContext) { modifier ->
            val presenter = remember(inputs.room) { RoomPermissionsPresenter(inputs.room) }
            RoomPermissionsScreen(presenter.present(), { backstack.pop() }, modifier)
        }
        NavTarget.RoomMembers -> node(buildContext) { modifier ->
            val presenter = remember(inputs.room) { RoomMemberListPresenter(inputs.room) }
            RoomMemberListScreen(presenter.present(), { backstack.pop() }, { backstack.push(NavTarget.RoomMemberDetails(it)) }, modifier)
        }
        is NavTarget.RoomMemberDetails -> node(buildContext) { modifier ->
            val presenter = remember(inputs.room) { RoomMemberListPresenter(inputs.room) }
            RoomMemberDetailsScreen(presenter.present(), navTarget.userId, { backstack.pop() }, modifier)
        }
    }

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = navModel, modifier = modifier)
    }
}
