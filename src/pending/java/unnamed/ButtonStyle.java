/*
 * Lists three button looks and gives two composable color lookups that pick theme colors by a
 * boolean flag. In each helper, every branch runs inside its own replace group with a distinct
 * key, so Compose keeps the two branches apart across recompositions.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonStyle {
    Filled,
    Outlined,
    Text;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * With z true, returns the color-scheme container passed through ComposeJvm.copy with 0.5f;
     * otherwise returns the plain surface color.
     */
    public static long containerColor(boolean z, Composer composer) {
        if (z) {
            composer.startReplaceGroup(-881374712);
            long j = ComposeJvm.copy(CompositionLocals.getColorScheme(composer).container, 0.5f);
            composer.endReplaceGroup();
            return j;
        }
        composer.startReplaceGroup(-881288222);
        long j2 = CompositionLocals.getColorScheme(composer).surface;
        composer.endReplaceGroup();
        return j2;
    }

    public static long contentColor(boolean z, Composer composer) {
        if (z) {
            composer.startReplaceGroup(1694927458);
            long j = CompositionLocals.getColorScheme(composer).onContainer;
            composer.endReplaceGroup();
            return j;
        }
        composer.startReplaceGroup(1694993860);
        // The false branch reads onSurface from the extra colors, not from the color scheme used
        // by the true branch.
        long j2 = CompositionLocals.getExtraColors(composer).onSurface;
        composer.endReplaceGroup();
        return j2;
    }
}
