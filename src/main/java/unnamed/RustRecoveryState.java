package unnamed;

/** The SDK's state of recovery, as its callers here name it. Crosses the boundary as its variant index (FfiConverterTypeEnum). */
public enum RustRecoveryState {
    UNKNOWN,
    ENABLED,
    DISABLED,
    INCOMPLETE
}
