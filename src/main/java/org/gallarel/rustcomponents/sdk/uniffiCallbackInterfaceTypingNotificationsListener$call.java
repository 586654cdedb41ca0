/*
 * Bridges the native typing callback to a listener. The handle finds the listener in the shared
 * handle map, the buffer is lifted into a list of user ids, and any exception from lifting or the
 * listener is reported back in the call status.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.util.List;

/** TypingNotificationsListener.call as the native side calls it: the listener is found by its handle and called with the lifted value. */
public final class uniffiCallbackInterfaceTypingNotificationsListener$call implements UniffiCallbackInterfaceTypingNotificationsListenerMethod0 {
    public static final uniffiCallbackInterfaceTypingNotificationsListener$call INSTANCE = new uniffiCallbackInterfaceTypingNotificationsListener$call();

    private uniffiCallbackInterfaceTypingNotificationsListener$call() {
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue typingUserIds, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
        TypingNotificationsListener listener = TypingNotificationsListenerCallbackInterface.handleMap.get(uniffiHandle);
        try {
            listener.call((List<String>) ListConverter.INSTANCE.lift(typingUserIds));
        } catch (Exception e) {
            // Code 2 marks a panic, and its message travels in error_buf as the exception's
            // toString, lowered by c3.
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = c3.a.e(e.toString());
        }
    }
}
