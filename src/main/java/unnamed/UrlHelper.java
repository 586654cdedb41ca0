package unnamed;

import android.net.Uri;

import java.util.Locale;

/**
 * URL checks of the meeting screens.
 */
public final class UrlHelper {
    private UrlHelper() {
    }

    /** Whether the URI's host is [host] or one of its subdomains (not a look-alike such as "other" + host). */
    public static boolean hasHost(Uri uri, String host) {
        String uriHost = uri.getHost();
        if (uriHost == null) {
            return false;
        }
        uriHost = uriHost.toLowerCase(Locale.ROOT);
        return uriHost.equals(host) || uriHost.endsWith("." + host);
    }
}
