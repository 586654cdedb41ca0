/*
 * Function0 callback whose action in invoke is chosen by the kind code fixed at construction. Kind
 * 25 opens a fixed help page through a Compose UriHandler. Kind 26 shows a toast on a
 * NavigateUpNode and then navigates up. Any other kind throws UnsupportedOperationException. Every
 * throwable raised inside invoke is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallCallback implements Function0 {
    public final Object target;
    /**
     * Selects the branch in invoke, and target must have the type that branch casts to, or invoke
     * fails with ClassCastException.
     */
    public final int kind;

    /**
     * Always binds kind 25, so invoke uses errors as the UriHandler that opens the help link.
     */
    public CallCallback(RecoveryKeyScreen screen, UriHandler errors) {
        this.kind = 25;
        this.target = errors;
    }

    public CallCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            Object receiver = this.target;

            switch (this.kind) {
                case 25: {
                    ((UriHandler) receiver).openUri("https://help.example/faq/e2ee/compact#encryption5");
                    return Unit.INSTANCE;
                }
                case 26: {
                    NavigateUpNode node = (NavigateUpNode) receiver;

                    // The toast text depends on whether the node's inputs flag a
                    // change-recovery-key story, and the toast is requested before navigating up.
                    node.presenceTracker.show(new ToastMessage(node.nodeInputs.isChangeRecoveryKeyUserStory ? 2131887627 : 2131887649));
                    node.navigateUp();

                    return Unit.INSTANCE;
                }

                default:
                    throw new UnsupportedOperationException("pending: CallCallback.2.java.txt");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the resource lookups without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
