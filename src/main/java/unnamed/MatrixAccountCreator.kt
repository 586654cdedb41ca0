/*
 * Builds a temporary sign-up URL: only the one accepted homeserver gets through, its API is asked
 * for a registration page, and the homeserver is appended as the hs_url query parameter.
 */
package unnamed

import timber.log.Timber

import android.net.Uri
import kotlin.jvm.internal.Intrinsics as Equality

class MatrixAccountCreator(
    private val clientProvider: ServiceRegistry
) {

    suspend fun createTemporaryAccountUrl(homeserver: String): String {
        if (!Equality.areEqual(homeserver, "https://homeserver.example")) {
            Timber.Forest.d("Temporary account creation flow is only supported on matrix.org")
            throw AccountCreationUnsupportedException()
        }

        val api = clientProvider.clientFor(homeserver)
            .create(ApiService::class.java)

        val registrationPage = try {
            api.requestRegistration()
        } catch (error: HttpStatusException) {
            // A 404 means the server has no registration page, so it ends as the unsupported-flow
            // exception; any other HTTP error propagates unchanged.
            if (error.statusCode == 404) {
                null
            } else {
                throw error
            }
        }

        val baseUrl = registrationPage?.url ?: throw AccountCreationUnsupportedException()
        return Uri.parse(baseUrl)
            .buildUpon()
            .appendQueryParameter("hs_url", homeserver)
            .build()
            .toString()
    }
}
