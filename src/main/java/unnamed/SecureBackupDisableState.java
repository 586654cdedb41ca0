/*
 * Immutable snapshot of what a secure-backup disable screen shows: the backup state, the state of
 * the disable action, the app name and the sink that receives user events.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SecureBackupDisableState {
    public final BackupState backupState;
    public final ContentState disableAction;
    public final String appName;
    public final Function1 eventSink;

    public SecureBackupDisableState(BackupState backupState, ContentState disableAction, String appName, Function1 eventSink) {
        // Calling getClass on each required argument throws NullPointerException when it is null.
        // appName is not checked and may be null.
        backupState.getClass();
        disableAction.getClass();
        eventSink.getClass();

        this.backupState = backupState;
        this.disableAction = disableAction;
        this.appName = appName;
        this.eventSink = eventSink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecureBackupDisableState)) {
            return false;
        }
        SecureBackupDisableState that = (SecureBackupDisableState) other;
        // backupState is compared by reference and the other three fields with null-safe equality,
        // so a null appName equals only another null appName.
        if (this.backupState == that.backupState) {
            if (!Intrinsics.areEqual(this.disableAction, that.disableAction) ||
                    !Intrinsics.areEqual(this.appName, that.appName)) {
                return false;
            }
            return Intrinsics.areEqual(this.eventSink, that.eventSink);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts the hash from backupState and folds the remaining fields in with factor 31
        // through the two helper combine calls. eventSink must not be null here.
        int result = this.backupState.hashCode() * 31;
        result = StringBuilders.combine(this.disableAction, result, 31);
        result = ComposeHashing.combine(result, 31, this.appName);
        result = result + this.eventSink.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SecureBackupDisableState(backupState=" + this.backupState +
                ", disableAction=" + this.disableAction +
                ", appName=" + this.appName +
                ", eventSink=" + this.eventSink + ")";
    }
}
