/*
 * Serializes MeetingSchedule with kotlinx.serialization as a structure of three nullable elements
 * at fixed indices: 0 isRecurring (Boolean), 1 recurringType (String), 2 recurringEndDate
 * (Integer). The descriptor built once in the static block, childSerializers, deserialize and
 * serialize must all agree on this index order. Reading collects whatever elements arrive plus a
 * presence bitmask, then passes both to the MeetingSchedule constructor; writing always emits all
 * three elements, nulls included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MeetingScheduleSerializer implements GeneratedSerializer {
    public static final MeetingScheduleSerializer INSTANCE = new MeetingScheduleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares three elements; the false flag on each addElement marks it as not optional in
        // the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.element.android.libraries.safemeet.api.MeetingSchedule", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("isRecurring", false);
        pluginGeneratedSerialDescriptor.addElement("recurringType", false);
        pluginGeneratedSerialDescriptor.addElement("recurringEndDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order, each accepting null.
        return new KSerializer[]{WindowSizeUtils.makeNullable(BooleanSerializer.INSTANCE), WindowSizeUtils.makeNullable(StringSerializer.INSTANCE), WindowSizeUtils.makeNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean more;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String recurringType = null;
        Integer recurringEndDate = null;
        Boolean isRecurring = null;
        // Bit n is set once element n has been read: input with only isRecurring and
        // recurringEndDate gives 1 | 4 = 5 and leaves recurringType null.
        int mask = 0;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1; more is set true in every branch, so only -1
        // ends the loop.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded again over it.
                    isRecurring = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isRecurring);
                    more = true;
                    mask |= 1;
                } else if (index == 1) {
                    recurringType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, recurringType);
                    more = true;
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 is handed to unknownIndex; if that
                        // call returns, the method returns null.
                        ArgumentChecker.unknownIndex(index);
                        return null;
                    }
                    more = true;
                    recurringEndDate = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, recurringEndDate);
                    mask |= 4;
                }
                reading = more;
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        composite.endStructure(serialDescriptor);
        return new MeetingSchedule(mask, isRecurring, recurringType, recurringEndDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MeetingSchedule value = (MeetingSchedule) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order whether or not they are null, so every output
        // carries all three.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.isRecurring);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.recurringType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.recurringEndDate);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
