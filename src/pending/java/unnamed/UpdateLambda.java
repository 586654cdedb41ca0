package unnamed;

/**
 * kind selects the composable: 0 calls dk8.e and every other value calls dk8.f, with the same
 * captured arguments.
 */
public final class UpdateLambda implements rn5 {

    public final int kind;

    public final RoomNotificationSettingsState state;

    public final bn5 firstAction;

    public final bn5 secondAction;

    public final bn9 modifier;

    public final int changedFlags;

    public UpdateLambda(RoomNotificationSettingsState roomNotificationSettingsState, bn5 firstAction, bn5 secondAction, bn9 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.state = roomNotificationSettingsState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        pag unit = pag.a;
        int flags = this.changedFlags;
        switch (kind) {
            case 0:
                r62 composer = (r62) obj;
                ((Integer) obj2).getClass();
                // flags | 1 forces the lowest bit of the captured flags on before i8i.f. All other
                // bits pass through.
                dk8.e(this.state, this.firstAction, this.secondAction, this.modifier, composer, i8i.f(flags | 1));
                return unit;
            default:
                r62 composer2 = (r62) obj;
                ((Integer) obj2).getClass();
                dk8.f(this.state, this.firstAction, this.secondAction, this.modifier, composer2, i8i.f(flags | 1));
                return unit;
        }
    }
}
