package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.Companion.Empty: the value a composer's rememberedValue() returns for a slot that holds nothing yet.
 * Other classes go by this name too (a list item's empty trailing slot, an object DelayedResumeJob resumes);
 * those are not this class.
 */
public final class EmptySlot {
    private EmptySlot() {
    }

    public static final Object VALUE = Composer.Companion.getEmpty();

    public static final Object marker = VALUE;
}
