/*
 * kotlinx.serialization serializer for a push gateway notification with three required fields:
 * event_id and room_id as strings, and devices as a list whose serializer PushGatewayNotification
 * supplies lazily. The static descriptor fixes the field indexes 0 to 2. childSerializers,
 * deserialize and serialize all use those same indexes, so adding or reordering a field means
 * changing all four places together.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class PushGatewayNotificationSerializer implements GeneratedSerializer {
    public static final PushGatewayNotificationSerializer INSTANCE = new PushGatewayNotificationSerializer();
    /**
     * Built once in the static initializer and shared by every call; its element indexes set the
     * order used by encoding and decoding.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.element.android.libraries.push.impl.pushgateway.PushGatewayNotification",
                INSTANCE, 3);
        // false marks each element as not optional, so all three are required in the serialized
        // form.
        generatedDescriptor.addElement("event_id", false);
        generatedDescriptor.addElement("room_id", false);
        generatedDescriptor.addElement("devices", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PushGatewayNotification.lazySerializers;
        // Order matches the element indexes: a string serializer for event_id and for room_id,
        // then the lazily created list serializer for devices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PushGatewayNotificationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = PushGatewayNotification.lazySerializers;
        boolean readMore = true;
        // Each decoded field sets its own bit (1, 2, 4). All three present gives 7, while only
        // event_id and devices gives 5. The mask is passed to the constructor with the values.
        int seenMask = 0;
        String eventId = null;
        String roomId = null;
        List devices = null;

        while (readMore) {
            // Elements arrive in input order, not declaration order, and -1 marks the end of the
            // structure.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    eventId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    roomId = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The devices value decoded so far is passed as the previous value, for when
                    // devices appears more than once.
                    devices = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, ((KSerializer) serializers[2].getValue()), devices);
                    seenMask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 is handed to ArgumentChecker.unknownIndex, and this
                    // method returns null.
                    ArgumentChecker.unknownIndex(index);
                    return null;
            }
        }

        // The structure is ended only after the loop has read -1.
        compositeDecoder.endStructure(descriptor);
        return new PushGatewayNotification(seenMask, eventId, roomId, devices);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PushGatewayNotification pushGatewayNotification = (PushGatewayNotification) value;
        pushGatewayNotification.getClass();
        SerialDescriptor descriptor = PushGatewayNotificationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = PushGatewayNotification.lazySerializers;
        // Fields are written in index order with the same descriptor that decoding uses.
        compositeEncoder.encodeStringElement(descriptor, 0, pushGatewayNotification.eventId);
        compositeEncoder.encodeStringElement(descriptor, 1, pushGatewayNotification.roomId);
        compositeEncoder.encodeSerializableElement(descriptor, 2, ((KSerializer) serializers[2].getValue()), pushGatewayNotification.devices);
        compositeEncoder.endStructure(descriptor);
    }
}
