package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The missing-field error of a generated kotlinx.serialization deserializer.
 */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerialUtils.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
