package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The heading and invisible-to-user semantics keys.
 */
public final class SemanticFlags {
    public static final SemanticsPropertyKey heading = SemanticsProperties.INSTANCE.getHeading();
    public static final SemanticsPropertyKey invisibleToUser = SemanticsProperties.INSTANCE.getInvisibleToUser();

    private SemanticFlags() {
    }
}
