package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

// Computes the value on first access and then drops the initializer.
public final class LazyValue implements Lazy, Serializable {
    public Object cachedValue;
    public Function0 initializer;

    /** The value that {@code initializer} computes, on its first use. */
    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
        this.cachedValue = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return cachedValue != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        // Runs the initializer only while the value is still the sentinel. After that it returns
        // the cached result, even if that result is null.
        if (this.cachedValue == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 function0 = this.initializer;
            function0.getClass();
            this.cachedValue = function0.invoke();
            // Dropping the initializer releases whatever it captured.
            this.initializer = null;
        }
        return this.cachedValue;
    }

    @Override
    public final String toString() {
        // Never forces computation.
        if (this.cachedValue != UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
