/*
 * Holds process-wide font family constants: one default family and three generic families, each
 * built from a platform family name and a second descriptive string.
 */
package unnamed;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public abstract class FontFamilies
{
    /**
     * Despite its name this field holds a DefaultFontFamily, not a loader.
     */
    public static final DefaultFontFamily fontLoader = new DefaultFontFamily();

    public static final GenericFontFamily SansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");

    public static final GenericFontFamily Serif = new GenericFontFamily("serif", "FontFamily.Serif");

    public static final GenericFontFamily Monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");

}
