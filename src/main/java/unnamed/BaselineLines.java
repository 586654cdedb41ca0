package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;

/**
 * The first and last text baselines as alignment lines.
 */
public final class BaselineLines {
    public static final HorizontalAlignmentLine first = AlignmentLineKt.getFirstBaseline();
    public static final HorizontalAlignmentLine last = AlignmentLineKt.getLastBaseline();

    private BaselineLines() {
    }
}
