/*
 * Binds a reflective Method to a fixed receiver. call rejects a null argument array, passes it to
 * jwh.i, then invokes through the inherited e with the stored receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectedMethodCall extends FieldAccessor implements Invocable {
    public final Object receiver;

    public ReflectedMethodCall(Method method, Object obj) {
        super(method, false, 4);
        method.getClass();
        this.receiver = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        jwh.i(this, objArr);
        return this.e(receiver, objArr);
    }
}
