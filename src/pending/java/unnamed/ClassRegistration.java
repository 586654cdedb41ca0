package unnamed;

/**
 * Singleton whose handle always throws the exception built from its first argument.
 */
public final class ClassRegistration implements ErrorHandler  {
	public static final ClassRegistration INSTANCE = new ClassRegistration();

	@Override
	public final void handle(Object o, Object o1) {
		throw CallbackStatusWriter.createException(o);
	}

	static {
		// Runs once, when the class is first loaded, and registers ConverterEntry ids 1 to 3 for
		// ConvertibleType with DEFAULT mode.
		CallbackStatusWriter.register(CallbackStatusWriter.createEntry(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
		CallbackStatusWriter.register(CallbackStatusWriter.createEntry(ConvertibleType.class, new ConverterEntry(2, ConverterMode.DEFAULT)));
		CallbackStatusWriter.register(CallbackStatusWriter.createEntry(ConvertibleType.class, new ConverterEntry(3, ConverterMode.DEFAULT)));
	}
}
