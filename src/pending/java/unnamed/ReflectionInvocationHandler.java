/*
 * InvocationHandler for a dynamic proxy that forwards every call to the held ApiClientHolder. It
 * resolves the method again through ApiClientHolder's class loader and invokes it reflectively.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionInvocationHandler implements InvocationHandler {

    public final ApiClientHolder ref;

    public ReflectionInvocationHandler(ApiClientHolder ref) {
        super();
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] vararg) throws Throwable {
        ApiClientHolder target = this.ref;
        ClassLoader loader = ApiClientHolder.class.getClassLoader();
        try {
            String name = method.getDeclaringClass().getName();
            // Reloading the declaring class by name through that loader finds the method as
            // ApiClientHolder's loader sees it, matched on name and parameter types.
            Class<?>  clazz = Class.forName(name, true, loader);
            Class[]   paramTypes = method.getParameterTypes();
            java.lang.reflect.Method jvmMethod = clazz.getDeclaredMethod(method.getName(), paramTypes);
            return jvmMethod.invoke(target, vararg);
        } catch (InvocationTargetException e) {
            // Unwraps the target's exception so the caller receives it directly, not the
            // reflection wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Lookup or access failures are reported, and the proxied call yields null.
            Diagnostics.report("Reflection failed for method ", method, e);
            return null;
        }
    }

}
