package unnamed;

import kotlinx.serialization.internal.ShortSerializer;

/**
 * kotlinx.serialization's built-in Short serializer.
 */
public final class ShortSerialKind {
    public static final ShortSerializer INSTANCE = ShortSerializer.INSTANCE;

    private ShortSerialKind() {
    }
}
