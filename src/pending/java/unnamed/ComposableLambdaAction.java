package unnamed;

public final class ComposableLambdaAction implements Function2 {
    public final int switchIndex;
    public final ReadOnlyList2 composer;
    public final boolean flag;
    public final Modifier2 modifier;
    public final int startIndex;
    public final int endIndex;

    public ComposableLambdaAction(ReadOnlyList2 composer, boolean flag, Modifier2 modifier, int startIndex, int endIndex, int switchIndex) {
        this.switchIndex = switchIndex;
        this.composer = composer;
        this.flag = flag;
        this.modifier = modifier;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.switchIndex;
        Unit unit = Unit.a;
        int start = this.startIndex;
        // Both cases make the same call, so switchIndex does not change what is rendered.
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low bit is forced on: startIndex 6 passes 7 to updateChangedFlags.
                int mask = Bits.updateChangedFlags(start | 1);
                // endIndex goes last, after the composer and the mask.
                NoteComposables.showSelectionTitle(this.composer, this.flag, this.modifier, composer, mask, this.endIndex);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int mask = Bits.updateChangedFlags(start | 1);
                NoteComposables.showSelectionTitle(this.composer, this.flag, this.modifier, composer, mask, this.endIndex);
                return unit;
            }
        }
    }
}
