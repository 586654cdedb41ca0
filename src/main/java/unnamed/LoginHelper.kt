package unnamed

import dagger.internal.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether a sign-in is under way: set while the person goes through the sign-in screens, cleared once
 * a session is open, so that what follows a sign-in (the first-run screens) knows it is a new one.
 */
class DefaultLoginUserStory : EntityFactory {
    private val loginFlowIsDone = MutableStateFlow(true)

    val loginFlowIsDoneFlow: StateFlow<Boolean> = loginFlowIsDone.asStateFlow()

    override fun setLoginFlowIsDone(value: Boolean) {
        loginFlowIsDone.value = value
    }
}

/** How the person signs in to the homeserver chosen. */
sealed interface LoginMode {
    /** With a user name and a password, on the password screen. */
    data object PasswordLogin : LoginMode

    /** A new account, on the account provider's sign-up page at [url]. */
    data class AccountCreation(val url: String) : LoginMode
}

/** Where finding out how to sign in stands. */
sealed interface LoginFlowState : BooleanFlag2 {
    data object Uninitialized : LoginFlowState

    data object Loading : LoginFlowState

    data class Failure(val error: Throwable) : LoginFlowState

    data class Success(val mode: LoginMode) : LoginFlowState
}

/**
 * Points the sign-in at a homeserver and tells how to sign in there ([loginFlowState]), for the
 * screens that choose or confirm the account provider. For a new account, the web client URL retriever
 * (MatrixAccountCreator) gives the homeserver's registration page. The component hands it the OIDC action flow
 * too; a homeserver that only takes OIDC is refused here.
 */
class LoginHelper(
    private val webClientUrlRetriever: Provider<*>?,
    @Suppress("unused") private val oidcActionFlow: Any?,
    private val authenticationService: ClientSessionManager,
    private val loginUserStory: DefaultLoginUserStory,
) {
    private val state = MutableStateFlow<LoginFlowState>(LoginFlowState.Uninitialized)

    val loginFlowState: StateFlow<LoginFlowState> = state.asStateFlow()

    /** Sets the homeserver at [homeserverUrl] and finds how to sign in, or to sign up with [isAccountCreation]. */
    suspend fun submit(isAccountCreation: Boolean, homeserverUrl: String) {
        state.value = LoginFlowState.Loading
        loginUserStory.setLoginFlowIsDone(false)
        state.value = authenticationService.setHomeserver(homeserverUrl).mapCatching {
            val details = authenticationService.stateFlow.value ?: error("The homeserver told nothing of its sign-in")
            when {
                isAccountCreation -> LoginMode.AccountCreation((webClientUrlRetriever?.get() as MatrixAccountCreator).createTemporaryAccountUrl(details.url))
                details.firstLoginSupported -> LoginMode.PasswordLogin
                else -> error("The homeserver offers no password sign-in")
            }
        }.fold({ LoginFlowState.Success(it) }, { LoginFlowState.Failure(it) })
    }

    /** Back to the start, once the screen has acted on the result or the person dismissed an error. */
    fun clearError() {
        state.value = LoginFlowState.Uninitialized
    }
}
