/*
 * Wraps a single int count as a value object, so equality, hash and text all derive from that
 * count alone.
 */
package unnamed;

public final class Counter implements ContentSlotRenderer {
	public final int count;

	public Counter(int i) {
		this.count = i;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Counter)) {
			return false;
		}
		Counter counter = (Counter) other;
		return this.count == counter.count;
	}

	public final int hashCode() {
		return Integer.hashCode(this.count);
	}

	public final String toString() {
		// The text is built from the count placed between the literal prefix and the closing
		// parenthesis.
		return StringBuilders.concatInt(this.count, "Counter(count=", ")");
	}
}
