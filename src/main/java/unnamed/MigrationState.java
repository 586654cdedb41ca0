/*
 * Value holder for a single migration action flag, with equality, hashing and string form all
 * based on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationState {
    public final BooleanFlag2 migrationAction;

    public MigrationState(BooleanFlag2 migrationAction) {
        this.migrationAction = migrationAction;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MigrationState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.migrationAction, ((MigrationState)other).migrationAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the field's own hashCode, so states that equals treats as equal share a hash.
        return this.migrationAction.hashCode();
    }

    @Override
    public final String toString() {
        return "MigrationState(migrationAction=" + this.migrationAction + ")";
    }
}
