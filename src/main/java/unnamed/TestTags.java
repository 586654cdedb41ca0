/*
 * Three names for Compose's Modifier.testTag: tag and withTestTag forward to testTag, which calls
 * TestTagKt.testTag, so all three return the same modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Modifier.testTag under several outlined names.
 */
public final class TestTags {
    private TestTags() {
    }

    public static Modifier tag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier withTestTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
