/*
 * Message variant that wraps location content and passes 1 to its ChildDestroyer base.
 */
package unnamed;

public final class Location2 extends ChildDestroyer {
  public final LocationMessageContent content;

  public Location2(LocationMessageContent content) {
    super(1);

    this.content = content;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Location2)) {
      return false;
    }
    // equals and hashCode call content directly, so they require a non-null content.
    return this.content.equals(((Location2) o).content);
  }

  @Override
  public int hashCode() {
    return this.content.hashCode();
  }

  @Override
  public String toString() {
    return "Location(content=" + this.content + ')';
  }
}
