package unnamed;

/**
 * The JVM signature of a function, given as its descriptor (ConstructorDescriptor gives
 * "<init>(...)V" for a constructor).
 */
public abstract class MemberSignature {
    public abstract String getDescription();
}
