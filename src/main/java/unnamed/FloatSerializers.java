package unnamed;

import kotlinx.serialization.internal.FloatSerializer;

/**
 * kotlinx.serialization's built-in Float serializer.
 */
public final class FloatSerializers {
    public static final FloatSerializer FLOAT = FloatSerializer.INSTANCE;

    private FloatSerializers() {
    }
}
