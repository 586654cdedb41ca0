/*
 * Declares lookup of one annotation by its type, and listing of all annotations.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedDeclaration extends Annotated {
    AnnotationInstance findAnnotation(AnnotationType annotationType);

    Collection getAnnotations();
}
