/*
 * Keeps a ValueSource and two volatile cache slots whose writes are visible across threads.
 */
package unnamed;

public final class LazyHolder {

    public volatile MapResult cachedSecond;
    public volatile FirstValue cachedFirst;
    public final ValueSource source;

    public LazyHolder(ValueSource valueSource) {
        super();
        this.source = valueSource;
    }
}
