/*
 * Abstract context element that keeps its own key and passes itself to shared TextAppender helpers
 * for folding, lookup, key removal and combination. Subclasses only supply the key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class BaseSessionState implements KeyedEntry {
    private final Context2 key;

    public BaseSessionState(Context2 key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2 operation) {
        return (R) TextAppender.foldContext(this, initial, operation);
    }

    @Override
    public <E extends KeyedEntry> E get(Context2 key) {
        // The cast is unchecked, so the caller's expected type must match what the helper returns
        // for that key.
        return (E) TextAppender.getElement(this, key);
    }

    @Override
    public Context2 getKey() {
        return this.key;
    }

    @Override
    public Dispatcher minusKey(Context2 key) {
        return TextAppender.minusKey(this, key);
    }

    @Override
    public Dispatcher plus(Dispatcher context) {
        return TextAppender.plusContext(this, context);
    }
}
