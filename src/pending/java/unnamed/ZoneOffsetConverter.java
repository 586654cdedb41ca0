/*
 * Converts a parsed offset value into a SerializableUtcOffset. It applies the sign to each present
 * component and builds the ZoneOffset from whichever parts are present; range errors from
 * java.time surface as IllegalArgumentException.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneOffsetConverter extends ConverterBase {
    public final ListBackedSet context;

    public ZoneOffsetConverter(ListBackedSet context) {
        this.context = context;
    }

    @Override
    public final ListBackedSet getContext() {
        return this.context;
    }

    @Override
    public final ConversionInput getDescriptor() {
        return ZoneDescriptors.OFFSET_DESCRIPTOR;
    }

    @Override
    public final Object convert(ConversionInput input) {
        ConversionValue value = (ConversionValue) input;
        Objects.requireNonNull(value);
        // Only an explicit TRUE makes the offset negative; null or FALSE counts as positive. For a
        // negative value with hours 5 and minutes 30, the parts become -5 and -30, giving -05:30.
        int sign = Intrinsics.areEqual(value.negative, Boolean.TRUE) ? -1 :+1;
        Number hours = value.hours;
        Integer intValue = hours != null ? Integer.valueOf(hours.intValue() * sign) : null;
        Number minutes = value.minutes;
        Integer intValue2 = minutes != null ? Integer.valueOf(minutes.intValue() * sign) : null;
        Number seconds = value.seconds;
        Integer intValue3 = seconds != null ? Integer.valueOf(seconds.intValue() * sign) : null;
        // Reading the field initializes ZoneOffsets
        LazyValue offsetCache = ZoneOffsets.CACHE;
        try {
            if (intValue != null) {
                return new SerializableUtcOffset(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(intValue.intValue(), intValue2 != null ? intValue2.intValue() : 0, intValue3 != null ? intValue3.intValue() : 0)));
            }
            // Minutes alone are split into hours and minutes: 90 becomes 1 and 30, and -90 becomes
            // -1 and -30, because Java division and remainder keep the sign.
            if (intValue2 != null) {
                return new SerializableUtcOffset(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(intValue2.intValue() / 60, intValue2.intValue() % 60, intValue3 != null ? intValue3.intValue() : 0)));
            }
            // With neither hours nor minutes, the seconds alone give the offset, or 0 when they
            // are absent, so no parts at all yield UTC.
            return new SerializableUtcOffset(Objects.requireNonNull(ZoneOffset.ofTotalSeconds(intValue3 != null ? intValue3.intValue() : 0)));
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
