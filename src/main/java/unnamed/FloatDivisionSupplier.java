/*
 * Supplies the stored value divided by 120 as a boxed Float on every invoke, so 240f yields 2.0f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatDivisionSupplier implements Function0 {
    public final float value;

    public FloatDivisionSupplier(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.value / 120.0f);
    }
}
