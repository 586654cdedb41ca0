package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

/** AccountDataListener.onChange as the native side calls it: the listener is found by its handle and handed the event's buffer, which it lifts and frees (AccountDataListener). */
public final class uniffiCallbackInterfaceAccountDataListener$onChange implements UniffiCallbackInterfaceAccountDataListenerMethod0 {
    public static final uniffiCallbackInterfaceAccountDataListener$onChange INSTANCE = new uniffiCallbackInterfaceAccountDataListener$onChange();

    private uniffiCallbackInterfaceAccountDataListener$onChange() {
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue event, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
        AccountDataListener listener = AccountDataListenerCallbackInterface.handleMap.get(uniffiHandle);
        try {
            listener.onChange(event);
        } catch (Exception e) {
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = c3.a.e(e.toString());
        }
    }
}
