/*
 * An Outcome that wraps one cancellation error; equality, hash and text all delegate to that
 * error.
 */
package unnamed;

public final class FailedResult implements Outcome {
	public final CancellationError error;
	
	static {
		int ignored = CancellationError.stability;
	}
	
	public FailedResult(CancellationError error) {
		this.error = error;
	}
	
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof FailedResult)) {
				return false;
			}
			final var result = (FailedResult) other;
			// error must be non-null here and in hashCode, since both call its methods directly.
			if (!this.error.equals(result.error)) {
				return false;
			}
		}
		
		return true;
	}
	
	public final int hashCode() {
		return this.error.hashCode();
	}
	
	public final String toString() {
		StringBuilder sb = new StringBuilder("Failed(error=");
		sb.append(this.error);
		sb.append(')');
		return sb.toString();
	}
}
