package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Java facade over Compose's updateChangedFlags: the changed flags a restart lambda passes on to
 * the composable it calls again.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
