/*
 * Draws the permission-required screen for the activity it holds, or skips its group when Compose
 * reports that nothing has changed since the last call.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the screen that says a call needs its permissions (CallPermissionRequiredActivity's, kind 7).
 */
public final class PermissionRequiredContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Activity activity;

    public PermissionRequiredContent(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // (changed & 3) != 2 is false only when the flags mark the parameters unchanged; bit 0
        // goes to shouldExecute alongside it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PermissionRequiredScreenKt.PermissionRequiredScreen(activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
