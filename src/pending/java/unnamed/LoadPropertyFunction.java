/*
 * Shared function object that turns a two-argument call into loader.loadProperty(property). It
 * passes the method's name and JVM signature to the base class so that the reference can describe
 * itself.
 */
package unnamed;

public final class LoadPropertyFunction extends MethodReferenceBase implements TwoArgFunction {
    public static final LoadPropertyFunction loadPropertyReference = new LoadPropertyFunction(2, PropertyLoader.class, "loadProperty", "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;", 0);

    @Override
    public final Object invoke(Object receiver, Object argument) {
        PropertyLoader loader = (PropertyLoader) receiver;
        PropertyProto property = (PropertyProto) argument;
        // These calls throw NullPointerException on a null receiver or property before any
        // delegation.
        loader.getClass();
        property.getClass();
        return loader.loadProperty(property);
    }

    public LoadPropertyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
