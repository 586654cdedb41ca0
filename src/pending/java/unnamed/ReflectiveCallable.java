/*
 * Contract for a named callable member. It can be invoked with positional arguments or with a
 * parameter map, and it reports its parameters, return type, type parameters, visibility and
 * whether it is abstract, final, open or suspend.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface ReflectiveCallable extends Keyed {
    Object call(Object... objArr);

    Object callBy(Map map) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, StatusException;

    String getName();

    List getParameters();

    TypeDescriptor getReturnType();

    List getTypeParameters();

    Visibility3 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
