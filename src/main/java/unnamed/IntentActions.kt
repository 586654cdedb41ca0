package unnamed

import android.content.Intent

/** A link of the app's own scheme, elementx://open/<session>[/<room>[/<thread or event>]], as notifications make. */
sealed interface DeepLinkData {
    val sessionId: String
}

/** Opens the session only. */
data class SingleSegmentLink(override val sessionId: String) : DeepLinkData

/** Opens a room of the session, and in it a thread or event when the third segment is given. */
data class MultiSegmentLink(override val sessionId: String, val roomId: String, val eventId: String?) : DeepLinkData

/** The vendor's sign-in link: the account provider to sign in to and, optionally, the user name to fill in. */
data class VendorLoginRequest(val accountProvider: String, val loginHint: String?)

/** What an OIDC redirect to the app brings back. */
sealed interface OidcResult

/** The redirect carries an authorization code: the whole redirect URL. */
data class OidcSuccess(val url: String) : OidcResult

/** The redirect came back without a code: the sign-in was cancelled. */
data object OidcCancel : OidcResult

/** What an intent given to the launcher activity asks the root of the node tree to do. */
sealed interface IntentAction

data class DeepLinkAction(val link: DeepLinkData) : IntentAction

data class VendorLoginAction(val login: VendorLoginRequest) : IntentAction

data class OidcAction(val oidc: OidcResult) : IntentAction

data class PermalinkAction(val permalink: ParsedLink) : IntentAction

data class ShareAction(val intent: Intent) : IntentAction

data class CallLinkAction(val url: String) : IntentAction
