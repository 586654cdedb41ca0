/*
 * Suspend helpers that run a settings request and write its loading, success or failure into
 * Compose state, posting a snackbar for errors that reportError does not handle.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun settingsUpdate(
  state: MutableState<Any?>,
  host: SettingsHost,
  forceReload: Boolean,
  flag: Boolean,
  request: String,
) {
  state.value = AsyncLoading
  val result = host.client.update(host.target.id, forceReload, flag, request)
  if (result.isSuccess) {
    state.value = AsyncSuccess(Unit)
  }
  val err = result.exceptionOrNull()
  if (err != null) {
    // Reportable errors go to reportError along with the state, and others reset the state to
    // AsyncIdle and show a snackbar.
    if (err is ReportableException) reportError(err, state)
    else {
      state.value = AsyncIdle
      host.snackbar.post(SnackbarMessage(2131886598))
    }
  }
}

private suspend fun updateHideInviteAvatars(settings: InviteAvatarSettings, value: Boolean) {
  val current = settings.hideInviteAvatars.value
  if (current == value) {
    return
  }
  yif.a.a("Setting hide invite avatars to $value")
  // The new value is shown before the store call and is rolled back below if the call fails.
  settings.hideInviteAvatars.value = value
  settings.updateAction.value = AsyncLoading
  val result = settings.store.setHideInviteAvatars(value)
  // Restore the previous value when the change could not be stored.
  if (result.exceptionOrNull() != null) {
    settings.hideInviteAvatars.value = current
    settings.snackbar.post(SnackbarMessage(2131886496))
  }
  val err = result.exceptionOrNull()
  if (err == null) {
    settings.updateAction.value = AsyncSuccess(result.getOrNull())
  } else {
    settings.updateAction.value = AsyncFailure(err)
  }
}

internal suspend fun loadFlags(source: RoomFlagsSource, state: MutableState<RoomFlags>) {
  val room = source.room
  // A failed load counts as false, and the third and fourth flags are always false.
  val primary = loadPrimaryFlag(room).getOrElse { false }
  val secondary = loadSecondaryFlag(room).getOrElse { false }
  val tertiary = loadTertiaryFlag(room).getOrElse { false }
  state.value = RoomFlags(primary, secondary, false, false, tertiary)
}
