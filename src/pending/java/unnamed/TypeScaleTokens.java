package unnamed;

public abstract class TypeScaleTokens {
    /**
     * Named Material 3 headline-large style that wraps TypeScale.headlineLarge.
     */
    public static final NamedTextStyle headlineLarge = new NamedTextStyle("M3 Headline Large", TypeScale.headlineLarge);
}
