package unnamed;

public abstract class ColorPalette {
    /**
     * Red, green and blue are built once at class initialization and shared by every reader of
     * these fields.
     */
    public static final mn2 red;
    public static final mn2 green;
    public static final mn2 blue;

    static {
        red = new mn2(0.2F, 0.0F, 0.0F, 1.0F);
        new mn2(0.3F, 0.0F, 0.8F, 0.15F);
        green = new mn2(0.05F, 0.7F, 0.1F, 1.0F);
        new mn2(0.4F, 0.0F, 0.2F, 1.0F);
        new mn2(0.4F, 0.0F, 1.0F, 1.0F);
        new mn2(0.0F, 0.0F, 0.2F, 1.0F);
        blue = new mn2(0.0F, 0.0F, 1.0F, 1.0F);
        new mn2(0.2F, 0.0F, 0.0F, 1.0F);
        new mn2(0.3F, 0.0F, 1.0F, 1.0F);
        new mn2(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
