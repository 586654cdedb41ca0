/*
 * Holds one shared callback table for the account data listener interface, pairing its change
 * handler with its free handler, in that order.
 */
package org.gallarel.rustcomponents.sdk;

abstract public class AccountDataListenerVTable {
    public static final UniffiVTableCallbackInterfaceAccountDataListener.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceAccountDataListener.UniffiByValue(
        uniffiCallbackInterfaceAccountDataListener$onChange.INSTANCE,
        uniffiCallbackInterfaceAccountDataListener$uniffiFree.INSTANCE);
}
