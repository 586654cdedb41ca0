/*
 * Encodes a holder object by writing its wrapped event as one field, "messagingClientEvent", whose
 * descriptor is built once when the class loads and shared by every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoder;

public final class MessagingEventEncoder implements ObjectEncoder {
    public static final MessagingEventEncoder INSTANCE = new MessagingEventEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    static {
        ProtoBuilder builder = ProtoBuilder.builder();
        // Tag 1 is the protobuf field number the event is written under.
        builder.tag = 1;
        HashMap map = PropertyMaps.of(ProtobufTag.class, builder.build());
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", PropertyMaps.unmodifiable(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MessagingClientEventHolder holder = (MessagingClientEventHolder) obj;
        ((FieldWriter2) obj2).writeObject(DESCRIPTOR, holder.event);
    }
}
