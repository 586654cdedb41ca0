package unnamed;

/**
 * The colours callers read from AppTheme.colors(composer) and AppTheme.extendedColors(composer), as packed
 * Color longs. The theme's own values are not in this tree: these are placeholders by the role each name
 * shows (a light scheme): dark primary text on light backgrounds, lighter secondary and disabled text and
 * icons, an accent with white content on it, a red for errors and white for inverse content.
 */
public final class AppThemeColors {
    private static final long TEXT_PRIMARY = rgb(0xFF1B1D22);
    private static final long TEXT_SECONDARY = rgb(0xFF656D77);
    private static final long TEXT_DISABLED = rgb(0xFFA0A6AE);
    private static final long ON_SOLID = rgb(0xFFFFFFFF);
    private static final long BG = rgb(0xFFFFFFFF);
    private static final long BG_SUBTLE = rgb(0xFFF0F2F5);
    private static final long BORDER = rgb(0xFFCDD1D6);
    private static final long ACCENT = rgb(0xFF0467DD);
    private static final long ACCENT_SUBTLE = rgb(0xFFE3EDFC);
    private static final long CRITICAL = rgb(0xFFD51928);

    static final AppThemeColors DEFAULT = new AppThemeColors();

    // Text and content
    public final long primaryText = TEXT_PRIMARY;
    public final long textColor = TEXT_PRIMARY;
    public final long label = TEXT_PRIMARY;
    public final long labelColor = TEXT_PRIMARY;
    public final long onSurface = TEXT_PRIMARY;
    public final long iconContent = TEXT_PRIMARY;
    public final long neutralContent = TEXT_PRIMARY;
    public final long secondaryText = TEXT_SECONDARY;
    public final long sectionTitle = TEXT_SECONDARY;
    public final long hintColor = TEXT_SECONDARY;
    public final long mutedTextColor = TEXT_SECONDARY;
    public final long mutedText = TEXT_SECONDARY;
    public final long supportingText = TEXT_SECONDARY;
    public final long onSurfaceVariant = TEXT_SECONDARY;
    public final long secondaryContent = TEXT_SECONDARY;
    public final long icon = TEXT_SECONDARY;
    public final long iconColor = TEXT_SECONDARY;
    public final long iconTint = TEXT_SECONDARY;
    public final long disabledLabel = TEXT_DISABLED;
    public final long disabledIcon = TEXT_DISABLED;
    public final long iconContentDisabled = TEXT_DISABLED;
    public final long iconTintMuted = TEXT_DISABLED;
    public final long inverseLabel = ON_SOLID;
    public final long inverseIcon = ON_SOLID;
    public final long overlayTint = ON_SOLID;
    public final long onAccentColor = ON_SOLID;

    // Accent and states
    public final long accent = ACCENT;
    public final long accentColor = ACCENT;
    public final long accentIcon = ACCENT;
    public final long accentContent = ACCENT;
    public final long progressColor = ACCENT;
    public final long selectedOutline = ACCENT;
    public final long error = CRITICAL;
    public final long outline = BORDER;

    // Backgrounds
    public final long background = BG;
    public final long surface = BG;
    public final long backgroundColor = BG_SUBTLE;
    public final long containerColor = BG_SUBTLE;
    public final long buttonBackground = BG_SUBTLE;
    public final long playerBackground = BG_SUBTLE;
    public final long surfaceVariant = BG_SUBTLE;
    public final long cardColor = BG_SUBTLE;
    public final long neutralBackground = BG_SUBTLE;
    public final long secondaryBackground = BG_SUBTLE;
    public final long selectedSurface = ACCENT_SUBTLE;
    public final long accentBackground = ACCENT_SUBTLE;

    private AppThemeColors() {
    }

    /** An sRGB colour as Compose packs it (Color(argb): the ARGB int in the upper 32 bits). */
    private static long rgb(int argb) {
        return ((long) argb) << 32;
    }
}
