/*
 * Int value tagged with a snapshot id. create copies the current value under a new id, and assign
 * overwrites this value from another record, which must be a non-null TimedInt or a
 * NullPointerException or ClassCastException follows.
 */
package unnamed;

public final class TimedInt extends Timestamped {
    public int value;

    public TimedInt(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(Timestamped other) {
        other.getClass();
        this.value = ((TimedInt) other).value;
    }

    @Override
    public final Timestamped create(long snapshotId) {
        return new TimedInt(snapshotId, this.value);
    }
}
