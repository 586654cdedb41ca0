package org.gallarel.rustcomponents.sdk;

/** The BackupState converter (the state of the key backup). */
public final class FfiConverterTypeBackupState extends FfiConverterTypeEnum {
    public static final FfiConverterTypeBackupState INSTANCE = new FfiConverterTypeBackupState();

    private FfiConverterTypeBackupState() {
        super(unnamed.RustBackupState.values());
    }
}
