/*
 * Holds one primary and one secondary service reference together in final fields, with no other
 * behavior.
 */
package unnamed;

public final class ServicePair {
    public final PrimaryService primary;
    public final SecondaryService secondary;

    public ServicePair(PrimaryService primary, SecondaryService secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
