/*
 * Contract for transforming a MediaContext, creating a default one, and resolving a value through
 * a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Converter {
    MediaContext transform(MediaContext context);
    Object resolve(Continuation continuation);
    MediaContext createDefault();
}
