/*
 * Keeps an ObjectStack that onCleared empties by nulling its first count slots and resetting count
 * and dirty. When size() is above zero, onCleared instead reads the first element and calls
 * Unsupported.raise().
 */
package unnamed;

public class ResettablePool extends Disposable4 {
    public static final PoolFactory sharedFactory = new PoolFactory(1);
    public final ObjectStack pool = new ObjectStack(0);

    @Override
    public final void onCleared() {
        if (this.pool.size() <= 0) {
            final int count = this.pool.count;
            final Object[] values = this.pool.values;
            for (int i = 0; i < count; i++) {
                values[i] = null;
            }
            this.pool.count = 0;
            this.pool.dirty = false;
            return;
        }
        this.pool.get(0).getClass();
        Unsupported.raise();
    }
}
