package unnamed;

/** The type of annotation an AnnotatedDeclaration is searched for. */
public interface AnnotationType {
}
