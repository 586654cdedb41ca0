package org.gallarel.rustcomponents.sdk;

/** The optional string converter (OptionalStringConverter), under the name the room directory search calls it by. */
public final class f1 {
    public static final OptionalStringConverter a = OptionalStringConverter.INSTANCE;

    private f1() {
    }
}
