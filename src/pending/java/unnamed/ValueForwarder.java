/*
 * Callback that, depending on kind, either writes a value derived from its argument into one
 * shared MutableIntState and returns Unit, or, for kind 4 and any kind outside 0 to 5, returns a
 * DisposableAction bound to that state.
 */
package unnamed;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

public final class ValueForwarder implements UnaryFunction {
    public final int kind;
    public final MutableIntState target;

    public ValueForwarder(MutableIntState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableIntState counter2 = this.target;
        // Kinds 0 and 2 store an Integer argument unchanged; an argument of another type throws
        // ClassCastException.
        switch (i) {
            case 0:
                counter2.setValue(((Integer) obj).intValue());
                return unit;
            case 1:
                // IntSize packs the width into the high 32 bits, so shifting right by 32 keeps the
                // width: packed 0x0000000A00000014 yields 10.
                long packed = ((IntSize) obj).getPackedValue();
                counter2.setValue((int) (packed >> 32));
                return unit;
            case 2:
                counter2.setValue(((Integer) obj).intValue());
                return unit;
            case 3:
                CalendarField calendarField = (CalendarField) obj;
                calendarField.getClass();
                // Masking with 0xFFFFFFFF keeps the low 32 bits of the unit length before
                // narrowing to int; kind 5 does the same.
                counter2.setValue((int) (calendarField.getUnitLength() & 4294967295L));
                return unit;
            case 4:
                ((PermissionsHolder) obj).getClass();
                // Kind 4 builds its action with flag 1 and the default branch with 0; the
                // PermissionsHolder argument is only null-checked, never read.
                return new DisposableAction(counter2, 1);
            case 5:
                CalendarField calendarField2 = (CalendarField) obj;
                calendarField2.getClass();
                counter2.setValue((int) (calendarField2.getUnitLength() & 4294967295L));
                return unit;
            default:
                ((PermissionsHolder) obj).getClass();
                return new DisposableAction(counter2, 0);
        }
    }
}
