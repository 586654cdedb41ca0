/*
 * Paragraph indent as two packed TextUnit longs, one for the first line and one for the lines
 * after it. Equality, hashing and text go through TextUnit helpers.
 */
package unnamed;

public final class TextIndent {
  public final long firstLine;
  public final long restLine;

  /**
   * Both indents built from TextUnit 0.
   */
  public static final TextIndent ZERO = new TextIndent(BuildersKt.toTextUnit(0), BuildersKt.toTextUnit(0));

  public TextIndent(long firstLine, long restLine) {
    this.firstLine = firstLine;
    this.restLine = restLine;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TextIndent)) return false;
    TextIndent textIndent = (TextIndent) other;
    // Compares through TextUnit.areEqual instead of comparing the raw longs.
    if (!TextUnit.areEqual(this.firstLine, textIndent.firstLine)) return false;
    if (!TextUnit.areEqual(this.restLine, textIndent.restLine)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    UnitType[] unitTypes = TextUnit.unitTypes;
    // Result is hash(firstLine) * 31 + hash(restLine) on the raw packed values.
    int result = Long.hashCode(this.firstLine) * 31;
    return Long.hashCode(this.restLine) + result;
  }

  @Override
  public final String toString() {
    // Each indent is rendered with TextUnit.toDisplayString.
    return "TextIndent(firstLine=" + TextUnit.toDisplayString(this.firstLine) + ", restLine=" + TextUnit.toDisplayString(this.restLine) + ")";
  }
}
