package org.gallarel.rustcomponents.sdk;

/** The KnockRequestsListener callback interface: the vtable the library is given when it loads. */
public final class KnockRequestsListenerVTable {
    public static final UniffiVTableCallbackInterfaceKnockRequestsListener VTABLE = new UniffiVTableCallbackInterfaceKnockRequestsListener(uniffiCallbackInterfaceKnockRequestsListener$call.INSTANCE, uniffiCallbackInterfaceKnockRequestsListener$uniffiFree.INSTANCE);

    private KnockRequestsListenerVTable() {
    }
}
