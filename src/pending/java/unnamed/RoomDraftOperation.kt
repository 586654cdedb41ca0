/*
 * Wraps draft and report calls on a room's sdkRoom in Result values, so exceptions come back as
 * failures while coroutine cancellation still propagates. Each method takes a RoomDraftStore and
 * an optional thread root id, and calls one sdkRoom method. Only the text loads skip logging.
 */
package unnamed

import java.util.concurrent.CancellationException
import timber.log.Timber as Logger

object RoomDraftOperation {

	suspend fun clearComposerDraft(
		draftStore: RoomDraftStore,
		threadRootId: String?
	): Result<Unit> {
		return try {
			Logger.log("clearComposerDraft for ${draftStore.roomId} with thread root: ${threadRootId ?: "null"}")
			draftStore.sdkRoom.j(threadRootId)
			Result.success(Unit)
		} catch (e: CancellationException) {
			// Cancellation is passed on instead of being turned into a failure
			throw e
		} catch (e: Exception) {
			Result.failure(e)
		}
	}

	suspend fun loadComposerDraft(
		draftStore: RoomDraftStore,
		threadRootId: String?
	): Result<ComposerDraft?> {
		return try {
			Logger.log("loadComposerDraft for ${draftStore.roomId} with thread root: ${threadRootId ?: "null"}")
			// A null draft from F0 becomes a success holding null, not a failure; otherwise
			// mapComposerDraft converts it.
			Result.success(draftStore.sdkRoom.F0(threadRootId)?.let { mapComposerDraft(it) })
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			Result.failure(e)
		}
	}

	suspend fun reportRoom(
		draftStore: RoomDraftStore,
		threadRootId: String?
	): Result<Unit> {
		return try {
			Logger.log("reportRoom ${draftStore.roomId}")
			// A null thread root id reaches f1 as an empty string, while the other methods pass
			// null through.
			draftStore.sdkRoom.f1(threadRootId ?: "")
			Result.success(Unit)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			Result.failure(e)
		}
	}

	suspend fun loadDraftPlainText(
		draftStore: RoomDraftStore,
		threadRootId: String?
	): Result<String?> {
		return try {
			// If T0 returns a non-string, the cast throws ClassCastException, which is returned as
			// a failure.
			Result.success(draftStore.sdkRoom.T0(threadRootId) as String?)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			Result.failure(e)
		}
	}

	suspend fun loadDraftHtmlText(
		draftStore: RoomDraftStore,
		threadRootId: String?
	): Result<String?> {
		return try {
			Result.success(draftStore.sdkRoom.U0(threadRootId) as String?)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			Result.failure(e)
		}
	}
}
