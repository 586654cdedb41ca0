/*
 * Wraps a label and a Function0 as an ActionContent whose Content composable draws a text button
 * and can skip when nothing changed. Equality, hashing and toString all cover both fields.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextAction implements ActionContent {
    public final String text;
    public final Function0 action;

    public TextAction(String text, Function0 action) {
        // The getClass calls reject null arguments with a NullPointerException before anything is
        // stored.
        text.getClass();
        action.getClass();
        this.text = text;
        this.action = action;
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(1307117197);
        // 4 marks this value changed and 2 unchanged. With changed 0, an unchanged value gives
        // flags 2, (2 & 3) == 2 and the body may skip; a changed value gives 4, (4 & 3) == 0 and
        // the button is drawn.
        int flags = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Buttons.TextButton(text, action, null, false, null, false, false, null, composer, 0, 252);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the restart block used when this scope is recomposed
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 5, this));
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextAction)) {
            return false;
        }
        TextAction other = (TextAction) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal instances get equal hashes.
        int hash = text.hashCode() * 31;
        return action.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Text(text=" + text + ", action=" + action + ")";
    }
}
