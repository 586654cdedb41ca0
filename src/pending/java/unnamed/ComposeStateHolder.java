package unnamed;

public final class ComposeStateHolder {
    public final Scope primary;
    public final Decoder3 config;
    public final Settings2 settings;

    public ComposeStateHolder(Scope primary, Decoder3 config, Settings2 settings) {
        this.primary = primary;
        this.config = config;
        this.settings = settings;
    }

    public final ComposeState rememberLayoutState(r62 composer) {
        composer.Y(-354461902);
        Decoder3 config = this.config;
        ys9 firstState = Remember.observe(config.firstValue, composer, 0);
        ys9 secondState = Remember.observe(config.secondValue, composer, 0);
        ys9 thirdState = Remember.observe(this.settings.mode, composer, 0);

        Object obj = composer.J();
        if (obj == EmptySlot.EMPTY) {
            obj = Remember.derive(new StateComputation(thirdState, firstState, secondState, 0));
            composer.i0(obj);
        }
        ComposeState composeState = (ComposeState) obj;
        composer.q(false);
        return composeState;
    }
}
