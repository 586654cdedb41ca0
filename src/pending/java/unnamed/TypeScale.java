/*
 * Defines fifteen text styles, display, headline, title, body and label, each in large, medium and
 * small, as constants derived from one shared base style. A static initializer builds each style
 * by copying the base and passing the matching TypographyDefaults values for font size, weight,
 * family, letter spacing and line height. The remaining arguments are null, the shared `unset`
 * value, or left to the copy's defaults as its bitmask directs.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static members, so nothing here needs an instance.
 */
public abstract class TypeScale
{
    /**
     * The display styles are built from TypographyDefaults' display entries.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    /**
     * The headline styles are built from the headline entries.
     */
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    /**
     * The title styles are built from the title entries.
     */
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    /**
     * The body styles are built from the body entries.
     */
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    /**
     * The label styles are built from the label entries.
     */
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    /**
     * Like every style here, this field is assigned once during static initialization and then
     * shared by every reader.
     */
    public static final TextStyle labelSmall;

    static {
        // Every style copies this one base, so a change to DefaultTextStyles.defaultTextStyle
        // reaches all fifteen. Reading it here makes the JVM initialize DefaultTextStyles first,
        // before any copy is made.
        TextStyle base = DefaultTextStyles.defaultTextStyle;
        // Passed as the second argument of all fifteen copies. The int after the explicit
        // arguments follows Kotlin's $default form: its set bits tell the copy which parameters
        // take their defaults. All fifteen calls share one mask, so every style overrides the same
        // attributes.
        long unset = 0L;

        // Each style is the base style with its own font size, weight, family, letter spacing and line height

        // Display Large
        displayLarge = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.displayLargeFontSize,
                TypographyDefaults.displayLargeFontWeight,
                null,
                TypographyDefaults.displayLargeFontFamily,
                TypographyDefaults.displayLargeLetterSpacing,
                TypographyDefaults.displayLargeLineHeight,
                null, null,
                16645977
        );

        // Display Medium
        displayMedium = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.displayMediumFontSize,
                TypographyDefaults.displayMediumFontWeight,
                null,
                TypographyDefaults.displayMediumFontFamily,
                TypographyDefaults.displayMediumLetterSpacing,
                TypographyDefaults.displayMediumLineHeight,
                null, null,
                16645977
        );

        // Display Small
        displaySmall = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.displaySmallFontSize,
                TypographyDefaults.displaySmallFontWeight,
                null,
                TypographyDefaults.displaySmallFontFamily,
                TypographyDefaults.displaySmallLetterSpacing,
                TypographyDefaults.displaySmallLineHeight,
                null, null,
                16645977
        );

        // Headline Large
        headlineLarge = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.headlineLargeFontSize,
                TypographyDefaults.headlineLargeFontWeight,
                null,
                TypographyDefaults.headlineLargeFontFamily,
                TypographyDefaults.headlineLargeLetterSpacing,
                TypographyDefaults.headlineLargeLineHeight,
                null, null,
                16645977
        );

        // Headline Medium
        headlineMedium = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.headlineMediumFontSize,
                TypographyDefaults.headlineMediumFontWeight,
                null,
                TypographyDefaults.headlineMediumFontFamily,
                TypographyDefaults.headlineMediumLetterSpacing,
                TypographyDefaults.headlineMediumLineHeight,
                null, null,
                16645977
        );

        // Headline Small
        headlineSmall = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.headlineSmallFontSize,
                TypographyDefaults.headlineSmallFontWeight,
                null,
                TypographyDefaults.headlineSmallFontFamily,
                TypographyDefaults.headlineSmallLetterSpacing,
                TypographyDefaults.headlineSmallLineHeight,
                null, null,
                16645977
        );

        // Title Large
        titleLarge = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.titleLargeFontSize,
                TypographyDefaults.titleLargeFontWeight,
                null,
                TypographyDefaults.titleLargeFontFamily,
                TypographyDefaults.titleLargeLetterSpacing,
                TypographyDefaults.titleLargeLineHeight,
                null, null,
                16645977
        );

        // Title Medium
        titleMedium = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.titleMediumFontSize,
                TypographyDefaults.titleMediumFontWeight,
                null,
                TypographyDefaults.titleMediumFontFamily,
                TypographyDefaults.titleMediumLetterSpacing,
                TypographyDefaults.titleMediumLineHeight,
                null, null,
                16645977
        );

        // Title Small
        titleSmall = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.titleSmallFontSize,
                TypographyDefaults.titleSmallFontWeight,
                null,
                TypographyDefaults.titleSmallFontFamily,
                TypographyDefaults.titleSmallLetterSpacing,
                TypographyDefaults.titleSmallLineHeight,
                null, null,
                16645977
        );

        // Body Large
        bodyLarge = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.bodyLargeFontSize,
                TypographyDefaults.bodyLargeFontWeight,
                null,
                TypographyDefaults.bodyLargeFontFamily,
                TypographyDefaults.bodyLargeLetterSpacing,
                TypographyDefaults.bodyLargeLineHeight,
                null, null,
                16645977
        );

        // Body Medium
        bodyMedium = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.bodyMediumFontSize,
                TypographyDefaults.bodyMediumFontWeight,
                null,
                TypographyDefaults.bodyMediumFontFamily,
                TypographyDefaults.bodyMediumLetterSpacing,
                TypographyDefaults.bodyMediumLineHeight,
                null, null,
                16645977
        );

        // Body Small
        bodySmall = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.bodySmallFontSize,
                TypographyDefaults.bodySmallFontWeight,
                null,
                TypographyDefaults.bodySmallFontFamily,
                TypographyDefaults.bodySmallLetterSpacing,
                TypographyDefaults.bodySmallLineHeight,
                null, null,
                16645977
        );

        // Label Large
        labelLarge = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.labelLargeFontSize,
                TypographyDefaults.labelLargeFontWeight,
                null,
                TypographyDefaults.labelLargeFontFamily,
                TypographyDefaults.labelLargeLetterSpacing,
                TypographyDefaults.labelLargeLineHeight,
                null, null,
                16645977
        );

        // Label Medium
        labelMedium = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.labelMediumFontSize,
                TypographyDefaults.labelMediumFontWeight,
                null,
                TypographyDefaults.labelMediumFontFamily,
                TypographyDefaults.labelMediumLetterSpacing,
                TypographyDefaults.labelMediumLineHeight,
                null, null,
                16645977
        );

        // Label Small
        labelSmall = ComposeJvm.copy$default(
                base,
                unset,
                TypographyDefaults.labelSmallFontSize,
                TypographyDefaults.labelSmallFontWeight,
                null,
                TypographyDefaults.labelSmallFontFamily,
                TypographyDefaults.labelSmallLetterSpacing,
                TypographyDefaults.labelSmallLineHeight,
                null, null,
                16645977
        );
    }
}
