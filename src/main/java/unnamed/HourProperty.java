/*
 * A read-write property reference to a TimeFieldContainer's hour, so callers can get or set it
 * through a generic object.
 */
package unnamed;
import kotlinx.datetime.format.TimeFieldContainer;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class HourProperty extends MutablePropertyReference1Impl {
    /**
     * Reference to TimeFieldContainer's hour property. The string is the getter's signature.
     */
    public static final HourProperty INSTANCE = new HourProperty(TimeFieldContainer.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    /**
     * Both get and set cast their receiver to TimeFieldContainer, so any other receiver fails with
     * ClassCastException; set also casts the value to Integer.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeFieldContainer) obj).setHour((Integer) obj2);
    }

    public HourProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((TimeFieldContainer) obj).getHour();
    }
}
