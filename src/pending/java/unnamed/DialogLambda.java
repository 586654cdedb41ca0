/*
 * One-argument callback over a ComposeDialog whose mode picks the action; the argument itself is
 * ignored.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DialogLambda extends Lambda implements Fn1 {
    public final int switchIndex;
    public final ComposeDialog $dialog;
    
    public DialogLambda(final ComposeDialog $dialog, final int switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        this.$dialog = $dialog;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.switchIndex) {
            case 0: {
                // With the dialog disabled the touch is dropped and the callback does not run.
                if (this.$dialog.dialogState.enabled) {
                    this.$dialog.touchCallback.invoke();
                }
                return Done.INSTANCE;
            }
            default: {
                // Any mode other than 0 shows the dialog and returns a DisposeAction tied to it.
                this.$dialog.show();
                return new DisposeAction(19, this.$dialog);
            }
        }
    }
}
