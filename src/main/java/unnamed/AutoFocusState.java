/*
 * Enumerates six focus states, from UNKNOWN through SEARCHING to CONVERGED and LOCKED.
 */
package unnamed;

public enum AutoFocusState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED;

}
