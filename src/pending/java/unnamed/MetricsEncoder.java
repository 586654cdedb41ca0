/*
 * Firebase ObjectEncoder that writes one Section as four named fields, each tagged with a proto
 * field number. The static block builds the four FieldSpec descriptors once, and encode then maps
 * the section's key, items, config and name onto them in tag order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoder;

public final class MetricsEncoder implements ObjectEncoder {

    /**
     * Created before the static block runs, which causes no trouble because constructing the
     * instance reads none of the descriptors.
     */
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();
    public static final FieldSpec windowDescriptor;
    public static final FieldSpec logSourceMetricsDescriptor;
    public static final FieldSpec globalMetricsDescriptor;
    public static final FieldSpec appNamespaceDescriptor;

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        Section section = (Section) value;
        FieldWriter2 fieldWriter = (FieldWriter2) writer;
        // Writes key under window (tag 1), items under logSourceMetrics (2), config under
        // globalMetrics (3) and name under appNamespace (4).
        fieldWriter.writeObject(windowDescriptor, section.key);
        fieldWriter.writeObject(logSourceMetricsDescriptor, section.items);
        fieldWriter.writeObject(globalMetricsDescriptor, section.config);
        fieldWriter.writeObject(appNamespaceDescriptor, section.name);
    }

    static {
        // Each descriptor follows one pattern: set the tag on a fresh TagBuilder, store the built
        // value under ProtoFieldTag.class, wrap that map as unmodifiable, and attach it to the
        // field name.
        TagBuilder windowTag = TagBuilder.newBuilder();
        windowTag.tag = 1;
        HashMap windowAnnotations = StringBuilders.singletonMap(ProtoFieldTag.class, windowTag.build());
        windowDescriptor = new FieldSpec("window", StringBuilders.unmodifiable(windowAnnotations));
        TagBuilder logSourceTag = TagBuilder.newBuilder();
        logSourceTag.tag = 2;
        HashMap logSourceAnnotations = StringBuilders.singletonMap(ProtoFieldTag.class, logSourceTag.build());
        logSourceMetricsDescriptor = new FieldSpec("logSourceMetrics", StringBuilders.unmodifiable(logSourceAnnotations));
        TagBuilder globalTag = TagBuilder.newBuilder();
        globalTag.tag = 3;
        HashMap globalAnnotations = StringBuilders.singletonMap(ProtoFieldTag.class, globalTag.build());
        globalMetricsDescriptor = new FieldSpec("globalMetrics", StringBuilders.unmodifiable(globalAnnotations));
        TagBuilder namespaceTag = TagBuilder.newBuilder();
        namespaceTag.tag = 4;
        HashMap namespaceAnnotations = StringBuilders.singletonMap(ProtoFieldTag.class, namespaceTag.build());
        appNamespaceDescriptor = new FieldSpec("appNamespace", StringBuilders.unmodifiable(namespaceAnnotations));
    }
}
