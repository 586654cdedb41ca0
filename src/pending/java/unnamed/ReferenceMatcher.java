/*
 * Local-value map holding a single keyed slot, matched by identity.
 */
package unnamed;


public final class ReferenceMatcher extends LocalValueMap
{
    public KeyedValue slot;
    
    @Override
    public final boolean contains(final LocalKey key) {
        return key == this.slot.getKey();
    }
    
    @Override
    public final Object get(final LocalKey key) {
        // Any other key is reported through ErrorReporter.fail before the slot's current value is
        // read.
        if (key != this.slot.getKey()) {
            ErrorReporter.fail("Check failed.");
        }
        return this.slot.currentValue();
    }
}
