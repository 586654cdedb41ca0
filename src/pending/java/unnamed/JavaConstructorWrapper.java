/*
 * Adapts a reflective constructor to the Java member model: the member view returns the
 * constructor itself, and its declared type variables are turned into a list of
 * TypeVariableWrapper objects in declaration order.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember;

public final class JavaConstructorWrapper extends JavaMember implements TypedDeclaration {

    public final Constructor<?> constructor;

    public JavaConstructorWrapper(Constructor<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return this.constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable<?>[] typeParameters = this.constructor.getTypeParameters();
        // The list is sized to the type parameter count, so a non-generic constructor yields an
        // empty list.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable<?> typeVariable : typeParameters) {
            arrayList.add(new TypeVariableWrapper(typeVariable));
        }
        return arrayList;
    }
}
