package org.gallarel.rustcomponents.sdk;

/** The RecoveryState converter (the state of recovery). */
public final class d6 extends FfiConverterTypeEnum {
    public static final d6 a = new d6();

    private d6() {
        super(unnamed.RustRecoveryState.values());
    }
}
