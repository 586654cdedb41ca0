package unnamed;

/**
 * The app's own colour tokens (packed Color longs), from which DefaultColorScheme builds the one shared SemanticColors
 * positionally. The fields keep their R8 names; only the tokens DefaultColorScheme reads are here.
 *
 * The tokens' real values are not in this tree, so the values are placeholders chosen by the role of the SemanticColors
 * slots each token fills (listed per field) as their readers show it. A token that fills several read slots
 * serves one role in all of them: F is the primary text and the content on the avatar and on the o container,
 * L the disabled fill (disabled checked box, disabled selected segment), M the muted grey (unchecked box border,
 * disabled text), i0 the critical red (decline button, A0 readers), j0 the light surface (o, and the text on the
 * disabled fill), U the accent (checked controls, accept button, mention glow). Text is dark on light
 * backgrounds, white on solid colours, and enabled, disabled, checked and unchecked controls differ. Tokens whose
 * slots no caller reads are Color.Unspecified.
 */
public final class up2 {
    // The placeholder values AppThemeColors already holds are read from there, so both share one set.
    private static final long TEXT_PRIMARY = AppThemeColors.DEFAULT.primaryText;
    private static final long TEXT_SECONDARY = AppThemeColors.DEFAULT.secondaryText;
    private static final long MUTED = AppThemeColors.DEFAULT.disabledLabel;
    private static final long DISABLED_FILL = rgb(0xFF7D848D);
    private static final long ON_SOLID = AppThemeColors.DEFAULT.onAccentColor;
    private static final long BG_SUBTLE = AppThemeColors.DEFAULT.backgroundColor;
    private static final long BORDER = AppThemeColors.DEFAULT.outline;
    private static final long ACCENT = AppThemeColors.DEFAULT.accent;
    private static final long ACCENT_SUBTLE = AppThemeColors.DEFAULT.accentBackground;
    private static final long CRITICAL = AppThemeColors.DEFAULT.error;
    private static final long UNREAD = ComposeJvm.Unspecified;

    // Each comment lists the SemanticColors slots the token fills, in DefaultColorScheme's order.
    public static final long a = UNREAD; // Z
    public static final long b = UNREAD; // Y
    public static final long c = UNREAD; // n, X
    public static final long d = UNREAD; // W
    public static final long e = UNREAD; // V
    public static final long f = UNREAD; // o0
    public static final long g = UNREAD; // i
    public static final long h = UNREAD; // j, m
    public static final long l = UNREAD; // q0
    public static final long m = UNREAD; // v0
    public static final long n = UNREAD; // s0
    public static final long o = UNREAD; // f0
    public static final long p = UNREAD; // e0
    public static final long q = UNREAD; // d, l, d0
    public static final long r = UNREAD; // c0
    public static final long s = UNREAD; // b0
    public static final long t = UNREAD; // z0
    public static final long u = UNREAD; // B
    public static final long v = UNREAD; // M
    public static final long w = UNREAD; // L, l0, I0, J0
    public static final long x = UNREAD; // C0
    public static final long y = UNREAD; // w
    public static final long z = UNREAD; // D0
    public static final long A = UNREAD; // x
    public static final long C = UNREAD; // g, N
    public static final long D = UNREAD; // f
    /** h, n0, x0, L0: primary text (titles), the content on the avatar background and on the o container. */
    public static final long F = TEXT_PRIMARY;
    /** q: the label pair's container. */
    public static final long G = BG_SUBTLE;
    /** p, D: row and rounded-box backgrounds. */
    public static final long H = BG_SUBTLE;
    /** C: the avatar background. */
    public static final long I = ACCENT_SUBTLE;
    /** K: the disabled unchecked box. */
    public static final long J = BORDER;
    public static final long K = UNREAD; // P
    /** e, k0, p0: the disabled fill (disabled selected segment background and border, disabled checked box). */
    public static final long L = DISABLED_FILL;
    /** O, u0, H0: the muted grey (unchecked box, disabled unselected segment text). */
    public static final long M = MUTED;
    /** r0, M0: secondary text (subtitles) and icons. */
    public static final long N = TEXT_SECONDARY;
    public static final long O = UNREAD; // a
    public static final long P = UNREAD; // b, R, y0
    public static final long Q = UNREAD; // F
    /** Q, U: the content on the accept button. */
    public static final long R = ON_SOLID;
    public static final long S = UNREAD; // G, T
    /** i0: icon tints. */
    public static final long T = TEXT_SECONDARY;
    /** c, S, h0, t0, w0, N0: the accent (checked controls, the accept button, the mention glow). */
    public static final long U = ACCENT;
    public static final long V = UNREAD; // B0
    public static final long W = UNREAD; // v
    public static final long X = UNREAD; // G0
    public static final long Y = UNREAD; // A
    public static final long Z = UNREAD; // F0
    public static final long a0 = UNREAD; // z
    public static final long b0 = UNREAD; // E0
    public static final long c0 = UNREAD; // y
    public static final long d0 = UNREAD; // r, H
    public static final long e0 = UNREAD; // t
    public static final long f0 = UNREAD; // u
    /** J: the content on the decline button. */
    public static final long h0 = ON_SOLID;
    /** s, I, j0, A0: the critical red (the decline button, A0's text, dot and icon). */
    public static final long i0 = CRITICAL;
    /** k, o, E, m0, K0: the light surface (the o container and caption fade, the text on the disabled fill). */
    public static final long j0 = BG_SUBTLE;
    public static final long k0 = UNREAD; // a0, g0

    private up2() {
    }

    /** An sRGB colour as Compose packs it (Color(argb): the ARGB int in the upper 32 bits). */
    private static long rgb(int argb) {
        return ((long) argb) << 32;
    }
}
