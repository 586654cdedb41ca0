package unnamed;

public abstract class TypographyTokens2 {
    /**
     * The name string is a label only; the style comes from TypeScaleDefaults.
     */
    public static final NamedTextStyle titleSmall = new NamedTextStyle("M3 Title Small", TypeScaleDefaults.titleSmall);
}
