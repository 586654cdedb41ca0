/*
 * A request source that matches nothing: accepts always returns false, and produce throws, so
 * produce must never be reached.
 */
package unnamed;


public final class EmptySource extends SourceBase {
    public static final EmptySource INSTANCE = new EmptySource();

    @Override
    public final boolean accepts(Request request) {
        return false;
    }

    @Override
    public final Object produce(Request request) {
        throw new IllegalStateException("");
    }
}
