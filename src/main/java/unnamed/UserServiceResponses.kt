package unnamed

import io.element.android.libraries.safemeet.api.SearchUser
import io.element.android.libraries.safemeet.api.UserHomeserver

/** Parses an answer whose body the caller does not read. */
class UnitResponseParser(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(body: Any?): Any? = Unit
}

/** Turns a failed call to the user service into the error its callers report. */
object ApiErrorMapper {
    fun mapApiFailure(body: String?, statusCode: Int?): Exception =
        Exception(body ?: "Request failed" + (statusCode?.let { ": HTTP $it" } ?: ""))
}

/** The names the user service's callers give its answers: a user found by a search, and a homeserver lookup. */
typealias UserSearchResult = SearchUser
typealias SearchResults = UserHomeserver
