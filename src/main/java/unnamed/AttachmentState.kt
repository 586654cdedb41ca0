package unnamed

import androidx.compose.runtime.MutableState

/*
 * The attachments preview's states and events, as the first commit's preview presenter (MediaAttachmentController),
 * its event handler (UploadActionHandler), its send coroutine and its view (AttachmentUi's ShowErrorState) read them.
 * Pending files give some of these simple names to other classes: ReadyState.INSTANCE (the recovery and verification
 * states of VerificationUiKt, SwitchedLambda, StateEffectLambda, MappingFunction), ProgressState an interface
 * (Progress, UploadStatusKt, ContentSlotRenderer), InitialState a SessionLaunchState (SessionLauncher.kt),
 * LoadingState2.a (MultiActionHandler), IdleState a ContentState (below): those take names of their own, or an import
 * alias in Kotlin, when they come in.
 */

/** Where the attachments' send stands: the prepared media ([download]) once the preprocess has made it. */
sealed interface AttachmentState {
    val download: FileProvider2?
}

/** Nothing prepared yet. */
data object InitialState : AttachmentState {
    override val download: FileProvider2? get() = null
}

/** The media is being prepared; [progress] where the preprocess tells it, shown when [showProgress]. */
data class LoadingState2(@JvmField val progress: Float?, @JvmField val showProgress: Boolean) : AttachmentState {
    override val download: FileProvider2? get() = null
}

/** The prepared media is being uploaded, [fraction] of it so far. */
data class ProgressState(@JvmField val fraction: Float, override val download: FileProvider2) : AttachmentState

/** The media is prepared and waits for the send. */
data class ReadyState(override val download: FileProvider2) : AttachmentState

/** The preprocess or the send failed with [error]; [download] is kept where the media was prepared. */
data class ErrorState2(@JvmField val error: Throwable, override val download: FileProvider2?) : AttachmentState

/**
 * Sent (or dropped): the preview is done. The attachment preview's meaning of the name (its controller's and view's,
 * AttachmentUi); the pending Java files that test a ContentState against `IdleState` (LinkTextUtils, LoginScreenKt,
 * ChangeRolesEventHandler, SuspendActionRunner kind 21, ...) mean another class, which takes a name of its own.
 */
data object IdleState : AttachmentState {
    override val download: FileProvider2? get() = null
}

/** Sends the attachments with the caption. */
data object StartSending : SelectAttachmentKey

/**
 * What the attachments preview shows: the attachments ([items]) and the [selected] one, the send's [state], the
 * caption's editor ([environment]), and [onEvent], which takes the view's events.
 */
data class AttachmentUiState(
    val items: List<AttachmentItem?>,
    val selected: Int,
    val state: AttachmentState,
    val environment: EnvironmentSnapshot,
    val onEvent: (SelectAttachmentKey) -> Unit,
)

/** The caption's editor: its text ([textState]). */
data class EnvironmentSnapshot(val textState: MutableState<String>)
