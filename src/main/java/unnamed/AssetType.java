package unnamed;

/** What a shared location is of: the sender's own position or a pinned place, written as its ordinal + 1. */
public enum AssetType {
    SENDER, PIN
}
