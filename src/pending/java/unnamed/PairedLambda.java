package unnamed;

public final class PairedLambda extends LambdaBase implements Function2 {
    public final Modifier2 $modifier;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;

    public PairedLambda(Modifier2 modifier2, Function2 function2, int changed, int defaults) {
        super(2);
        this.$modifier = modifier2;
        this.$content = function2;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedBits = Bits.changedBits(this.$$changed | 1);
        int i = this.$$default;
        ActiveScopeCheck.check(this.$modifier, this.$content, composer, changedBits, i);
        return Unit.INSTANCE;
    }
}
