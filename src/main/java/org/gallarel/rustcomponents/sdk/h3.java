package org.gallarel.rustcomponents.sdk;

/** The BackupState converter (the state of the key backup). */
public final class h3 extends FfiConverterTypeEnum {
    public static final h3 a = new h3();

    private h3() {
        super(unnamed.RustBackupState.values());
    }
}
