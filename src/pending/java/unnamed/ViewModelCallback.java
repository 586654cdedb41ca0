/*
 * One-argument callback whose branch is chosen by index. Index 0 passes a Boolean to holder.e.f
 * with a null first argument. Index 1 stores a List via holder.d.setValue and sets holder.f to
 * null. Any other index stores a String in holder.f. Every branch returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final int index;
    public final ListStateHolder viewModel;

    public ViewModelCallback(ListStateHolder listStateHolder, int n) {
        this.index = n;
        this.viewModel = listStateHolder;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.index;
        Unit unit = Unit.INSTANCE;
        ListStateHolder holder = this.viewModel;
        switch (n) {
            case 0: {
                // The cast throws ClassCastException if the argument has the wrong type; the List
                // and String branches below behave the same way.
                Boolean value = (Boolean) object;
                cxe state = holder.e;
                state.f(null, value);
                return unit;
            }
            case 1: {
                List list = (List) object;
                holder.d.setValue(list);
                // A String stored earlier by the default branch is reset to null whenever a new
                // list arrives.
                holder.f.setValue(null);
                return unit;
            }
            default: {
                String string = (String) object;
                holder.f.setValue(string);
                return unit;
            }
        }
    }
}
