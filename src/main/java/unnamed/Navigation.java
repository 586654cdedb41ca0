/*
 * Value holder for one DeeplinkData; its equality, hash and text form all come from that data.
 */
package unnamed;

public final class Navigation {
    public final DeeplinkData deeplinkData;

    public Navigation(DeeplinkData deeplinkData) {
        this.deeplinkData = deeplinkData;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a Navigation with
        // equal deeplinkData, so deeplinkData must be non-null here and in hashCode.
        if (this != other) {
            return (other instanceof Navigation) && this.deeplinkData.equals(((Navigation) other).deeplinkData);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deeplinkData.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigation(deeplinkData=" + this.deeplinkData + ")";
    }
}
