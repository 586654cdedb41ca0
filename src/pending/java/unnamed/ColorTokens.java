package unnamed;

public abstract class ColorTokens {
    /**
     * Both roles alias existing ColorToken constants.
     */
    public static final ColorToken primaryRole = ColorToken.Primary;
    public static final ColorToken secondaryContainerRole = ColorToken.SecondaryContainer;
}
