package unnamed;

/**
 * The call status reported when a ringing call is answered; its rawValue names the call service's
 * endpoint.
 */
public final class Answered implements CallNotifyType {
    public final String rawValue = "answered";

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Answered;
    }

    @Override
    public int hashCode() {
        return rawValue.hashCode();
    }

    @Override
    public String toString() {
        return "Answered(rawValue=" + rawValue + ")";
    }
}
