/*
 * Two-state enum with the constants ACTIVE and INACTIVE and an empty constructor.
 */
package unnamed;

public enum ActiveState {
    ACTIVE,
    INACTIVE;

    ActiveState() {}
}
