package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A FlatteningSequence under the name that the binding lookup (MediaPlayerComponents) gives it.
 */
public final class FlattenedSequence extends FlatteningSequence {
    public FlattenedSequence(ElementSequence source, Function1 transform, UnaryFunction flatMapper) {
        super(source, transform, flatMapper);
    }
}
