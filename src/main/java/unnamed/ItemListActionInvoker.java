package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemListActionInvoker implements Function0 {
    public final int kind;
    public final ItemListState state;
    public final int index;

    public ItemListActionInvoker(ItemListState state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends a select event and any other kind a remove event. The index is passed as
        // stored, without a range check.
        switch (this.kind) {
            case 0:
                this.state.eventSink.invoke(new SelectItemEvent(this.index));
                return Unit.INSTANCE;
            default:
                this.state.eventSink.invoke(new RemoveItemEvent(this.index));
                return Unit.INSTANCE;
        }
    }
}
