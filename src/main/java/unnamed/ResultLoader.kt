package unnamed

/**
 * Owner of the suspending load that DelegatingContinuation3 resumes; the continuation boxes
 * whatever load returns as a Result.
 */
interface ResultLoader {
    suspend fun load(): Any?
}
