/*
 * Lifts a Rust buffer into a LiftedValue by passing it to LiftedValueConverter through
 * FfiConverterHelper.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.LiftedValue;

public final class RustBufferLifter implements FfiLifter {
    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        rbuf.getClass();
        return (LiftedValue) FfiConverterHelper.lift(LiftedValueConverter.INSTANCE, rbuf);
    }
}
