package unnamed;

/**
 * kind picks how text is rendered with typography: plain, sized 32, delegated to
 * ComposeSingletons, sized 24 with a theme colour, or as a title.
 */
public final class ComposableLabelLambda implements rn5 {
    public final int kind;
    public final TextStyleSpec typography;
    public final String text;

    public ComposableLabelLambda(TextStyleSpec typography, String text, int kind) {
        this.kind = kind;
        this.typography = typography;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        String text = this.text;
        TextStyleSpec typography = this.typography;
        boolean z = false;
        pag unit = pag.a;
        switch (kind) {
            case 0:
                {
                    r62 r = (r62)composer;
                    int intValue = (Integer)changed;
                    // Content is emitted only when O allows it. Otherwise R skips the group.
                    if (r.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        azh.d(typography, text, null, 0L, r, 0, 12);
                    } else {
                        r.R();
                    }
                    return unit;
                }
            case 1:
                {
                    r62 r = (r62)composer;
                    int intValue = (Integer)changed;
                    if (r.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Kind 1 adds a 32-unit size modifier and keeps the default colour 0L.
                        Modifier2 sizeModifier = androidx.compose.foundation.layout.d.m(modifierCompanion, 32.0F);
                        azh.d(typography, text, sizeModifier, 0L, r, 384, 8);
                    } else {
                        r.R();
                    }
                    return unit;
                }
            case 2:
                {
                    r62 r = (r62)composer;
                    ((Integer)changed).getClass();
                    // Kind 2 and the default branch ignore the incoming flags and always pass
                    // Bits.f(1).
                    ComposeSingletons.a(typography, text, r, Bits.f(1));
                    return unit;
                }
            case 3:
                {
                    r62 r = (r62)composer;
                    int intValue = (Integer)changed;
                    if (r.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Kind 3 takes its colour from n0 of the current composition locals and
                        // uses a 24-unit size.
                        long color = CompositionLocals.a(r).n0;
                        Modifier2 sizeModifier = androidx.compose.foundation.layout.d.m(modifierCompanion, 24.0F);
                        azh.d(typography, text, sizeModifier, color, r, 384, 0);
                    } else {
                        r.R();
                    }
                    return unit;
                }
            default:
                {
                    r62 r = (r62)composer;
                    ((Integer)changed).getClass();
                    ComponentsKt.TitleText(typography, text, r, Bits.f(1));
                    return unit;
                }
        }
    }

    /**
     * In this overload, the fourth argument becomes kind and the third is ignored.
     */
    public ComposableLabelLambda(TextStyleSpec typography, String text, int kind, int changed) {
        this.kind = changed;
        this.typography = typography;
        this.text = text;
    }
}
