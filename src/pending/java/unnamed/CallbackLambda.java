/*
 * A three-argument function whose behaviour is chosen by kind. Kind 0 takes two track points and
 * an offset, and passes only the second point's boxed position to the callback. Any other kind
 * runs inside composition and returns a modifier element that wraps the callback, remembered
 * across recompositions.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda extends BaseLambda implements ThreeArgFunction {
    public final int kind;
    public final Function1 callback;

    public CallbackLambda(Function1 callback, int i) {
        super(3);
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                TrackPoint firstPoint = (TrackPoint) first;
                TrackPoint secondPoint = (TrackPoint) second;
                long size = ((Offset) third).getPackedValue();
                // The first point and the offset do not affect the result, which is always Unit.
                this.callback.invoke(ComposeJvm.boxOffset(secondPoint.position));
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                // The replace group brackets the remembered slot so that each recomposition reads
                // back the same stored element.
                composer.startReplaceGroup(-1608161351);
                boolean changed = composer.changed(this.callback);
                Object remembered = composer.rememberedValue();
                // A new element is built when the callback differs from the last composition, or
                // when the slot holds the Empty sentinel on first composition.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackElement(this.callback);
                    composer.updateRememberedValue(remembered);
                }
                CallbackElement element = (CallbackElement) remembered;
                composer.endReplaceGroup();
                return element;
        }
    }
}
