/*
 * Condition that is enabled when the store's evaluate accepts the holder's current value, cast to
 * TextInterval, together with the fixed index; the value is read again on every call.
 */
package unnamed;

public final class PredicateAdapter implements Condition {
    public final ConditionStore store;
    public final FlowValueHolder holder;
    public final int index;

    public PredicateAdapter(ConditionStore store, FlowValueHolder holder, int index) {
        this.store = store;
        this.holder = holder;
        this.index = index;
    }

    @Override // unnamed.Condition
    public final boolean isEnabled() {
        TextInterval info = (TextInterval) this.holder.value;
        return this.store.evaluate(info, this.index);
    }
}
