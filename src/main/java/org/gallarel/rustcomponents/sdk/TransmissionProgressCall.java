package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Tells a ProgressWatcher the upload's progress, lifted from the buffer the native side passed (the vtable's call). */
public final class TransmissionProgressCall extends Lambda implements Function0 {
    public final Object watcher;
    public final RustBuffer.ByValue progress;

    public TransmissionProgressCall(Object watcher, RustBuffer.ByValue progress) {
        super(0);
        this.watcher = watcher;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        ((ProgressWatcher) watcher).transmissionProgress((TransmissionProgress) TransmissionProgress.CONVERTER.lift(progress));
        return Unit.INSTANCE;
    }
}
