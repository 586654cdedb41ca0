package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** One call of an IdentityStatusChangeListener, with the changes as the library gives them. */
public final class IdentityStatusChangeCall extends Lambda implements Function0 {
    public final Object listener;
    public final RustBuffer.ByValue buffer;

    public IdentityStatusChangeCall(Object listener, RustBuffer.ByValue buffer) {
        super(0);
        this.listener = listener;
        this.buffer = buffer;
    }

    @Override
    public Object invoke() {
        ((IdentityStatusChangeListener) listener).call(buffer);
        return Unit.INSTANCE;
    }
}
