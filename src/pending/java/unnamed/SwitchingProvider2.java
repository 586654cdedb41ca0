/*
 * Supplier whose get chooses a construction path by kind: kinds 0 to 2 pass the Class in arg to
 * ProviderFactory.create, and any other kind builds a ProviderInstance from the ProviderArgs in
 * arg.
 */
package unnamed;

public final class SwitchingProvider2 implements Supplier2 {
    public final int kind;
    public final Object arg;
    public final Scope scope;

    public SwitchingProvider2(Object o, AbstractThumbHelper scope, int i) {
        this.kind = i;
        this.arg = o;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ProviderFactory.create((Class) arg, scope);
            case 1:
                return ProviderFactory.create((Class) arg, scope);
            case 2:
                return ProviderFactory.create((Class) arg, scope);
            default:
                // Here arg must be a ProviderArgs whose own arg is a ProviderDependency; otherwise
                // these casts throw ClassCastException.
                ProviderArgs args = (ProviderArgs) arg;
                return new ProviderInstance(scope, (ProviderDependency) args.arg);
        }
    }
}
