package unnamed;

import kotlin.jvm.functions.Function1;

import org.gallarel.rustcomponents.sdk.RustFuture;

/** The free and lift functions of a Rust future with no value. */
public final class RustFutureLambdas {
    public static final Function1<Object, Object> FREE_VOID = RustFuture.FREE_VOID;
    public static final Function1<Object, Object> LIFT_UNIT = RustFuture.LIFT_UNIT;

    private RustFutureLambdas() {
    }
}
