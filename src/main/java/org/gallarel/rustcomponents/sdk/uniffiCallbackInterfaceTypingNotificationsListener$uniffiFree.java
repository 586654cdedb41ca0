package org.gallarel.rustcomponents.sdk;

/** Drops the TypingNotificationsListener of a handle once the native side lets it go. */
public final class uniffiCallbackInterfaceTypingNotificationsListener$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceTypingNotificationsListener$uniffiFree INSTANCE = new uniffiCallbackInterfaceTypingNotificationsListener$uniffiFree();

    private uniffiCallbackInterfaceTypingNotificationsListener$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        TypingNotificationsListenerCallbackInterface.handleMap.remove(handle);
    }
}
