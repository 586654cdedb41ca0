/*
 * Decides how a call-notify notification is shown: either as a ringing call event or as an
 * ordinary message notification. For RING notifications only, processCallNotify sets the shared
 * ringing flag to true while it resolves the session and room and waits up to 3 seconds for room
 * info. It then puts the earlier flag value back, and finish builds the result from that check.
 * Errors are returned as a FailedOutcome value, while CancellationException is always rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.AppForegroundStateService as RingingState
import unnamed.AppForegroundStateService as RingingStateStore
import unnamed.JoinedRoom as RoomHandle
import unnamed.MatrixClient as ClientSession
import unnamed.MatrixClient as ClientSessionImpl
import unnamed.MatrixSessionCache as SessionSource
import org.gallarel.rustcomponents.sdk.NotifyType as CallNotifyType
import unnamed.ResourceResolver as StringProvider
import unnamed.RoomInfo3 as RoomInfo
import unnamed.SuspendTimeouts as Timeouts

class RoomCallHandler(
	val androidContext: StringProvider,
	val ringingState: RingingState,
	val sessionSource: SessionSource,
) {
	
	/**
	 * Static entry point that always passes isReplay as false, so the event is eligible to ring.
	 */
	companion object {
		@JvmStatic
		suspend fun handleCallNotify(
			handler: RoomCallHandler,
			sessionId: String,
			/**
			 * Its content must be a [CallNotifyContent], otherwise a failure is returned.
			 */
			event: NotificationEvent,
		): Any? {
			return handler.processCallNotify(sessionId, event, false)
		}
	}
	
	suspend fun processCallNotify(
		sessionId: String,
		/**
		 * Its content must be a [CallNotifyContent], otherwise a failure is returned.
		 */
		event: NotificationEvent,
		isReplay: Boolean,
	): Any? {
		return try {
			val content = event.content as? CallNotifyContent
				?: throw CallResolvingException("content is not a call notify")
			// Read before the flag is set to true, so every exit path can restore the value seen
			// on entry.
			val currentlyRinging = (ringingState as RingingStateStore).ringing.value as Boolean
			val callCheck: Any? = try {
				if (content.notifyType == CallNotifyType.RING) {
					(ringingState as RingingStateStore).setRinging(true)
					val sessionResult = sessionSource.findSession(sessionId)
					// A FailedOutcome from the lookup is treated the same as a missing session.
					val session = (if (sessionResult is FailedOutcome) null else sessionResult) as ClientSession?
						?: throw CallResolvingException("Session $sessionId not found")
					val room = (session as ClientSessionImpl).getRoom(event.roomId) as RoomHandle?
						?: throw CallResolvingException("Room ${event.roomId} not found")
					val roomInfo = Timeouts.runWithin(
						TimingFactory.duration(3, TimeScale.SECONDS),
						RoomInfoWaiter(room, null, 0),
					) as RoomInfo?
					val beingCalled = roomInfo?.hasActiveCall ?: false
					(ringingState as RingingStateStore).setRinging(currentlyRinging)
					beingCalled
				} else {
					// Non-RING notify types skip the lookup and are never treated as an incoming
					// call.
					false
				}
			} catch (e: CancellationException) {
				(ringingState as RingingStateStore).setRinging(currentlyRinging)
				throw e
			} catch (e: Exception) {
				// Any other failure becomes a FailedOutcome that finish treats as not being
				// called, so the event still yields a message notification.
				FailedOutcome(e)
			}
			
			finish(sessionId, event, content, isReplay, currentlyRinging, callCheck)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			FailedOutcome(e)
		}
	}
	
	private fun finish(
		sessionId: String,
		event: NotificationEvent,
		content: CallNotifyContent,
		isReplay: Boolean,
		currentlyRinging: Boolean,
		callCheck: Any?,
	): Any? {
		if (Outcome.exceptionOf(callCheck) != null) {
			// The check failed before the ringing state was restored
			(ringingState as RingingStateStore).setRinging(currentlyRinging)
		}
		// A failed check counts as false, which sends the event to the message branch below.
		val beingCalled = (if (callCheck is FailedOutcome) false else callCheck) as Boolean
		val notifyType = content.notifyType
		
		// Rings only for a RING notify in a room with an active call that is not a replay; e.g. a
		// replayed RING with an active call still falls through to the message event.
		if (notifyType == CallNotifyType.RING && beingCalled && !isReplay) {
			return RingingCallEvent(
				sessionId,
				event.roomId,
				event.eventId,
				androidContext.getString(2131886894),
				event.roomName,
				content.senderId,
				event.displayNameFor(content.senderId),
				event.roomImage,
				event.senderImage,
				content.notifyType,
				event.timestamp
			)
		}
		
		// Not ringing
		
		LogFacade.root.debug("Event ${event.eventId} is call notify but should not ring: $beingCalled, notify: $notifyType")
		
		val senderId = content.senderId
		return NotifiableEvents.buildMessageEvent(
			sessionId,
			senderId,
			event.roomId,
			event.eventId,
			true,
			event.timestamp,
			event.displayNameFor(senderId),
			androidContext.getString(2131886894),
			null,
			null,
			null,
			event.roomName,
			event.isDirect,
			event.senderImage,
			event.roomImage,
			false,
			12459056,
		)
		
	}
}
