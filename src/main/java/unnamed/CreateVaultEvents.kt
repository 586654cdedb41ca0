package unnamed

/** What the vault room creation forms (a file room or a note room) send to their presenter. */
sealed interface CreateVaultEvents

data class VaultNameChanged(val name: String) : CreateVaultEvents

data class VaultTopicChanged(val topic: String) : CreateVaultEvents

/** One of the avatar actions the form offers: take a photo, choose one, or remove it. */
data class VaultPhotoActionSelected(val action: Any) : CreateVaultEvents

data object CreateVault : CreateVaultEvents

/** Clears the creation's failure once the form has shown it. */
data object DismissVaultNote : CreateVaultEvents
