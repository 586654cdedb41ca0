package unnamed;

public final class StepInvoker implements bn5 {
    public final /* synthetic */ PickerController controller;
    public final /* synthetic */ int variant;

    public /* synthetic */ StepInvoker(PickerController pickerController, int i) {
        this.variant = i;
        this.controller = pickerController;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        PickerController pickerController = this.controller;
        pag unit = pag.a;
        StepResult stepResult = StepResult.INSTANCE;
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
