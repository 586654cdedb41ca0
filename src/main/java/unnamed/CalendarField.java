/*
 * Contract for objects linked into a tree through parent and root accessors. They map long values
 * through lookup, rounding and remainder operations, and exchange float arrays and Rect bounds
 * with another instance.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public interface CalendarField {
    long getDuration(long j);

    CalendarField getParent();

    CalendarField getRoot();

    boolean isSupported();

    void readFloats(float[] fArr);

    Rect createRange(CalendarField calendarField, boolean z);

    void writeFloats(CalendarField calendarField, float[] fArr);

    long addHours(CalendarField minutes, long param);

    long getFieldValue(long j);

    long getUnitLength();

    long remainder(long j);

    long roundDown(long j);

    long roundUp(long j);
}
