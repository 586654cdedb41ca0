/*
 * Wraps a Java Class as a ClassReference. Two wrappers are equal exactly when their classes are
 * equal, and the hash and text come from the wrapped class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaClassReference implements ClassReference {

    public final Class javaClass;

    public JavaClassReference(Class cls) {
        javaClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return javaClass;
    }

    @Override
    public boolean equals(Object obj) {
        // null and objects of other types fail the instanceof test, so equals returns false for
        // them.
        boolean temp = obj instanceof JavaClassReference;
        if(temp)
            temp = Intrinsics.areEqual(javaClass, ((JavaClassReference)obj).javaClass);
        return temp;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
