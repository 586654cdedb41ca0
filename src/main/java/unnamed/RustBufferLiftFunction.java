/*
 * Single-argument Kotlin function, shared through INSTANCE, that takes a RustBuffer.ByValue, hands
 * it together with uniffi.matrix_sdk.e.a to uniffi.matrix_sdk.c.a, and casts the result to
 * MemberRole.
 */
package unnamed;

import uniffi.matrix_sdk.RustBuffer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RustBufferLiftFunction extends Lambda implements Function1 {
    public static final RustBufferLiftFunction INSTANCE = new RustBufferLiftFunction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RustBuffer.ByValue byValue = (RustBuffer.ByValue) obj;
        return (MemberRole) uniffi.matrix_sdk.c.a(uniffi.matrix_sdk.e.a, byValue);
    }

    public RustBufferLiftFunction(int arity) {
        super(arity);
    }
}
