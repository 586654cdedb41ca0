/*
 * Singleton module descriptor for the error module that answers each query with an empty, null or
 * fixed result. Its name comes from kn4.ERROR_MODULE through gu9.g, and it lists no expected-by
 * modules. Built-ins are its one real value, read through v7f in d(). J0 throws, so callers must
 * not ask it for package views.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class ErrorModuleDescriptor implements ln9 {
    public static final ErrorModuleDescriptor INSTANCE = new ErrorModuleDescriptor();
    public static final gu9 moduleName = gu9.g(kn4.ERROR_MODULE.a());
    public static final EmptyList expectedByModules = EmptyList.INSTANCE;
    public static final v7f lazyBuiltIns;

    static {
        z01 builtInsLoaderProvider = z01.L;
        lazyBuiltIns = new v7f(builtInsLoaderProvider);
    }

    @Override
    public final List F0() {
        return expectedByModules;
    }

    @Override
    public final boolean H(ln9 targetModule) {
        // False for every module passed in, INSTANCE included.
        return false;
    }

    @Override
    public final yi7 J0(ti5 fqName) {
        // Fails on every call; this descriptor has no package contents to look up.
        throw new IllegalStateException("Should not be called!");
    }

    @Override
    public final Object L(vg capability) {
        // No capability of any kind is held, whatever is asked for.
        return null;
    }

    @Override
    public final fw2 a() {
        // Reports itself as its own fw2.
        return this;
    }

    @Override
    public final Object a0(jw2 visitor, Object data) {
        // The visitor is never called; null comes back whatever data is passed.
        return null;
    }

    @Override
    public final jb7 d() {
        // Reads the value through v7f.getValue and casts it to jb7.
        return (jb7) lazyBuiltIns.getValue();
    }

    @Override
    public final Collection e(ti5 fqName, Function1 nameFilter) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final fw2 f_3() {
        // No containing descriptor: always null.
        return null;
    }

    @Override
    public final d20 getAnnotations() {
        return my5.A;
    }

    @Override
    public final gu9 getName() {
        return moduleName;
    }
}
