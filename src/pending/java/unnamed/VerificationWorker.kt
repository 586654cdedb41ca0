/*
 * Groups suspend helpers. runCases refreshes each tracked entry in order, and
 * mapVerificationStates replaces list items in place with reloaded summaries. verify waits for a
 * session to report verified, then publishes the final status, or resets the verifier on failure.
 */
package unnamed

import timber.log.Timber

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal object VerificationWorker {

    suspend fun runCases(entries: Array<TrackedEntry>, refresher: EntryRefresher) {
        for (entry in entries) {
            refresher.refresh(entry.id)
        }
    }

    suspend fun mapVerificationStates(list: MutableList<SummaryItem>, loader: SummaryLoader) {
        list.forEachIndexed { i, item ->
            val itemId = item.id
            val sdkObject = findSdkObject(loader.client, itemId)
            // Items with no SDK object, or whose load returns null, keep their old value.
            val updated = if (sdkObject != null) loader.load(sdkObject) else null
            if (updated != null) {
                list[i] = updated
            }
        }
    }

    suspend fun verify(requestId: Int, verifier: SessionVerifier) {
        val result = try {
            // Only timeouts and non-cancellation exceptions become a failure result; other cancellation is rethrown.
            Result.success(withTimeout(20.seconds) { verifier.awaitVerifiedStatus() })
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            // A newer request may have started during the wait; this call then drops its result
            // without touching any state.
            if (requestId != verifier.requestId) return
            if (verifier.currentState is ActiveVerification) {
                try {
                    // An active verification flow gets up to 10 more seconds to finish before the
                    // finished state is set.
                    withTimeout(10.seconds) { verifier.awaitVerificationEnd() }
                } catch (e: TimeoutCancellationException) {
                    // Proceed even if the flow didn't end in time.
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Proceed even if the flow didn't end in time.
                }
            }
            // Checked again because the second wait can also outlast this request.
            if (requestId != verifier.requestId) return
            verifier.flowState.value = VerificationFinished
            val verifiedStatus = verifier.verifiedStatus
            try {
                val status = mapVerifiedStatus(verifier.encryption.verificationState())
                verifiedStatus.value = status
                Timber.Forest.d("New verification status: " + verifiedStatus.value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The previous status stays when the current one can't be read.
            }
        }
        // A 20-second timeout or other failure resets the verifier only while this request is
        // still the current one. A success leaves the error null.
        val error = result.exceptionOrNull()
        if (error != null && requestId == verifier.requestId) {
            Timber.Forest.e(error, "Verification finished, but the Rust SDK still reports the session as unverified.")
            verifier.reset()
        }
    }
}
