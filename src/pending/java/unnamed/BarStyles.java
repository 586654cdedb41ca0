/*
 * Provides static helpers for app bars: fixed height and offset constants, a navigation state that
 * pairs a scroll state with a spring spec and remembered state, top and bottom color sets, window
 * insets, and a top-bar style with caller overrides. Each color set is resolved from five theme
 * tokens on first request and stored on the BarContext. Later calls then return that same instance
 * while the cache field stays set.
 */
package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.ScrollState;

import java.util.WeakHashMap;

public abstract class BarStyles {
    public static final float CompactHeight;
    public static final float ExpandedHeight;
    public static final float FabBottomOffset;

    static {
        ColorSchemeKeyTokens surfaceToken = ThemeTokens.surface;
        // Compact and expanded heights are equal, so the bar keeps one height in both states.
        CompactHeight = 64.0f;
        ExpandedHeight = 64.0f;
        ColorSchemeKeyTokens backgroundToken = ColorRoles.backgroundRole;
        FabBottomOffset = 112.0f;
    }

    public static MapResult createNavigationState(ScrollState scrollState, Composer composer) {
        SpringSpec spring = DurationExt.spring(400.0f, 5, null);
        return new MapResult(scrollState, spring, RememberHelper.rememberState(composer));
    }

    public static StyleSet getBottomBarStyle(BarContext barContext) {
        StyleSet styleSet = barContext.cachedBottom;
        // The first call resolves five colors and stores them in cachedBottom. Later calls return
        // the cached instance without resolving again.
        if (styleSet == null) {
            StyleSet styleSet2 = new StyleSet(TokenResolver.resolve(barContext, ColorRoles.backgroundRole), TokenResolver.resolve(barContext, ThemeTokens.surfaceContainer), TokenResolver.resolve(barContext, ColorRoles.contentRole), TokenResolver.resolve(barContext, ColorRoles.titleRole), TokenResolver.resolve(barContext, ColorRoles.accentRole));
            barContext.cachedBottom = styleSet2;
            return styleSet2;
        }
        return styleSet;
    }

    public static StyleSet getTopBarStyle(BarContext barContext) {
        StyleSet styleSet = barContext.cachedTop;
        // Same lazy caching as the bottom style, but stored in cachedTop and using the surface,
        // container, content and onSurface tokens.
        if (styleSet == null) {
            StyleSet styleSet2 = new StyleSet(TokenResolver.resolve(barContext, ThemeTokens.surface), TokenResolver.resolve(barContext, ThemeTokens.surfaceContainer), TokenResolver.resolve(barContext, ThemeTokens.contentColor), TokenResolver.resolve(barContext, ThemeTokens.onSurface), TokenResolver.resolve(barContext, ThemeTokens.onSurfaceVariant));
            barContext.cachedTop = styleSet2;
            return styleSet2;
        }
        return styleSet;
    }

    public static SidedInsets windowInsets(Composer composer) {
        WeakHashMap weakHashMap = CacheHolder.cache;
        AnimatedInsets insets = MediaCodecFactory.rememberViewWrapper(composer).insets;
        // Adds bit 16 to InsetSides.BASE_SIDES.
        int sides = InsetSides.BASE_SIDES | 16;
        return new SidedInsets(insets, sides);
    }

    /**
     * Bit 2 of defaults means secondColor was not supplied, so Unspecified is used instead. For
     * example, defaults = 2 ignores secondColor. The last three slots passed to create are
     * Unspecified in every case.
     */
    public static StyleSet topBarStyle(long color, long secondColor, Composer composer, int defaults) {
        long unspecified;
        if ((defaults & 2) != 0) {
            unspecified = ComposeJvm.Unspecified;
        } else {
            unspecified = secondColor;
        }
        return getTopBarStyle((BarContext) composer.consume(TokenResolver.LocalBarContext)).create(color, unspecified, ComposeJvm.Unspecified, ComposeJvm.Unspecified, ComposeJvm.Unspecified);
    }
}
