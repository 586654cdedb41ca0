/*
 * Value type wrapping an encoding name: two instances are equal exactly when their names are
 * equal, and the constructor rejects a null name.
 */
package unnamed;

public final class Encoding {
  public final String name;

  public Encoding(String name) {
    if (name == null) {
      NullChecks.throwNullPointer("name is null");
      throw null;
    }
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    String otherName = ((Encoding) o).name;
    return this.name.equals(otherName);
  }

  @Override
  public final int hashCode() {
    // Mixing in a fixed constant still gives equal names equal hashes.
    return name.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return TextBuilders.concat(new StringBuilder("Encoding{name=\""), name, "\"}");
  }
}
