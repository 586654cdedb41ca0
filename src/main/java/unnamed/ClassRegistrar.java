/*
 * A singleton ObjectEncoder whose static block builds two ConverterEntry descriptors, numbered 1
 * and 2 with DEFAULT integer encoding. It pairs each with the Protobuf annotation type through
 * CallbackStatusWriter.i and passes the result to CallbackStatusWriter.m.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistrar implements ObjectEncoder {
    public static final ClassRegistrar INSTANCE;

    static {
        ClassRegistrar registrar = new ClassRegistrar();
        INSTANCE = registrar;
        Class<Protobuf> targetClass = Protobuf.class;
        ConverterEntry leftDescriptor = new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT);
        CallbackStatusWriter.m(CallbackStatusWriter.i(targetClass, leftDescriptor));

        targetClass = Protobuf.class;
        leftDescriptor = new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT);
        CallbackStatusWriter.m(CallbackStatusWriter.i(targetClass, leftDescriptor));
    }

    @Override
    public final void encode(Object left, Object right) {
        // Every call ends in an exception built by CallbackStatusWriter.e from the first argument,
        // and the second argument is ignored.
        throw CallbackStatusWriter.e(left);
    }
}
