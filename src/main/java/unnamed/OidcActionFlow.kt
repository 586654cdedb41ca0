package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands an OIDC redirect from the launcher activity to the sign-in screen that waits for it; the
 * screen collects it.
 */
class OidcActionFlow {
    val flow: MutableStateFlow<OidcResult?> = MutableStateFlow(null)
}
