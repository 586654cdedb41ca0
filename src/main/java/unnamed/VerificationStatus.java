/*
 * Seven verification outcomes, with a Kotlin EnumEntries list built once from values() in
 * declaration order.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VerificationStatus {
    Unknown,
    SignatureRejectedWillRetry,
    SignatureRejected,
    IdentityChanged,
    NotReady,
    Timeout,
    NoResponse;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
