/*
 * Zero-argument callback bound to a dialog state and a busy flag. The kind value chosen at
 * construction decides which action it sends to the dialog's onAction handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback2 implements Function0 {
    public final int kind;
    public final DialogState dialogState;
    public final MutableValue isBusy;

    public ActionCallback2(DialogState dialogState, MutableValue isBusy, int i) {
        this.kind = i;
        this.dialogState = dialogState;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave the same way: busy is cleared first, then the primary
                // action is sent.
                this.isBusy.setValue(Boolean.FALSE);
                this.dialogState.onAction.invoke(PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.isBusy.setValue(Boolean.FALSE);
                this.dialogState.onAction.invoke(PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any other kind sends the secondary action before clearing busy, so the handler
                // runs while busy still holds its earlier value.
                this.dialogState.onAction.invoke(SecondaryAction.INSTANCE);
                this.isBusy.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
