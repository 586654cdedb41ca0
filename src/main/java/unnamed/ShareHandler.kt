package unnamed

import android.content.Intent
import android.net.Uri

/** A uri shared into the app, with its mime type. */
data class SharedUri(val uri: Uri, val mimeType: String)

/** Takes the uris of a share while the app may read them; true when they were handled. */
typealias SharedUrisCallback = suspend (List<SharedUri>) -> Boolean

/** Takes the plain text of a share; true when it was handled. */
typealias SharedTextCallback = suspend (String) -> Boolean

/** Reads what a SEND / SEND_MULTIPLE intent shares and hands it to the matching callback. */
interface ShareHandler {
    suspend fun handleShare(intent: Intent, grantPermissionCallback: SharedUrisCallback, textShare: SharedTextCallback): Boolean
}
