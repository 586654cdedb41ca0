package unnamed.statusview

import org.gallarel.rustcomponents.sdk.SessionVerificationEmoji
import unnamed.OneArgLambda
import unnamed.SessionDetails

// The state of the incoming verification screen under the names its view, StatusComposables, reads it by. Other
// first-commit classes hold ScreenModel, ScreenState, ContentState, EmptyState and ItemSource under package unnamed, so
// these stand in a package of their own, which the view's files import by name. The presenter (VoiceMessageComposer's
// variant 2) builds them.

/** The screen's state: the step shown, the request's session, and where the screen's events go. */
class ScreenModel(@JvmField val state: ScreenState, @JvmField val details: SessionDetails, eventSink: Function1<*, *>) {
    @JvmField
    val onAction = eventSink as OneArgLambda
}

/** The step shown. */
sealed interface ScreenState

/** The request: the device that sent it (its name, its id, when); [loading] once accepted, until the emojis come. */
data class ContentState(@JvmField val loading: Boolean, @JvmField val primary: String, @JvmField val secondary: String,
                        @JvmField val tertiary: String) : ScreenState

/** The values both sessions show, to compare; [loading] while they are not known yet. */
data class EmptyState(@JvmField val loading: Boolean, @JvmField val source: ItemSource) : ScreenState

/** Cancelled or failed, on either side (its title is the first commit's outgoing view's failure title). */
class IdleState private constructor() : ScreenState {
    companion object {
        @JvmField
        val instance = IdleState()
    }
}

/** Both sessions confirmed: verified (its title is the first commit's outgoing view's completed title). */
class ErrorState private constructor() : ScreenState {
    companion object {
        @JvmField
        val instance = ErrorState()
    }
}

/** Failed with a reason, for a session of another user ([unnamed.ConnectedSession]). */
data class StatusState(@JvmField val status: unnamed.VerificationStatus) : ScreenState

/** What the sessions compare: decimals or emojis. */
sealed interface ItemSource

/** The decimals to compare. */
data class DirectItemSource(@JvmField val labels: List<String>) : ItemSource

/** The emojis to compare, as the emoji grid draws them. */
data class PeerItemSource(@JvmField val emojis: List<SessionVerificationEmoji>) : ItemSource

/** The lines that describe another user's session ([unnamed.ConnectedSession]) in the status screen's content. */
data class SessionInfo(@JvmField val primary: String, @JvmField val secondary: String, @JvmField val tertiary: String)
