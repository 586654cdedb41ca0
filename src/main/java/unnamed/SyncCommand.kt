package unnamed

/** What a session's sync coordinator tells the sync service to do as the app's state changes. */
enum class SyncCommand {
    StartSync,
    StopSync,
    NoOp,
}
