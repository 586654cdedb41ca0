/*
 * Reads and removes the server's key backup version through authenticated requests on paths under
 * the base from resolveHostSegment. Each method turns an ApiSuccess into a success Result and a
 * 404 or M_NOT_FOUND failure into success too. Other failures carry the server's error text, and
 * any other response kind gives a generic failure.
 */
package unnamed

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import timber.log.Timber as Logger
import io.element.android.libraries.safemeet.api.KeyBackupVersionResponse

class KeyBackupVersionService(private val authClient: ServerPathResolver, private val request: MatrixApiClient) {

    // A missing backup (404 or M_NOT_FOUND) yields a null version.
    suspend fun getVersion(): Result<String?> {
        val baseUrl = authClient.resolveHostSegment()
        val req = GetMethod("$baseUrl/_matrix/client/v3/room_keys/version")
        val v = request.send(req, requireAuth = true, ResponseParser(request.json))
        return when (v) {
            is ApiSuccess -> {
                // The cast throws if the parsed data is not a KeyBackupVersionResponse, and its
                // version is returned as it is, null included.
                val resp = v.data as KeyBackupVersionResponse
                Result.success(resp.version)
            }
            is ApiFailure -> {
                if (v.statusCode == 404 || v.errcode == "M_NOT_FOUND") {
                    Result.success(null)
                } else {
                    Result.failure(Exception("Failed to get key backup version: ${v.error}"))
                }
            }
            else -> Result.failure(Exception("Failed to get key backup version"))
        }
    }

    // An already missing backup version counts as deleted.
    suspend fun deleteVersion(versionId: String): Result<Unit> {
        // Encoding stops characters such as a slash in the id from changing the path; URLEncoder
        // writes a space as a plus sign.
        val encodedVersion = URLEncoder.encode(versionId, StandardCharsets.UTF_8.toString())
        val baseUrl = authClient.resolveHostSegment()
        val req = PatchMethod("$baseUrl/_matrix/client/v3/room_keys/version/$encodedVersion")
        val v = request.send(req, requireAuth = true, VersionResponseParser())
        return when (v) {
            is ApiSuccess -> {
                Logger.tag("KeyBackupApi")
                Logger.info("Deleted server key backup version")
                Result.success(Unit)
            }
            is ApiFailure -> {
                if (v.statusCode == 404 || v.errcode == "M_NOT_FOUND") {
                    Result.success(Unit)
                } else {
                    Result.failure(Exception("Failed to delete key backup version: ${v.error}"))
                }
            }
            else -> Result.failure(Exception("Failed to delete key backup version"))
        }
    }
}
