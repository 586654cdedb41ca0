package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.List;

import unnamed.Reaction;

/** A message-like item's reactions: an i32 count, then each reaction as a6 writes it. */
public final class t2 {
    public static final t2 a = new t2();

    private t2() {
    }

    public void d(List<Reaction> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (Reaction reaction : value) {
            a6.f(reaction, buf);
        }
    }
}
