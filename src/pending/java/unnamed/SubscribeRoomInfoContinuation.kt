/*
 * Wraps calls on the session's client as suspend functions that return Result. It also bridges a
 * native room-info subscription into a ProducerScope channel. subscribeRoomInfo first resolves any
 * existing entry for the room. It then holds a call reference on the client while it starts the
 * native subscription, releases that reference, and suspends until the producer closes.
 */
package unnamed

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.Optional
import java.util.concurrent.CancellationException
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.l8
import org.gallarel.rustcomponents.sdk.la
import kotlinx.coroutines.channels.ProducerScope

suspend fun AccountSession.fetchSyncResult(sessionId: String): Result<Request2> {
	// CancellationException is rethrown before the general catch so that coroutine cancellation is
	// not turned into a failure value. The wrappers below repeat this pattern.
	return try {
		val r = client.F0(sessionId)
		Result.success(Request2(r.first, r.second, r.third))
	} catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
}

suspend fun AccountSession.fetchRoomName(sessionId: String): Result<String> {
	return try { Result.success(client.g(sessionId)) } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
}

suspend fun AccountSession.subscribeRoomInfo(roomId: String, producer: ProducerScope<Any?>) {
	val existing = RoomFinder.find(callRepository, roomId)
	// With no match, the producer first receives Optional.empty(). trySend does not suspend, and
	// its result is ignored here.
	if (existing == null) {
		producer.channel.trySend(Optional.empty())
	} else {
		existing.destroy()
	}
	val s = client

	val callback = RoomInfoCallback(this, producer)
	// Take a call reference so the native object is not freed while the call runs
	val counter = s.H
	val cleanable = s.B
	// This loop increments the counter with compareAndSet and rereads it whenever another thread
	// changed it first. A count of 0 means the client is destroyed, and MAX_VALUE would overflow,
	// so both cases stop before any native call.
	while (true) {
		val current = counter.get()
		if (current == 0L) {
			Errors.illegalState("${Client::class.java.simpleName} object has already been destroyed")
			return
		}
		if (current == Long.MAX_VALUE) {
			Errors.illegalState("${Client::class.java.simpleName} call counter would overflow")
			return
		}
		if (counter.compareAndSet(current, current + 1L)) {
			break
		}
	}

	val handle: Long
	try {
		val pointer = s.uniffiClonePointer()
		val lib = UniffiLibProvider.get()
		// Encode the room id as UTF-8 into a Rust-owned buffer
		val encoder = Charsets.UTF_8.newEncoder()
		// With REPORT, an unencodable room id makes encode throw instead of substituting
		// characters. The finally block still releases the reference.
		encoder.onMalformedInput(CodingErrorAction.REPORT)
		val encoded = encoder.encode(CharBuffer.wrap(roomId))
		// The buffer is sized to the encoded byte count, for example 2 for "é".
		val value = la.a(encoded.limit().toLong())
		value.asByteBuffer()!!.put(encoded)
		handle = lib.uniffi_matrix_sdk_ffi_fn_method_client_subscribe_to_room_info(
			pointer,
			value,
			RustBufferHelper.handleMap.insert(callback),
		)
	} finally {
		// Each successful increment is paired with exactly one decrement. Whichever caller brings
		// the count to 0 runs clean().
		if (counter.decrementAndGet() == 0L) {
			cleanable.clean()
		}
	}

	val job = l8.g(
		handle,
		FutureDispatcher.pollFuture,
		AccessibilityProviderAdapter.completeFuture,
		RustOperation.freeFuture,
		RustOperation.liftHandle,
		SyncResult.errorHandler,
	)
	// A result that is not a TaskHandle throws ClassCastException here.
	val scope = job as TaskHandle
	ProducerScopes.awaitClose(producer, ReleaseAction(scope, 3))
}

suspend fun AccountSession.fetchCallInfo(roomId: String): Result<Optional<CallInfo>> {
	return try {
		val summary = client.e1(roomId)
		// A null summary becomes Optional.empty() rather than a failure.
		val info = summary?.let { CallInfo(it.first, it.second) }
		Result.success(Optional.ofNullable(info))
	} catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
}

suspend fun AccountSession.leaveRoom(roomId: String): Result<Unit> {
	return try { client.U0(roomId); Result.success(Unit) } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
}

suspend fun AccountSession.markRoomRead(roomId: String): Result<Unit> {
	return try { client.i1(roomId); Result.success(Unit) } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
}

suspend fun AccountSession.muteRoom(roomId: String): Result<Unit> {
	return try { client.m1(roomId); Result.success(Unit) } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
}

suspend fun AccountSession.unmuteRoom(roomId: String): Result<Unit> {
	return try { client.o1(roomId); Result.success(Unit) } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
}
