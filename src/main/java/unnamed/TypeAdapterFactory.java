/*
 * Abstract factory: subclasses return a ValueAdapter for a type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeAdapterFactory {

    public abstract ValueAdapter create(Type exactType, Annotation[] annotations);
}
