/*
 * Wraps an int unit and compares and hashes instances by that value alone.
 */
package unnamed;

public final class TimeSelection {

	public final int unit;

	public TimeSelection(int unit) {
		this.unit = unit;
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof TimeSelection) && this.unit == ((TimeSelection) obj).unit;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.unit);
	}

	@Override
	public final String toString() {
		int unit = this.unit;
		// 0 prints "Hour", 1 prints "Minute", and any other value prints an empty string.
		return unit == 0 ? "Hour" : unit == 1 ? "Minute" : "";
	}
}
