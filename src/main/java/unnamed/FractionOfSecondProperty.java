/*
 * Exposes TimeFieldContainer's fractionOfSecond as a mutable property object. Callers can then
 * read and write that field on any container through one shared handle instead of calling the
 * getter and setter directly.
 */
package unnamed;
import kotlinx.datetime.format.TimeFieldContainer;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlinx.datetime.internal.DecimalFraction;

/**
 * Property handle for TimeFieldContainer.fractionOfSecond; get and set cast the receiver, so any other
 * receiver type throws ClassCastException.
 */
public final class FractionOfSecondProperty extends MutablePropertyReference1Impl {

    /**
     * The one shared handle; the signature string names the getter, and the flags value 0 is
     * passed unchanged to the base reference.
     */
    public static final FractionOfSecondProperty FRACTION_OF_SECOND = new FractionOfSecondProperty(TimeFieldContainer.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    /**
     * A value of any type other than DecimalFraction throws ClassCastException before the setter
     * runs.
     */
    @Override
    public final void set(Object receiver, Object value) {
       ((TimeFieldContainer) receiver).setFractionOfSecond((DecimalFraction) value);
    }

    @Override
    public final Object get(Object receiver) {
       return ((TimeFieldContainer) receiver).getFractionOfSecond();
    }

    public FractionOfSecondProperty(Class container, String name, String signature, int flags) {
        super(container, name, signature, flags);
    }
}
