package org.gallarel.rustcomponents.sdk;

/** The EnableRecoveryProgressListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class jb {
    public static final UniffiVTableCallbackInterfaceEnableRecoveryProgressListener a = new UniffiVTableCallbackInterfaceEnableRecoveryProgressListener(uniffiCallbackInterfaceEnableRecoveryProgressListener$onUpdate.INSTANCE, uniffiCallbackInterfaceEnableRecoveryProgressListener$uniffiFree.INSTANCE);

    private jb() {
    }
}
