/*
 * Applies one settings event, picked by mode, through the screen model's holders. Modes 0 and 1
 * set a flag on the async scope, mode 2 saves the theme as a string, and mode 3 or any other sends
 * an invite-link update on the background dispatcher. A mismatched event type throws on the cast.
 */
package unnamed

class ThemeSyncSuspend(
    private val mode: Int,
    private val holder: ScreenModel,
    private val event: SettingsEvent
) {

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val scope = holder.asyncScope as AsyncScope
                scope.updateFlag((event as FlagChanged).value)
            }
            1 -> {
                val scope = holder.asyncScope as AsyncScope
                scope.updateFlagFor(scope.defaultTarget, (event as TargetFlagChanged).value)
            }
            2 -> {
                val store = holder.themeStore as PreferenceStore
                // The saved string matches the option, so Dark stores "Dark".
                when ((event as ThemeChanged).theme) {
                    ThemeOption.System -> (store as StringPreferenceStore).save("System")
                    ThemeOption.Dark -> (store as StringPreferenceStore).save("Dark")
                    ThemeOption.Light -> (store as StringPreferenceStore).save("Light")
                }
            }
            3 -> {
                val repository = holder.inviteLinkRepository as InviteLinkRepository
                val value = (event as InviteLinkToggled).value
                runOnDispatcher(
                    IoDispatchers.background,
                    InviteLinkSettingsUpdate(repository, false, value, null)
                )
            }
            else -> {
                val repository = holder.inviteLinkRepository as InviteLinkRepository
                val value = (event as InviteLinkModeChanged).value
                // The second and third arguments are opposites: true gives true then false.
                runOnDispatcher(
                    IoDispatchers.background,
                    InviteLinkSettingsUpdate(repository, value, !value, null)
                )
            }
        }
    }
}
