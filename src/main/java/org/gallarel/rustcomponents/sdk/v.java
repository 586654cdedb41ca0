package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

/** Lifts a list of strings from a completed future's buffer (A), as the client's ignored-users call reads it. */
public final class v {
    public static final Function1<Object, Object> A = buffer -> ListConverter.INSTANCE.lift((RustBuffer.ByValue) buffer);

    private v() {
    }
}
