package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** One call of a MediaPreviewConfigListener, with the settings as the library gives them. */
public final class ChatCallbacks extends Lambda implements Function0 {
    public final Object listener;
    public final RustBuffer.ByValue buffer;

    public ChatCallbacks(Object listener, RustBuffer.ByValue buffer) {
        super(0);
        this.listener = listener;
        this.buffer = buffer;
    }

    @Override
    public Object invoke() {
        ((MediaPreviewConfigListener) listener).onChange(buffer);
        return Unit.INSTANCE;
    }
}
