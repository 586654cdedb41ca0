package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

/** Completes a Rust future whose value is a RustBuffer (A), as the client's ignored-users call completes it. */
public final class u {
    public static final Function2<Object, Object, Object> A = RustFuture.COMPLETE_RUST_BUFFER;

    private u() {
    }
}
