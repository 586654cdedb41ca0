package unnamed

import io.element.android.libraries.safemeet.api.SearchUser

/** Parses an answer whose body the caller does not read. */
class UnitResponseParser(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(body: Any?): Any? = Unit
}

/** Turns a failed call to the user service into the error its callers report. */
object ApiErrorMapper {
    fun mapApiFailure(body: String?, statusCode: Int?): Exception =
        Exception(body ?: "Request failed" + (statusCode?.let { ": HTTP $it" } ?: ""))
}

/** The name the user service's callers give a user found by a search. */
typealias UserSearchResult = SearchUser
