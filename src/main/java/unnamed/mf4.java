package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app's design-system theme entry point as its callers reach it: the singleton (read as mf4.a) and the
 * semantic colours (mf4.a(composer), a q5e whose fields callers read as colours).
 *
 * The theme's own colour values are not in this tree, so the colours are placeholders chosen by the role each
 * read shows: text dark on light backgrounds, secondary and disabled text lighter, an accent for selected and
 * checked controls, a critical red for the decline action and white on solid colours. Fields no caller reads
 * are Color.Unspecified. mf4.b (a material colour scheme read by R8 field letters) and mf4.c (the q7g
 * typography) are not written: their members can't be told from the callers.
 */
public final class mf4 {
    public static final mf4 a = new mf4();

    private static final long TEXT_PRIMARY = rgb(0xFF1B1D22);
    private static final long TEXT_SECONDARY = rgb(0xFF656D77);
    private static final long TEXT_DISABLED = rgb(0xFFA0A6AE);
    private static final long ON_SOLID = rgb(0xFFFFFFFF);
    private static final long BG_SUBTLE = rgb(0xFFF0F2F5);
    private static final long BG_DISABLED = rgb(0xFFE1E4E8);
    private static final long BORDER = rgb(0xFFCDD1D6);
    private static final long ACCENT = rgb(0xFF0467DD);
    private static final long ACCENT_SUBTLE = rgb(0xFFE3EDFC);
    private static final long ACCENT_STRONG = rgb(0xFF0B49A8);
    private static final long CRITICAL = rgb(0xFFD51928);
    private static final long UNREAD = ComposeJvm.Unspecified;

    private static final q5e COLORS = new q5e(
            /* a */ UNREAD,
            /* b */ UNREAD,
            /* c */ ACCENT,
            /* d */ UNREAD,
            /* e */ BG_DISABLED,
            /* f */ UNREAD,
            /* g */ UNREAD,
            /* h */ UNREAD,
            /* i */ UNREAD,
            /* j */ UNREAD,
            /* k */ UNREAD,
            /* l */ UNREAD,
            /* m */ UNREAD,
            /* n */ UNREAD,
            /* o */ BG_SUBTLE,
            /* p */ UNREAD,
            /* q */ BG_SUBTLE,
            /* r */ UNREAD,
            /* s */ UNREAD,
            /* t */ UNREAD,
            /* u */ UNREAD,
            /* v */ UNREAD,
            /* w */ UNREAD,
            /* x */ UNREAD,
            /* y */ UNREAD,
            /* z */ UNREAD,
            /* A */ UNREAD,
            /* B */ UNREAD,
            /* C */ ACCENT_SUBTLE,
            /* D */ BG_SUBTLE,
            /* E */ UNREAD,
            /* F */ UNREAD,
            /* G */ UNREAD,
            /* H */ UNREAD,
            /* I */ UNREAD,
            /* J */ ON_SOLID,
            /* K */ BORDER,
            /* L */ UNREAD,
            /* M */ UNREAD,
            /* N */ UNREAD,
            /* O */ ACCENT,
            /* P */ UNREAD,
            /* Q */ ON_SOLID,
            /* R */ UNREAD,
            /* S */ UNREAD,
            /* T */ UNREAD,
            /* U */ UNREAD,
            /* V */ UNREAD,
            /* W */ UNREAD,
            /* X */ UNREAD,
            /* Y */ UNREAD,
            /* Z */ UNREAD,
            /* a0 */ UNREAD,
            /* b0 */ UNREAD,
            /* c0 */ UNREAD,
            /* d0 */ UNREAD,
            /* e0 */ UNREAD,
            /* f0 */ UNREAD,
            /* g0 */ UNREAD,
            /* h0 */ ACCENT,
            /* i0 */ TEXT_SECONDARY,
            /* j0 */ CRITICAL,
            /* k0 */ TEXT_DISABLED,
            /* l0 */ UNREAD,
            /* m0 */ UNREAD,
            /* n0 */ ACCENT_STRONG,
            /* o0 */ UNREAD,
            /* p0 */ UNREAD,
            /* q0 */ UNREAD,
            /* r0 */ TEXT_SECONDARY,
            /* s0 */ UNREAD,
            /* t0 */ ACCENT,
            /* u0 */ UNREAD,
            /* v0 */ UNREAD,
            /* w0 */ ACCENT_SUBTLE,
            /* x0 */ UNREAD,
            /* y0 */ UNREAD,
            /* z0 */ UNREAD,
            /* A0 */ ACCENT,
            /* B0 */ UNREAD,
            /* C0 */ UNREAD,
            /* D0 */ UNREAD,
            /* E0 */ UNREAD,
            /* F0 */ UNREAD,
            /* G0 */ UNREAD,
            /* H0 */ TEXT_DISABLED,
            /* I0 */ UNREAD,
            /* J0 */ UNREAD,
            /* K0 */ TEXT_DISABLED,
            /* L0 */ TEXT_PRIMARY,
            /* M0 */ TEXT_SECONDARY,
            /* N0 */ UNREAD,
            /* O0 */ false);

    private mf4() {
    }

    /** The theme's semantic colours. */
    public static q5e a(Composer composer) {
        return COLORS;
    }

    /** An sRGB colour as Compose packs it (Color(argb): the ARGB int in the upper 32 bits). */
    private static long rgb(int argb) {
        return ((long) argb) << 32;
    }
}
