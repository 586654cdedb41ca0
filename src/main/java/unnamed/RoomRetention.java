/*
 * Immutable value holding an optional maximum lifetime, a sender and an event id, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomRetention implements xka {
	public final Long maxLifetime;
	public final String sender;
	public final String eventId;

	public RoomRetention(Long maxLifetime, String sender, String eventId) {
		this.maxLifetime = maxLifetime;
		this.sender = sender;
		this.eventId = eventId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RoomRetention)) {
			return false;
		}
		RoomRetention that = (RoomRetention) other;
		// maxLifetime may be null and is compared null-safely, but sender and eventId are called
		// on directly, so both must be non-null here.
		return Intrinsics.areEqual(this.maxLifetime, that.maxLifetime) && this.sender.equals(that.sender) && this.eventId.equals(that.eventId);
	}

	@Override
	public final int hashCode() {
		Long maxLifetime = this.maxLifetime;
		// A null maxLifetime hashes as 0, which keeps two instances with null lifetimes and equal
		// other fields at the same hash.
		int partial = re9.d((maxLifetime == null ? 0 : maxLifetime.hashCode()) * 31, 31, this.sender);
		return this.eventId.hashCode() + partial;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("RoomRetention(maxLifetime=");
		sb.append(this.maxLifetime);
		sb.append(", sender=");
		sb.append(this.sender);
		sb.append(", eventId=");
		return ba1.r(sb, this.eventId, ")");
	}
}
