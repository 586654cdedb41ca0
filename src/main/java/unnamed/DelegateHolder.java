/*
 * Holds one StorageMetrics reference in a final field, stored as given with no null check.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;

public final class DelegateHolder {
    public final StorageMetrics delegate;

    public DelegateHolder(StorageMetrics delegate) {
        this.delegate = delegate;
    }
}
