package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

/** Completes a future that gives a buffer (an event timeline item), checking its call status. */
public final class EventItemCompleteFunction implements Function2<Object, Object, Object> {
    public static final EventItemCompleteFunction INSTANCE = new EventItemCompleteFunction();

    @Override
    public Object invoke(Object future, Object status) {
        return RustFuture.COMPLETE_RUST_BUFFER.invoke(future, status);
    }
}
