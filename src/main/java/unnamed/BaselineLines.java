package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * The first and last text baselines as alignment lines.
 */
public final class BaselineLines {
    public static final HorizontalAlignmentLine first = Baselines.first;
    public static final HorizontalAlignmentLine last = Baselines.last;

    private BaselineLines() {
    }
}
