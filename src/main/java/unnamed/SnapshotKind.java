package unnamed;

/** The kind of a gallery pager's state snapshot (StateSnapshot); ProviderFactory7 kind 24 starts it at DEFAULT. */
public enum SnapshotKind {
    DEFAULT
}
