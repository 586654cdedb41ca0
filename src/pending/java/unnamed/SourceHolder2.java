/*
 * SourceHolder that only keeps the ValueSource given to its constructor.
 */
package unnamed;

public final class SourceHolder2 implements SourceHolder {
    public final ValueSource source;

    public SourceHolder2(ValueSource source) {
        this.source = source;
    }
}
