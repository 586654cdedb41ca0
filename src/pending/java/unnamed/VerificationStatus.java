package unnamed;

public enum VerificationStatus {
    Unknown,
    SignatureRejectedWillRetry,
    SignatureRejected,
    IdentityChanged,
    NotReady,
    Timeout,
    NoResponse;

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final EntriesView $ENTRIES = new EnumList(values());
}
