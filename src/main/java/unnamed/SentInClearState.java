/*
 * Immutable message shield value for a message sent in clear. Its equality, hash code and text
 * form depend only on the critical flag.
 */
package unnamed;

public final class SentInClearState implements MessageShield {
    public final boolean isCritical;

    public SentInClearState(boolean isCritical) {
        this.isCritical = isCritical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentInClearState)) {
            return false;
        }
        return this.isCritical == ((SentInClearState) obj).isCritical;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isCritical);
    }

    @Override
    public final String toString() {
        return ToStringFormat.wrap("SentInClear(isCritical=", ")", this.isCritical);
    }
}
