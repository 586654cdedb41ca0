package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * What the on-boarding screen shows; ScreenContent4 (case 12) draws its buttons and links from it.
 */
class OnBoardingState(
    /** The account provider is open to the public: the create-account button shows. */
    @JvmField val primaryOption: Boolean,
    /** A vendor's sign-in link named the account: the button that signs in to it shows. */
    @JvmField val secondaryOption: Boolean,
    /** The account signed in to: the vendor link's user name, else the account provider's name. */
    @JvmField val accountName: String,
    @JvmField val eventSink: (OnBoardingEvents) -> Unit,
)

/** The screen's own actions (the secondary button and the two links); the node carries them out. */
sealed interface OnBoardingEvents {
    /** Sign in to the account that the vendor's link named. */
    data object SignInWithVendorAccount : OnBoardingEvents

    /** Sign in with another account provider. */
    data object ChangeAccountProvider : OnBoardingEvents

    /** The person forgot their user name. */
    data object ForgotUsername : OnBoardingEvents
}

/**
 * The on-boarding screen's presenter, over the account provider offered ([accountProviderDataSource])
 * and the vendor's sign-in link the flow was started for ([vendorLogin], if any). The component
 * hands it the build, feature flag, login, user API and homeserver services too; the screen uses
 * none of them.
 */
class OnBoardingPresenter(
    @Suppress("unused") private val buildMeta: BuildMeta?,
    @Suppress("unused") private val featureFlagService: Any?,
    @Suppress("unused") private val loginHelper: Any?,
    @Suppress("unused") private val userApiService: Any?,
    @Suppress("unused") private val homeserverResolver: Any?,
    private val accountProviderDataSource: AuthHolder,
    private val vendorLogin: VendorLoginRequest?,
) {
    private val events = MutableSharedFlow<OnBoardingEvents>(extraBufferCapacity = 1)

    /** The screen's actions, for the node to carry out. */
    val actions: SharedFlow<OnBoardingEvents> = events

    @Composable
    fun present(): OnBoardingState {
        // The flow started for a vendor's sign-in link offers the account provider that its link names.
        LaunchedEffect(vendorLogin) {
            vendorLogin?.let { accountProviderDataSource.client.value = vendorAccountProvider(it.accountProvider) }
        }
        val accountProvider by accountProviderDataSource.repository.collectAsState()
        return OnBoardingState(
            primaryOption = accountProvider.isPublic,
            secondaryOption = vendorLogin != null,
            accountName = vendorLogin?.loginHint ?: accountProvider.title,
            eventSink = { events.tryEmit(it) },
        )
    }

    /**
     * The account provider a vendor's link names, by its URL or its host name (then over https): account creation is
     * offered there, and its server tells whether it has a registration page.
     */
    private fun vendorAccountProvider(accountProvider: String): AccountProvider {
        val url = if (accountProvider.contains("://")) accountProvider else "https://$accountProvider"
        return AccountProvider(url, null, true, false, false, 0)
    }
}
