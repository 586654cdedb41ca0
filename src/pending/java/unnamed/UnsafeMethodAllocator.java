/*
 * Creates instances through a reflective factory method. It first asks
 * SessionJob.nonInstantiableReason whether the type can be built. If that returns null, it invokes
 * factoryMethod statically with the type and Object.class; otherwise it raises an error that
 * carries the reason.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates instances by reflectively invoking a factory method.
 */
public final class UnsafeMethodAllocator extends ObjectAllocator {

    public final Method factoryMethod;

    public UnsafeMethodAllocator(Method factoryMethod) {
        this.factoryMethod = factoryMethod;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        String reason = SessionJob.nonInstantiableReason(type);
        if (reason == null) {
            Object[] args = {type, Object.class};
            // The null receiver means factoryMethod must be static. Exceptions thrown inside it
            // arrive wrapped in InvocationTargetException.
            return factoryMethod.invoke(null, args);
        }
        // null is returned only if raise itself returns.
        ExceptionRaiser.raise("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        return null;
    }
}
