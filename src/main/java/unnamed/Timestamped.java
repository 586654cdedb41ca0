package unnamed;

/**
 * A value record tagged with the snapshot id it was written in (such as TimedInt). assign copies
 * another record's value into this one; create makes a record for another snapshot.
 */
public abstract class Timestamped {
    public final long snapshotId;

    protected Timestamped(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(Timestamped other);

    public abstract Timestamped create(long snapshotId);
}
