package unnamed;

/**
 * A reference to a Java class (JavaClassReference is the one used when Kotlin reflection is not
 * available).
 */
public interface ClassReference {
    Class getJavaClass();
}
