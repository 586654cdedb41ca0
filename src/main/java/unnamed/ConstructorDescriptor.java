package unnamed;

import java.lang.reflect.Constructor;
import kotlin.collections.ArraysKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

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
        // ReflectClassUtilKt.getDesc with no separator between them.
        return ArraysKt.joinToString(parameterTypes, "", "<init>(", ")V", -1, "...", type -> ReflectClassUtilKt.getDesc((Class) type));
    }
}
