package unnamed;

import kotlinx.datetime.internal.DecimalFraction;

/**
 * Property handle for TimelineModel.fractionOfSecond; get and set cast the receiver, so any other
 * receiver type throws ClassCastException.
 */
public final class FractionOfSecondProperty extends PropertyAccessor {

    public static final FractionOfSecondProperty FRACTION_OF_SECOND = new FractionOfSecondProperty(TimelineModel.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    @Override
    public final void set(Object receiver, Object value) {
       ((TimelineModel) receiver).setFractionOfSecond((DecimalFraction) value);
    }

    @Override
    public final Object get(Object receiver) {
       return ((TimelineModel) receiver).getFractionOfSecond();
    }

    public FractionOfSecondProperty(Class container, String name, String signature, int flags) {
        super(container, name, signature, flags);
    }
}
