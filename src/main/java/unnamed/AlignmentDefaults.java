package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion constants under the names the callers read, for the names whose value the callers show.
 * In row and column measure policies the $changed argument tells whether the alignment was given: its bits 4-6
 * are 0 when the Row or Column call left it at its default (Row: Top, Column: Start) and 0b011 (48) when a
 * constant was given. So TEXT_ALIGNMENT and spaceEvenly, read in row policies that pass 6, are Row's default Top.
 * Some callers use this name for other classes (an SDK-version checker, R8 lambda classes built with
 * {@code new AlignmentDefaults(n)}): for them it is a value made by kind, whose kinds' bodies come with
 * the callers that use them (the Rust client factory is handed kind 21 and reads none of it; kind 28 is SourceType's
 * value map, which the enum only keeps, like the other numbered enums' maps).
 */
public final class AlignmentDefaults implements EnumValueMap {
    public final int kind;

    /** The SDK-version checker's question (kind 17): whether the device runs Android API [sdk] or later. */
    public static boolean isAtLeastSdk(int sdk) {
        return android.os.Build.VERSION.SDK_INT >= sdk;
    }

    public AlignmentDefaults(int kind) {
        this.kind = kind;
    }

    public static final Alignment center = Alignment.Companion.getCenter();

    public static final Alignment Center = center;

    public static final Alignment CONTENT_CENTER = center;

    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();

    public static final Alignment BottomStart = Alignment.Companion.getBottomStart();

    public static final Alignment topStart = Alignment.Companion.getTopStart();

    /**
     * The fallback of an enter/exit transition's size alignment, as in EnterExitTransitionModifierNode.
     * ComposeSlot reads DEFAULT in a column-shaped policy call with $changed 0 (there Column's default Start);
     * this 2-D value does not fit that slot, so that site stays a compile error.
     */
    public static final Alignment DEFAULT = topStart;

    /** Box's default content alignment. */
    public static final Alignment defaultContentAlignment = topStart;

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static final Alignment.Horizontal START = start;

    /** Column's default horizontal alignment (the column policy is called with $changed 0). */
    public static final Alignment.Horizontal columnHorizontalAlignment = start;

    public static final Alignment.Horizontal endHorizontal = Alignment.Companion.getEnd();

    public static final Alignment.Horizontal END = endHorizontal;

    /** Row's default vertical alignment. */
    public static final Alignment.Vertical TEXT_ALIGNMENT = Alignment.Companion.getTop();

    /** Row's default vertical alignment (the row policy's other argument is Arrangement.SpaceEvenly). */
    public static final Alignment.Vertical spaceEvenly = TEXT_ALIGNMENT;
}
