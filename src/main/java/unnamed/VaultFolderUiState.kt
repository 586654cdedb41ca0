package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A presenter whose state a composable reads by invoking it. */
interface UiStatePresenter<S> {
    @Composable
    operator fun invoke(): S
}

/** The two kinds of vault room: a folder of files and a room of notes. */
enum class VaultRoomKind { Folder, Note }

/** Whether the dialog that creates a vault room is shown, and for which kind of room. */
sealed interface VaultDialogState

data object VaultDialogClosed : VaultDialogState

data class VaultDialogOpen(val kind: VaultRoomKind) : VaultDialogState

/** What the vault room dialog sends to VaultFolderController. */
sealed interface VaultFolderEvent {
    data class Open(val dialog: VaultDialogState) : VaultFolderEvent

    data object Dismiss : VaultFolderEvent

    data class NameChanged(val name: String) : VaultFolderEvent

    data class ColorChanged(val color: Color) : VaultFolderEvent

    data class ColorPickerVisible(val visible: Boolean) : VaultFolderEvent

    data class Create(val kind: VaultRoomKind) : VaultFolderEvent
}

/**
 * The vault room dialog's state: the dialog shown, the new room's name and colour, whether it is being created,
 * the room last created, and each room's colour.
 */
data class VaultFolderUiState(
    val dialog: VaultDialogState,
    val folderName: String,
    val color: Color,
    val isCreating: Boolean,
    val showColorPicker: Boolean,
    val createdRoomId: String?,
    val colorOf: (String) -> Color?,
    val onEvent: (VaultFolderEvent) -> Unit,
)

/** The colours a vault room can be given; the first is the one a new room starts with. */
object VaultColorPalette {
    @JvmField
    val colors: List<Color> = listOf(
        Color(0xFF3366CC), Color(0xFF2E9E5B), Color(0xFFD9822B), Color(0xFFC23B3B),
        Color(0xFF8E44AD), Color(0xFF1ABC9C), Color(0xFF7F8C8D), Color(0xFFE2B93B),
    )
}

/** A failed registration with the vault service: its error code and HTTP status. */
class ErrorException(val code: String, val status: Int?) : Exception("Vault request failed: $code")
