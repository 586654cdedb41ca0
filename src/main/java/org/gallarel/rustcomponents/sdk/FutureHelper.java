/*
 * Static forwarders only: each method passes its arguments unchanged to l8 and returns what that
 * call returns, and the private constructor keeps the class from being instantiated.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** l8's future and status calls under the names the Java bindings use. */
public final class FutureHelper {
    private FutureHelper() {
    }

    public static Object callAsync(long future, Function3 poll, Function2 complete, Function1 free, Function1 lift,
                                   ErrorHandler handler, Continuation continuation) {
        // The future handle, the poll, complete, free and lift functions, the handler and the
        // continuation go to l8.g in this same order.
        return l8.g(future, poll, complete, free, lift, handler, continuation);
    }

    public static void checkCallStatus(ErrorHandler handler, UniffiRustCallStatus status) {
        l8.a(handler, status);
    }
}
