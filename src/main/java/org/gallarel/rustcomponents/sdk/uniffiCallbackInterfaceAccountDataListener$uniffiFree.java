package org.gallarel.rustcomponents.sdk;

/** Drops the AccountDataListener of a handle once the native side lets it go. */
public final class uniffiCallbackInterfaceAccountDataListener$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceAccountDataListener$uniffiFree INSTANCE = new uniffiCallbackInterfaceAccountDataListener$uniffiFree();

    private uniffiCallbackInterfaceAccountDataListener$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        AccountDataListenerCallbackInterface.handleMap.remove(handle);
    }
}
