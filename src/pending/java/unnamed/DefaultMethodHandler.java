/*
 * Implements default-method support for interface proxies: isDefaultMethod defers to
 * Method.isDefault, and invokeDefault dispatches according to the platform API level.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public final class DefaultMethodHandler extends IntConstant {
    public DefaultMethodHandler(int i) {
        super(i);
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    @Override
    public final Object invokeDefault(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        // API 26 and higher call DefaultMethodInvoker. Below that, throwUnsupported is reached,
        // and null comes back only if it returns normally.
        if (Build.VERSION.SDK_INT >= 26) {
            return DefaultMethodInvoker.invoke(method, cls, obj, objArr);
        }
        MultiRoleDelegate2.throwUnsupported("Calling default methods on API 24 and 25 is not supported");
        return null;
    }
}
