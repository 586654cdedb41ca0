/*
 * Registers three entries for the Protobuf annotation type when the class loads, using values 1, 2
 * and 3 with default integer encoding. The shared encoder instance refuses every encode call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistration implements ObjectEncoder  {
	public static final ClassRegistration INSTANCE = new ClassRegistration();

	@Override
	public final void encode(Object o, Object o1) {
		// Always throws the exception that createException builds from the object being encoded.
		throw CallbackStatusWriter.createException(o);
	}

	static {
		CallbackStatusWriter.register(CallbackStatusWriter.createEntry(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
		CallbackStatusWriter.register(CallbackStatusWriter.createEntry(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
		CallbackStatusWriter.register(CallbackStatusWriter.createEntry(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
	}
}
