package unnamed;

/** The mapper of the SDK's recovery state to the app's (SyncState2, the same names), for the recovery state's flow. */
public final class RecoveryStateConverter {
    public static SyncState2 toRecoveryState(RustRecoveryState state) {
        return SyncState2.valueOf(state.name());
    }
}
