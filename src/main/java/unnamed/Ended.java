/*
 * Call notify type whose raw value is always "ended"; equality, hashing and text all derive from
 * that string.
 */
package unnamed;

public final class Ended implements CallNotifyType {
    public final String rawValue;

    public Ended() {
        // The value is fixed, so any two instances compare equal and share one hash code.
        this.rawValue = "ended";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Ended) {
                Ended ended = (Ended) obj;
                if (this.rawValue.equals(ended.rawValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rawValue.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.concat("Ended(rawValue=", this.rawValue, ")");
    }
}
