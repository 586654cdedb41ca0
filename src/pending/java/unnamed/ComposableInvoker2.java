/*
 * Restart lambda that re-invokes one of two image composables with the arguments it captured,
 * chosen by kind: CloseableUtils.renderImage for kind 0 and ComposeHeroAvatars.LoadImageFromUri
 * for any other kind. The integer second argument is ignored; the stored change flags are used
 * instead.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker2 implements Function2 {
    public final ImageState image;
    public final int changed;
    public final MediaCursor cursor;
    public final Function0 action;
    public final Modifier modifier;

    /**
     * changed holds the caller's change flags from when the lambda was created.
     */
    public ComposableInvoker2(ImageState image, MediaCursor cursor, Function0 function0, Modifier modifier, int n, int n2) {
        kind = n2;
        this.image = image;
        this.cursor = cursor;
        this.action = function0;
        this.modifier = modifier;
        this.changed = n;
    }

    public final int kind;

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                int i = this.changed;
                Function0 function0 = this.action;
                Modifier modifier2 = this.modifier;
                // Bit 0 of the saved flags, which Compose treats as a forced recomposition, is set
                // before updateChangedFlags adjusts them, so the composable runs again instead of
                // skipping.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                CloseableUtils.renderImage(this.image, this.cursor, function0, modifier2, composer, i2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int i3 = this.changed;
                Function0 function02 = this.action;
                Modifier modifier22 = this.modifier;
                int i22 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                ComposeHeroAvatars.LoadImageFromUri(this.image, this.cursor, function02, modifier22, composer, i22);
                return Unit.INSTANCE;
            }
        }
    }
}
