/*
 * Property descriptor whose getter object is made lazily on first use; get, invoke, getCallable
 * and getGetter all read that one lazy value, and get calls the getter on the given receiver.
 */
package unnamed;


public class LazyGetterProperty extends FieldDescriptor implements PropertyAccessor {
    public final ResolvedStyle2 getter;

    public LazyGetterProperty(PropertyContainer container, String name, String getterName, Object obj) {

        super(container, name, getterName, null, obj);
        // These null checks run after the super call, so FieldDescriptor's constructor sees the
        // values first; a null name or getterName then throws NullPointerException here.
        name.getClass();
        getterName.getClass();

        InitMode mode = InitMode.PUBLICATION;
        // The PUBLICATION-mode lazy built with LazyInitializer index 0 becomes the getter that
        // every accessor below reads.
        getter = MathUtils.lazy(mode, new LazyInitializer(this, 0));
        MathUtils.lazy(mode, new LazyInitializer(this, 1));
    }

    @Override
    public Object get(Object receiver) {
        ResolvedStyle2 lazy = getter;
        PropertyGetter propertyGetter = (PropertyGetter) lazy.getValue();

        return propertyGetter.call(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public PropertyCallable getCallable() {
        ResolvedStyle2 lazy = getter;
        return (PropertyGetter) lazy.getValue();
    }

    @Override
    public PropertyGetter getGetter() {
        ResolvedStyle2 lazy = getter;
        return (PropertyGetter) lazy.getValue();
    }

    public LazyGetterProperty(PropertyContainer container, SettableDescriptor other) {

        super(container, other);
        // Same lazy setup as the first constructor, but the descriptor data comes from another
        // descriptor.
        other.getClass();

        InitMode mode = InitMode.PUBLICATION;

		getter  = MathUtils.lazy(mode, new LazyInitializer(this, 0));
        MathUtils.lazy(mode, new LazyInitializer(this, 1));
    }
}
