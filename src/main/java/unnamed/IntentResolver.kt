package unnamed

import android.content.Intent
import android.net.Uri
import io.element.android.x.R
import java.util.Locale
import timber.log.Timber

/**
 * Tells what an intent given to the launcher activity asks for: a link of the app's own scheme, an
 * OIDC redirect, a vendor's sign-in link, a call link, a Matrix permalink or content shared to the
 * app. A plain start from the launcher asks for nothing.
 */
class IntentResolver(
    val oidc: DefaultOidcIntentResolver,
    val permalinkParser: DeepLinkResolver,
) {
    fun resolve(intent: Intent): IntentAction? {
        // A MAIN intent that carries the LAUNCHER category is a plain app start and
        // produces no action.
        val categories: Set<String>? =
            if (intent.action == "android.intent.action.MAIN") intent.categories else null
        val launchedFromLauncher =
            categories != null && categories.contains("android.intent.category.LAUNCHER")
        val action: IntentAction?
        if (!launchedFromLauncher) {
            val viewIntent = if (intent.action == "android.intent.action.VIEW") intent else null
            var deepLink: DeepLinkData? = null
            if (viewIntent != null) {
                val data = viewIntent.data
                // Only the open host of the app's own scheme counts. A path with no
                // segment yields no deep link, and the intent falls through to the next
                // handler.
                if (data != null && data.scheme == "elementx" && data.host == "open") {
                    val path = data.path
                    val segments = (path ?: "").split("/").filter { it.isNotEmpty() }
                    val firstSegment = segments.getOrNull(0)
                    if (firstSegment != null) {
                        val secondSegment = segments.getOrNull(1)
                        deepLink = if (secondSegment == null) {
                            SingleSegmentLink(firstSegment)
                        } else {
                            val thirdSegment = segments.getOrNull(2)
                            MultiSegmentLink(firstSegment, secondSegment, thirdSegment)
                        }
                    }
                }
            }
            if (deepLink != null) {
                action = DeepLinkAction(deepLink)
            } else {
                val urlProvider = oidc.urlProvider
                val dataString = intent.dataString ?: ""
                // The redirect prefix comes from a string resource plus ":/". A data
                // string that lacks it is not treated as an OIDC redirect at all.
                val redirectPrefix =
                    (urlProvider.resources as ResourceAccess).stringProvider.getString(R.string.oidc_redirect_scheme) + ":/"
                val oidcResult: OidcResult? =
                    if (!StringPrefixes.startsWith(dataString, redirectPrefix, false)) {
                        null
                    } else if (dataString.contains("code=")) {
                        OidcSuccess(dataString)
                    } else {
                        Timber.Forest.d("OIDC redirect without an authorization code, going back")
                        OidcCancel
                    }
                if (oidcResult != null) {
                    action = OidcAction(oidcResult)
                } else {
                    val viewIntentAgain = if (intent.action == "android.intent.action.VIEW") intent else null
                    val viewData = viewIntentAgain?.dataString
                    var vendorLogin: VendorLoginRequest? = null
                    if (viewData != null) {
                        val uri = Uri.parse(viewData)
                        if (uri.host == "mobile.vendor.example") {
                            val path = uri.path
                            // The vendor login needs this host, a path starting with
                            // "/vendor" and an account_provider parameter. login_hint is
                            // optional and may be null.
                            if (StringPrefixes.startsWith(path ?: "", "/vendor", false)) {
                                val accountProvider = uri.getQueryParameter("account_provider")
                                if (accountProvider != null) {
                                    val loginHint = uri.getQueryParameter("login_hint")
                                    vendorLogin = VendorLoginRequest(accountProvider, loginHint)
                                }
                            }
                        }
                    }
                    if (vendorLogin != null) {
                        action = VendorLoginAction(vendorLogin)
                    } else {
                        var callLink: String? = null
                        if (viewData != null) {
                            val idMatcher = CallLinks.idMatcher
                            val uri = Uri.parse(viewData)
                            // Scheme and host are compared in lower case. The call id is
                            // the text after "/c/" up to the next '/'. For example,
                            // "/c/abc/x" gives "abc". The whole original URL is passed on,
                            // not just the id.
                            val scheme = uri.scheme?.lowercase(Locale.ROOT)
                            if (scheme == "https") {
                                val host = uri.host
                                if (host != null && CallLinks.hosts.contains(host.lowercase(Locale.ROOT))) {
                                    val path = uri.path
                                    if (path != null && StringPrefixes.startsWith(path, "/c/", false)) {
                                        val callId = path.substringAfter("/c/").substringBefore('/')
                                        if (idMatcher.matches(callId)) {
                                            callLink = viewData
                                        }
                                    }
                                }
                            }
                        }
                        if (callLink != null) {
                            action = CallLinkAction(callLink)
                        } else {
                            var permalink: ParsedLink? = null
                            if (viewData != null) {
                                permalink = permalinkParser.resolve(viewData)
                                // A fallback result counts as no permalink, so the intent
                                // can still be handled as a share.
                                if (permalink is FallbackLink) permalink = null
                            }
                            action = if (permalink != null) {
                                PermalinkAction(permalink)
                            } else if (intent.action == "android.intent.action.SEND" ||
                                intent.action == "android.intent.action.SEND_MULTIPLE"
                            ) {
                                ShareAction(intent)
                            } else {
                                Timber.Forest.d("Unknown intent")
                                null
                            }
                        }
                    }
                }
            }
        } else {
            action = null
        }
        return action
    }
}
