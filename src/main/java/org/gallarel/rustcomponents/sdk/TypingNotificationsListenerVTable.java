/*
 * Holds one shared callback table for the typing notifications listener, pairing its call handler
 * with its free handler, in that order.
 */
package org.gallarel.rustcomponents.sdk;

abstract public class TypingNotificationsListenerVTable {
    public static final UniffiVTableCallbackInterfaceTypingNotificationsListener.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceTypingNotificationsListener.UniffiByValue(
        uniffiCallbackInterfaceTypingNotificationsListener$call.INSTANCE,
        uniffiCallbackInterfaceTypingNotificationsListener$uniffiFree.INSTANCE);
}
