/*
 * Kotlin mutable property reference to the second field of a time-field container, kept as one
 * shared instance.
 */
package unnamed;
import kotlinx.datetime.format.TimeFieldContainer;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Reads and writes TimeFieldContainer.second. A receiver of another type throws ClassCastException.
 */
public final class SecondPropertyReference extends MutablePropertyReference1Impl {

    public static final SecondPropertyReference INSTANCE;
    
    public SecondPropertyReference(final Class c, final String name, final String signature, final int flags) {
        super(c, name, signature, flags);
    }
    
    /**
     * The value must be an Integer or null; any other type throws ClassCastException before
     * setSecond runs.
     */
    @Override
    public final void set(final Object o, final Object o2) {
        ((TimeFieldContainer)o).setSecond((Integer)o2);
    }
    
    @Override
    public final Object get(final Object o) {
        return ((TimeFieldContainer)o).getSecond();
    }
    
    static {
        // The descriptor records a getter that returns a boxed Integer.
        INSTANCE = new SecondPropertyReference(TimeFieldContainer.class, "second", "getSecond()Ljava/lang/Integer;", 0);
    }
}
