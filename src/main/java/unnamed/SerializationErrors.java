package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The errors a generated kotlinx.serialization deserializer raises.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerialUtils.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** An element index the descriptor does not know. */
    public static void unknownIndex(int index) {
        ArgumentChecker.unknownIndex(index);
    }
}
