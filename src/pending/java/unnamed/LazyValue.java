package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

// Computes the value on first access and then drops the initializer.
public final class LazyValue implements ResolvedStyle2, Serializable {
    public Object cachedValue;
    public Function0 initializer;

    @Override
    public final Object getValue() {
        // Runs the initializer only while the value is still the sentinel. After that it returns
        // the cached result, even if that result is null.
        if (this.cachedValue == TypeSwitch.UNINITIALIZED) {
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
        if (this.cachedValue != TypeSwitch.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
