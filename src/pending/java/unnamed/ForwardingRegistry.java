/*
 * Implements the value registry by handing each query (membership, single lookup, the full map and
 * resolve) to the wrapped map delegate and returning its result unchanged. Behaviour on missing
 * keys or null input is therefore whatever the delegate does.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ForwardingRegistry implements ValueRegistry {
    public final MapDelegate delegate;
    public final CallController owner;

    public ForwardingRegistry(MapDelegate delegate, CallController callController) {
        this.owner = callController;
        this.delegate = delegate;
    }

    @Override // unnamed.ValueRegistry
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override // unnamed.ValueRegistry
    public final Object get(String str) {
        return this.delegate.get(str);
    }

    @Override // unnamed.ValueRegistry
    public final Map getAll() {
        return this.delegate.getAll();
    }

    @Override // unnamed.ValueRegistry
    public final ResolvedEntry resolve(String str, Function0 function0) {
        return this.delegate.resolve(str, function0);
    }
}
