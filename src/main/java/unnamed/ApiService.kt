package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.HttpException
import retrofit2.http.GET

/**
 * The homeserver's call that account creation makes (MatrixAccountCreator, through ServiceRegistry's Retrofit): the
 * homeserver's client discovery file, which names the page where a new account is registered. A homeserver that
 * offers no such page answers 404, which Retrofit throws as an [HttpStatusException].
 */
interface ApiService {
    @GET(".well-known/matrix/client")
    suspend fun requestRegistration(): RegistrationPage
}

/** What the discovery file tells of registration: the page's URL, absent where the homeserver names none. */
@Serializable
data class RegistrationPage(@SerialName("registration_url") val url: String? = null)

/** A server's answer other than 2xx, as Retrofit throws it for a suspending call. */
typealias HttpStatusException = HttpException

val HttpException.statusCode: Int
    get() = code()

/** The homeserver offers no account creation that the app can go through. */
class AccountCreationUnsupportedException : Exception("Account creation is not supported on this homeserver")
