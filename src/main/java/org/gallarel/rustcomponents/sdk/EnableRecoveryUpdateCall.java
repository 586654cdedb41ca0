package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** One call of an EnableRecoveryProgressListener: the progress is lifted from the buffer and handed on. */
public final class EnableRecoveryUpdateCall extends Lambda implements Function0 {
    public final Object listener;
    public final RustBuffer.ByValue buffer;

    public EnableRecoveryUpdateCall(Object listener, RustBuffer.ByValue buffer) {
        super(0);
        this.listener = listener;
        this.buffer = buffer;
    }

    @Override
    public Object invoke() {
        ((EnableRecoveryProgressListener) listener).onUpdate((EnableRecoveryProgress) EnableRecoveryProgress.CONVERTER.lift(buffer));
        return Unit.INSTANCE;
    }
}
