/*
 * Annotation kept at runtime, carrying one string value that defaults to the empty string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueAnnotation {
  String value() default "";
}
