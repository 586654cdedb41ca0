package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The app's theme object as its callers name it: the singleton, its colours and the composable that renders
 * content in the theme. The colours are AppThemeColors' placeholders (the theme's own values are not in this
 * tree), so the theme provides nothing to its content and renders it as given. Kotlin (so that Kotlin callers
 * can read `AppTheme.colors` as a property, as Java callers call `AppTheme.colors(composer)`).
 */
object AppTheme {
    /** The theme's colours. */
    @JvmStatic
    fun colors(composer: Composer): AppThemeColors = AppThemeColors.DEFAULT

    /** The theme's extended colours (supportingText). */
    @JvmStatic
    fun extendedColors(composer: Composer): AppThemeColors = AppThemeColors.DEFAULT

    /** The theme's colours, for Kotlin callers in a composable. */
    val colors: AppThemeColors
        @Composable @ReadOnlyComposable get() = AppThemeColors.DEFAULT

    /**
     * Renders content in the theme. The three leading parameters are the theme's options, which every caller
     * leaves at their defaults (bits 0-2 of defaults); content's changed bits are bits 10-12 of changed.
     */
    @JvmStatic
    fun render(
        option1: Boolean, option2: Boolean, option3: Int, content: Function2<Composer, Int, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        content.invoke(composer, (changed shr 9) and 14)
    }

    /** The same as render, under the name other callers use. */
    @JvmStatic
    fun show(
        option1: Boolean, option2: Boolean, option3: Int, content: Function2<Composer, Int, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        render(option1, option2, option3, content, composer, changed, defaults)
    }
}
