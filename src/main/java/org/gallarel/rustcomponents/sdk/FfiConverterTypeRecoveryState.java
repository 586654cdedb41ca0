/*
 * Converts recovery states by handing RustRecoveryState's constants to the FfiConverterTypeEnum
 * base; the private constructor leaves INSTANCE as the only instance.
 */
package org.gallarel.rustcomponents.sdk;

/** The RecoveryState converter (the state of recovery). */
public final class FfiConverterTypeRecoveryState extends FfiConverterTypeEnum {
    public static final FfiConverterTypeRecoveryState INSTANCE = new FfiConverterTypeRecoveryState();

    private FfiConverterTypeRecoveryState() {
        super(unnamed.RustRecoveryState.values());
    }
}
