package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypeAwareSerializer extends KSerializer {
    KSerializer[] childSerializers();

    /**
     * Serializers without type parameters keep this default of an empty array.
     */
    default KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.emptySerializers;
    }
}
