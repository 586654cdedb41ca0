package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda over what its kind captured: kind 6 is the add-contact-by-QR-code node's (ReplyTopBar) chat
 * started, whose room id goes to the node's CallViewModel plugin to open (without one, the node leaves).
 */
public final class LambdaHolder implements Function1<Object, Unit> {
    private final int kind;
    private final Object captured;

    public LambdaHolder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 6: {
                ReplyTopBar node = (ReplyTopBar) captured;
                List<CallViewModel> callbacks = ListHelpers.filterIsInstance(node.getPlugins(), CallViewModel.class);
                if (callbacks.isEmpty()) {
                    node.navigateUp();
                } else {
                    callbacks.get(0).onStartDM(String.valueOf(value));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
