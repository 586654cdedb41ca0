/*
 * Identifies a type-keyed object by its reflected Type: equality, hashing and toString all come
 * from getType(), and a scans getAnnotations() for the first element whose resolved class equals
 * the given one.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeKey implements oq6 {
    public abstract Type getType();

    @Override
    public d5c a(ti5 annotationClass) {
        annotationClass.getClass();
        Iterator it = ((Iterable) getAnnotations()).iterator();
        while (true) {
            Object element;
            if (it.hasNext()) {
                element = it.next();
                // Each element's a is resolved through z5i.g, z5i.h and c5c.a before the
                // comparison; elements that don't match are skipped, so only the first match is
                // returned.
                if (!Intrinsics.areEqual(c5c.a(z5i.h(z5i.g(((d5c) element).a))).a(), annotationClass)) {
                    continue;
                }
            } else {
                // When no element matches, the method returns null.
                element = null;
            }
            return (d5c) element;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode depend only on getType(), so different subclasses with equal types
        // compare equal.
        if (!(obj instanceof TypeKey) || !Intrinsics.areEqual(getType(), ((TypeKey) obj).getType())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return getType().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getType();
    }
}
