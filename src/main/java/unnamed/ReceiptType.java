package unnamed;

/** The kind of receipt a read event sends: public, private, or the fully-read marker. */
public enum ReceiptType {
    READ,
    READ_PRIVATE,
    FULLY_READ
}
