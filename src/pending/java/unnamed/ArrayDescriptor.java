/*
 * Serial descriptor that defers to the wrapped one but reports its serial name with "Array"
 * appended, built once at construction.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends qs7 {
    public final String serialName;

    public ArrayDescriptor(SerialDescriptor original) {
        super(original);
        this.serialName = original.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
