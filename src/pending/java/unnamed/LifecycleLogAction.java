/*
 * Zero-argument actions keyed by variant. Variants 0 to 3 log create, resume, pause and destroy
 * messages for a component name under the Lifecycle tag and return Unit. Any other variant returns
 * a new mutable state holding a StringSlot for that name.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                Timber.Forest logger2 = Timber.Forest;
                // Timber's tag applies only to the next log call, so it is set again before each
                // message.
                logger2.tag("Lifecycle");
                logger2.i("onCreate ".concat(componentName));
                return unit;
            case 1:
                Timber.Forest logger22 = Timber.Forest;
                logger22.tag("Lifecycle");
                logger22.i("onResume ".concat(componentName));
                return unit;
            case 2:
                Timber.Forest logger23 = Timber.Forest;
                logger23.tag("Lifecycle");
                logger23.i("onPause ".concat(componentName));
                return unit;
            case 3:
                Timber.Forest logger24 = Timber.Forest;
                logger24.tag("Lifecycle");
                logger24.i("onDestroy ".concat(componentName));
                return unit;
            default:
                // Both ends of the packed range equal the name's length; for a 4-character name
                // this is packTextRange(4, 4).
                int length = componentName.length();
                return SnapshotStateKt.mutableStateOf(new StringSlot(4, componentName, Mp3Header.packTextRange(length, length)), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
