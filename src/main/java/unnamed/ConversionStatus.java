/*
 * Enumerates a conversion's outcome: not yet known, succeeded, or failed.
 */
package unnamed;

public enum ConversionStatus {
    UNKNOWN, SUCCESS, ERROR_CONVERSION;
}
