package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Text change callbacks chosen by kind. Kind 18 is TextChangeTracker's callback before an input connection sets
 * its own: the change (text, start, end, previous text) is dropped.
 */
public final class TextCallbackLambda implements Function4 {
    public final int kind;

    public TextCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object start, Object end, Object previousText) {
        switch (this.kind) {
            case 18:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
