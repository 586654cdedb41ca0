package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The signed-out screen's presenter (the one SignedOutPresenter's factory makes for a session): the app's name and
 * the session signed out, read from the session store; signing in again ([SignedOutEvent]) forgets the session, so the
 * root shows the sign-in again, or the session stored before it.
 */
class ScreenStateFactory(
    private val sessionId: String,
    private val sessionStore: HttpClientLike,
    private val buildMeta: BuildMeta,
) {
    @Composable
    fun composeSessionList(): SignedOutState {
        val session by produceState<ServerResponse?>(null, sessionId) {
            value = sessionStore.getSession(sessionId)?.let { data ->
                ServerResponse(
                    data.userId, data.deviceId, data.accessToken, data.refreshToken, data.homeserverUrl, data.oidcData,
                    data.slidingSyncProxy, data.loginTimestamp?.let(::Date), data.isTokenValid != 0L,
                    LoginType.entries.firstOrNull { it.name == data.loginType } ?: LoginType.UNKNOWN,
                    data.passphrase, data.sessionPath, data.cachePath,
                )
            }
        }
        val scope = rememberCoroutineScope()
        return SignedOutState(buildMeta.applicationName, session) { event ->
            if (event is SignedOutEvent) scope.launch { sessionStore.removeSession(sessionId) }
            Unit
        }
    }
}
