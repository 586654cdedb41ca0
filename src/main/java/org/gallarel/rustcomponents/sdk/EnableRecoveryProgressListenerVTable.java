package org.gallarel.rustcomponents.sdk;

/** The EnableRecoveryProgressListener callback interface: the vtable the library is given when it loads. */
public final class EnableRecoveryProgressListenerVTable {
    public static final UniffiVTableCallbackInterfaceEnableRecoveryProgressListener VTABLE = new UniffiVTableCallbackInterfaceEnableRecoveryProgressListener(uniffiCallbackInterfaceEnableRecoveryProgressListener$onUpdate.INSTANCE, uniffiCallbackInterfaceEnableRecoveryProgressListener$uniffiFree.INSTANCE);

    private EnableRecoveryProgressListenerVTable() {
    }
}
