package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A multi-kind lambda; kind picks its body. Kind 2: the start-chat screen's search bar's active-state hook
 * (ContentLambda17 kind 1), which takes the new state and does nothing more (the bar tells its user list itself).
 */
public final class JsonConfig implements Function1 {
    public final int kind;

    public JsonConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("pending: JsonConfig kind " + kind);
    }
}
