package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorDescriptor extends MemberSignature {
    public final Constructor constructor;

    public ConstructorDescriptor(Constructor constructor) {
        super();
        // Throws NullPointerException for a null constructor.
        constructor.getClass();
        this.constructor = constructor;
    }

    @Override // unnamed.MemberSignature
    public final String getDescription() {
        Class[] parameterTypes = this.constructor.getParameterTypes();
        parameterTypes.getClass();
        // Builds a descriptor of the form <init>(...)V. Each parameter type is mapped by
        // Mapper2.DESCRIPTOR with no separator between them.
        return Utilities.joinToString(parameterTypes, "", "<init>(", ")V", Mapper2.DESCRIPTOR, 24);
    }
}
