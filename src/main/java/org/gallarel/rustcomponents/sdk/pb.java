package org.gallarel.rustcomponents.sdk;

/** The KnockRequestsListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class pb {
    public static final UniffiVTableCallbackInterfaceKnockRequestsListener a = new UniffiVTableCallbackInterfaceKnockRequestsListener(uniffiCallbackInterfaceKnockRequestsListener$call.INSTANCE, uniffiCallbackInterfaceKnockRequestsListener$uniffiFree.INSTANCE);

    private pb() {
    }
}
