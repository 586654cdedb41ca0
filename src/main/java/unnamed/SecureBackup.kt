package unnamed

import com.bumble.appyx.core.plugin.Plugin
import java.io.Serializable

/**
 * Where the secure backup flow opens ([SecureBackupEntryEvent]): its root (from the settings), the recovery set-up or
 * the recovery key's entry (from Home's recovery banner), or [Other], the identity reset (Home's "forgot the key").
 */
sealed interface SecureBackupTarget : Serializable {
    data object Root : SecureBackupTarget
    data object Setup : SecureBackupTarget
    data object EnterKey : SecureBackupTarget
    data object Other : SecureBackupTarget
}

/** The identity reset screen's event: reset the identity with the account's [password]. */
data class PasswordSubmitted(val password: String)

/** The plugin that tells the secure backup flow where to open; the last one counts. */
data class SecureBackupEntryEvent(val target: SecureBackupTarget) : Plugin
