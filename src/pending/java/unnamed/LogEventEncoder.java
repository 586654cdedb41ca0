/*
 * Encodes a log event as two fields through the encoder framework. The log source is written under
 * tag 1 and the dropped-events value under tag 2. The descriptors are built once in the static
 * block and shared by the single instance.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoder;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder instance = new LogEventEncoder();
    public static final FieldDescriptor sourceDescriptor;
    public static final FieldDescriptor droppedDescriptor;

    static {
        DescriptorBuilder sourceBuilder = DescriptorBuilder.builder();
        sourceBuilder.tag = 1;
        // The tag is attached to the descriptor as a property keyed by MessageClass, and the map
        // is made immutable before use.
        HashMap sourceMap = Utils.createMap(MessageClass.class, sourceBuilder.build());
        sourceDescriptor = new FieldDescriptor("logSource", Utils.immutable(sourceMap));
        DescriptorBuilder droppedBuilder = DescriptorBuilder.builder();
        droppedBuilder.tag = 2;
        HashMap droppedMap = Utils.createMap(MessageClass.class, droppedBuilder.build());
        droppedDescriptor = new FieldDescriptor("logEventDropped", Utils.immutable(droppedMap));
    }

    @Override
    public final void encode(Object message, Object encoder) throws IOException {
        LogEvent logEvent = (LogEvent) message;
        FieldWriter fieldWriter = (FieldWriter) encoder;
        // The source field is written first, then the dropped field, each with its own descriptor.
        fieldWriter.writeObject(sourceDescriptor, logEvent.source);
        fieldWriter.writeObject(droppedDescriptor, logEvent.dropped);
    }
}
