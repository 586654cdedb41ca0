package org.gallarel.rustcomponents.sdk;

/** The IdentityStatusChangeListener callback interface: the vtable the library is given when it loads. */
public final class IdentityStatusChangeListenerVTable {
    public static final UniffiVTableCallbackInterfaceIdentityStatusChangeListener VTABLE = new UniffiVTableCallbackInterfaceIdentityStatusChangeListener(uniffiCallbackInterfaceIdentityStatusChangeListener$call.INSTANCE, uniffiCallbackInterfaceIdentityStatusChangeListener$uniffiFree.INSTANCE);

    private IdentityStatusChangeListenerVTable() {
    }
}
