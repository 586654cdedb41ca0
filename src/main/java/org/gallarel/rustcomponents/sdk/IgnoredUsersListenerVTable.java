package org.gallarel.rustcomponents.sdk;

/** The IgnoredUsersListener callback interface: the vtable the library is given when it loads. */
public final class IgnoredUsersListenerVTable {
    public static final UniffiVTableCallbackInterfaceIgnoredUsersListener VTABLE = new UniffiVTableCallbackInterfaceIgnoredUsersListener(uniffiCallbackInterfaceIgnoredUsersListener$call.INSTANCE, uniffiCallbackInterfaceIgnoredUsersListener$uniffiFree.INSTANCE);

    private IgnoredUsersListenerVTable() {
    }
}
