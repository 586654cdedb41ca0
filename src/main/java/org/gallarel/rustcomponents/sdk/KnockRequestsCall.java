package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** One call of a KnockRequestsListener, with the requests as the library gives them. */
public final class KnockRequestsCall extends Lambda implements Function0 {
    public final Object listener;
    public final RustBuffer.ByValue buffer;

    public KnockRequestsCall(Object listener, RustBuffer.ByValue buffer) {
        super(0);
        this.listener = listener;
        this.buffer = buffer;
    }

    @Override
    public Object invoke() {
        ((KnockRequestsListener) listener).call(buffer);
        return Unit.INSTANCE;
    }
}
