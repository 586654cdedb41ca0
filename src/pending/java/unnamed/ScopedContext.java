package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedContext implements Context2 {

    public final Function1 transform;
    public final Context2 base;

    public ScopedContext(Context2 base, Function1 transform) {
        // A null base fails here with a NullPointerException.
        base.getClass();
        this.transform = transform;
        // Nested scoped contexts unwrap to the innermost base.
        this.base = base instanceof ScopedContext ? ((ScopedContext) base).base : base;
    }
}
