/*
 * Wraps a supplier so that the first get call computes the value once under a lock, and later
 * calls return the cached value. The delegate reference is set to null to mark that the value is
 * ready.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class MemoizingSupplier implements Supplier {
    public Object value;
    public final Object lock = new Object();
    public volatile Supplier delegate;

    public MemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (this.delegate != null) {
            Object obj = this.lock;
            synchronized (obj) {
                // Checked again inside the lock so that two threads passing the outer check don't
                // both call the delegate. Writing the volatile null after value makes value
                // visible to readers that skip the lock.
                if (this.delegate != null) {
                    Object computed = this.delegate.get();
                    this.value = computed;
                    this.delegate = null;
                    return computed;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object description;
        Object obj = this.delegate;
        if (obj == null) {
            description = "<supplier that returned " + this.value + ">";
        } else {
            description = obj;
        }
        return "Suppliers.memoize(" + description + ")";
    }
}
