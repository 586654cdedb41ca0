/*
 * create ignores both arguments and always builds an equal ResolverEntry(7, null, true);
 * construction defers to the base class.
 */
package unnamed;

public final class EntryFactory extends BaseEntryFactory {
    @Override
    public final ResolverEntry create(String entryIdentifier, Object obj) {
        return new ResolverEntry(7, null, true);
    }

    public EntryFactory(String propertyKey, EntryConfig config) {
        super(propertyKey, config);
    }
}
