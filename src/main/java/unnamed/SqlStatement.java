/*
 * Prepared-statement contract with index-based binding of long and string values, execution, row
 * mapping through a function, and closing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SqlStatement {
    void bindLong(int index, Long value);
    void bindString(int index, String value);
    void close();
    long execute();
    Object readRow(Function1 mapper);
}
