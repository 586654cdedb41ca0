/*
 * Firebase ObjectEncoder that writes an item as two fields: eventsDroppedCount, taken from its
 * timestamp, and reason, taken from its payload. The static block builds each field's FieldInfo
 * once, with a ProtoTag annotation map that carries its tag number. encode reuses these shared
 * descriptors on every call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoder;

public final class DroppedEventEncoder implements ObjectEncoder {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
    public static final FieldInfo eventsDroppedCountDescriptor;
    public static final FieldInfo reasonDescriptor;

    static {
        // The two descriptors get tags 1 and 3; tag 2 is not used here.
        TagBuilder builder = TagBuilder.builder();
        builder.tag = 1;
        HashMap map = StringBuilders.mapOf(ProtoTag.class, builder.build());
        eventsDroppedCountDescriptor = new FieldInfo("eventsDroppedCount", StringBuilders.unmodifiableCopy(map));
        TagBuilder builder2 = TagBuilder.builder();
        builder2.tag = 3;
        HashMap map2 = StringBuilders.mapOf(ProtoTag.class, builder2.build());
        reasonDescriptor = new FieldInfo("reason", StringBuilders.unmodifiableCopy(map2));
    }

    @Override
    public final void encode(Object um, Object ue) throws IOException {
        // Any other item or context type fails these casts with ClassCastException.
        TimestampedItem dataEvent = (TimestampedItem) um;
        FieldWriter2 objectEncoderContext = (FieldWriter2) ue;
        objectEncoderContext.writeLong(DroppedEventEncoder.eventsDroppedCountDescriptor, dataEvent.timestamp);
        objectEncoderContext.writeObject(DroppedEventEncoder.reasonDescriptor, dataEvent.payload);
    }
}
