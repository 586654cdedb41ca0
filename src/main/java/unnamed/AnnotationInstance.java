package unnamed;

/** An annotation found on an AnnotatedDeclaration. */
public interface AnnotationInstance {
}
