package unnamed;

/**
 * The id of a timeline item that has no event id yet: the transaction id of the local echo that sends it (the other
 * variant of the item's EventOrTransactionId, beside EventId).
 */
public final class Username extends ItemIdentifier {
    public final String username;

    public Username(String username) {
        this.username = username;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Username && ((Username) other).username.equals(this.username);
    }

    @Override
    public int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public String toString() {
        return "TransactionId(transactionId=" + this.username + ")";
    }
}
