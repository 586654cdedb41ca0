/*
 * Serializes a DateTimePeriod as a single string under a descriptor named
 * kotlinx.datetime.DateTimePeriod/ISO. serialize writes the period's toString text. deserialize
 * parses the String obtained from the decoder with DateTimePeriod.Companion.parse.
 */
package unnamed;

import kotlinx.datetime.DateTimePeriod;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateTimePeriodSerializer implements KSerializer
{
    public static final DateTimePeriodSerializer INSTANCE = new DateTimePeriodSerializer();
    public static final StringDescriptor DESCRIPTOR = DescriptorFactory.stringDescriptor("kotlinx.datetime.DateTimePeriod/ISO");

    @Override
    public final Object deserialize(Decoder decoder)
    {
        String s = decoder.q();
        // A round trip works only if period.toString() yields text that DateTimePeriod.Companion.parse
        // accepts.
        return DateTimePeriod.Companion.parse(s);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object o)
    {
        // Any value that is not an hv2 throws ClassCastException here.
        hv2 period = (hv2) o;
        encoder.encodeString(period.toString());
    }
}
