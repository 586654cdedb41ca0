/*
 * Turns a Kotlin property reference into a PropertyAccessor. The full reflected property comes
 * from Reflection.factory, delegate and getter requests are forwarded to it, and invoke just
 * returns get().
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference;


public abstract class ReflectedPropertyReference extends PropertyReference implements PropertyAccessor {
    @Override
    public ReflectiveCallable computeReflected() {
        return Reflection.factory.property(this);
    }

    @Override
    public Object getDelegate() {
        // Assumes the reflected property implements PropertyAccessor; if it does not, the cast
        // throws ClassCastException.
        return ((PropertyAccessor) getReflected()).getDelegate();
    }

    @Override
    public PropertyGetter getGetter() {
        return ((PropertyAccessor) getReflected()).getGetter();
    }

    @Override
    public Object invoke() {
        return get();
    }

    public ReflectedPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
