/*
 * A mutable property reference named offsetIsNegative on UtcOffsetFieldContainer. get returns
 * isNegative() and set passes a Boolean to setNegative. The shared OFFSET_IS_NEGATIVE instance
 * lets generic code read and write the sign through one property object.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.UtcOffsetFieldContainer;

public final class OffsetIsNegativeProperty extends MutablePropertyReference1Impl {

    public static final OffsetIsNegativeProperty OFFSET_IS_NEGATIVE =
            new OffsetIsNegativeProperty(UtcOffsetFieldContainer.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    /**
     * Both arguments are cast unchecked, so a receiver of another type throws ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((UtcOffsetFieldContainer) obj).setNegative((Boolean) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((UtcOffsetFieldContainer) obj).isNegative();
    }

    public OffsetIsNegativeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
