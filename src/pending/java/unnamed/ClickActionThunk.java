/*
 * Zero-argument callback that sends one of two fixed actions to its host's onAction handler and
 * returns EmptyResult.
 */
package unnamed;

public final class ClickActionThunk implements Thunk {
    public final int variant;
    public final ActionHost host;

    public ClickActionThunk(ActionHost host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        EmptyResult result = EmptyResult.INSTANCE;
        ActionHost host = this.host;
        // Variant 0 sends PrimaryAction, and every other value, including negatives, sends
        // SecondaryAction. Both branches return the same EmptyResult.INSTANCE.
        switch (i) {
            case 0:
                host.onAction.invoke(PrimaryAction.INSTANCE);
                return result;
            default:
                host.onAction.invoke(SecondaryAction.INSTANCE);
                return result;
        }
    }
}
