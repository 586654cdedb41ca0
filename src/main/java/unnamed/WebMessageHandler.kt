/*
 * A navigation node that shows one web page full screen: it takes the page's address from its
 * first UrlInputs plugin when it is built, and its view creates a WebView with scripts and DOM
 * storage on and loads that address. The client it sets only writes each page start, page finish
 * and failure to the log. System back, while the view is shown, goes to handleBack, which leaves
 * the node.
 */
package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewAssetLoader
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import timber.log.Timber

/**
 * The meeting web view node (MeetingWebViewNode): the meeting page of its UrlInputs in a WebView whose client
 * (MeetingWebViewClient) keeps it on the conference host; back leaves it. The page's messages reach it through onPasswordSaved.
 */
class WebMessageHandler(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext, plugins = plugins) {
    /**
     * Only the first UrlInputs plugin counts, and without one, error() throws an
     * IllegalStateException, so the node cannot be built.
     */
    val meetingUrl: String = plugins.filterIsInstance<UrlInputs>().firstOrNull()?.url
        ?: error("Make sure to actually pass NodeInputs plugin to your node")

    /** The page saved the meeting's end-to-end password. */
    fun onPasswordSaved() {
        Timber.tag("MeetingWebViewNode").d("Meeting password saved")
    }

    fun handleBack() {
        navigateUp()
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    override fun View(modifier: Modifier) {
        // Back is taken here while this view is composed, so it leaves the node rather than going
        // to any outer handler.
        BackHandler { handleBack() }
        AndroidView(
            modifier = modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // The failure callback takes a nullable message, which is logged as it is,
                    // null included.
                    webViewClient = MeetingWebViewClient(
                        MeetingCallbacks(
                            { url: String -> Timber.tag("MeetingWebViewNode").d("Loading %s", url) },
                            { url: String -> Timber.tag("MeetingWebViewNode").d("Loaded %s", url) },
                            { error: String? -> Timber.tag("MeetingWebViewNode").w("Meeting page failed: %s", error) },
                        ),
                        WebViewAssetLoader.Builder().build(),
                    )
                    // AndroidView runs its factory once for each WebView it creates, and no update
                    // block is given, so recomposing does not load the page again.
                    loadUrl(meetingUrl)
                }
            },
        )
    }
}
