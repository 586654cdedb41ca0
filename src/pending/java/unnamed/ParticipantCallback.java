/*
 * No-argument function that passes its ParticipantItem's id and the stored Function1 to
 * TextActions.handle, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParticipantCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ParticipantItem item;

    public ParticipantCallback(Function1 callback, ParticipantItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ParticipantItem item = this.item;
        Function1 callback = this.callback;
        String value;
        // Kind 0 and every other kind both read item.id, so kind does not change the value passed
        // on.
        switch (kind) {
            case 0:
                value = item.id;
                break;
            default:
                value = item.id;
                break;
        }
        TextActions.handle(value, callback);
        return unit;
    }
}
