package unnamed;

public final class PreviewDispatch implements Function2 {
    public final int index;

    public PreviewDispatch(int unused, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object number) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) number).getClass();
        switch (index) {
            case 0:        ComposePreviews.previewCheckboxBare(Bits.f(1), composer);  return unit;
            case 1:        ComposePreviews.previewCheckboxSolid(Bits.f(1),  composer);    return unit;
            case 2:        ComposePreviews.previewSwitchBare(Bits.f(1),    composer);      return unit;
            case 3:        ComposePreviews.previewSwitchEqBare(Bits.f(1),    composer);    return unit;
            case 4:        ComposePreviews.previewSwitchDqBare(Bits.f(1),   composer);     return unit;
            case 5:        ComposePreviews.previewSwitchFqTrailing(Bits.f(1), composer);      return unit;
            case 6:        ComposePreviews.previewSwitchDqTrailing(Bits.f(1), composer);    return unit;
            case 7:        ComposePreviews.previewSwitchEqTrailing(Bits.f(1),  composer);     return unit;
            case 8:           ComposePreviews.previewToggleShadow(Bits.f(1), composer);        return unit;
            case 9:        ComposePreviews.previewToggleShadowDq(Bits.f(1), composer);     return unit;
            case 10:         ComposePreviews.previewToggleSolidEq(Bits.f(1), composer);   return unit;
            case 11:         ComposePreviews.previewToggleSolidFq(Bits.f(1), composer);    return unit;
            case 12:          ComposePreviews.previewToggleBare(Bits.f(1), composer);     return unit;
            case 13:         ComposePreviews.previewIconAq(Bits.f(1), composer);  return unit;
            case 14:         ComposePreviews.previewIconFq(Bits.f(1), composer);   return unit;
            case 15:         ComposePreviews.previewIconEq(Bits.f(1),  composer);    return unit;
            case 16:          ComposePreviews.previewIconDq(Bits.f(1),   composer);   return unit;
            case 17:          ComposePreviews.previewChipAq(Bits.f(1),  composer);            return unit;
            case 18:          ComposePreviews.previewChipEq(Bits.f(1), composer);            return unit;
            case 19:          ComposePreviews.previewChipFq(Bits.f(1), composer);     return unit;
            case 20:          ComposePreviews.previewCardAq(Bits.f(1),   composer);     return unit;
            case 21:          ComposePreviews.previewCardEq(Bits.f(1), composer);    return unit;
            case 22:          ComposePreviews.previewCardFq(Bits.f(1),  composer);   return unit;
            case 23:          ComposePreviews.previewCardDq(Bits.f(1), composer);          return unit;
            case 24:        ComposePreviews.previewBadgeAq(Bits.f(1),   composer);       return unit;
            case 25:          ComposePreviews.previewBadgeDq(Bits.f(1),   composer);     return unit;
            case 26:          ComposePreviews.previewBadgeEq(Bits.f(1),   composer);     return unit;
            case 27:          ComposePreviews.previewDualEqTrailing(Bits.f(1), composer);           return unit;
            case 28:         ComposePreviews.previewDualDq(Bits.f(1), composer);    return unit;
            default:        ComposePreviews.previewDualTrailing(Bits.f(1), composer);        return unit;
        }
    }
}
