/*
 * Wraps a byte array as a ByteSequence with offset zero, serving bytes, size, copies and iteration
 * straight from the array. Equality checks size first, then cached hashes when both are known,
 * then bytes one by one.
 */
package unnamed;

import java.util.Iterator;

public class ByteArrayString extends ByteSequence {
	public final byte[] bytes;

	public ByteArrayString(byte[] bytes) {
		this.cachedHash = 0;
		// Throws NullPointerException on a null array before it is stored.
		bytes.getClass();
		this.bytes = bytes;
	}

	@Override
	public byte byteAt(int index) {
		return this.bytes[index];
	}

	public int getOffset() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result;
		if (other != this) {
			// Only sequences of equal size can match, and two empty ones are equal without further
			// checks.
			if ((other instanceof ByteSequence) && this.size() == ((ByteSequence) other).size()) {
				if (this.size() == 0) {
					result = true;
				} else {
					if (other instanceof ByteArrayString) {
						ByteArrayString otherRope = (ByteArrayString) other;
						int thisHash = this.cachedHash;
						int thatHash = otherRope.cachedHash;
						// A zero hash means it has not been computed yet.
						if (thisHash == 0 || thatHash == 0 || thisHash == thatHash) {
							int comparisonLength = this.size();
							if (comparisonLength <= otherRope.size()) {
								if (comparisonLength > otherRope.size()) {
									throw new IllegalArgumentException(ComposeFailure.messageBuilder(comparisonLength, "Ran off end of other: 0, ", ", ").append(otherRope.size()).toString());
								}
								byte[] thisBytes = this.bytes;
								byte[] otherBytes = otherRope.bytes;
								int limit = getOffset() + comparisonLength;
								result = true;
								// Both offsets are zero, so for size 3 the loop compares indices
								// 0, 1 and 2 of each array, and the first differing byte ends it.
								for (int thisIndex = getOffset(), otherIndex = otherRope.getOffset(); thisIndex < limit; thisIndex++, otherIndex++) {
									if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
										result = false;
										break;
									}
								}
							} else {
								ExceptionRaiser.raise(comparisonLength, size());
								result = false;
							}
						} else {
							return false;
						}
					} else {
						// Other sequence types decide equality themselves, with this as the
						// argument.
						result = other.equals(this);
					}
				}
			} else {
				result = false;
			}
		} else {
			result = true;
		}
		return result;
	}

	@Override
	public final Iterator iterator() {
		return new IndexedIterator(this);
	}

	@Override
	public void copyTo(int count, byte[] dest) {
		// Copies the first count bytes to the start of dest, and arraycopy throws if count exceeds
		// either array's length.
		System.arraycopy(bytes, 0, dest, 0, count);
	}

	public byte internalByteAt(int index) {
		return bytes[index];
	}

	@Override
	public int size() {
		return bytes.length;
	}
}
