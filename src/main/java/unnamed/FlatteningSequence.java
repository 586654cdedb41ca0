package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * The elements of every inner iterator in turn (Kotlin's flatMap over a sequence): each element of source goes
 * through transform, and flatMapper opens an iterator on the result. MultiModeSequenceIterator does the walk.
 */
public class FlatteningSequence implements SourceIterable {
    public final ElementSequence source;
    public final Function1 transform;
    public final UnaryFunction flatMapper;

    public FlatteningSequence(ElementSequence source, Function1 transform, UnaryFunction flatMapper) {
        this.source = source;
        this.transform = transform;
        this.flatMapper = flatMapper;
    }

    @Override
    public final Iterator iterator() {
        return new MultiModeSequenceIterator(this);
    }
}
