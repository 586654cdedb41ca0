package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serialization plugin's enum serializer with @SerialName wire names (names pair with values
 * by position; entryAnnotations holds one slot per constant). The composables and the one-argument
 * create of this name are other members, not here.
 */
public final class EnumDescriptors {
    private EnumDescriptors() {
    }

    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
