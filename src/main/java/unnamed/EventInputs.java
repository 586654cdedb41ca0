/*
 * Immutable value pairing an event id with a sender id; equality, hashing and the printed form all
 * use both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventInputs {

	public final String eventId;

	public final String senderId;

	public EventInputs(String eventId, String senderId) {
		// getClass() throws NullPointerException on a null argument, so both final fields are
		// always non-null, which hashCode relies on.
		eventId.getClass();
		senderId.getClass();
		this.eventId = eventId;
		this.senderId = senderId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		else if (!(o instanceof EventInputs)) {
			return false;
		}
		else {
			EventInputs inputs = (EventInputs) o;
			if (!Intrinsics.areEqual(eventId, inputs.eventId)) {
				return false;
			}
			else if (!Intrinsics.areEqual(senderId, inputs.senderId)) {
				return false;
			}
			else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		// Combines the two string hashes with multiplier 31, so swapping the two ids generally
		// gives a different hash.
		return 31 * eventId.hashCode() + senderId.hashCode();
	}

	@Override
	public String toString() {
		return TextJoiner.join("Inputs(eventId=", eventId, ", senderId=", senderId, ")");
	}
}
