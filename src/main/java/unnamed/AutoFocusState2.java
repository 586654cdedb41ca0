/*
 * Seven named autofocus states, split into passive and locked outcomes.
 */
package unnamed;

public enum AutoFocusState2 {

    UNKNOWN,
    INACTIVE,
    SCANNING,

    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,

    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
