package unnamed;

/**
 * Values are bound by position. bindLong takes a boxed Long, so null can be passed.
 */
public interface SqlStatement {
    void bindLong(int index, Long value);
    void bindString(int index, String value);
    void close();
    long execute();
    Object readRow(dn5 mapper);
}
