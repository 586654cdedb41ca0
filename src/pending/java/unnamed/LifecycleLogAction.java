package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variants 0 to 3 log onCreate, onResume, onPause and onDestroy for the component under the
 * "Lifecycle" tag. Any other variant returns a result instead.
 */
public final class LifecycleLogAction implements Function0 {
    public final int variant;
    public final String $componentName;

    public LifecycleLogAction(String str, int i) {
        this.variant = i;
        this.$componentName = str;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String componentName = this.$componentName;
        switch (i) {
            case 0:
                Logger2 logger2 = Logger4.logger;
                logger2.configure("Lifecycle");
                logger2.info("onCreate ".concat(componentName));
                return unit;
            case 1:
                Logger2 logger22 = Logger4.logger;
                logger22.configure("Lifecycle");
                logger22.info("onResume ".concat(componentName));
                return unit;
            case 2:
                Logger2 logger23 = Logger4.logger;
                logger23.configure("Lifecycle");
                logger23.info("onPause ".concat(componentName));
                return unit;
            case 3:
                Logger2 logger24 = Logger4.logger;
                logger24.configure("Lifecycle");
                logger24.info("onDestroy ".concat(componentName));
                return unit;
            default:
                // Start and end are both the name length, for example 5 and 5 for a five-character
                // name.
                int length = componentName.length();
                return ImmediateResult.of(new StringSlot(4, componentName, Mp3Header.packTextRange(length, length)));
        }
    }
}
