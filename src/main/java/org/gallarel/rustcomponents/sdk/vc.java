package org.gallarel.rustcomponents.sdk;

/** The SyncServiceStateObserver callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class vc {
    public static final UniffiVTableCallbackInterfaceSyncServiceStateObserver a = new UniffiVTableCallbackInterfaceSyncServiceStateObserver(uniffiCallbackInterfaceSyncServiceStateObserver$onUpdate.INSTANCE, uniffiCallbackInterfaceSyncServiceStateObserver$uniffiFree.INSTANCE);

    private vc() {
    }
}
