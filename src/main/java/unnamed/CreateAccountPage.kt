package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import io.element.android.x.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/** The sign-in's end, as the account creation presenter reports it: DefaultLoginUserStory. */
interface EntityFactory {
    fun setLoginFlowIsDone(value: Boolean)
}

/**
 * Reads the registration page's message: the created account's session. The first commit builds ServiceHolder as a
 * multi-kind class (`new ServiceHolder(2, ...)` in pending ProviderFactory4); only this parser's part is written, so
 * those pending lines don't build against it yet.
 */
abstract class ServiceHolder {
    abstract fun parseTokenResponse(message: String): org.gallarel.rustcomponents.sdk.Session
}

/**
 * The component's message parser (ValueProvider kind 7): the registration page posts the homeserver's registration
 * answer as JSON (user_id, access_token, device_id), for the homeserver of the account provider it was opened for.
 */
class DefaultMessageParser(private val accountProviderDataSource: AuthHolder) : ServiceHolder() {
    override fun parseTokenResponse(message: String): org.gallarel.rustcomponents.sdk.Session {
        val json = JSONObject(message)
        return org.gallarel.rustcomponents.sdk.Session(
            json.getString("access_token"), json.optString("refresh_token").ifEmpty { null }, json.getString("user_id"),
            json.getString("device_id"), accountProviderDataSource.repository.value.baseUrl, null, SyncProtocol.NATIVE,
        )
    }
}

/** The registration page's state: its URL, the page's load progress, the import of the created account, whether
 * the page may be debugged, and the page's event sink. */
class VoiceMessageState(
    @JvmField val url: String,
    @JvmField val pageProgress: Int,
    @JvmField val createAction: AsyncAction,
    @JvmField val isDebugBuild: Boolean,
    @JvmField val eventSink: Function1<*, *>,
) {
    @Suppress("UNCHECKED_CAST")
    fun send(event: CreateAccountEvents) = (eventSink as (Any?) -> Unit)(event)
}

/** The registration page's events. */
sealed interface CreateAccountEvents {
    data class SetPageProgress(val progress: Int) : CreateAccountEvents

    /** The page posted the created account's session. */
    data class OnMessageReceived(val message: String) : CreateAccountEvents

    data object DismissError : CreateAccountEvents
}

/** Whether the registration page may be debugged: debuggable builds only. */
val BuildMeta.enabled: Boolean
    get() = isDebuggable

/** The page's load progress, remembered in the composition. */
object PageStates {
    @JvmStatic
    fun rememberPage(initial: Int, composer: Composer): MutableIntState =
        Strings.rememberCounter(initial, composer)
}

/**
 * The registration page's event handler (VoiceMessageComposer variant 0): the page's progress, and the message it
 * posts once the account is created, whose session the authentication service opens; the sign-in ends there. Its
 * OnMessageReceived body stands for the first commit's RoomOperationCoroutine kind 1 (pending runSecond), less that
 * body's wait of at most 10 s for the new client's first sync before the sign-in ends.
 */
class ItemEventHandler(
    private val pageProgress: MutableIntState,
    private val presenter: VoiceMessageComposer,
    private val scope: CoroutineScope,
    private val createAction: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (event) {
            is CreateAccountEvents.SetPageProgress -> pageProgress.intValue = event.progress
            is CreateAccountEvents.OnMessageReceived -> scope.launch {
                createAction.value = AsyncAction.Loading
                createAction.value = runCatching { (presenter.permissionHandler as ServiceHolder).parseTokenResponse(event.message) }
                    .mapCatching { (presenter.availabilityProvider as ClientSessionManager).importCreatedSession(it).getOrThrow() }
                    .fold(
                        { sessionId -> (presenter.audioRecorder as EntityFactory).setLoginFlowIsDone(true); AsyncAction.Success(sessionId) },
                        { Timber.e(it, "Failed to import the created account"); AsyncAction.Failure(it) },
                    )
            }
            CreateAccountEvents.DismissError -> createAction.value = AsyncAction.Uninitialized
        }
    }
}

/**
 * A multi-kind callback of which only kind 1 is written: it opens a link of the registration page in the browser.
 * `node`, `animate` (whether the app may animate) and `kind` are unread; pending ActionDispatcher9 builds kind 3.
 */
class ActivityCallback(
    private val node: NavigationNode,
    private val activity: Activity,
    private val animate: Boolean,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(url: Any?) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String)))
}

object CreateAccountPage {
    /**
     * The homeserver's registration page in a web view, which posts the created account to the app through its
     * "elementX" message listener; links to other sites open outside ([onOpenExternalUrl]).
     */
    @JvmStatic
    @Composable
    fun show(state: VoiceMessageState, onBackClick: () -> Unit, onOpenExternalUrl: (Any?) -> Unit, modifier: Modifier) {
        Column(modifier.fillMaxSize()) {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.action_cancel)) }
            if (state.pageProgress < 100) {
                LinearProgressIndicator(progress = { state.pageProgress / 100f }, modifier = Modifier.fillMaxWidth())
            }
            AndroidView(factory = { context -> pageView(context, state, onOpenExternalUrl) }, modifier = Modifier.fillMaxSize())
        }
        when (val action = state.createAction) {
            AsyncAction.Loading -> CircularProgressIndicator()
            is AsyncAction.Failure -> AlertDialog(
                onDismissRequest = { state.send(CreateAccountEvents.DismissError) },
                confirmButton = { TextButton(onClick = { state.send(CreateAccountEvents.DismissError) }) { Text(stringResource(R.string.action_ok)) } },
                title = { Text(stringResource(R.string.dialog_title_error)) },
                text = { Text(action.error.message ?: stringResource(R.string.error_unknown)) },
            )
            else -> Unit
        }
    }

    private fun pageView(context: android.content.Context, state: VoiceMessageState, onOpenExternalUrl: (Any?) -> Unit): WebView {
        val webView = WebView(context)
        WebView.setWebContentsDebuggingEnabled(state.isDebugBuild)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) = state.send(CreateAccountEvents.SetPageProgress(newProgress))
        }
        val origin = Uri.parse(state.url).let { "${it.scheme}://${it.authority}" }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (url.startsWith(origin)) return false
                onOpenExternalUrl(url)
                return true
            }
        }
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
            WebViewCompat.addWebMessageListener(webView, "elementX", setOf(origin)) { _, message, _, _, _ ->
                message.data?.let { state.send(CreateAccountEvents.OnMessageReceived(it)) }
            }
        } else {
            Timber.w("WEB_MESSAGE_LISTENER unsupported, registration messages are unavailable")
        }
        webView.loadUrl(state.url)
        return webView
    }
}
