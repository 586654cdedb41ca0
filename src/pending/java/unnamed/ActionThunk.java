package unnamed;

public final class ActionThunk implements Callback0 {
    public final int selector;
    public final EventHost owner;

    public ActionThunk(EventHost owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        EventHost owner = this.owner;
        switch (selector) {
            case 0:
                owner.eventSink.invoke(PrimaryEvent.INSTANCE);
                return unit;

            default:
                owner.eventSink.invoke(SecondaryEvent.INSTANCE);
                return unit;
        }
    }
}
