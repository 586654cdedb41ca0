package org.gallarel.rustcomponents.sdk;

/** The PaginationStatusListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class ub {
    public static final UniffiVTableCallbackInterfacePaginationStatusListener a = new UniffiVTableCallbackInterfacePaginationStatusListener(uniffiCallbackInterfacePaginationStatusListener$onUpdate.INSTANCE, uniffiCallbackInterfacePaginationStatusListener$uniffiFree.INSTANCE);

    private ub() {
    }
}
