/*
 * Binds a WebView to a JavaScript message listener that accepts messages only from one HTTPS
 * origin derived from a URL. The constructor installs a HolderWebViewClient over this holder and
 * then registers for the initial URL. registerListener can be called again later, and it swaps the
 * listener only when the origin changes.
 */
package unnamed;

import timber.log.Timber;

import android.webkit.WebView;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WebMessageListenerHolder
{
    public final WebView webView;
    public final boolean sendEnabled;
    public final ValueSetterLambda firstHandler;
    public final ValueSetterLambda secondHandler;
    /**
     * volatile, so a URL written on one thread is visible to readers on other threads.
     */
    public volatile String url;
    /**
     * Origin currently registered; it is null until the first registration succeeds and is
     * compared against to skip redundant re-registration.
     */
    public String listenerName;

    public WebMessageListenerHolder(
            WebView webView,
            String url,
            boolean sendEnabled,
            ValueSetterLambda onReceivedMessage,
            ValueSetterLambda onReceivedIntent
    )
    {
        this.webView = webView;
        this.sendEnabled = sendEnabled;
        this.firstHandler = onReceivedMessage;
        this.secondHandler = onReceivedIntent;
        this.url = url;
        // The client is installed before registering, so the view already has it when the listener
        // is added.
        webView.setWebViewClient(new HolderWebViewClient(this));

        registerListener(url);
    }

    public final void registerListener(String url)
    {
        String normalizedHttpsOrigin =
                UiHelpers3.normalizeHttpsOrigin(url);

        // A URL with no HTTPS origin leaves any existing listener in place.
        if (normalizedHttpsOrigin == null)
            return;

        String str = "WEB_MESSAGE_LISTENER";

        if (!TrackSyncUtils.isFeatureSupported(str))
        {
            Timber.Forest logger3 = Timber.Forest;
            logger3.d(str.concat(" unsupported, registration messages are unavailable"));
        }
        else if (!Intrinsics.areEqual(listenerName, normalizedHttpsOrigin))
        {
            // Reached only when the origin differs from the registered one. The existing listener
            // is removed first because both use the same JavaScript object name.
            String str2 = listenerName;
            WebView webView = this.webView;

            if (str2 != null)
            {
                boolean available = WebViewCompatBridge.available;
                WebViewFeatureCheck feature = WebViewFeatureSet.webMessageListener;

                if (feature.isSupported())
                {
                    WebViewCompatBridge.getProviderAdapter(webView).delegate.removeWebMessageListener("elementX");
                }
                else
                {
                    // If removal is unsupported, the call reports it and returns without adding
                    // the new listener.
                    MultiRoleDelegate2.throwUnsupported("This method is not supported by the current version of the framework and the current WebView APK");
                    return;
                }
            }

            // The allowed-origin set holds only the normalized origin, so the WebView delivers
            // messages from that origin alone.
            Set allowedOrigins = SetOperations.setOf(normalizedHttpsOrigin);
            WebMessageListenerLambda channelCallbackAdapter = new WebMessageListenerLambda(11, this);

            WebViewCompatBridge.addWebMessageListener(webView, "elementX", allowedOrigins, channelCallbackAdapter);
            // Recorded only after adding, so a throw from addWebMessageListener leaves the
            // previous origin recorded.
            this.listenerName = normalizedHttpsOrigin;
        }
    }
}
