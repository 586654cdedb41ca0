/*
 * Maps each androidx Lifecycle.State ordinal to a fixed case number, CREATED 1 through INITIALIZED
 * 5, so switches on it do not depend on the enum's order.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$Lifecycle$State;

    static {
        int[] ordinals = new int[Lifecycle.State.values().length];
        // Each entry has its own try block, so a constant absent from the runtime enum only leaves
        // its slot at 0 instead of failing class setup.
        try {
            ordinals[Lifecycle.State.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.State.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.State.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.State.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Lifecycle$State = ordinals;
    }
}
