package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The identity reset root's presenter (NavigationBar's): the root screen reads nothing of its state, which is the
 * empty user state (DialogState, the name src/main gives a user's profile, for no user) the screen is shown with.
 */
public final class SlotBuffer {
    public final int kind;

    public SlotBuffer(int kind) {
        this.kind = kind;
    }

    public static DialogState remember(Composer composer) {
        return new DialogState("", null, null);
    }
}
