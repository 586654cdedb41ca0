/*
 * A property whose setter is built lazily on the first getSetter call and then reused by later
 * calls.
 */
package unnamed;

public final class LazySetterProperty extends PropertyBase implements PropertySetter {
    /**
     * Created in publication mode; the initializer receives this property so it can build the
     * setter from it.
     */
    public final ResolvedStyle2 lazySetter = Lazies.lazy(InitMode.PUBLICATION, new LazyInitializer(23, this));

    public LazySetterProperty(PropertyOwner propertyOwner, String str, String str2) {
        super(propertyOwner, str, str2);
    }

    @Override
    public final Setter getSetter() {
        return (Setter) this.lazySetter.getValue();
    }

    public LazySetterProperty(PropertyOwner propertyOwner, SettableDescriptor settableDescriptor) {
        super(propertyOwner, settableDescriptor);
    }
}
