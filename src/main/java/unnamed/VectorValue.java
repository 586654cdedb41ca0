package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state record under the names its subclasses give its members: copyFrom is the record's assign and
 * copyWithTime its create for a snapshot id.
 */
public abstract class VectorValue extends StateRecord {
    public VectorValue(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(VectorValue other);

    public abstract VectorValue copyWithTime(long snapshotId);

    @Override
    public void assign(StateRecord value) {
        copyFrom((VectorValue) value);
    }

    @Override
    public StateRecord create() {
        return copyWithTime(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return copyWithTime(snapshotId);
    }
}
