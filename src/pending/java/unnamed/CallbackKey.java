/*
 * Wraps a CallbackSource and a callback as one key object. Equality compares the source's key by
 * value and the callback by reference. getKey returns the key copied from the source at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackKey
implements KeyHolder {

    public final CallbackSource source;
    public final Function1 callback;
    public final Object key;

    public CallbackKey(CallbackSource source, Function1 callback) {
        this.source = source;
        this.callback = callback;
        this.key = source.key;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof CallbackKey)) {
            return false;
        }
        // Reads source.key again here instead of using the stored key field, and hashCode does the
        // same.
        return Intrinsics.areEqual(this.source.key, ((CallbackKey) object).source.key)
                && this.callback == ((CallbackKey) object).callback;
    }

    @Override
    public final int hashCode() {
        int hashcode = this.source.key.hashCode();
        hashcode *= 31;
        return this.callback.hashCode() + hashcode;
    }

    @Override
    public final Object getKey() {
        return key;
    }
}
