package org.gallarel.rustcomponents.sdk;

/** The optional string converter (OptionalString), under the name the room directory search calls it by. */
public final class f1 {
    public static final OptionalString a = OptionalString.INSTANCE;

    private f1() {
    }
}
