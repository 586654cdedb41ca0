/*
 * Holds a count of seconds since the Unix epoch plus nanoseconds, and turns them into a gk6 only
 * when the seconds fall inside gk6's bounds.
 */
package unnamed;

public final class EpochSecondTimestamp implements InstantProvider {

	public final int nanos;
	public final long epochSecond;

	public EpochSecondTimestamp(long epochSecond, int nanos) {
		this.epochSecond = epochSecond;
		this.nanos = nanos;
	}

	/**
	 * Sets the same two fields as the other constructor, with the parameters in reverse order.
	 */
	public EpochSecondTimestamp(int nanos, long epochSecond) {
		this.nanos = nanos;
		this.epochSecond = epochSecond;
	}

	public static EpochSecondTimestamp parse(sy4 input, qta buffer) {
		input.B(buffer.a, 0, 8);
		buffer.I(0);
		return new EpochSecondTimestamp(buffer.j(), buffer.n());
	}

	@Override
	public gk6 toInstant() {
		long epochSecond = this.epochSecond;
		// Both bounds are inclusive; seconds below gk6.C.A or above gk6.H.A take the throw below.
		if (epochSecond >= gk6.C.A && epochSecond <= gk6.H.A) {
			return b3i.d(this.nanos, epochSecond);
		}
		throw new cv2("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
	}
}
