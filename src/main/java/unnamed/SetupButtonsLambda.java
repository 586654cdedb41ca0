package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands for the first commit's ComposeScreenLambda kind 23 (renderBanner, pending with the file's other kinds) in
 * ComponentsKt.ConfirmationDialog: the secure backup set-up's buttons, Banners.banner over the state and the set-up's
 * done callback, in the column scope it is drawn in.
 */
public final class SetupButtonsLambda implements Function3 {
    public final ErrorInfo state;
    public final Function0 onDone;

    public SetupButtonsLambda(ErrorInfo state, Function0 onDone) {
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object item, Object callback, Object flags) {
        ColumnScope scope = (ColumnScope) item;
        Composer composer = (Composer) callback;
        int changed = (Integer) flags;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Banners.banner(scope, this.state, this.onDone, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
