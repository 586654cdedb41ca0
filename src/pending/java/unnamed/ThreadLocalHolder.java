/*
 * ThreadLocal whose initial value for each thread depends on kind: a new two-char array, a value
 * from the supplier, or a new WeakHashMap. Each thread builds its value lazily on its first get.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class ThreadLocalHolder extends ThreadLocal {
    public final int kind;
    public final Supplier supplier;

    public ThreadLocalHolder(Supplier supplier, int kind) {
        super();
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object initialValue() {
        int kind = this.kind;
        // The cast runs for every kind, so the supplier must be a dn1 even where it is only
        // null-checked.
        dn1 supplier = (dn1)this.supplier;
        switch (kind) {
            case 0:
                supplier.getClass();
                return new char[2];
            case 1:
                // Only kind 1 asks the supplier; kind 0 and any other value, such as 2, only
                // null-check it.
                return supplier.get();
            default:
                supplier.getClass();
                return new WeakHashMap();
        }
    }
}
