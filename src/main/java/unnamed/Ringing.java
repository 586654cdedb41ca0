/*
 * Value type for the "ringing" call notification. Every instance carries the same raw value, so
 * all Ringing objects are equal and share one hash code.
 */
package unnamed;

public final class Ringing implements CallNotifyType {
    public final String rawValue;

    public Ringing() {
        this.rawValue = "ringing";
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits. Otherwise another Ringing matches only when its rawValue string
        // is equal.
        if (this != other) {
            if (other instanceof Ringing) {
                Ringing type = (Ringing) other;
                if (this.rawValue.equals(type.rawValue)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return rawValue.hashCode();
    }

    @Override
    public String toString() {
        return ComposeFailure.join("Ringing(rawValue=", rawValue, ")");
    }
}
