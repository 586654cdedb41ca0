/*
 * Serializer contract that exposes serializers for child elements and, by default, reports no
 * type-parameter serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public interface TypeAwareSerializer extends KSerializer {
    KSerializer[] childSerializers();

    /**
     * Generic implementations override this, and non-generic ones keep the shared empty array.
     */
    default KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
