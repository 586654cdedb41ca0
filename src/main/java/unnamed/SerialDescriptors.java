package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.functions.Function1;

/**
 * Builds a serial descriptor of a kind (kotlinx serialization buildSerialDescriptor; see
 * CommonHelpers.buildSerialDescriptor), with or without a builder for its elements.
 */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return CommonHelpers.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** buildSerialDescriptor with its default builder, which adds no elements. */
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return build(serialName, kind, typeParameters, elements -> Unit.INSTANCE);
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return build(serialName, kind, typeParameters);
    }
}
