/*
 * Serial descriptor for an enum: its kind is always ENUM, element descriptors are built lazily on
 * first request, and equality and hashing use the serial name plus the element names. equals
 * accepts any SerialDescriptor of enum kind, not only this class.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class SerialDescriptorImpl extends PluginGeneratedSerialDescriptor {

    public final EnumKind kind = EnumKind.ENUM;

    public final LazyValue childDescriptors;

    public SerialDescriptorImpl(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        ElementDescriptorsLambda factory = new ElementDescriptorsLambda(elementsCount, serialName, this);
        this.childDescriptors = new LazyValue(factory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor that = (SerialDescriptor) other;
        return that.getKind() == EnumKind.ENUM && serialName.equals(that.getSerialName()) && Intrinsics.areEqual(SerializerSupport.elementNames(this), SerializerSupport.elementNames(that));
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // The first call runs the factory to build the whole array; later calls reuse it.
        return ((SerialDescriptor[]) this.childDescriptors.getValue())[index];
    }

    @Override
    public final int hashCode() {
        int hash = serialName.hashCode();
        ElementNameIterator iterator = new ElementNameIterator(this);
        int elementHash = 1;
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            // Folds element names as List.hashCode does: names a and b give 31*(31+ha)+hb, and the
            // result is added to the name hash times 31.
            elementHash = 31 * elementHash + (name != null ? name.hashCode() : 0);
        }
        return hash * 31 + elementHash;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        // Renders the serial name followed by the elements in parentheses, separated by commas.
        return CollectionUtils.joinToString(new FlowArray(3, this), ", ", serialName.concat("("), ")", null, 56);
    }
}
