/*
 * Builds string constants from NumberParser.repeat(10, "H"); the second is two copies joined by a
 * newline.
 */
package unnamed;

public abstract class LineSeparators {

    public static final String repeatedHLine = NumberParser.repeat(10, "H");

    public static final String doubleHLine = repeatedHLine + "\n" + repeatedHLine;
}
