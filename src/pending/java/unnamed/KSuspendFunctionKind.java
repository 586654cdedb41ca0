/*
 * Singleton function-kind descriptor that names KSuspendFunction in the coroutines standard
 * package.
 */
package unnamed;

public final class KSuspendFunctionKind extends FunctionKindBase {
    public static final KSuspendFunctionKind INSTANCE = new KSuspendFunctionKind(StandardPackages.COROUTINES, "KSuspendFunction");

    public KSuspendFunctionKind(PackageName packageName, String str) {
        super(packageName, str);
    }
}
