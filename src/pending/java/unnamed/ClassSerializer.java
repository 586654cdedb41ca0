/*
 * Serializer that stores each written value in the context's container, keyed by the Kotlin class
 * obtained from its configured Java class.
 */
package unnamed;

public final class ClassSerializer extends SerializerBase {
    public final Class type;

    public ClassSerializer(Class type) {
        this.type = type;
    }

    @Override
    public final void write(SerializerContext serializerContext, Object value) {
        ValueContainer container = serializerContext.container;
        Class type = this.type;
        container.put(ReflectionSupport.FACTORY.kotlinClass(type), value);
    }
}
