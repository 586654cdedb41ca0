package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * The first and last text baselines (Compose's FirstBaseline and LastBaseline).
 */
public final class Baselines {
    public static final HorizontalAlignmentLine first = AlignmentLineKt.getFirstBaseline();
    public static final HorizontalAlignmentLine last = AlignmentLineKt.getLastBaseline();

    private Baselines() {
    }
}
