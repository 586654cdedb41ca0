/*
 * Runs a meeting page in a WebView and reports its lifecycle through MeetingCallbacks. When a page
 * starts, two scripts are injected and then pageStarted is called; when it finishes, pageFinished
 * is called. Network, HTTP and SSL failures reach errorCallback only when they concern the URL the
 * view currently shows. Resource requests go to the asset loader first, and navigations are
 * blocked and logged unless they pass the host check.
 */
package unnamed;

import timber.log.Timber;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.webkit.WebViewAssetLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingWebViewClient extends WebViewClient {
    public final MeetingCallbacks listeners;
    /**
     * Returns a response for URLs it serves itself, or null so the WebView fetches the resource
     * normally.
     */
    public final WebViewAssetLoader resourceInterceptor;

    public MeetingWebViewClient(MeetingCallbacks listeners, WebViewAssetLoader resourceInterceptor) {
        this.listeners = listeners;
        this.resourceInterceptor = resourceInterceptor;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        // A null view or url fails here with a NullPointerException before pageFinished runs.
        view.getClass();
        url.getClass();
        ((Function1) this.listeners.pageFinished).invoke(url);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        url.getClass();
        super.onPageStarted(view, url, favicon);
        // Rebinds console.debug, log, info, warn and error so the arguments are joined with spaces
        // into one string, with non-strings passed through JSON.stringify; console.log("n", {a:1})
        // logs n {"a":1}.
        view.evaluateJavascript("function logFn(consoleLogFn, ...args) {\n    consoleLogFn(\n        args.map(\n            a => typeof a === \"string\" ? a : JSON.stringify(a)\n        ).join(' ')\n    );\n};\nglobalThis.console.debug = logFn.bind(null, console.debug);\nglobalThis.console.log = logFn.bind(null, console.log);\nglobalThis.console.info = logFn.bind(null, console.info);\nglobalThis.console.warn = logFn.bind(null, console.warn);\nglobalThis.console.error = logFn.bind(null, console.error);", null);
        // Forwards a message as JSON to elementX.postMessage only if it is a response with api
        // "toWidget" or a non-response with api "fromWidget"; other messages are dropped.
        view.evaluateJavascript("window.addEventListener('message', function(event) {\n    let message = {data: event.data, origin: event.origin}\n    if (message.data.response && message.data.api == \"toWidget\"\n        || !message.data.response && message.data.api == \"fromWidget\") {\n        let json = JSON.stringify(event.data) \n        elementX.postMessage(json);\n    }\n});", null);
        ((Function1) this.listeners.pageStarted).invoke(url);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        CharSequence charSequence = null;
        // Compares the view URL with the request URL as strings, so a failing image on another URL
        // raises nothing; a null view URL never equals the "null" that String.valueOf gives.
        if (Intrinsics.areEqual(view != null ? view.getUrl() : null, String.valueOf(request != null ? request.getUrl() : null))) {
            ((Function1) this.listeners.errorCallback).invoke(String.valueOf(error != null ? error.getDescription() : charSequence));
        }
        super.onReceivedError(view, request, error);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Integer numValueOf = null;
        // Uses the same main-page filter, and the callback receives the status code as text, such
        // as "404".
        if (Intrinsics.areEqual(view != null ? view.getUrl() : null, String.valueOf(request != null ? request.getUrl() : null))) {
            ((Function1) this.listeners.errorCallback).invoke(String.valueOf(errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : numValueOf));
        }
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        String string = null;
        // Here the URL comes from the SslError itself, and the callback gets the error's toString
        // text.
        if (Intrinsics.areEqual(view != null ? view.getUrl() : null, String.valueOf(error != null ? error.getUrl() : null))) {
            ((Function1) this.listeners.errorCallback).invoke(error != null ? error.toString() : string);
        }
        super.onReceivedSslError(view, handler, error);
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        request.getClass();
        return this.resourceInterceptor.shouldInterceptRequest(request.getUrl());
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        request.getClass();
        Uri uri = request.getUrl();
        uri.getClass();
        // Returning false lets the WebView load the URL; every URI that fails the host check is
        // stopped.
        if (UrlHelper.hasHost(uri, "conference.example")) {
            return false;
        }
        Timber.Forest logger = Timber.Forest;
        logger.tag("MeetingWebView");
        logger.d("Blocked navigation to " + uri);
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        url.getClass();
        // Uses the same asset-loader lookup for the String callback, after parsing url into a Uri.
        return this.resourceInterceptor.shouldInterceptRequest(Uri.parse(url));
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        url.getClass();
        Uri uri = Uri.parse(url);
        uri.getClass();
        // Applies the same host rule as the request overload, so both forms allow and block the
        // same URLs.
        if (UrlHelper.hasHost(uri, "conference.example")) {
            return false;
        }
        Timber.Forest logger = Timber.Forest;
        logger.tag("MeetingWebView");
        logger.d("Blocked navigation to ".concat(url));
        return true;
    }
}
