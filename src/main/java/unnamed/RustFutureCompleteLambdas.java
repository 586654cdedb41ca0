package unnamed;

import kotlin.jvm.functions.Function2;

import org.gallarel.rustcomponents.sdk.RustFuture;

/** The complete function of a Rust future with no value. */
public final class RustFutureCompleteLambdas {
    public static final Function2<Object, Object, Object> COMPLETE_VOID = RustFuture.COMPLETE_VOID;

    private RustFutureCompleteLambdas() {
    }
}
