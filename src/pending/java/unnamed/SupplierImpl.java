/*
 * Supplier whose kind selects how get works. Kinds 1 to 3, and any unknown kind, return the stored
 * value cast to a fixed type. Kind 0 treats the value as a Class and builds a new instance through
 * its public no-argument constructor on every call.
 */
package unnamed;

public final class SupplierImpl
implements Supplier2 {
    public final int kind;
    public final Object value;

    public SupplierImpl(int n, Object object) {
        this.kind = n;
        this.value = object;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return (ProvidedFactory)this.value;
            }
            case 3: {
                return (ReflectiveComponent)this.value;
            }
            case 2: {
                return (ProvidedContext)this.value;
            }
            case 1: {
                return (ProvidedConfig)this.value;
            }
            case 0: 
        }
        // Kind 0 falls out of the switch to here; any reflection failure is wrapped in
        // IllegalStateException.
        Class componentClass = (Class)this.value;
        try {
            return (ReflectiveComponent)componentClass.getConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (Exception exception) {
            throw new IllegalStateException(exception);
        }
    }
}
