package org.gallarel.rustcomponents.sdk;

/** The SyncServiceStateObserver callback interface: the vtable the library is given when it loads. */
public final class SyncServiceStateObserverVTable {
    public static final UniffiVTableCallbackInterfaceSyncServiceStateObserver VTABLE = new UniffiVTableCallbackInterfaceSyncServiceStateObserver(uniffiCallbackInterfaceSyncServiceStateObserver$onUpdate.INSTANCE, uniffiCallbackInterfaceSyncServiceStateObserver$uniffiFree.INSTANCE);

    private SyncServiceStateObserverVTable() {
    }
}
