/*
 * Wire type carrying an arbitrary non-null string, with equality and hash taken from that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtherWireType implements WireType
{
    public final String wireType;
    
    public OtherWireType(final String wireType) {
        wireType.getClass();
        this.wireType = wireType;
    }
    
    public final boolean equals(final Object o) {
        return this == o || (o instanceof OtherWireType && Intrinsics.areEqual((Object)this.wireType, (Object)((OtherWireType)o).wireType));
    }
    
    public final int hashCode() {
        return this.wireType.hashCode();
    }
    
    @Override
    public final String toString() {
        // ComposeFailure.wrap receives the prefix, the string and the closing parenthesis to build
        // the text.
        return ComposeFailure.wrap("Other(wireType=", this.wireType, ")");
    }
}
