package unnamed

import timber.log.Timber

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.IntentCompat
import android.content.pm.PackageManager

/**
 * Handles sharing URIs from another app
 */
class ShareUriHandler(@JvmField val context: Context) : ShareHandler {

    /**
     * @param intent - the intent to be handled
     * @param grantPermissionCallback - a suspended callback that receives the shared Uris with
     *  their mime types while read access to them is granted, and returns a Boolean
     * @param textShare - a suspended callback that receives shared plain text
     * @return the result of the matching callback. Returns false if the intent
     * has no type or is of an unknown type
     */
    override suspend fun handleShare(
        intent: Intent,
        grantPermissionCallback: SharedUrisCallback,
        textShare: SharedTextCallback
    ): Boolean {
        // resolveType returns null when the intent has neither an explicit type nor a data Uri
        // whose type can be resolved, so such shares are rejected before any Uri handling.
        val intentMimeType = intent.resolveType(context) ?: return false
        // Plain text is handled before the prefix check below, which would otherwise accept
        // "text/plain" as a stream share under "text/".
        if (intentMimeType == "text/plain") {
            val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
            // A missing or empty EXTRA_TEXT returns false without invoking the text callback.
            if (text != null && text.isNotEmpty()) {
                return textShare.invoke(text)
            }
            return false
        }
        val isMatchingType = intentMimeType.startsWith("image/") || // photo
                intentMimeType.startsWith("video/") || // video
                intentMimeType.startsWith("audio/") || // audio
                intentMimeType.startsWith("application/") ||
                intentMimeType.startsWith("file/") || // generic file
                intentMimeType.startsWith("text/") || // text
                intentMimeType.startsWith("*/") // any other type
        if (!isMatchingType) return false
        val uris = mutableListOf<Uri>()
        // Any other action leaves the list empty, and the Uri callback is still invoked with an
        // empty list.
        if (intent.action == Intent.ACTION_SEND) {
            // single item share
            (IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java) as Uri?)?.let { uri ->
                uris += uri
            }
        } else if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
            // From API 34 the stream list is read through the typed helper; older releases use the
            // deprecated untyped getter.
            val items = if (Build.VERSION.SDK_INT >= 34) {
                IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            }
            items?.let { uris += it }
        }

        // Ensure access to the shared Uri.
        val pm = context.packageManager
        val resInfo = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        uris.forEach { uri ->
            for (resolveInfo in resInfo) {
                val packageName = resolveInfo.activityInfo.packageName
                try {
                    // A grant that throws is logged and skipped, and the remaining packages and
                    // Uris are still granted.
                    context.grantUriPermission(
                        packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (e: Exception) {
                    Timber.Forest.d(e, "Unable to grant Uri permission")
                    continue
                }
                // The intent is retargeted at each activity that received a grant, so after the
                // loop it names the last one, with its action cleared.
                intent.component = ComponentName(packageName, resolveInfo.activityInfo.name)
                intent.action = null
            }
        }
        // construct our List of UserId and call the callback
        val result = grantPermissionCallback.invoke(
            uris.map {
                // Falls back to the intent's own mime type when the resolver reports none for the
                // Uri.
                SharedUri(
                    it,
                    context.contentResolver.getType(it) ?: intentMimeType
                )
            }
        )
        // revoke access
        uris.forEach {
            try {
                // Before O only the two-argument revoke exists; from O the grant is revoked for
                // each resolved target package.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    context.revokeUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    for (resolveInfo in resInfo) {
                        context.revokeUriPermission(
                            resolveInfo.activityInfo.packageName,
                            it,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    }
                }
            } catch (e: Exception) {
                Timber.Forest.d(e, "Unable to revoke Uri permission")
            }
        }
        // The callback's result is returned only after every Uri has been revoked, so read access
        // lasts for the duration of the callback.
        return result
    }
}
