package unnamed;

public final class ActionLambda2 implements bn5 {

    public final int switchArg;

    public final AvatarState state;

    public ActionLambda2(AvatarState avatarState, int i) {
        this.switchArg = i;
        this.state = avatarState;
    }

    /**
     * Every switchArg value sends the same AvatarEvent.INSTANCE to state.onAction.
     */
    @Override
    public final Object invoke() {
        switch (this.switchArg) {
            case 0:
                this.state.onAction.invoke(AvatarEvent.INSTANCE);
                return pag.a;
            default:
                this.state.onAction.invoke(AvatarEvent.INSTANCE);
                return pag.a;
        }
    }
}
