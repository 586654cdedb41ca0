/*
 * Fetches the latest Android release tag from a fixed version endpoint through the Matrix client
 * and rebuilds it with a fixed package download URL. On success, the version name, code, mandatory
 * flag and notes are copied from the response. Any non-success result becomes a failure with a
 * generic exception.
 */
package unnamed

import unnamed.RequestFactory as ResponseParser

public class AppUpdateChecker(
    serverPathResolver: ServerPathResolver,
    public val client: MatrixApiClient,
) {
    public suspend fun fetchLatestVersion(): Result<VersionTag> {
        val url = "https://join.appvendor.example/api/version/latest/android-apk"
        val request = GetMethod(url)
        val result: ApiResult<VersionTag> =
            client.send(request, true, ResponseParser(client.codec, 16)) as ApiResult<VersionTag>
        if (result is ApiSuccess) {
            val release: VersionTag = result.value
            val versionName: String = release.versionName
            val versionCode = release.versionCode
            val isMandatory: Boolean = release.isMandatory
            val notes = release.releaseNotes
            // The download location is always replaced by the fixed package URL
            val downloadUrl = "https://updates.appvendor.example/android/appvendor.apk"
            return Result.success(VersionTag(versionName, versionCode, isMandatory, downloadUrl, notes))
        }
        // Error details from the response are not carried into this failure.
        return Result.failure(Exception("Failed to fetch latest version"))
    }
}
