/*
 * One-argument callback bound to a DatePickerModel, where the index picks which model update the
 * argument drives: display mode, selected date, or displayed month.
 */
package unnamed;
import androidx.compose.material3.DisplayMode;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCallback2 extends Lambda implements Function1 {
    public final int index;
    public final DatePickerModel viewModel;

    public ViewModelCallback2(DatePickerModel model, int i) {
        super(1);
        this.index = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        DatePickerModel model = this.viewModel;
        switch (this.index) {
            case 0:
                int i = ((DisplayMode) p1).value;
                Number selected = model.getSelectedDateMillis();
                // Before switching mode, the displayed month moves to the month that holds the
                // selected date, if there is one, so the new mode shows that month.
                if (selected != null) {
                    long millis = selected.longValue();
                    model.setDisplayedMonthMillis(model.calendarModel.getMonth(millis).startUtcTimeMillis);
                }
                model.displayModeState.setValue(new DisplayMode(i));
                return unit;
            case 1:
                Long l = (Long) p1;
                MutableState state = model.selectedDateState;
                IntegerRange yearRange = model.yearRange;
                if (l != null) {
                    CalendarDate date = model.calendarModel.getCanonicalDate(l);
                    int year = date.year;
                    // A date whose year lies outside yearRange is not stored;
                    // RangeErrors.throwOutOfRange is called with that year instead.
                    if (yearRange.contains(year)) {
                        state.setValue(date);
                    } else {
                        RangeErrors.throwOutOfRange("The provided date's year (", yearRange, year);
                        unit = null;
                    }
                } else {
                    // A null argument clears the selection.
                    state.setValue(null);
                }
                return unit;
            default:
                // Any other index reads the argument as a millisecond value and passes it to the
                // model as the displayed month.
                model.setDisplayedMonthMillis(((Number) p1).longValue());
                return unit;
        }
    }
}
