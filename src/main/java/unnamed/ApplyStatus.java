/*
 * Six outcomes of an apply attempt: applied, stored, three rejection reasons, or failure.
 */
package unnamed;

public enum ApplyStatus {
    APPLIED,
    STORED,
    REJECTED_REMOTE_TRACK,
    REJECTED_INVALID_COMBINATION,
    REJECTED_PLATFORM_UNAVAILABLE,
    APPLY_FAILED;
}
