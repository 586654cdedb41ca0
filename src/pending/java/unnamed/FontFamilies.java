package unnamed;

public abstract class FontFamilies
{
    public static final FontLoader fontLoader = new FontLoader();

    public static final NamedFontFamily SansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");

    public static final NamedFontFamily Serif = new NamedFontFamily("serif", "FontFamily.Serif");

    public static final NamedFontFamily Monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");

}
