/*
 * When called with a Composer and an Integer, re-invokes one of two composables with the values
 * captured at construction. Kind 0 comes from the String constructor and renders through
 * TextLabels.label; kind 1 comes from the TextStyle constructor and renders through
 * StorageScreens.EmptyState. The Integer argument is cast but its value is never read.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and a TextStyle for kind 1; invoke casts it to match the kind.
     */
    public final Object payload;
    public final int first;
    public final int second;

    public ParamLambda(String str, int i, int i2) {
        this.kind = 0;
        this.payload = str;
        this.first = i;
        this.second = i2;
    }

    /**
     * The kind parameter is ignored: this constructor always selects kind 1.
     */
    public ParamLambda(int first, int second, TextStyle textStyleSpec, int kind) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.payload = textStyleSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed are first with bit 0 set; second is passed unchanged.
                TextLabels.label((String) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.first | 1), this.second);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, and the flags are always updateChangedFlags(1),
            // regardless of first or second.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                StorageScreens.EmptyState(this.first, this.second, (TextStyle) this.payload, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
