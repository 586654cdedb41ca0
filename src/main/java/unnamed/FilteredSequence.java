/*
 * Bundles a source Sequence, a boolean flag and a predicate, and iterates by handing itself to a
 * MultiModeSequenceIterator, which can read all three public fields.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements SourceIterable {
  public final Sequence source;
  public final boolean inverted;
  public final Function1 predicate;

  public FilteredSequence(Sequence source, boolean inverted, Function1 predicate) {
    this.source = source;
    this.inverted = inverted;
    this.predicate = predicate;
  }

  @Override
  public final Iterator iterator() {
    return new MultiModeSequenceIterator(this);
  }
}
