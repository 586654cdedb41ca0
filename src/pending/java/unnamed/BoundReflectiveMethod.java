/*
 * Reflective call with leading arguments bound at construction. The superclass receives the
 * generic parameter types chosen by takeLast with the bound count, and each call joins bound and
 * caller arguments before invoking.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class BoundReflectiveMethod extends FieldAccessor implements Invocable {
    public final Object[] args;

    public BoundReflectiveMethod(Method method, Object[] args) {
        super(
                method,
                false,
                (Type[]) SharedHelpers.takeLast(args.length, method.getGenericParameterTypes())
                .toArray(new Type[0]));
        this.args = args;
    }

    @Override
    public Object call(Object[] userArgs) throws IllegalAccessException, InvocationTargetException {
        // Caller arguments are checked against this accessor before they are joined to the bound
        // ones.
        ArgumentChecks.checkArgs(this, userArgs);
        // Bound arguments come first, followed by the ones passed to this call.
        PathBuilder builder = new PathBuilder(2);

        builder.append(args);
        builder.append(userArgs);

        ArrayList items = builder.items;
        // Null is passed as the receiver for the invocation.
        return invokeMethod(null, items.toArray(new Object[items.size()]));
    }
}
