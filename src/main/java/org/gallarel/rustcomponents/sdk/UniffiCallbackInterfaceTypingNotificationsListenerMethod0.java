/*
 * The typing user ids come in one RustBuffer by value. The handle picks the Java listener, and
 * errors go through the call status.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** TypingNotificationsListener.call, as the native side calls it. */
public interface UniffiCallbackInterfaceTypingNotificationsListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue typingUserIds, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
