package unnamed

import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 25: the user list data source that the user repository (PageRepository) searches: users found by the user
 * service's search ([provider], the user API service) and a user's profile looked up on the homeserver ([owner], the
 * session client).
 */
class TypedHolder(
    val kind: Int,
    val owner: Any?,
    val provider: Any?,
) {
    /** The users the user service finds for [query], at most [limit]; none when the search fails. */
    suspend fun search(query: String, limit: Long): List<DialogState> =
        (provider as InviteLinkRepository).searchUsersByQuery(query, limit).getOrNull().orEmpty()
            .map { DialogState(it.id, it.display_name, it.avatar_url) }

    /** The profile of [userId] on the homeserver, or null when it has none. */
    suspend fun findByEmail(userId: String): DialogState? = (owner as MatrixClient).getUserProfile(userId).getOrNull()

    /**
     * Kind 9, what ObjectFactory.encrypt gives ([owner] the encrypted bytes, [provider] the IV), as the text a store
     * keeps: Base64 of the IV's length (4 bytes), the IV and the encrypted bytes.
     */
    @OptIn(ExperimentalEncodingApi::class)
    fun encodeToString(): String {
        val encrypted = owner as ByteArray
        val iv = provider as ByteArray
        return Base64.encode(ByteBuffer.allocate(Int.SIZE_BYTES + iv.size + encrypted.size).putInt(iv.size).put(iv).put(encrypted).array())
    }

    /** Kind 9 as the text a store keeps ([encodeToString]), which the recovery key manager stores so. */
    override fun toString(): String = if (kind == 9) encodeToString() else super.toString()
}

/** One user the user repository found; [isUnknown] when only the id typed stands for a user no look-up found. */
data class ResultEntry(val user: DialogState, val isUnknown: Boolean)

/** Kind 22: the user repository's search of [query] through its data source. */
class SearchTask(
    private val remote: TypedHolder,
    private val query: String,
    @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> List<DialogState> {
    override suspend fun invoke(scope: CoroutineScope): List<DialogState> = remote.search(query, MAXIMUM_SEARCH_RESULTS)

    private companion object {
        const val MAXIMUM_SEARCH_RESULTS = 10L
    }
}
