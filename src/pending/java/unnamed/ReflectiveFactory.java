/*
 * Builds a lqg factory by reflection and forwards a to it. The class from BUILDER_SUPPLIER is
 * instantiated with its no-argument constructor, setEnableReplayableCache(false) is called on it,
 * and build() produces the factory whose a receives every argument. Any Exception in these steps,
 * including reflection failures, is rethrown wrapped in eqg.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class ReflectiveFactory implements lqg {
    public static final u3f BUILDER_SUPPLIER = l2i.f(new yq2(3));

    @Override
    public final nqg a(Context context, bw2 viewProvider, ux1 colorInfo, boolean renderAutomatically, Executor listenerExecutor, vx listener) throws eqg {
        try {
            Class<?> classRef = (Class) BUILDER_SUPPLIER.get();
            Object defaultLoadControl = classRef.getConstructor(new Class[0]).newInstance(new Object[0]);
            Method setEnableReplayableCache = classRef.getMethod("setEnableReplayableCache", new Class[]{Boolean.TYPE});
            setEnableReplayableCache.invoke(defaultLoadControl, new Object[]{Boolean.FALSE});
            Method build = classRef.getMethod("build", new Class[0]);
            Object factory = build.invoke(defaultLoadControl, new Object[0]);
            factory.getClass();
            return ((lqg) factory).a(context, viewProvider, colorInfo, renderAutomatically, listenerExecutor, listener);
        } catch (Exception e) {
            throw new eqg(e);
        }
    }
}
