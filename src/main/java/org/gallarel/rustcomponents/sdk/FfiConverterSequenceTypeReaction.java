package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.List;

import unnamed.Reaction;

/** A message-like item's reactions: an i32 count, then each reaction as FfiConverterTypeReaction writes it. */
public final class FfiConverterSequenceTypeReaction {
    public static final FfiConverterSequenceTypeReaction INSTANCE = new FfiConverterSequenceTypeReaction();

    private FfiConverterSequenceTypeReaction() {
    }

    public void d(List<Reaction> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (Reaction reaction : value) {
            FfiConverterTypeReaction.f(reaction, buf);
        }
    }
}
