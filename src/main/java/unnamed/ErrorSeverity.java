/*
 * Severity enum with a single constant, ERROR, and no other state.
 */
package unnamed;

public enum ErrorSeverity {
    ERROR;

    private ErrorSeverity() {
    }
}
