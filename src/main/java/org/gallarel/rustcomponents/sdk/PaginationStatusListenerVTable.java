package org.gallarel.rustcomponents.sdk;

/** The PaginationStatusListener callback interface: the vtable the library is given when it loads. */
public final class PaginationStatusListenerVTable {
    public static final UniffiVTableCallbackInterfacePaginationStatusListener VTABLE = new UniffiVTableCallbackInterfacePaginationStatusListener(uniffiCallbackInterfacePaginationStatusListener$onUpdate.INSTANCE, uniffiCallbackInterfacePaginationStatusListener$uniffiFree.INSTANCE);

    private PaginationStatusListenerVTable() {
    }
}
