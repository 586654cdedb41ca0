/*
 * Pairs a Shape with a list of indices. The constructor checks that every index lies from 0 up to
 * shape.size and keeps an ImmutableList2 copy. Equality and hashing compare both fields.
 */
package unnamed;

import java.util.Collections;

/**
 * Selection of a subset of indices of a {@link Shape}, each in the range from 0 to the shape's
 * size (exclusive).
 */
public final class IndexSelection {
  public final Shape shape;
  public final ImmutableList2 indices;

  static {
    FieldKeys.forIndex(0);
    FieldKeys.forIndex(1);
  }

  public IndexSelection(Shape shape, Constants indices) {
    // Collections.min and max throw on an empty collection, so an empty list skips the check. With
    // shape.size 3, [0, 2] passes, while [3] or [-1] throws.
    if (!indices.isEmpty()
        && (Collections.min(indices) < 0 || Collections.max(indices) >= shape.size)) {
      throw new IndexOutOfBoundsException();
    }
    this.shape = shape;
    this.indices = ImmutableList2.copyOf(indices);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || IndexSelection.class != o.getClass()) {
      return false;
    }
    IndexSelection other = (IndexSelection) o;
    return shape.equals(other.shape) && indices.equals(other.indices);
  }

  @Override
  public final int hashCode() {
    int result = shape.hashCode();
    // With shape hash s and indices hash i, the result is 31 * i + s, so equal selections give
    // equal hashes.
    result = 31 * indices.hashCode() + result;
    return result;
  }
}
