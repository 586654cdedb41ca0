package org.gallarel.rustcomponents.sdk;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** One call of an IgnoredUsersListener: the user ids are lifted from the buffer and handed on. */
public final class IgnoredUsersCall extends Lambda implements Function0 {
    public final Object listener;
    public final RustBuffer.ByValue buffer;

    public IgnoredUsersCall(Object listener, RustBuffer.ByValue buffer) {
        super(0);
        this.listener = listener;
        this.buffer = buffer;
    }

    @Override
    public Object invoke() {
        ((IgnoredUsersListener) listener).call((List<String>) ListConverter.INSTANCE.lift(buffer));
        return Unit.INSTANCE;
    }
}
