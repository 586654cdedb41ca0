/*
 * Exposes TimeFieldContainer's nullable minute as a Kotlin mutable property reference, so generic
 * code can read and write it through get and set by passing a receiver.
 */
package unnamed;
import kotlinx.datetime.format.TimeFieldContainer;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class MinuteProperty extends MutablePropertyReference1Impl {
    /**
     * Reflective accessor for TimeFieldContainer.minute. Values are nullable Integer and are cast
     * without checks.
     */
    public static final MinuteProperty INSTANCE = new MinuteProperty(TimeFieldContainer.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    public MinuteProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * A null value is forwarded to setMinute as a null minute.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((TimeFieldContainer) receiver).setMinute((Integer) value);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TimeFieldContainer) receiver).getMinute();
    }
}
