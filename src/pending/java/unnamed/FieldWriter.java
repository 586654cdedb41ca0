/*
 * Contract for writers keyed by DescriptorName: they write values, opaque fields and submessages,
 * derive option-scoped writers, and flush.
 */
package unnamed;

public interface FieldWriter {

    FieldState createState(DescriptorName field);

    void flush();

    void writeValue(DescriptorName field, Object value);

    void writeField(DescriptorName field, OpaqueValue value);

    FieldWriter withOptions(FieldOptions options, DescriptorName field);

    void writeSubmessage(DescriptorName field, FieldOptions options, DescriptorName descriptor);
}
