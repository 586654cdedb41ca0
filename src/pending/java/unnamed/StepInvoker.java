/*
 * No-argument callback bound to a PickerController. Calling it sends StepResult.INSTANCE to the
 * controller's onEvent and returns Unit. The variant number is stored but does not change what is
 * sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepInvoker implements Function0 {
    public final /* synthetic */ PickerController controller;
    public final /* synthetic */ int variant;

    /**
     * variant is assigned before controller; both are final and fixed for the life of the
     * instance.
     */
    public /* synthetic */ StepInvoker(PickerController pickerController, int i) {
        this.variant = i;
        this.controller = pickerController;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        PickerController pickerController = this.controller;
        // Both singletons are read once up front so every branch can reuse them.
        Unit unit = Unit.INSTANCE;
        StepResult stepResult = StepResult.INSTANCE;
        // Cases 0, 1 and 2 and the default branch all send the same event, so any variant value,
        // including an out-of-range one, behaves the same way.
        switch (i) {
            case 0:
                pickerController.onEvent.invoke(stepResult);
                return unit;
            case 1:
                pickerController.onEvent.invoke(stepResult);
                return unit;
            case 2:
                pickerController.onEvent.invoke(stepResult);
                return unit;
            default:
                pickerController.onEvent.invoke(stepResult);
                return unit;
        }
    }
}
