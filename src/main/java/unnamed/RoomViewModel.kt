package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.EmptyNodeView
import com.bumble.appyx.core.plugin.Plugin

/**
 * The home node (a HomeFlowNode): the room list, whose rooms, new room, room directory, meetings and settings open through the
 * flow's [HomeFlowNode.Callback] plugins; its vault buttons open the dialog that makes a vault folder or notes room
 * ([VaultFolderController]); the vault's empty state sets up a file or note room through the flow; the recovery banner
 * (from the client's recovery state) opens the secure backup through the flow.
 */
class RoomViewModel(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: RoomListPresenter,
    private val vaultFolderController: VaultFolderController,
    private val client: MatrixClient? = null,
) : HomeFlowNode(buildContext, EmptyNodeView, plugins) {
    private fun callbacks() = plugins.filterIsInstance<HomeFlowNode.Callback>()

    fun onRoomClick(roomId: String) = callbacks().forEach { it.onRoomClick(roomId) }

    fun onCreateRoomClick() = callbacks().forEach { it.onCreateRoomClick() }

    fun onRoomDirectoryClick() = callbacks().forEach { it.onRoomDirectoryClick() }

    fun onMeetingsClick() = callbacks().forEach { it.onMeetingsClick() }

    fun onOpenSettings() = callbacks().forEach { it.onSettingsClick() }

    fun onAddContactClick() = callbacks().forEach { it.onAddContactClick() }

    fun onInviteFriendClick() = callbacks().forEach { it.onInviteFriendClick() }

    fun onAddContactByQrClick() = callbacks().forEach { it.onAddContactByQrClick() }

    fun onOpenVaultFilesSetup() = callbacks().forEach { it.onOpenVaultFilesSetup() }

    fun onOpenVaultNotesSetup() = callbacks().forEach { it.onOpenVaultNotesSetup() }

    fun onSetUpRecoveryClick() = callbacks().forEach { it.onSetUpRecoveryClick() }

    fun onSessionConfirmRecoveryKeyClick() = callbacks().forEach { it.onSessionConfirmRecoveryKeyClick() }

    fun onResetRecoveryKeyClick() = callbacks().forEach { it.onResetRecoveryKeyClick() }

    @Composable
    override fun View(modifier: Modifier) {
        val vault = vaultFolderController()
        VaultFolderDialog(vault)
        val recoveryState = (client as? RustMatrixClient)?.recoveryState?.collectAsState()?.value
        HomeView(
            state = presenter.present(),
            onRoomClick = ::onRoomClick,
            onCreateRoomClick = ::onCreateRoomClick,
            onRoomDirectoryClick = ::onRoomDirectoryClick,
            onMeetingsClick = ::onMeetingsClick,
            onSettingsClick = ::onOpenSettings,
            onAddContactClick = ::onAddContactClick,
            onInviteFriendClick = ::onInviteFriendClick,
            onAddContactByQrClick = ::onAddContactByQrClick,
            onVaultEvent = vault.onEvent,
            onOpenVaultFilesSetup = ::onOpenVaultFilesSetup,
            onOpenVaultNotesSetup = ::onOpenVaultNotesSetup,
            recoveryState = recoveryState,
            onSetUpRecoveryClick = ::onSetUpRecoveryClick,
            onConfirmRecoveryKeyClick = ::onSessionConfirmRecoveryKeyClick,
            onResetRecoveryKeyClick = ::onResetRecoveryKeyClick,
            modifier = modifier,
        )
    }
}
