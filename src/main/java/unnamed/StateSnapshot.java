package unnamed;

/** A snapshot of the gallery pager's state (MutableStateHolder.state): its kind and value. */
public final class StateSnapshot {
    public final SnapshotKind kind;
    public final long value;

    public StateSnapshot(SnapshotKind kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
